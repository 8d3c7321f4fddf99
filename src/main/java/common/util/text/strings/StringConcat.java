/*
 * Joins two strings with the + operator, so a null argument appears as the text null.
 */
package common.util.text.strings;

public class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
