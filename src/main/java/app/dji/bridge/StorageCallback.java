package app.dji.bridge;

import app.ui.MediaSelectionUpdater;

import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;
import dji.sdk.media.MediaManager;

/**
 * Completion of an SD-card file-list refresh: success hands the card's file list to the updater,
 * an error its description.
 */
public final class StorageCallback implements CommonCallbacks.CompletionCallback {
    public final MediaManager manager;
    public final MediaSelectionUpdater updater;

    public StorageCallback(MediaManager manager, MediaSelectionUpdater updater) {
        this.manager = manager;
        this.updater = updater;
    }

    @Override
    public final void onResult(DJIError error) {
        if (error == null) {
            updater.a(Boolean.TRUE, null, manager.getSDCardFileListSnapshot());
        } else {
            updater.a(Boolean.FALSE, DjiBridge.errorDescription(error), null);
        }
    }
}
