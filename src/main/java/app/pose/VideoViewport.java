/*
 * Wraps a single BoundingBox as a value type whose equality and hash come from that box.
 */
package app.pose;

import geometry.BoundingBox;

public final class VideoViewport {
    public final BoundingBox rect;

    public VideoViewport(BoundingBox rect) {
        this.rect = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoViewport)) {
            return false;
        }
        if (!b5.k_2.b(this.rect, ((VideoViewport) obj).rect)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to rect, so a null rect throws NullPointerException here even though equals
     * reaches it only through b5.k_2.b.
     */
    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoViewport(rect=" + this.rect + ")";
    }
}
