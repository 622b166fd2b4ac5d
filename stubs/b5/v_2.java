// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated; field a is the element) (name b5.v_2); hands on to kotlin-stdlib.
package b5;

public class v_2 {
    public Object a;

    public v_2() {
    }

    /** R8 gave the constructor an unused argument. */
    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
