/*
 * Receives status codes with optional text, and frame-change notifications.
 */
package app.rtcm;

public interface RtcmListener {
    void onRtcmChanged(BitmapFrame bitmapFrame);

    void onStatusChanged(int i, String str);
}
