package buffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame buffers the tracker hands back for reuse. Callers take a buffer of the size they need out
 * of buffers while holding its monitor; release puts one back.
 */
public final class BufferPool {
    public final List<byte[]> buffers = new ArrayList<>();

    /** Keeps at most four buffers; the rest are left to the garbage collector. */
    public final void release(byte[] buffer) {
        if (buffer == null) {
            return;
        }
        synchronized (this.buffers) {
            if (this.buffers.size() < 4) {
                this.buffers.add(buffer);
            }
        }
    }
}
