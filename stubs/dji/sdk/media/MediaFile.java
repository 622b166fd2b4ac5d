// Stand-in for dji.sdk.media.MediaFile (drone SDK): one photo or video the simulated camera stored. Its data
// is as long as the file and holds zeros: the simulated camera records no picture.
package dji.sdk.media;

import dji.common.error.DJIError;

import java.io.File;
import java.io.RandomAccessFile;

public class MediaFile {
    private final String fileName;
    private final MediaType mediaType;
    private final long fileSize;

    public MediaFile(String fileName, MediaType mediaType, long fileSize) {
        this.fileName = fileName;
        this.mediaType = mediaType;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public enum MediaType {
        JPEG, MP4, UNKNOWN
    }

    /**
     * Writes the file's data to destDir/destName plus the file's own extension; the listener gets
     * the written path.
     */
    public void fetchFileData(File destDir, String destName, DownloadListener<String> listener) {
        File target = new File(destDir, destName + fileName.substring(fileName.lastIndexOf('.')));
        try (RandomAccessFile out = new RandomAccessFile(target, "rw")) {
            out.setLength(fileSize);
        } catch (Exception e) {
            listener.onFailure(new DJIError(String.valueOf(e.getMessage())) {
            });
            return;
        }
        listener.onSuccess(target.getPath());
    }
}
