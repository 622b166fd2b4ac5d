/*
 * Runnable that carries out one of three steps chosen by kind, with the three Object fields cast
 * to that step's types. Kind 0 reports a video resolution and frame rate to a VideoModeSelector,
 * kind 1 starts an action mode for a host, and every other kind loads an EmojiCompat font through
 * a provider on a given executor.
 */
package app.dji.bridge;

import com.talralor.minifollow.R;
import app.ui.VideoModeSelector;

import android.view.ActionMode;

import dji.common.camera.SettingsDefinitions;

import java.util.concurrent.ThreadPoolExecutor;

import app.ui.util.x3_2;
import app.ui.util.y3_2;

public final class SetupTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SetupTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SettingsDefinitions.VideoResolution resolution = (SettingsDefinitions.VideoResolution) this.first;
                SettingsDefinitions.VideoFrameRate frameRate = (SettingsDefinitions.VideoFrameRate) this.second;
                VideoModeSelector selector = (VideoModeSelector) this.third;
                // Either value missing counts as failure: the selector gets FALSE, no resolution
                // or frame rate, and a message from DjiBridge.resolveString given the resource id
                // and a default text. On success the message is null.
                if (resolution == null || frameRate == null) {
                    Boolean bool = Boolean.FALSE;
                    DjiBridge bridge = DjiBridge.INSTANCE;
                    selector.b(bool, null, null, DjiBridge.resolveString(R.string.dji_video_profile_unavailable, "Video profile unavailable"));
                    return;
                }
                selector.b(Boolean.TRUE, resolution, frameRate, null);
                return;
            }
            case 1: {
                P.g_2 host = (P.g_2) this.first;
                P.d_2 menuCallback = (P.d_2) this.second;
                P.e_2 session = (P.e_2) this.third;
                ActionMode actionMode = host.a.startActionMode(new P.n_2(menuCallback), 1);
                host.h = actionMode;
                // When no action mode starts, host.h holds null and the session is closed right
                // away.
                if (actionMode == null) {
                    session.close();
                    return;
                }
                return;
            }
            default: {
                O2.d_2 config = (O2.d_2) this.first;
                y3_2 loaderCallback = (y3_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;

                try {
                    S1.g_2 fontProviderInfo = x3_2.a(config.a);
                    // A missing provider is thrown so that it takes the same catch path as any
                    // other failure.
                    if (fontProviderInfo == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    S1.s_2 loader = (S1.s_2) fontProviderInfo.b;
                    // The executor is set on the loader while loader.d is held, before loading
                    // starts with the callback.
                    synchronized (loader.d) {
                        loader.f = executor;
                    }
                    ((S1.j) fontProviderInfo.b).a(new S1.m_2(loaderCallback, executor));
                    return;
                } catch (Throwable t) {
                    // On any failure the callback receives the Throwable and the executor is shut
                    // down.
                    loaderCallback.a(t);
                    executor.shutdown();
                    return;
                }
            }
        }
    }
}
