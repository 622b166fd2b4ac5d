// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme (obfuscated name m2.b_2);
// security-crypto is not served. Only the constant the code names.
package m2;

public enum b_2 {
    AES256_SIV
}
