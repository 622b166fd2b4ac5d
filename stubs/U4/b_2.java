// Stand-in for kotlin.enums.EnumEntries (obfuscated; an enum's entries as a list) (name U4.b_2).
package U4;

public interface b_2 extends java.util.List {

    /** The entries of an enum, in declaration order (what Kotlin's enum.entries gives). */
    static b_2 of(Object[] values) {
        final class Entries extends java.util.AbstractList implements b_2 {
            @Override
            public Object get(int index) {
                return values[index];
            }

            @Override
            public int size() {
                return values.length;
            }
        }
        return new Entries();
    }
}
