// Stand-in for the RTCM correction snippet the network-RTK listener receives (name app.rtcm.BitmapFrame); it is the
// served helper's DJIRtcmSnippet.
package app.rtcm;

import dji.sdk.djinetworkrtkhelper.DJIRtcmSnippet;

public class BitmapFrame extends DJIRtcmSnippet {
    public BitmapFrame(byte[] buffer, int offset, int count) {
        super(buffer, offset, count);
    }
}
