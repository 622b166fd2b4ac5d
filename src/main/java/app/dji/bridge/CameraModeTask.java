/*
 * Runnable that hands the stored camera mode to the StateUpdater when run; both kind branches make
 * the same call, so kind does not change the outcome.
 */
package app.dji.bridge;

import app.ui.StateUpdater;

import dji.common.camera.SettingsDefinitions;

public final class CameraModeTask implements Runnable {
    public final int kind;
    public final StateUpdater target;
    public final SettingsDefinitions.CameraMode mode;

    public CameraModeTask(StateUpdater target, SettingsDefinitions.CameraMode mode, int kind) {
        this.kind = kind;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.invoke(this.mode);
                return;
            }
            default: {
                this.target.invoke(this.mode);
                return;
            }
        }
    }
}
