// Stand-in for kotlin.Unit (name N4.Unit); hands on to kotlin-stdlib.
package N4;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
