// Stand-in for kotlin.Unit (obfuscated; field a is the instance) (name N4.o_2); hands on to kotlin-stdlib.
package N4;

public class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
