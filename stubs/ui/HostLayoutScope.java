// Part of the Jetpack Compose stand-in (see ComposeHost): the one receiver given to content lambdas, under
// every scope name the code casts it to (ButtonScope, RowScope, ColumnScope, BoxWithConstraintsScope ...).
// BoxWithConstraints reports a phone-sized window: 411 x 891 dp.
package ui;

public final class HostLayoutScope implements layout.ButtonScope, foundation.FlowRowScope, androidx.compose.foundation.layout.c_2,
        androidx.compose.foundation.layout.BoxWithConstraintsScope, animation.AnimatedScope, core.Item, t.j, C.M_2, C.x_2, F.i {
    public static final HostLayoutScope INSTANCE = new HostLayoutScope();

    @Override
    public float b() {
        return 891f;
    }

    @Override
    public float c() {
        return 411f;
    }
}
