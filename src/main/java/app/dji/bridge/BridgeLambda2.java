/*
 * Runs one of many two-argument callback bodies, picked by the kind field, so a single class can
 * serve many call sites. Kinds 0, 1 and 3 take a (success, error) pair. They log failures, and
 * kinds 0 and 1 also post a delayed StorageFullNotifier on DjiBridge.mainHandler. Kinds 8 to 20
 * take a composer and an int of change bits, and most of them are gated on composerImpl.R before
 * passing icons or string resources to a0.X.b or v1_2.b. The other kinds compute an offset, pack
 * values into arrays for O4.k_2.a or O4.n_2.a, join strings, combine R4 elements or filter a map.
 */
package app.dji.bridge;

import com.talralor.minifollow.R;
import a0.v1_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import app.ui.util.K3_2;
import app.ui.util.W3_2;
import app.ui.util.a4_2;
import app.ui.util.b4_2;
import app.ui.util.e4_2;
import app.ui.util.h4_2;

import n3.d6;

import app.ui.AppComposables;

/**
 * Shared two-argument lambda body; {@code kind} selects which case runs.
 */
public final class BridgeLambda2 implements a5.e_2 {
    /**
     * Chooses the switch case in invoke. It is final, so an instance always runs the same case,
     * and any value outside 0 to 27 falls through to the default branch.
     */
    public final int kind;

