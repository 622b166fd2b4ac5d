// Stand-in for kotlin.Unit (name lang.Unit); hands on to kotlin-stdlib.
package lang;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
