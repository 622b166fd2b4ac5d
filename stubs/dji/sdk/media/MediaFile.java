// Stand-in for dji.sdk.media.MediaFile (drone SDK): one photo or video the simulated camera stored.
package dji.sdk.media;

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
}
