/*
 * Draws a screen as a composable function: a full-size column with a header row holding a title
 * and three buttons, then one body chosen by state. The body shows one element centred in a box
 * while enabledState is true. Otherwise it shows errorState's text when that is non-null,
 * otherwise an empty-state message with a button when itemsState is empty, otherwise a grid of the
 * items. Each layout node is emitted by the same sequence: build a policy, key, locals and
 * modifier, then create a node from nodeFactory or call n0, then apply the four setters. The two
 * button callbacks that capture navigationState, and the grid's content callback, are built once
 * and kept in the composer's slots.
 */
package app.ui;

import com.talralor.minifollow.R;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke reads enabledState, errorState and itemsState during each call rather than keeping their
 * values, so every run reflects the current state.
 */
public final class SettingsScreen implements Function2 {
    public final Function0 onNavigate;
    public final Function0 onSettingsClick;
    /**
     * Not read here directly; it is captured by the two ModeChangeEvent callbacks, the header one
     * with 0 and the empty-state one with 1 as second argument.
     */
    public final d0.f0_2 navigationState;
    public final d0.a0_2 enabledState;
    public final d0.a0_2 errorState;
    /**
     * Must hold a non-null List whenever enabledState is false and errorState is null, since
     * isEmpty and size are called on it with no null check.
     */
    public final d0.a0_2 itemsState;

