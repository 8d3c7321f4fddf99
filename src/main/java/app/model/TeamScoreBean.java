/*
 * Holds the name, fraction, time and data strings that NetTestBinding reads from the recordList
 * value to fill its four TextViews.
 */
package app.model;

public class TeamScoreBean {

    public String name;
    public String fraction;
    public String time;
    public String data;

    public TeamScoreBean(String name, String fraction, String time, String data, String time1) {
        this.name = name;
        this.fraction = fraction;
        this.time = time;
        this.data = data;
    }
}
