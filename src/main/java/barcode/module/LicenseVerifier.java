/*
 * Verifies signed license tokens of the form header.payload.signature, where each part is
 * base64url text. verifyToken decodes the three parts with decodeBase64Url and requires the header
 * to name RS256. It checks the SHA256withRSA signature against the RSA key built by loadPublicKey,
 * then validates the payload's device id, expiry and optional license key hash before returning a
 * TokenPayload. Failed checks yield null, except the entry parameter checks and the SHA-256 digest
 * lookup.
 */
package barcode.module;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.license.TokenPayload;

import app.ui.util.Outcomes;

import checks.NullChecks;

import org.json.JSONObject;

import outcome.FailedOutcome;

import text.CharReplacer;
import text.StringUtils;
import text.TextCharsets;

public abstract class LicenseVerifier {
   public static ComponentFactory factory;

   // Decodes base64url text, restoring the stripped padding; returns null on malformed input.
   public static final byte[] decodeBase64Url(String input) {
      try {
         // Maps the URL-safe alphabet back to the standard one, '-' to '+' and '_' to '/', so the
         // platform decoder accepts it.
         input = CharReplacer.replaceChar(CharReplacer.replaceChar(input, '-', '+'), '_', '/');
         int length = input.length();
         byte blockSize = 4;
         int remainder = length % blockSize;
         String padded = input;
         // Pads to a multiple of four: a 22-character input has remainder 2 and gets "==", making
         // 24. For example, "YQ" becomes "YQ==" and decodes to the single byte 'a'.
         if (remainder != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(input);
            padded = CharReplacer.repeat(blockSize - length % blockSize, "=");
            builder.append(padded);
            padded = builder.toString();
         }

         // Flag 0 is Base64.DEFAULT; a decoding error is caught below and reported as null.
         byte[] decoded = Base64.decode(padded, 0);
         return decoded;
      } catch (Exception e) {
         return null;
      }
   }

   public static final PublicKey loadPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
      // Strips the PEM header and footer markers, leaving only the base64 body.
      String keyText = CharReplacer.replaceText(CharReplacer.replaceText("-----BEGIN PUBLIC KEY-----MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq5N365qJa41IyDSwx4dNWI9f4F6l2Lt5TnkShBL0B/Z190ek4mYLm9uS02Qw+yjxELWWj3FlcP9iU7jxvJJi6icbXJRmewkVMmXE+qa4vRrkpZ03J/cg1gUUK7bHr91nXVCwYZTFQgFCm3hk6XgNN6EKX5xbjAw+yNiEoq9zyKvKRCUTGtrnd9kE/iniyapgyibcGdhCCHmK0bgwdFJz078zrmC5Ro+xg4t3UhDMtJwdejzuyPzwHCrVDLBoos+WyqU0NQe4Q/nIbASv8vyu4Aklb86eT8aJsAG1OecJyCTNe7odheefhhbkuALo3RFBRjWPD2yKboJ3BKi/wh8RCQIDAQAB-----END PUBLIC KEY-----", "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", "");
      Pattern whitespace = Pattern.compile("\\s");
      NullChecks.expectNonNull(whitespace, "compile(...)");
      // Removing whitespace lets the body decode even if line breaks were present.
      keyText = whitespace.matcher(keyText).replaceAll("");
      NullChecks.expectNonNull(keyText, "replaceAll(...)");
      byte[] keyBytes = Base64.decode(keyText, 0);
      // The decoded bytes form an X.509 SubjectPublicKeyInfo structure, which KeyFactory turns
      // into an RSA public key; the key is rebuilt on every call.
      X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
      PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
      NullChecks.expectNonNull(key, "generatePublic(...)");
      return key;
   }

