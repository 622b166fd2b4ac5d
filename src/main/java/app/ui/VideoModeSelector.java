/*
 * Handles the outcome of a video profile change, reported as (applied, resolution, frame rate,
 * message). When the change was not applied, or the resolution or rate is missing, it only posts a
 * video_profile_failed string built from the message. When it succeeds, the pair is checked
 * against the supported resolution options. A supported pair becomes the selected mode, clears the
 * selected format, and applies any differing pending selection. An unsupported pair is replaced by
 * a fallback frame rate from ComposeHelpers.resolveFrameRate, or the selection is cleared when no
 * fallback exists.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import dji.common.camera.SettingsDefinitions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.graph.CameraSettingsFacade;
import camera.profile.VideoProfileSelection;
import camera.profile.VideoResolutionOption;

public final class VideoModeSelector implements a5.g_2 {
    public final Context context;
    /**
     * Declared as Object but used as a Collection of VideoResolutionOption.
     */
    public final Object resolutions;
    public final d0.a0_2 message;
    public final d0.a0_2 selectedMode;
    public final d0.a0_2 selectedFormat;
    public final d0.a0_2 pendingSelection;
    public final CameraSettingsFacade repository;
    public final d0.a0_2 errorState;
    public final d0.a0_2 rateState;

    public VideoModeSelector(Context context, List resolutions, d0.a0_2 message, d0.a0_2 selectedMode, d0.a0_2 selectedFormat, d0.a0_2 pendingSelection, CameraSettingsFacade cameraSettingsFacade, d0.a0_2 errorState, d0.a0_2 rateState) {
        this.context = context;
        this.resolutions = resolutions;
        this.message = message;
        this.selectedMode = selectedMode;
        this.selectedFormat = selectedFormat;
        this.pendingSelection = pendingSelection;
        this.repository = cameraSettingsFacade;
        this.errorState = errorState;
        this.rateState = rateState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean applied = ((Boolean) obj).booleanValue();
        SettingsDefinitions.VideoResolution videoResolution = (SettingsDefinitions.VideoResolution) obj2;
        SettingsDefinitions.VideoFrameRate videoFrameRate = (SettingsDefinitions.VideoFrameRate) obj3;
        String str = (String) obj4;
        if (!applied || videoResolution == null || videoFrameRate == null) {
            // A null message leaves the message state untouched. Otherwise the state is set only
            // when k5.e_2.t(str) is false, using k5.e_2.z(str) as the string argument.
            if (str != null && !k5.e_2.t(str)) {
                this.message.setValue(this.context.getString(R.string.video_profile_failed, k5.e_2.z(str).toString()));
            }
        } else {
            Object resolutions = this.resolutions;
            boolean supported = false;
            // A pair is supported only if some option has exactly this resolution and lists this
            // frame rate. An empty list means unsupported.
            if (!((Collection) resolutions).isEmpty()) {
                Iterator it = ((Iterable) resolutions).iterator();
                while (it.hasNext()) {
                    VideoResolutionOption videoResolutionOption = (VideoResolutionOption) it.next();
                    if (videoResolutionOption.resolution == videoResolution && videoResolutionOption.frameRates.contains(videoFrameRate)) {
                        supported = true;
                        break;
                    }
                }
            }
            d0.a0_2 selectedMode = this.selectedMode;
            d0.a0_2 selectedFormat = this.selectedFormat;
            if (supported) {
                VideoProfileSelection videoProfileSelection = new VideoProfileSelection(videoResolution, videoFrameRate);
                selectedMode.setValue(videoProfileSelection);
                selectedFormat.setValue(null);
                d0.a0_2 pending = this.pendingSelection;
                // A pending profile equal to the one just applied is left in place. A different
                // one is cleared first and then passed to applyVideoSelection with its note.
                if (((PendingVideoProfile) pending.getValue()) != null) {
                    PendingVideoProfile pendingVideoProfile = (PendingVideoProfile) pending.getValue();
                    if (!b5.k_2.b(pendingVideoProfile != null ? pendingVideoProfile.selection : null, videoProfileSelection)) {
                        PendingVideoProfile pendingVideoProfile2 = (PendingVideoProfile) pending.getValue();
                        pending.setValue(null);
                        if (pendingVideoProfile2 != null) {
                            VideoProfileSelection selection2 = pendingVideoProfile2.selection;
                            String note = pendingVideoProfile2.note;
                            ComposeHelpers.applyVideoSelection(this.repository, selectedMode, this.errorState, this.message, pending, selectedFormat, this.context, selection2, note);
                        }
                    }
                }
            } else {
                // The replacement rate is field a of resolveFrameRate's result. If it is null, the
                // selected mode becomes null rather than keeping the unsupported pair.
                SettingsDefinitions.VideoFrameRate fallbackRate = (SettingsDefinitions.VideoFrameRate) ComposeHelpers.resolveFrameRate(this.rateState, videoResolution, videoFrameRate).a;
                if (fallbackRate != null) {
                    selectedMode.setValue(new VideoProfileSelection(videoResolution, fallbackRate));
                } else {
                    selectedMode.setValue(null);
                }
            }
        }
        return N4.o_2.a;
    }
}
