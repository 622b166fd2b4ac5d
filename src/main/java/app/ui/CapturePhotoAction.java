/*
 * Wraps a call to ComposeHelpers.capturePhoto as a two-argument function. The constructor stores
 * the session, photo file format, raw and burst flags, completion callback and count. When
 * invoked, it casts the first argument to d0.o_2, computes its flags from d0.b_2.H(1), and
 * forwards every stored value.
 */
package app.ui;

import dji.common.camera.SettingsDefinitions;

public final class CapturePhotoAction implements a5.e_2 {
    public final p0.p_2 session;
    public final SettingsDefinitions.PhotoFileFormat format;
    public final boolean raw;
    public final boolean burst;
    public final a5.a_2 onDone;
    public final int count;

    /**
     * The changed argument is accepted but not stored. invoke always derives its flags from
     * d0.b_2.H(1) instead.
     */
    public CapturePhotoAction(p0.p_2 session, SettingsDefinitions.PhotoFileFormat photoFileFormat, boolean raw, boolean burst, a5.a_2 onDone, int changed, int count) {
        this.session = session;
        this.format = photoFileFormat;
        this.raw = raw;
        this.burst = burst;
        this.onDone = onDone;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = d0.b_2.H(1);
        p0.p_2 session = this.session;
        SettingsDefinitions.PhotoFileFormat photoFileFormat = this.format;
        boolean raw = this.raw;
        boolean burst = this.burst;
        a5.a_2 onDone = this.onDone;
        ComposeHelpers.capturePhoto(session, photoFileFormat, raw, burst, onDone, composer, changedFlags, this.count);
        return N4.o_2.a;
    }
}
