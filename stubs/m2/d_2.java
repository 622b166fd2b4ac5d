// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (obfuscated name m2.d_2); security-crypto is not
// served. a(...) is create(...) as the code calls it: the file-name argument was lost with R8, so the stand-in keeps
// the entries, unencrypted, in the app's plain licence preferences file (the same file the code falls back to).
package m2;

import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    private static final String FILE_NAME = "minifollow_license";

    private d_2() {
    }

    public static SharedPreferences a(String masterKeyAlias, Context context, b_2 keyScheme, c_2 valueScheme) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
