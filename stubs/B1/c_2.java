// Stand-in for Jetpack Compose (obfuscated/invented name B1.c_2); skeleton of the called members, see ComposeHost.
package B1;

public class c_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) { return null; }
}
