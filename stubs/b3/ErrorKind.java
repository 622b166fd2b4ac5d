// Stand-in for play-services-basement Preconditions.checkNotEmpty (obfuscated name b3.ErrorKind).
package b3;

public final class ErrorKind {
    private ErrorKind() {
    }

    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