    public SettingsScreen(
            Function0 onNavigate,
            Function0 onSettingsClick,
            d0.f0_2 navigationState,
            d0.a0_2 enabledState,
            d0.a0_2 errorState,
            d0.a0_2 itemsState) {
        this.onNavigate = onNavigate;
        this.onSettingsClick = onSettingsClick;
        this.navigationState = navigationState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.o_2 composerHolder = (d0.o_2) obj;
        int changed = (Integer) obj2;
        p0.h_2 center = p0.c_2.e;
        // Worked example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false and forceBit
        // 0; changed = 3 or 0 gives shouldCompose true. Both values go to R, and when it returns
        // false the else branch at the end calls U and nothing is drawn.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        d0.t_2 composer = (d0.t_2) composerHolder;
        if (composer.R(forceBit, shouldCompose)) {
            // fillMaxSize is reused for the outer column and for every body box, so each body
            // fills the same area as the whole screen.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            C.d_2 columnArrangement = C.i.c;
            C.w_2 columnPolicy = C.u_2.a(columnArrangement, p0.c_2.n, composer, 0);
            // The key is Long.hashCode of composer.T, that is (int)(T ^ (T >>> 32)). It is written
            // with setKey only when S is set or it differs from what O returns, a pattern repeated
            // for every node below.
            int columnKey = Long.hashCode(composer.T);
            d0.n0_2 columnLocals = composer.l();
            p0.p_2 columnModifier = p0.a_2.c(composer, fillMaxSize);
            O0.g_2.i.getClass();
            O0.e_2 nodeFactory = O0.f_2.b;
            // When S is true a node is built from nodeFactory, otherwise n0 runs instead; the same
            // two-way step comes before every layout in this method.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // These four setters are applied to each node in the same order: policy, locals, key
            // under its check, then modifier.
            O0.d_2 setPolicy = O0.f_2.f;
            d0.b_2.E(setPolicy, composer, columnPolicy);
            O0.d_2 setLocals = O0.f_2.e;
            d0.b_2.E(setLocals, composer, columnLocals);
            O0.d_2 setKey = O0.f_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(columnKey, composer, columnKey, setKey);
            }
            O0.d_2 setModifier = O0.f_2.d;
            d0.b_2.E(setModifier, composer, columnModifier);
            p0.m_2 modifier = p0.m_2.a;
            // fullWidth spans the width at fraction 1.0, and paddedRow adds 12 of padding around
            // the header. rowPadding is reused later as the gap before the empty-state button.
            p0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float rowPadding = 12;
            p0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.m(fullWidth, rowPadding);
            C.j0_2 headerPolicy = C.h0_2.a(C.i.e, p0.c_2.l, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            d0.n0_2 headerLocals = composer.l();
            p0.p_2 headerModifier = p0.a_2.c(composer, paddedRow);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d0.b_2.E(setPolicy, composer, headerPolicy);
            d0.b_2.E(setLocals, composer, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(headerKey, composer, headerKey, setKey);
            }
            d0.b_2.E(setModifier, composer, headerModifier);
            // The title comes from the string resources through the composer and is drawn in
            // textColor with the h style of the typography read through typographyLocal.
            String title = app.ui.util.K3_2.a(R.string.media_browser_title, composer);
            long textColor = w0.r_2.c;
            d0.T0_2 typographyLocal = a0.x1_2.a;
            Z0.N_2 titleStyle = ((a0.w1_2) composer.j(typographyLocal)).h;
            a0.v1_2.b(title, null, textColor, 0L, d1.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            // This row is opened before the header row is finished, so the buttons sit inside the
            // header next to the title.
            C.j0_2 buttonRowPolicy = C.h0_2.a(C.i.a, p0.c_2.k, composer, 0);
            int buttonRowKey = Long.hashCode(composer.T);
            d0.n0_2 buttonRowLocals = composer.l();
            p0.p_2 buttonRowModifier = p0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d0.b_2.E(setPolicy, composer, buttonRowPolicy);
            d0.b_2.E(setLocals, composer, buttonRowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), buttonRowKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(buttonRowKey, composer, buttonRowKey, setKey);
            }
            d0.b_2.E(setModifier, composer, buttonRowModifier);
            // The mode callback is created only when O returns emptyMarker; the new
            // ModeChangeEvent is then handed to k0. Otherwise the earlier instance is reused, so
            // the button does not get a new callback on every run.
            Object remembered = composer.O();
            d0.f0_2 navigation = this.navigationState;
            d0.V_2 emptyMarker = d0.n_2.a;
            if (remembered == emptyMarker) {
                remembered = new ModeChangeEvent(navigation, 0);
                composer.k0(remembered);
            }
            a0.E0_2.h((Function0) remembered, null, false, null, a0.o_2.d(textColor, composer), null, DeactivateContinuation.modeButtonContent, composer, 805306374, 494);
            // spacing of 8 separates the buttons here and is reused as the empty-state gap and as
            // the grid's padding and item spacing.
            float spacing = 8;
            C.c_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            a0.n_2 navigateColors = a0.o_2.d(textColor, composer);
            l0.d_2 navigateContent = DeactivateContinuation.navigateButtonContent;
            // The navigate and settings buttons take the callbacks passed to the constructor
            // directly, so nothing is remembered for them.
            a0.E0_2.h(this.onNavigate, null, false, null, navigateColors, null, navigateContent, composer, 805306368, 494);
            C.c_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            a0.n_2 settingsColors = a0.o_2.d(textColor, composer);
            l0.d_2 settingsContent = DeactivateContinuation.settingsButtonContent;
            a0.E0_2.h(this.onSettingsClick, null, false, null, settingsColors, null, settingsContent, composer, 805306368, 494);
            composer.p(true);
            composer.p(true);
            // The body is chosen in a fixed priority: enabledState first, then errorState, then
            // whether itemsState is empty. Exactly one branch is drawn on each run, and errorState
            // and itemsState are not read while enabledState is true.
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                // Shown while enabledState is set
                composer.a0(30335435);
                // The box uses the center alignment declared at the top and fillMaxSize, so its
                // single child sits in the middle of the screen.
                M0.M_2 boxPolicy = C.o_2.d(center, false);
                int boxKey = Long.hashCode(composer.T);
                d0.n0_2 boxLocals = composer.l();
                p0.p_2 boxModifier = p0.a_2.c(composer, fillMaxSize);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                d0.b_2.E(setPolicy, composer, boxPolicy);
                d0.b_2.E(setLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(boxKey, composer, boxKey, setKey);
                }
                d0.b_2.E(setModifier, composer, boxModifier);
                // The only child of this box, drawn in textColor; no other state is read on this
                // path.
                a0.A0_2.a(null, textColor, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else {
                // errorState is read twice, once for the null test and again for the text shown;
                // checkNotNull guards the second read.
                d0.S0 errorValue = this.errorState;
                if (((String) errorValue.getValue()) != null) {
                    // Error text
                    composer.a0(30566199);
                    M0.M_2 boxPolicy = C.o_2.d(center, false);
                    int boxKey = Long.hashCode(composer.T);
                    d0.n0_2 boxLocals = composer.l();
                    p0.p_2 boxModifier = p0.a_2.c(composer, fillMaxSize);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d0.b_2.E(setPolicy, composer, boxPolicy);
                    d0.b_2.E(setLocals, composer, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(boxKey, composer, boxKey, setKey);
                    }
                    d0.b_2.E(setModifier, composer, boxModifier);
                    String message = (String) errorValue.getValue();
                    // Throws only if the value became null between the two reads just above.
                    Intrinsics.checkNotNull(message);
                    a0.v1_2.b(message, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(30820182);
                    d0.a0_2 items = this.itemsState;
                    // A null List here would throw, because isEmpty is called without a null
                    // check.
                    if (((List) items.getValue()).isEmpty()) {
                        // No items
                        composer.a0(30841262);
                        M0.M_2 boxPolicy = C.o_2.d(center, false);
                        int boxKey = Long.hashCode(composer.T);
                        d0.n0_2 boxLocals = composer.l();
                        p0.p_2 boxModifier = p0.a_2.c(composer, fillMaxSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d0.b_2.E(setPolicy, composer, boxPolicy);
                        d0.b_2.E(setLocals, composer, boxLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKey, composer, boxKey, setKey);
                        }
                        d0.b_2.E(setModifier, composer, boxModifier);
                        // The empty-state column stacks, in order: the message, a gap of 8, the
                        // hint, a gap of 12, then the button.
                        C.w_2 emptyColumnPolicy = C.u_2.a(columnArrangement, p0.c_2.o, composer, 48);
                        int emptyColumnKey = Long.hashCode(composer.T);
                        d0.n0_2 emptyColumnLocals = composer.l();
                        p0.p_2 emptyColumnModifier = p0.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d0.b_2.E(setPolicy, composer, emptyColumnPolicy);
                        d0.b_2.E(setLocals, composer, emptyColumnLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), emptyColumnKey)) {
                            org.bouncycastle.jcajce.provider.digest.a_2.v(emptyColumnKey, composer, emptyColumnKey, setKey);
                        }
                        d0.b_2.E(setModifier, composer, emptyColumnModifier);
                        a0.v1_2.b(app.ui.util.K3_2.a(R.string.media_empty, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131066);
                        C.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                        // The hint uses a fixed colour and the l typography style instead of
                        // textColor and the default style.
                        a0.v1_2.b(app.ui.util.K3_2.a(R.string.media_empty_hint, composer), null, w0.K_2.d(3439329279L), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((a0.w1_2) composer.j(typographyLocal)).l, composer, 384, 0, 65530);
                        C.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, rowPadding));
                        // Same create-once pattern as the header's mode button, but
                        // ModeChangeEvent receives 1, so the two buttons pass navigationState with
                        // different second arguments.
                        Object rememberedEmpty = composer.O();
                        if (rememberedEmpty == emptyMarker) {
                            rememberedEmpty = new ModeChangeEvent(navigation, 1);
                            composer.k0(rememberedEmpty);
                        }
                        a0.E0_2.b((Function0) rememberedEmpty, null, false, null, null, null, null, DeactivateContinuation.emptyStateButtonContent, composer, 805306374, 510);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Items in a grid of at most three columns
                        composer.a0(31731613);
                        // columns is the item count clamped to 1 to 3: 5 items give 3, 2 items
                        // give 2, 1 item gives 1. The size is read again for the smaller cases,
                        // and the floor of 1 keeps the cell count positive even if that second
                        // read returns 0.
                        int size = ((List) items.getValue()).size();
                        int columns = 3;
                        if (size < 3) {
                            int currentSize = ((List) items.getValue()).size();
                            columns = currentSize < 1 ? 1 : currentSize;
                        }
                        F.a_2 gridCells = new F.a_2(columns);
                        C.c0_2 contentPadding = new C.c0_2(spacing, spacing, spacing, spacing);
                        C.g_2 verticalSpacing = C.i.h(spacing);
                        C.g_2 horizontalSpacing = C.i.h(spacing);
                        Object rememberedGrid = composer.O();
                        if (rememberedGrid == emptyMarker) {
                            // The grid's content callback receives itemsState itself rather than
                            // the list, and is created only when the slot holds emptyMarker.
                            rememberedGrid = new ReverifyTask(items, 3);
                            composer.k0(rememberedGrid);
                        }
                        m3.u_2.a(gridCells, fillMaxSize, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedGrid, composer, 1772592);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            // Reached when R returns false; nothing is drawn and none of the state holders is
            // read.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
