// Stand-in for androidx.security.crypto.MasterKeys (obfuscated name m2.e_2); security-crypto is not served.
// a is the AES256_GCM_SPEC key spec; a(spec) gives the key's alias. The stand-in creates no keystore key.
package m2;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class e_2 {
    public static final KeyGenParameterSpec a = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private e_2() {
    }

    /** getOrCreate(spec): the alias of the master key. */
    public static String a(KeyGenParameterSpec spec) {
        return spec.getKeystoreAlias();
    }
}
