// Stand-in for androidx.activity's SdkExtensions check (obfuscated name J1.A0_2): the R extension version.
package J1;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class A0_2 {
    private A0_2() {
    }

    public static int v() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
