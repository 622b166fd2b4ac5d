/*
 * Groups unrelated static helpers: lookups that turn small int codes into names or other indices,
 * int sums built on size helpers from other packages, StringBuilder and String.format shortcuts,
 * Bouncy Castle registration and DER sequence steps, a view visibility setter and a resource
 * closer. The class has no fields, so each helper works only on its arguments and whatever the
 * helpers it calls do. Several lookups return the text "null" for an unknown code rather than a
 * null reference.
 */
package app.pose;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.C_2;
import androidx.fragment.app.X;

import com.google.android.gms.internal.mlkit_acceleration.K_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.k1_2;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.ui.util.ValueChecks;
import enums.EnumOrdinals;
import geometry.BoundingBox;
import layout.Layouts;
import layout.LicenseResponse;
import text.StringConcat;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class SharedUtils {
    /**
     * Plain int sum of j.G(fieldNumber), size and extra, which wraps on overflow; computeTagSize4
     * below starts from j.H instead and adds a fourth term.
     */
    public static int computeTagSize3(int fieldNumber, int size, int extra) {
        return com.google.crypto.tink.shaded.protobuf.j.G(fieldNumber) + size + extra;
    }

    public static int computeTagSize4(int fieldNumber, int size, int extra, int other) {
        return com.google.crypto.tink.shaded.protobuf.j.H(fieldNumber) + size + extra + other;
    }

    /**
     * Codes 1 to 10 and 13 to 18 have names; 0, 11, 12, negatives and anything above 18 return the
     * string "null", so a null check can't detect an unknown code.
     */
    public static String errorCodeName(int errorCode) {
        if (errorCode == 8) {
            return "FLOW_CONTROL_ERROR";
        }
        if (errorCode == 9) {
            return "STREAM_CLOSED";
        }
        if (errorCode == 10) {
            return "FRAME_TOO_LARGE";
        }
        if (errorCode == 13) {
            return "COMPRESSION_ERROR";
        }
        if (errorCode == 14) {
            return "CONNECT_ERROR";
        }
        if (errorCode == 15) {
            return "ENHANCE_YOUR_CALM";
        }
        if (errorCode == 16) {
            return "INADEQUATE_SECURITY";
        }
        if (errorCode == 17) {
            return "HTTP_1_1_REQUIRED";
        }
        if (errorCode == 18) {
            return "INVALID_CREDENTIALS";
        }
        switch (errorCode) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INVALID_STREAM";
            case 4:
                return "UNSUPPORTED_VERSION";
            case 5:
                return "STREAM_IN_USE";
            case 6:
                return "STREAM_ALREADY_CLOSED";
            case 7:
                return "INTERNAL_ERROR";
            default:
                return "null";
        }
    }

    /**
     * 1 gives NONE, 2 ADDING and 3 REMOVING; any other value returns the string "null".
     */
    public static String changeTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * 1 gives REMOVED, 2 VISIBLE, 3 GONE and 4 INVISIBLE, the same numbers mapVisibilityState and
     * getViewVisibilityState return for those View states; other values give "null".
     */
    public static String visibilityName(int visibility) {
        if (visibility != 1) {
            if (visibility != 2) {
                if (visibility != 3) {
                    return visibility != 4 ? "null" : "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    /**
     * Picks a branch by EnumOrdinals.ordinal(i): 0 removes the view from its parent, 1, 2 and 3
     * set View.VISIBLE, GONE and INVISIBLE, and any other ordinal does nothing. Each branch writes
     * a verbose FragmentManager log line first, only when X.H(2) is true.
     */
    public static final void setViewVisibility(View view, int i) {
        int state = EnumOrdinals.ordinal(i);
        if (state != 0) {
            if (state == 1) {
                if (X.H(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                return;
            }
            if (state == 2) {
                if (X.H(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (state != 3) {
                return;
            }
            if (X.H(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
            return;
        }
        // Removal is skipped when the view has no parent; a parent that is not a ViewGroup makes
        // this cast throw ClassCastException.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (X.H(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * VISIBLE (0) gives 2, GONE (8) gives 3 and INVISIBLE (4) gives 4; any other input throws
     * IllegalArgumentException built from "Unknown visibility " and the value.
     */
    public static int mapVisibilityState(int visibility) {
        if (visibility != 0) {
            if (visibility == 4) {
                return 4;
            }
            if (visibility == 8) {
                return 3;
            }
            throw new IllegalArgumentException(StringConcat.appendInt(visibility, "Unknown visibility "));
        }
        return 2;
    }

    /**
     * A VISIBLE view with alpha 0.0 counts as state 4, like INVISIBLE; alpha 0.5 with visibility 0
     * gives 2, and a transparent GONE view still gives 3.
     */
    public static int getViewVisibilityState(View view) {
        return view.getAlpha() == 0.0f && view.getVisibility() == 0 ? 4 : mapVisibilityState(view.getVisibility());
    }

    /**
     * String gives 2, Boolean 1, Long 3 and Double 4; other types such as Integer throw
     * AssertionError, and null matches no instanceof test, so obj.getClass() throws
     * NullPointerException.
     */
    public static int tagTypeOf(java.lang.Object obj) {
        if (obj instanceof java.lang.String) {
            return 2;
        }
        if (obj instanceof java.lang.Boolean) {
            return 1;
        }
        if (obj instanceof java.lang.Long) {
            return 3;
        }
        if (!(obj instanceof java.lang.Double)) {
            throw new java.lang.AssertionError("invalid tag type: ".concat(obj.getClass().toString()));
        }
        return 4;
    }

    /**
     * Defined for 1 to 18: 1 gives 0, 2 to 6 all give 1, 7 gives 2, 8 gives 3, 9 to 17 give 5 to
     * 13 and 18 gives -1; any other input reaches throw null, which raises NullPointerException.
     */
    public static int mapFieldIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return 1;
            case 7:
                return 2;
            case 8:
                return 3;
            case 9:
                return 5;
            case 10:
                return 6;
            case 11:
                return 7;
            case 12:
                return 8;
            case 13:
                return 9;
            case 14:
                return 10;
            case 15:
                return 11;
            case 16:
                return 12;
            case 17:
                return 13;
            case 18:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Only 1, 2 and 7 get a slot (0, 1 and 2); the rest of 1 to 18 give -1, and inputs outside
     * that range throw NullPointerException.
     */
    public static int mapOneofIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
            case 4:
            case 5:
            case 6:
                return -1;
            case 7:
                return 2;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * 1, 9 and 13 to 17 give -1; the remaining inputs from 1 to 18 each land on a different value
     * from 1 to 11, for example 5 gives 8 and 18 gives 10; out-of-range inputs throw
     * NullPointerException.
     */
    public static int mapEnumOrdinal(int i) {
        switch (i) {
            case 1:
                return -1;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 8;
            case 6:
                return 9;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return -1;
            case 10:
                return 11;
            case 11:
                return 3;
            case 12:
                return 5;
            case 13:
                return -1;
            case 14:
                return -1;
            case 15:
                return -1;
            case 16:
                return -1;
            case 17:
                return -1;
            case 18:
                return 10;
            default:
                throw null;
        }
    }

    /**
     * Plain int sum of K_2.n(fieldNumber) and the other arguments; the four-argument form adds
     * fieldIndex too.
     */
    public static int computeVarintSize3(int fieldNumber, int value, int wireType) {
        return K_2.n(fieldNumber) + value + wireType;
    }

    public static int computeVarintSize4(int fieldNumber, int value, int wireType, int fieldIndex) {
        return K_2.n(fieldNumber) + value + wireType + fieldIndex;
    }

    /**
     * Long arithmetic that wraps on overflow; (3, 4, 5, 6) gives 3*4+5+6 = 23.
     */
    public static long multiplyAddLong(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * Returns the builder's whole text, not just the message, and leaves the message appended to
     * sb; a null message is written as "null".
     */
    public static String appendExceptionMessage(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Builds a fresh builder, so no caller state changes; a null fragmentId is written as "null",
     * while a null prefix makes the StringBuilder constructor throw NullPointerException.
     */
    public static String concatWithObject(String prefix, C_2 fragmentId, String suffix) {
        return new StringBuilder(prefix).append(fragmentId).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String label, String suffix) {
        return new StringBuilder(prefix).append(label).append(suffix).toString();
    }

    /**
     * These append helpers change the caller's builder and return its full text; sb holding "x"
     * with 3 and "y" gives "x3y".
     */
    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Completes a key by appending algorithm to the caller's prefixSb and registers it with prefix
     * as its value through ConfigurableProvider.addAlgorithm. It then returns a new builder that
     * starts with oid, for the caller's next key. prefixSb keeps the appended text afterwards.
     */
    public static StringBuilder addAlgorithmToProvider(String prefix, String oid, StringBuilder prefixSb, ASN1ObjectIdentifier algorithm, ConfigurableProvider provider) {
        prefixSb.append(algorithm);
        provider.addAlgorithm(prefixSb.toString(), prefix);
        return new StringBuilder(oid);
    }

    /**
     * Adds a DERSequence built from vector to byteStream and returns a new empty vector, so the
     * caller can collect the next sequence's items without reusing vector.
     */
    public static ASN1EncodableVector addDerSequence(ASN1EncodableVector vector, ASN1EncodableVector byteStream) {
        byteStream.add(new DERSequence(vector));
        return new ASN1EncodableVector();
    }

    /**
     * b5.k_2.f runs on parentScope and serviceName before the lookup; the box returned depends
     * only on the root layout that Layouts.rootOf finds for stageStatus, and on entryId and
     * forEncryption.
     */
    public static BoundingBox createCipherParams(LicenseResponse parentScope, String serviceName, LicenseResponse stageStatus, LicenseResponse entryId, boolean forEncryption) {
        b5.k_2.f(parentScope, serviceName);
        return Layouts.rootOf(stageStatus).boundsOf(entryId, forEncryption);
    }

    public static void checkFiveInts(int first, int second, int third, int fourth, int fifth) {
        ValueChecks.check(first);
        ValueChecks.check(second);
        ValueChecks.check(third);
        ValueChecks.check(fourth);
        ValueChecks.check(fifth);
    }

    /**
     * Exceptions from close() reach the caller; a null resource matches no instanceof test and
     * ends in the IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            if (!(resource instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) resource).release();
        }
    }

    // Fails like a cast would for any non-null value.
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Only the first count arguments reach String.format: a smaller count drops the rest, a larger
     * one pads with nulls and a negative one throws NegativeArraySizeException; args {1, 2, 3},
     * count 2, "%d-%d" and "!" append "1-2!".
     */
    public static void appendFormatted(Object[] args, int count, String format, StringBuilder builder, String suffix) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        builder.append(suffix);
    }

    /**
     * Plain int sum of k1_2.B(value) and the other arguments; the four-argument form adds other
     * too.
     */
    public static int computeEnumSize3(int value, int size, int extra) {
        return k1_2.B(value) + size + extra;
    }

    public static int computeEnumSize4(int value, int size, int extra, int other) {
        return k1_2.B(value) + size + extra + other;
    }
}
