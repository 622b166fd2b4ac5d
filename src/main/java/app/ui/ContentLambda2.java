/*
 * Recomposition entry that calls ComposeHelpers.sampleCard again with the captured arguments and
 * the supplied composer. The incoming change int is read and discarded, and a fixed flag value is
 * passed instead. The constructor's trailing int is not stored.
 */
package app.ui;

import camera.profile.CameraProfile;
import functions.BoxContentBuilder;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import app.pose.TrackerMeasurementSample;
import runtime.ComposeFlags;
import runtime.Composer;

public final class ContentLambda2 implements Function2 {
    public final TrackerMeasurementSample layoutState;
    public final boolean enabled;
    public final String label;
    public final CameraProfile modifier;
    public final long durationMillis;
    public final Function1 onClick;
    public final float elevation;
    public final BoxContentBuilder content;

    public ContentLambda2(TrackerMeasurementSample layoutState, boolean enabled, String label, CameraProfile modifier, long durationMillis, Function1 onClick, float elevation, BoxContentBuilder content, int i) {
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's change bits play no part; sampleCard always receives this constant after it
        // passes through updateChangedFlags.
        int changedFlags = ComposeFlags.updateChangedFlags(196609);
        ComposeHelpers.sampleCard(this.layoutState, this.enabled, this.label, this.modifier, this.durationMillis, this.onClick, this.elevation, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
