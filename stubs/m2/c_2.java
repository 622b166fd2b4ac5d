// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme (obfuscated name m2.c_2);
// security-crypto is not served. Only the constant the code names.
package m2;

public enum c_2 {
    AES256_GCM
}
