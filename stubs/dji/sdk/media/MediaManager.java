// Stand-in for dji.sdk.media.MediaManager (drone SDK): the file list of the simulated camera's SD
// card. A refresh takes a snapshot of the camera's files.
package dji.sdk.media;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;

import java.util.ArrayList;
import java.util.List;

public class MediaManager {
    private final List<MediaFile> cardFiles;
    private List<MediaFile> snapshot = new ArrayList<>();

    /**
     * Device side: cardFiles is the camera's own live list.
     */
    public MediaManager(List<MediaFile> cardFiles) {
        this.cardFiles = cardFiles;
    }

    public void refreshFileListOfStorageLocation(SettingsDefinitions.StorageLocation location, CommonCallbacks.CompletionCallback callback) {
        if (location != SettingsDefinitions.StorageLocation.SDCARD) {
            callback.onResult(DJIError.COMMON_UNSUPPORTED);
            return;
        }
        synchronized (cardFiles) {
            snapshot = new ArrayList<>(cardFiles);
        }
        callback.onResult(null);
    }

    public List<MediaFile> getSDCardFileListSnapshot() {
        return new ArrayList<>(snapshot);
    }
}
