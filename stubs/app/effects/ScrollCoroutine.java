// Stand-in for the Compose scroll-animation coroutine body (invented name app.effects.ScrollCoroutine): there is no
// frame clock to animate against here, so the animation ends at once.
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollCoroutine implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public ScrollCoroutine(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
