// Stand-in for kotlin.Unit (name common.Unit); hands on to kotlin-stdlib.
// The same class as base.Unit under this name; its body is written there.
package common;

public class Unit extends base.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
