package com.talralor.minifollow;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import dji.sdk.codec.DJICodecManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;

/**
 * TextureView without a GPU (Robolectric draws no hardware layer, so a TextureView never gets its
 * surface): once the attached view has a size it gets a SurfaceTexture and its listener hears
 * onSurfaceTextureAvailable; each frame a producer posts to that surface reaches
 * onSurfaceTextureUpdated; getBitmap copies the surface's current picture (what the drone stand-in's
 * decoder drew, DJICodecManager.pictureOn), scaled to the bitmap.
 */
@Implements(TextureView.class)
public class FeedTextureShadow extends ShadowTextureView {

    @RealObject
    private TextureView view;

    @Implementation
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        final TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        if (view.getSurfaceTexture() != null) {
            if (listener != null) {
                listener.onSurfaceTextureSizeChanged(view.getSurfaceTexture(), w, h);
            }
            return;
        }
        if (w <= 0 || h <= 0 || !view.isAttachedToWindow()) {
            return;
        }
        final SurfaceTexture surface = new SurfaceTexture(false);
        ReflectionHelpers.setField(TextureView.class, view, "mSurface", surface);
        surface.setOnFrameAvailableListener(texture -> {
            final TextureView.SurfaceTextureListener current = view.getSurfaceTextureListener();
            if (current != null && view.getSurfaceTexture() == texture) {
                current.onSurfaceTextureUpdated(texture);
            }
        }, new Handler(Looper.getMainLooper()));
        if (listener != null) {
            listener.onSurfaceTextureAvailable(surface, w, h);
        }
    }

    @Implementation
    protected Bitmap getBitmap(final Bitmap bitmap) {
        final Bitmap picture = DJICodecManager.pictureOn(view.getSurfaceTexture());
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        final int[] pixels = new int[w * h];
        if (picture != null) {
            final int pw = picture.getWidth();
            final int ph = picture.getHeight();
            final int[] source = new int[pw * ph];
            picture.getPixels(source, 0, pw, 0, 0, pw, ph);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = source[(int) ((long) y * ph / h) * pw + (int) ((long) x * pw / w)];
                }
            }
        } else {
            java.util.Arrays.fill(pixels, 0xFF000000);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
