package app.ui.util;

import geometry.BoundingBox;
import app.pose.PersonBox;
import app.pose.NormalizedLayoutBoxMetrics;
import app.pose.VideoViewport;

public abstract class MagnifierMath {

	/**
	 * The result is an offset in half extents from viewCenter. Value 150 with center 100 and half
	 * extent 50 gives 1.0, and a non-positive extent gives 0.
	 */
	public static final float normalizeOffset(final float value, float viewCenter, float viewHalfExtent) {
		if (viewHalfExtent <= 0.0f) return 0.0f;
		float offset = (value - viewCenter) / viewHalfExtent;
		return n3.S0.b(offset, -1.5f, 1.5f);
	}

	/**
	 * Compute the position of a PersonBox relative to the viewport.
	 *
	 * @param personBox          box with a packed center and a height
	 * @param detectionImageSize packed width and height of the detection image
	 * @param viewportWindowSize packed width and height of the viewport
	 * @return normalized x, y and zoom, or null if personBox is null or a size is not positive
	 */
	public static final NormalizedLayoutBoxMetrics computeMagnifierState(PersonBox personBox, final long detectionImageSize, final long viewportWindowSize) {
		// The size checks run before the personBox null check, but both paths return null.
		VideoViewport viewport = rectFromPackedSizes(detectionImageSize, viewportWindowSize);
		if (viewport == null) return null;

		// This rect has the detection image's size, centered in the window, so the half extents
		// and the zoom divisor come from the detection width and height.
		BoundingBox viewportRect = viewport.rect;
		if (personBox == null) return null;

		float viewportWidth = viewportRect.right - viewportRect.left;
		float viewportHeight = viewportRect.bottom - viewportRect.top;
		float viewportHalfWidth = viewportWidth * 0.5f;
		float viewportHalfHeight = viewportHeight * 0.5f;

		if (viewportHalfWidth <= 0.0f || viewportHalfHeight <= 0.0f) return null;

		// The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
		float centerX = Float.intBitsToFloat((int) (personBox.centerBits() >> 32)); // unpack x
		float centerY = Float.intBitsToFloat((int) (personBox.centerBits() & 0xFFFFFFFFL)); // unpack y
		
		float viewportCenterX = (viewportRect.left + viewportRect.right) * 0.5f;
		float viewportCenterY = (viewportRect.top + viewportRect.bottom) * 0.5f;

		float x = normalizeOffset(centerX, viewportCenterX, viewportHalfWidth);
		float y = normalizeOffset(centerY, viewportCenterY, viewportHalfHeight);

		float boxHeight = personBox.height();
		// A box height of 240 against a 480-high detection image gives 0.5.
		float zoom = n3.S0.b(boxHeight / viewportHeight, 0.05f, 2.0f);
		
		return new NormalizedLayoutBoxMetrics(x, y, zoom);
	}

	/**
	 * Center the packed detection size inside the packed viewport size; null if any size is not positive.
	 */
	public static final VideoViewport rectFromPackedSizes(final long detectionImageSize, final long viewportWindowSize) {
		// Width is in the high 32 bits and height in the low 32, as ints. For example, (640L <<
		// 32) | 480 means 640 by 480.
		int detectionWidth = (int) (detectionImageSize >> 32);
		int detectionHeight = (int) (detectionImageSize & 0xFFFFFFFFL);
		if (detectionWidth <= 0 || detectionHeight <= 0) return null;

		int viewportWidth = (int) (viewportWindowSize >> 32);
		int viewportHeight = (int) (viewportWindowSize & 0xFFFFFFFFL);
		if (viewportWidth <= 0 || viewportHeight <= 0) return null;

		// A 640x480 image in a 1280x720 window gives (320, 120, 960, 600). The offset goes
		// negative when the image is larger than the window.
		float offsetX = (viewportWidth - detectionWidth) * 0.5f;
		float offsetY = (viewportHeight - detectionHeight) * 0.5f;

		// Build BoundingBox
		BoundingBox rect = new BoundingBox(offsetX, offsetY, offsetX + detectionWidth, offsetY + detectionHeight);
		return new VideoViewport(rect);
	}

	/** Writes a Parcelable to a byte array, as the remote work request is sent. */
	public static byte[] marshall(final android.os.Parcelable parcelable) {
		final android.os.Parcel parcel = android.os.Parcel.obtain();
		try {
			parcelable.writeToParcel(parcel, 0);
			return parcel.marshall();
		} finally {
			parcel.recycle();
		}
	}
}
