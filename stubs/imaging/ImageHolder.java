// Stand-in for the pose detector's input image (an NV21 frame: width*height luma bytes, then
// interleaved V/U bytes at half resolution), as the tracker builds it (name imaging.ImageHolder).
package imaging;

public final class ImageHolder {
    public final byte[] data;
    public final int width;
    public final int height;

    public ImageHolder(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