   // Checks the RS256 signature, device id, expiry and optional license key hash; returns null if any check fails.
   public static final TokenPayload verifyToken(String token, String expectedDeviceId, String licenseKey) throws IOException, NoSuchAlgorithmException {
      // Parameter checks run before the blank test, so a blank but non-null token returns null.
      NullChecks.requireParam(token, "token");
      NullChecks.requireParam(expectedDeviceId, "expectedDeviceId");
      if (StringUtils.isBlank(token)) {
         return null;
      } else {
         List parts = StringUtils.split(token, new char[]{'.'});
         // Anything other than exactly three dot-separated parts is rejected, such as a two-part
         // token.
         if (parts.size() != 3) {
            return null;
         } else {
            // Header and payload are decoded to text now, but the payload is parsed only after the
            // signature passes.
            byte[] headerBytes = decodeBase64Url((String)parts.get(0));
            String header;
            if (headerBytes == null) {
               header = null;
            } else {
               header = new String(headerBytes, TextCharsets.DEFAULT);
            }

            if (header == null) {
               return null;
            } else {
               byte[] payloadBytes = decodeBase64Url((String)parts.get(1));
               String payloadText;
               if (payloadBytes == null) {
                  payloadText = null;
               } else {
                  payloadText = new String(payloadBytes, TextCharsets.DEFAULT);
               }

               if (payloadText == null) {
                  return null;
               } else {
                  byte[] signature = decodeBase64Url((String)parts.get(2));
                  if (signature == null) {
                     return null;
                  } else {
                     Object parsedHeader;
                     try {
                        parsedHeader = new JSONObject(header);
                     } catch (Throwable e) {
                        parsedHeader = Outcomes.failure(e);
                     }

                     JSONObject headerJson = (JSONObject)(parsedHeader instanceof FailedOutcome ? null : parsedHeader);
                     // A missing alg becomes the empty string and fails. Only tokens that declare
                     // exactly RS256 reach the signature check; any other algorithm name, such as
                     // none, is refused.
                     if (headerJson == null || !NullChecks.areEqual(headerJson.optString("alg", ""), "RS256")) {
                        return null;
                     }

                     if (StringUtils.isBlank("-----BEGIN PUBLIC KEY-----MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq5N365qJa41IyDSwx4dNWI9f4F6l2Lt5TnkShBL0B/Z190ek4mYLm9uS02Qw+yjxELWWj3FlcP9iU7jxvJJi6icbXJRmewkVMmXE+qa4vRrkpZ03J/cg1gUUK7bHr91nXVCwYZTFQgFCm3hk6XgNN6EKX5xbjAw+yNiEoq9zyKvKRCUTGtrnd9kE/iniyapgyibcGdhCCHmK0bgwdFJz078zrmC5Ro+xg4t3UhDMtJwdejzuyPzwHCrVDLBoos+WyqU0NQe4Q/nIbASv8vyu4Aklb86eT8aJsAG1OecJyCTNe7odheefhhbkuALo3RFBRjWPD2yKboJ3BKi/wh8RCQIDAQAB-----END PUBLIC KEY-----")) {
                        Log.e("LicenseTokenVerifier", "LICENSE_PUBLIC_KEY missing in release.");
                        return null;
                     }

                     // The signature covers the original base64url text of header and payload
                     // joined by a dot, not their decoded bytes, so the parts must be used exactly
                     // as received.
                     String signedContent = (String)parts.get(0) + "." + (String)parts.get(1);

                     boolean verified;
                     try {
                        PublicKey key = loadPublicKey();
                        Signature verifier = Signature.getInstance("SHA256withRSA");
                        verifier.initVerify(key);
                        byte[] signedBytes = signedContent.getBytes(TextCharsets.DEFAULT);
                        NullChecks.expectNonNull(signedBytes, "getBytes(...)");
                        verifier.update(signedBytes);
                        verified = verifier.verify(signature);
                     } catch (Exception e) {
                        Log.w("LicenseTokenVerifier", "Signature verification failed.", (Throwable)e);
                        verified = false;
                     }

                     if (!verified) {
                        Log.w("LicenseTokenVerifier", "Token signature invalid.");
                        return null;
                     }

                     Object parsedPayload;
                     try {
                        parsedPayload = new JSONObject(payloadText);
                     } catch (Throwable e) {
                        parsedPayload = Outcomes.failure(e);
                     }

                     JSONObject payload = (JSONObject)(parsedPayload instanceof FailedOutcome ? null : parsedPayload);
                     if (payload == null) {
                        return null;
                     } else {
                        // The device id must be non-blank and match expectedDeviceId exactly,
                        // including case; a missing field yields "" and fails.
                        String deviceId = payload.optString("device_id", "");
                        NullChecks.assertNonNull(deviceId);
                        if (StringUtils.isBlank(deviceId) || !deviceId.equals(expectedDeviceId)) {
                           return null;
                        } else {
                           // A missing exp reads as 0 and is rejected. Only positivity is checked
                           // here, and the value is passed on unchanged in the result.
                           long expiry = payload.optLong("exp", 0L);
                           if (expiry <= 0L) {
                              return null;
                           } else {
                              // instance_id and license_key_hash are optional and stay null when
                              // absent.
                              String instanceId = payload.optString("instance_id", (String)null);
                              String keyHash = payload.optString("license_key_hash", (String)null);
                              String computedHash;
                              // The caller's key is normalized before hashing: trimmed, stripped
                              // of all whitespace, then uppercased. For example, "ab cd-12 "
                              // becomes "ABCD-12".
                              if (licenseKey != null) {
                                 String trimmed = StringUtils.trim(licenseKey).toString();
                                 Pattern whitespace = Pattern.compile("\\s+");
                                 NullChecks.expectNonNull(whitespace, "compile(...)");
                                 NullChecks.requireParam(trimmed, "input");
                                 String compact = whitespace.matcher(trimmed).replaceAll("");
                                 NullChecks.expectNonNull(compact, "replaceAll(...)");
                                 // Locale.US keeps uppercasing independent of the device locale,
                                 // where rules such as the Turkish dotted i would change the bytes
                                 // and the hash.
                                 Locale locale = Locale.US;
                                 NullChecks.expectNonNull(locale, "US");
                                 String normalized = compact.toUpperCase(locale);
                                 NullChecks.expectNonNull(normalized, "toUpperCase(...)");
                                 MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                                 byte[] keyBytes = normalized.getBytes(TextCharsets.DEFAULT);
                                 NullChecks.expectNonNull(keyBytes, "getBytes(...)");
                                 byte[] digest = sha256.digest(keyBytes);
                                 NullChecks.assertNonNull(digest);
                                 StringBuilder builder = new StringBuilder();
                                 builder.append((CharSequence)"");
                                 int count = 0;

                                 // Each digest byte becomes two lowercase hex digits, so the
                                 // 32-byte SHA-256 digest gives a 64-character string; a byte of
                                 // -1 becomes "ff".
                                 for (byte value : digest) {
                                    if (++count > 1) {
                                       builder.append((CharSequence)"");
                                    }

                                    builder.append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[]{value}, 1)));
                                 }

                                 builder.append((CharSequence)"");
                                 computedHash = builder.toString();
                              } else {
                                 computedHash = null;
                              }

                              // Blank values count as missing, the same as null.
                              boolean hashMissing = keyHash == null || StringUtils.isBlank(keyHash);
                              boolean computedMissing = computedHash == null || StringUtils.isBlank(computedHash);

                              // The hash is only compared when both the token and the caller provide one.
                              if (!hashMissing && !computedMissing && !CharReplacer.textEquals(keyHash, computedHash)) {
                                 return null;
                              }

                              // The result carries the token's own hash, which may be null, not
                              // the one computed from the caller's key.
                              return new TokenPayload(expiry, deviceId, keyHash, instanceId);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
