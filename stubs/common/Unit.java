// Stand-in for kotlin.Unit (name common.Unit); hands on to kotlin-stdlib.
package common;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
