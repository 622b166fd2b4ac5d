// Stand-in for an R8 outline of Kotlin string building (name text.StringConcat).
package text;

public class StringConcat {
    private StringConcat() {
    }

    /** prefix + value */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