    /**
     * kind is the only value stored; the marker byte has no effect on behaviour.
     */
    public BridgeLambda2(byte marker, int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts the Object arguments to the types it expects, so wrong types for the
     * instance's kind throw ClassCastException, and a null where a Boolean or Integer is unboxed
     * throws NullPointerException. Most cases return the unit value N4.o_2.a; the others return a
     * computed value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Fallback text for the failure logs in cases 0, 1 and 3 when the error string is null.
        String message = "unknown";
        // Base modifier that cases 14, 15 and 19 pass on together with a size or factor.
        p0.m_2 modifier = p0.m_2.a;
        N4.o_2 unit = N4.o_2.a;
        // Never reassigned, so every `? true : flag` test below gives the same result as the plain
        // `(changed & 3) != 2` test, and case 22 stores false whenever the orientation is not
        // Vertical.
        boolean flag = false;
        switch (kind) {
            case 0:
                {
                    boolean success = (Boolean) first;
                    String error = (String) second;
                    // Only a failure does anything; on success the case just returns unit. With a
                    // null error the log reads "RC stopRecordVideo failed: unknown".
                    if (!success) {
                        if (error != null) {
                            message = error;
                        }
                        Log.w("DjiBridge", "RC stopRecordVideo failed: ".concat(message));
                        // The notifier gets the same message and the second argument 1 (case 1
                        // passes 0), and it runs on the main handler after 800 ms rather than at
                        // once.
                        DjiBridge.mainHandler.postDelayed(new StorageFullNotifier(message, 1), 800L);
                    }
                    return unit;
                }
            case 1:
                {
                    boolean success = (Boolean) first;
                    String error = (String) second;
                    if (!success) {
                        if (error != null) {
                            message = error;
                        }
                        Log.w("DjiBridge", "RC startRecordVideo failed: ".concat(message));
                        DjiBridge.mainHandler.postDelayed(new StorageFullNotifier(message, 0), 800L);
                    }
                    return unit;
                }
            case 2:
                {
                    ((Boolean) first).getClass();
                    String error = (String) second;
                    DjiBridge bridge = DjiBridge.INSTANCE;
                    return unit;
                }
            case 3:
                {
                    boolean success = (Boolean) first;
                    String error = (String) second;
                    if (!success) {
                        // Unlike cases 0 and 1, a failure here is only logged; nothing is posted
                        // to the main handler.
                        Log.w("DjiBridge", "Auto-rescue record failed: ".concat(error != null ? error : message));
                    }
                    return unit;
                }
            case 4:
                {
                    int size = (Integer) first;
                    // For Ltr the factor is 1 + -1.0 = 0, and for any other value it is 1 + 1.0 =
                    // 2, so with size 100 the result is round(0 * 50) = 0 for Ltr and round(2 *
                    // 50) = 100 otherwise.
                    return Math.round((1 + ((l1.m_2) second == l1.m_2.Ltr ? -1.0F : -1 * -1.0F)) * (size / 2.0F));
                }
            case 5:
                {
                    m0.a_2 scope = (m0.a_2) first;
                    Integer[] values = new Integer[2];
                    E.A_2 state = (E.A_2) second;
                    // The two values read through e() go to O4.k_2.a in the order b, then c. Case
                    // 7 does the same with state.d.
                    values[0] = state.e.b.e();
                    values[1] = state.e.c.e();
                    return O4.k_2.a(values);
                }
            case 6:
                {
                    F.p_2 scope = (F.p_2) first;
                    ((Integer) second).getClass();
                    // Both arguments are only cast, and the result is always a new F.b_2(1).
                    return new F.b_2(1);
                }
            case 7:
                {
                    m0.a_2 scope = (m0.a_2) first;
                    Integer[] values = new Integer[2];
                    F.u_2 state = (F.u_2) second;
                    values[0] = state.d.b.e();
                    values[1] = state.d.c.e();
                    return O4.k_2.a(values);
                }
            case 8:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    // shouldRun is false only when the low two bits of changed are exactly 2. For
                    // example, changed 6 gives 6 & 3 = 2, so false, while changed 7 gives 3, so
                    // true. The lowest bit is passed to R separately as forced.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    // When R returns false, the else branch calls U instead. Every composer case
                    // from 8 to 19 follows this pattern.
                    if (composerImpl.R(forced, shouldRun)) {
                        C0.g_2 icon = W3_2.a;
                        // The vector is built only while W3_2.a is null and is then stored there,
                        // so later invocations reuse the same icon object.
                        if (icon == null) {
                            // The path uses a 24 by 24 viewport. This is the only built icon given
                            // true here; cases 14 and 19 pass false.
                            C0.f_2 builder = new C0.f_2("AutoMirrored.Rounded.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int defaultFillType = C0.J_2.a;
                            w0.Q_2 fill = new w0.Q_2(w0.r_2.b);
                            C0.h_2 path = new C0.h_2(0);
                            path.j(13.49F, 5.48F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.e();
                            path.j(10.32F, 17.48F);
                            path.i(0.57F, -2.5F);
                            path.i(2.1F, 2.0F);
                            path.n(5.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.k(1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-5.64F);
                            path.f(0.0F, -0.55F, -0.22F, -1.07F, -0.62F, -1.45F);
                            path.i(-1.48F, -1.41F);
                            path.i(0.6F, -3.0F);
                            path.f(1.07F, 1.24F, 2.62F, 2.13F, 4.36F, 2.41F);
                            path.f(0.6F, 0.09F, 1.14F, -0.39F, 1.14F, -1.0F);
                            path.f(0.0F, -0.49F, -0.36F, -0.9F, -0.85F, -0.98F);
                            path.f(-1.52F, -0.25F, -2.78F, -1.15F, -3.45F, -2.33F);
                            path.i(-1.0F, -1.6F);
                            path.f(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
                            path.f(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
                            path.h(7.21F, 7.76F);
                            path.f(-0.74F, 0.32F, -1.22F, 1.04F, -1.22F, 1.85F);
                            path.n(2.37F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.k(1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-2.4F);
                            path.i(1.8F, -0.7F);
                            path.i(-1.6F, 8.1F);
                            path.i(-3.92F, -0.8F);
                            path.f(-0.54F, -0.11F, -1.07F, 0.24F, -1.18F, 0.78F);
                            path.h(3.09F, 17.0F);
                            path.f(-0.11F, 0.54F, 0.24F, 1.07F, 0.78F, 1.18F);
                            path.i(4.11F, 0.82F);
                            path.f(1.06F, 0.21F, 2.1F, -0.46F, 2.34F, -1.52F);
                            path.e();
                            // Adds the finished node list with the fill to the builder; b() then
                            // yields the icon that gets cached.
                            C0.f_2.a(builder, path.a, fill);
                            icon = builder.b();
                            W3_2.a = icon;
                        }
                        // Passes the icon and the localized cd_mode_follow text, with a null
                        // modifier and 0L as tint.
                        a0.X.b(icon, K3_2.a(R.string.cd_mode_follow, composerImpl), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 9:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        // Cases 9 to 13 differ only in the string resource, except that case 12
                        // also passes a fixed colour from w0.K_2.d and other trailing ints. Cases
                        // 9 and 13 are identical.
                        v1_2.b(K3_2.a(R.string.license, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 10:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        v1_2.b(K3_2.a(R.string.license_buy, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 11:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        v1_2.b(K3_2.a(R.string.license_check_title, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 12:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        v1_2.b(K3_2.a(R.string.license_check_message, composerImpl), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 13:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        v1_2.b(K3_2.a(R.string.license, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 14:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        // Cached in b4_2.a in the same way as case 8's icon. Its three subpaths
                        // have the same shape and start at x 6, 18 and 12, all at y 10.
                        C0.g_2 icon = b4_2.a;
                        if (icon == null) {
                            C0.f_2 builder = new C0.f_2("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = C0.J_2.a;
                            w0.Q_2 fill = new w0.Q_2(w0.r_2.b);
                            C0.h_2 path = new C0.h_2(0);
                            path.j(6.0F, 10.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.j(18.0F, 10.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.j(12.0F, 10.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            C0.f_2.a(builder, path.a, fill);
                            icon = builder.b();
                            b4_2.a = icon;
                        }
                        String description = K3_2.a(R.string.cd_more, composerImpl);
                        long tint = w0.r_2.c;
                        // Size 22 goes to the base modifier through d_2.l, and the tint w0.r_2.c
                        // is passed explicitly, unlike the 0L in case 8.
                        a0.X.b(icon, description, androidx.compose.foundation.layout.d_2.l(modifier, 22), tint,
                                composerImpl, 3456, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 15:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        // The icon is taken from e4_2.a() rather than built and cached here, and
                        // size 12 is applied through d_2.l.
                        a0.X.b(e4_2.a(), K3_2.a(R.string.cd_premium, composerImpl),
                                androidx.compose.foundation.layout.d_2.l(modifier, 12), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 16:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        // Apart from the resource, this differs from case 9 in passing d1.k_2.f in
                        // the fifth slot and 196608 and 131038 as the trailing ints.
                        v1_2.b(K3_2.a(R.string.home_point, composerImpl), null, 0L, 0L, d1.k_2.f, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 196608, 0, 131038);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 17:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    // Emits nothing: when R passes, the case simply returns, and only the failing
                    // branch calls U.
                    if (!composerImpl.R(forced, shouldRun)) {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 18:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        a0.X.b(h4_2.a(), K3_2.a(R.string.cd_icon, composerImpl), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 19:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    d0.t_2 composerImpl = (d0.t_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        C0.g_2 icon = a4_2.a;
                        if (icon == null) {
                            C0.f_2 builder = new C0.f_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = C0.J_2.a;
                            w0.Q_2 fill = new w0.Q_2(w0.r_2.b);
                            C0.h_2 path = new C0.h_2(0);
                            path.j(21.0F, 19.0F);
                            // Some nodes are appended straight to path.a instead of through h_2
                            // methods. The list handed to the builder is therefore path.a itself,
                            // holding both kinds of node in call order.
                            C0.C_2 verticalLine = new C0.C_2(5.0F);
                            ArrayList nodes = path.a;
                            nodes.add(verticalLine);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            nodes.add(new C0.n_2(5.0F));
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e();
                            path.j(8.5F, 13.5F);
                            path.i(2.5F, 3.01F);
                            path.h(14.5F, 12.0F);
                            path.i(4.5F, 6.0F);
                            nodes.add(new C0.n_2(5.0F));
                            path.i(3.5F, -4.5F);
                            path.e();
                            C0.f_2.a(builder, nodes, fill);
                            icon = builder.b();
                            a4_2.a = icon;
                        }
                        String description = K3_2.a(R.string.cd_media, composerImpl);
                        // The tint is a fixed value from w0.K_2.d, and d6.a receives the base
                        // modifier with 0.6.
                        long tint = w0.K_2.d(4290624957L);
                        a0.X.b(icon, description, d6.a(modifier, 0.6F), tint, composerImpl, 3456, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 20:
                {
                    d0.o_2 composer = (d0.o_2) first;
                    ((Integer) second).getClass();
                    // There is no R check and no use of the change bits; MainContent is called
                    // with d0.b_2.H(1) on every invocation.
                    AppComposables.MainContent(d0.b_2.H(1), composer);
                    return unit;
                }
            case 21:
                {
                    m0.a_2 scope = (m0.a_2) first;
                    Map map = ((G.T_2) second).c();
                    // An empty map becomes null, so callers never receive an empty map; a
                    // non-empty map is returned as it is.
                    return map.isEmpty() ? null : map;
                }
            case 22:
                {
                    m0.a_2 scope = (m0.a_2) first;
                    K.w0_2 state = (K.w0_2) second;
                    // The array holds state.a.e() and whether state.f currently holds
                    // y.X.Vertical.
                    return O4.k_2.a(new Object[]{state.a.e(), (y.X) state.f.getValue() == y.X.Vertical ? true : flag});
                }
            case 23:
                {
                    String acc = (String) first;
                    R4.f_2 element = (R4.f_2) second;
                    b5.k_2.f(acc, "acc");
                    b5.k_2.f(element, "element");
                    // Joins with ", ". An acc of "" with element B gives B's toString(), and an
                    // acc of "A" then gives "A, B", so no leading separator appears.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 24:
                {
                    R4.h_2 acc = (R4.h_2) first;
                    R4.f_2 element = (R4.f_2) second;
                    // result starts as the element itself and is returned unchanged when removing
                    // its key from acc leaves R4.i.a.
                    R4.h_2 result = element;
                    b5.k_2.f(acc, "acc");
                    b5.k_2.f(result, "element");
                    // Removing the element's key first means an entry with the same key in acc is
                    // replaced, not kept twice.
                    R4.h_2 removed = acc.minusKey(element.getKey());
                    R4.i empty = R4.i.a;
                    if (removed != empty) {
                        R4.d_2 interceptorKey = R4.d_2.a;
                        R4.e_2 interceptor = (R4.e_2) removed.get(interceptorKey);
                        if (interceptor == null) {
                            // With no entry under R4.d_2.a, the element is simply paired with what
                            // remains.
                            result = new R4.b_2(element, removed);
                        } else {
                            R4.h_2 left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                result = new R4.b_2(interceptor, result);
                            } else {
                                result = new R4.b_2(interceptor, new R4.b_2(element, left));
                            }
                        }
                    }
                    return result;
                }
            case 25:
                {
                    Object[] values = new Object[2];
                    m0.a_2 scope = (m0.a_2) first;
                    Z0.g_2 value = (Z0.g_2) second;
                    values[0] = value.b;
                    // Only value.a goes through Z0.D_2.a, with Z0.D_2.a and the scope. value.b is
                    // stored as it is, ahead of it.
                    values[1] = Z0.D_2.a(value.a, Z0.D_2.a, scope);
                    return O4.n_2.a(values);
                }
            case 26:
                {
                    m0.a_2 scope = (m0.a_2) first;
                    // Returns field a of the k1.l_2 value; the scope argument plays no part.
                    return ((k1.l_2) second).a;
                }
            case 27:
                {
                    m0.a_2 scope = (m0.a_2) first;
                    Float[] values = new Float[2];
                    k1.p_2 value = (k1.p_2) second;
                    // Unlike case 25, both floats are stored as they are, a first and then b.
                    values[0] = value.a;
                    values[1] = value.b;
                    return O4.n_2.a(values);
                }
            default:
                {
                    Object[] values = new Object[2];
                    m0.a_2 scope = (m0.a_2) first;
                    k1.q_2 value = (k1.q_2) second;
                    long firstPacked = value.a;
                    l1.o_2 firstUnit = new l1.o_2(firstPacked);
                    Z0.C_2 saver = Z0.D_2.q;
                    values[0] = Z0.D_2.a(firstUnit, saver, scope);
                    long secondPacked = value.b;
                    values[1] = Z0.D_2.a(new l1.o_2(secondPacked), saver, scope);
                    return O4.n_2.a(values);
                }
        }
    }

    /**
     * Whatever int is passed, kind becomes 20, so instances made this way only call
     * AppComposables.MainContent.
     */
    public BridgeLambda2(int unused) {
        kind = 20;
    }
}
