// Stand-in for kotlin.jvm.internal.Lambda of one argument (name base.BaseFunction); hands on to kotlin-stdlib.
package base;

public abstract class BaseFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public BaseFunction(int arity) {
        super(arity);
    }
}
