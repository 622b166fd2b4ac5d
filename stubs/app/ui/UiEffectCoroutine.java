// Stand-in for a Jetpack Compose foundation coroutine block under a project-like name (app.ui.UiEffectCoroutine),
// launched by a library kind of PhotoFormatCoroutine that no job reaches: a Function2 (scope, continuation) that
// does nothing.
package app.ui;

public class UiEffectCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiEffectCoroutine(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
