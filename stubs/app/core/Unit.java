// Stand-in for kotlin.Unit (name app.core.Unit); hands on to kotlin-stdlib.
package app.core;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
