// Stand-in for R8's unboxed-enum ordinal helper (invented name enums.EnumOrdinals): an unboxed enum value is its
// ordinal plus one, and 0 stands for null.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
