/*
 * Appends count comma-separated question-mark placeholders, e.g. 3 gives ?,?,?; zero or negative
 * count appends nothing.
 */
package app.ui.util;

public abstract class SqlPlaceholders {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        if (count > 0) {
            builder.append("?");
            for (int i = 1; i < count; i++) {
                builder.append(",");
                builder.append("?");
            }
        }
    }
}
