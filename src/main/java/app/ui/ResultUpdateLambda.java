/*
 * Serves two unrelated two-argument bodies through one class, with variant set by the constructor
 * used and the eight Object fields reinterpreted per variant. Variant 0 forwards stored strings,
 * lists, callbacks and a modifier to UiComponents.OptionSelector, using the first argument as
 * composer. Variant 1 takes a success flag and an error string after a video-profile change: it
 * clears the busy flag, records or reports the outcome, then either applies a queued profile or
 * shows its note.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import app.graph.CameraSettingsFacade;
import camera.profile.VideoProfileSelection;

import java.util.List;

public final class ResultUpdateLambda implements a5.e_2 {
    public final int variant;
    /**
     * Field names follow variant 1; in variant 0 the same fields hold title, subtitle, value,
     * options, labels, two callbacks and the modifier, in that order.
     */
    public final Object selection;
    public final Object context;
    public final Object busyState;
    public final Object activeSelection;
    public final Object pendingResult;
    public final Object message;
    public final Object queuedProfile;
    public final Object settings;

    public ResultUpdateLambda(VideoProfileSelection videoProfileSelection, Context context, d0.a0_2 mutableState, d0.a0_2 mutableState2, d0.a0_2 mutableState3, d0.a0_2 mutableState4, d0.a0_2 mutableState5, CameraSettingsFacade cameraSettingsFacade) {
        this.variant = 1;
        this.selection = videoProfileSelection;
        this.context = context;
        this.busyState = mutableState;
        this.activeSelection = mutableState2;
        this.pendingResult = mutableState3;
        this.message = mutableState4;
        this.queuedProfile = mutableState5;
        this.settings = cameraSettingsFacade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String title = (String) this.selection;
                String subtitle = (String) this.context;
                String value = (String) this.busyState;
                List options = (List) this.activeSelection;
                List labels = (List) this.pendingResult;
                a5.c_2 function1 = (a5.c_2) this.message;
                a5.c_2 function12 = (a5.c_2) this.queuedProfile;
                p0.p_2 modifier = (p0.p_2) this.settings;
                d0.o_2 composer = (d0.o_2) obj;
                // The flag argument is computed from a fixed constant through d0.b_2.H on every
                // call.
                int updatedFlags = d0.b_2.H(100663681);
                UiComponents.OptionSelector(title, subtitle, value, options, labels, function1, function12, modifier, composer, updatedFlags);
                return N4.o_2.a;
            default:
                VideoProfileSelection videoProfileSelection = (VideoProfileSelection) this.selection;
                Context context = (Context) this.context;
                d0.a0_2 mutableState = (d0.a0_2) this.busyState;
                d0.a0_2 mutableState2 = (d0.a0_2) this.activeSelection;
                d0.a0_2 mutableState3 = (d0.a0_2) this.pendingResult;
                d0.a0_2 mutableState4 = (d0.a0_2) this.message;
                d0.a0_2 mutableState5 = (d0.a0_2) this.queuedProfile;
                CameraSettingsFacade cameraSettingsFacade = (CameraSettingsFacade) this.settings;
                boolean booleanValue = (Boolean) obj;
                String error = (String) obj2;
                // Busy is cleared first on both outcomes, so a queued profile applied below starts
                // with busyState false.
                mutableState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    // Only success moves activeSelection; on failure it keeps the earlier
                    // selection, which the queued-profile comparison below then uses.
                    mutableState2.setValue(videoProfileSelection);
                    PendingVideoProfile pendingVideoProfile = (PendingVideoProfile) mutableState3.getValue();
                    if (pendingVideoProfile != null) {
                        String note = pendingVideoProfile.note;
                        // The pending note is shown only when it is non-null and k5.e_2.t returns
                        // false for it.
                        if (note != null && !k5.e_2.t(note)) {
                            mutableState4.setValue(note);
                        }
                    }
                } else {
                    // A null error, or one that k5.e_2.z leaves empty, falls back to string
                    // R.string.common_unknown_error before being formatted into R.string.video_profile_failed.
                    String trim = error != null ? k5.e_2.z(error).toString() : null;
                    if (trim == null || trim.length() == 0) {
                        trim = null;
                    }
                    if (trim == null) {
                        trim = context.getString(R.string.common_unknown_error);
                    }
                    mutableState4.setValue(context.getString(R.string.video_profile_failed, trim));
                }
                // pendingResult is cleared on both outcomes, and queuedProfile is read and cleared
                // before any new apply, so applyVideoProfile is called with an empty queue.
                mutableState3.setValue(null);
                PendingVideoProfile pendingVideoProfile2 = (PendingVideoProfile) mutableState5.getValue();
                mutableState5.setValue(null);
                if (pendingVideoProfile2 != null) {
                    VideoProfileSelection videoProfileSelection2 = pendingVideoProfile2.selection;
                    String queuedNote = pendingVideoProfile2.note;
                    // Success with A and queued A only shows A's note; queued B calls
                    // applyVideoProfile for B; after a failure the old selection stays, so a
                    // queued profile differing from it is applied.
                    if (!videoProfileSelection2.equals((VideoProfileSelection) mutableState2.getValue())) {
                        // The argument order differs from the field order: after the facade come
                        // the activeSelection, busy, message, queued and pending states, then
                        // context, selection and note.
                        UiComponents.applyVideoProfile(cameraSettingsFacade, mutableState2, mutableState, mutableState4, mutableState5, mutableState3, context, videoProfileSelection2, pendingVideoProfile2.note);
                    } else if (queuedNote != null && !k5.e_2.t(queuedNote)) {
                        mutableState4.setValue(queuedNote);
                    }
                }
                return N4.o_2.a;
        }
    }

    public ResultUpdateLambda(String title, String subtitle, String value, List options, List labels, a5.c_2 function1, a5.c_2 function12, p0.p_2 modifier, int flags) {
        this.variant = 0;
        this.selection = title;
        this.context = subtitle;
        this.busyState = value;
        this.activeSelection = options;
        this.pendingResult = labels;
        this.message = function1;
        this.queuedProfile = function12;
        this.settings = modifier;
    }
}
