// Stand-in for kotlin-stdlib's filterNotNull predicate ({ it == null }), R8-merged into a lambda
// class under kind 13 (invented name app.common.ClassFilter).
package app.common;

public final class ClassFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ClassFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
