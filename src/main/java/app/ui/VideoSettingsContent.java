/*
 * Content block for an AnimatedVisibility scope that draws the video settings panel. It makes a
 * call with a shape, a fixed colour and a modifier built from titleState. Its content is a
 * ContentLambda3 carrying the options, resolution, camera selection, expansion and enablement
 * flags, callbacks, frame-rate list and current frame rate.
 */
package app.ui;

import camera.profile.VideoProfileSelection;
import dji.common.camera.SettingsDefinitions;

import java.util.List;

public final class VideoSettingsContent implements a5.f_2 {
    public final a5.c_2 titleState;
    public final List options;
    public final SettingsDefinitions.VideoResolution resolution;
    public final VideoProfileSelection cameraState;
    public final boolean expanded;
    public final boolean enabled;
    public final a5.c_2 onSelect;
    public final List frameRates;
    public final SettingsDefinitions.VideoFrameRate frameRate;
    public final a5.c_2 onDismiss;

    public VideoSettingsContent(a5.c_2 titleState, List options, SettingsDefinitions.VideoResolution resolution, VideoProfileSelection cameraState, boolean expanded, boolean enabled, a5.c_2 onSelect, List frameRates, SettingsDefinitions.VideoFrameRate frameRate, a5.c_2 onDismiss) {
        this.titleState = titleState;
        this.options = options;
        this.resolution = resolution;
        this.cameraState = cameraState;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.frameRates = frameRates;
        this.frameRate = frameRate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object scopeObject, Object composerObject, Object changedObject) {
        t.j $this$AnimatedVisibility = (t.j) scopeObject;
        d0.o_2 ComposerHolder = (d0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        b5.k_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        J.d_2 shape = J.e_2.a(18);
        d0.t_2 composer = (d0.t_2) ComposerHolder;
        a5.c_2 titleState = this.titleState;
        // The ValueMapper is cached in the composer slot read by O and written by k0. It is
        // rebuilt only when composer.f reports that titleState changed or the slot still holds the
        // d0.n_2.a marker; otherwise the same mapper is reused.
        boolean changed = composer.f(titleState);
        Object value = composer.O();
        if (changed || value == d0.n_2.a) {
            value = new ValueMapper(titleState, 1);
            composer.k0(value);
        }
        a5.c_2 modifierBlock = (a5.c_2) value;
        // The cached modifier block is applied to p0.m_2.a, and all remaining fields go into the
        // ContentLambda3 passed as the content argument.
        a0.d1_2.a(androidx.compose.ui.layout.a_2.d(p0.m_2.a, modifierBlock), shape, w0.K_2.d(3423275787L), 0L, 0, 0.0f, null,
                l0.i.d(1711278038, new ContentLambda3(this.options, this.resolution, this.cameraState, this.expanded, this.enabled, this.onSelect, this.frameRates, this.frameRate, this.onDismiss), composer),
                composer, 12607872, 104);
        return N4.o_2.a;
    }
}
