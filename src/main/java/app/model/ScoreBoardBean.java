/*
 * Plain holder for two sides' name and fraction strings plus time and data strings, all public
 * String fields left null until assigned. toString prints every field with single quotes around
 * each value.
 */
package app.model;

public class ScoreBoardBean {
    public String oneName;
    public String oneFraction;
    public String time;
    public String data;
    public String twoName;
    public String twoFraction;

    @Override
    public String toString() {
        return "ScoreBoardBean{" +
                "oneName='" + oneName + '\'' +
                ", oneFraction='" + oneFraction + '\'' +
                ", time='" + time + '\'' +
                ", data='" + data + '\'' +
                ", twoName='" + twoName + '\'' +
                ", twoFraction='" + twoFraction + '\'' +
                '}';
    }
}
