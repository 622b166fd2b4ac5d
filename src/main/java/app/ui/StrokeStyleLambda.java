/*
 * Wraps a captured float as a two-argument composable callback that forwards it to
 * ComposeHelpers.renderTrack, along with the composer and a changed value built by
 * ComposerOps.intOf(1).
 */
package app.ui;

import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;

// Composable lambda that renders the track with the captured value.
public final class StrokeStyleLambda implements Function2 {
    public final float value;
    public StrokeStyleLambda(float v, int flags){ value=v; }
    @Override
    public final Object invoke(Object composer, Object flag){
        Composer composerArg=(Composer)composer;
        int changed=ComposerOps.intOf(1);
        ComposeHelpers.renderTrack(value,composerArg,changed);
        return Unit.INSTANCE;
    }
}
