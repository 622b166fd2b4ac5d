// Stand-in for kotlin.Unit (name base.Unit); hands on to kotlin-stdlib.
package base;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
