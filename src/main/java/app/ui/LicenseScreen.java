/*
 * Builds the content of a license screen inside a Jetpack Compose composable lambda. It does this
 * by hand-emitting nested layout nodes around a scrolling column. The column shows a header and
 * explanatory texts, a status line chosen from the LicenseState, an optional offline-expiry card,
 * the last validation date, a message, and a text input. Under the column it adds a scroll hint, a
 * scrollbar thumb and a row of action buttons. Every callback and state holder arrives through the
 * constructor, and invoke reads them on each pass. Handler objects are cached in the composer's
 * slots and rebuilt only when their captured inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import core.ValueProvider;
import app.license.LicenseState;
import app.license.LicenseStatus;
import app.ui.util.e4_2;

import n3.e6;
import n3.w6;

/**
 * Two-argument function object whose invoke emits the whole screen; it holds no mutable state of
 * its own beyond the final fields captured at construction.
 */
public final class LicenseScreen implements a5.e_2 {
    /**
     * Also read later as heightState: its integer value becomes the scrollbar track length, and
     * the same object is handed to the StateUpdater2 placed on the weighted container.
     */
    public final d0.a0_2 layoutSizeState;
    /**
     * Scroll source shared by the clipped column, the scroll-hint button, the scrollbar math and
     * the checkout handler; its g() and h() values drive both the hint and the thumb.
     */
    public final w.n0_2 progress;
    public final m5.t_2 navigator;
    /**
     * Passed to LaunchCoroutineAction for the scroll hint, and its change is checked through
     * composerHolder.d before that action is rebuilt.
     */
    public final int index;
    public final l1.c_2 density;
    public final d0.a0_2 inputText;
    public final String hint;
    public final LicenseState licenseState;
    public final boolean isBusy;
    public final a5.c_2 onTextChange;
    /**
     * Read through ComposeHelpers.isFlagSet to hide the offline card, and given both to
     * FlagResetCoroutine and to the card's ActionButtonsContent.
     */
    public final d0.a0_2 expandedState;
    public final a5.a_2 onExpandToggle;
    /**
     * Given to a StateUpdater2 on the text field and captured by the checkout handler.
     */
    public final d0.a0_2 fieldFocus;
    public final String errorMessage;
    public final a5.a_2 onPrimaryClick;
    public final a5.a_2 onSecondaryClick;
    public final a5.c_2 onLimitChange;
    public final String email;
    public final a5.a_2 onSubmit;
    public final d0.a0_2 dialogState;
    public final d0.a0_2 confirmState;

    /**
     * Only stores arguments; note that the parameter order differs from the field declaration
     * order, so callers must follow the parameter list.
     */
    public LicenseScreen(
            d0.a0_2 layoutSizeState,
            w.n0_2 progress,
            m5.t_2 navigator,
            int index,
            l1.c_2 density,
            String hint,
            LicenseState licenseState,
            boolean isBusy,
            d0.a0_2 inputText,
            a5.c_2 onTextChange,
            String errorMessage,
            d0.a0_2 expandedState,
            a5.a_2 onExpandToggle,
            d0.a0_2 fieldFocus,
            a5.a_2 onPrimaryClick,
            a5.a_2 onSecondaryClick,
            a5.c_2 onLimitChange,
            String email,
            a5.a_2 onSubmit,
            d0.a0_2 dialogState,
            d0.a0_2 confirmState) {
        this.layoutSizeState = layoutSizeState;
        this.progress = progress;
        this.navigator = navigator;
        this.index = index;
        this.density = density;
        this.hint = hint;
        this.licenseState = licenseState;
        this.isBusy = isBusy;
        this.inputText = inputText;
        this.onTextChange = onTextChange;
        this.errorMessage = errorMessage;
        this.expandedState = expandedState;
        this.onExpandToggle = onExpandToggle;
        this.fieldFocus = fieldFocus;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLimitChange = onLimitChange;
        this.email = email;
        this.onSubmit = onSubmit;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.o_2 composerArg = (d0.o_2) obj;
        int intValue = (Integer) obj2;
        // Two bits of the flag word are tested: for intValue 2, (2 & 3) == 2 so hasChanges is
        // false and forceFlag is 0; for intValue 3, hasChanges is true and forceFlag is 1.
        boolean hasChanges = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        d0.t_2 composerHolder = (d0.t_2) composerArg;
        // When R returns false the whole tree is skipped and only U() runs in the else branch at
        // the bottom.
        if (composerHolder.R(forceFlag, hasChanges)) {
            p0.m_2 modifierBase = p0.m_2.a;
            // The outermost node fills its parent and gets padding of 20 and 18 before its
            // children are laid out.
            p0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierBase), 20, 18);
            C.d_2 topArrangement = C.i.c;
            p0.f_2 startAlignment = p0.c_2.n;
            C.w_2 measurePolicy = C.u_2.a(topArrangement, startAlignment, composerHolder, 0);
            int patternMatchTypeIndex = Long.hashCode(d0.b_2.u(composerHolder));
            d0.n0_2 compositionContext = composerHolder.y();
            p0.p_2 modifier = p0.a_2.c(composerHolder, paddedModifier);
            O0.e_2 factory = O0.f_2.a();
            // Each layout node opens with the same sequence: record a hash and context, open with
            // d0(), then either create the node from the factory (when C() is true) or take the
            // n0() path, then store measure policy, context and modifier via d0.b_2.E.
            composerHolder.d0();
            if (composerHolder.C()) {
                composerHolder.k(factory);
            } else {
                composerHolder.n0();
            }
            d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy);
            d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext);
            O0.d_2 setValueBlock = O0.f_2.b();
            // The block below runs when C() is true or when b5.k_2.b reports that the slot value
            // differs from the hash, so an unchanged hash on a later pass skips it.
            if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex, composerHolder, patternMatchTypeIndex, setValueBlock);
            }
            d0.b_2.E(O0.f_2.d(), composerHolder, modifier);
            p0.p_2 fillMaxSize2 = androidx.compose.foundation.layout.d_2.e(modifierBase);
            // A double copy of the 1.0F weight feeds the positivity guard that precedes each
            // LayoutWeightElement, which needs a weight above zero.
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight lets this container take the remaining vertical space of the outer node,
            // leaving room for the button row emitted after it.
            p0.p_2 weight = fillMaxSize2.d(new LayoutWeightElement(1.0F, true));
            // Cache pattern used throughout: the slot value from O() is compared by identity with
            // d0.n_2.a, and only then is a new object built and stored with k0, so the same
            // instance is reused on later passes.
            Object modifier2 = composerHolder.O();
            d0.a0_2 layoutSizeState = this.layoutSizeState;
            d0.V_2 composer = d0.n_2.a;
            if (modifier2 == composer) {
                modifier2 = new StateUpdater2(layoutSizeState, 5);
                composerHolder.k0(modifier2);
            }
            // The cached StateUpdater2 built on layoutSizeState is attached through
            // androidx.compose.ui.layout.a_2.e, then the result is wrapped by e6.b.
            p0.p_2 modifier3 = e6.b(androidx.compose.ui.layout.a_2.e(weight, (a5.c_2) modifier2));
            p0.h_2 layoutId2 = p0.c_2.a;
            M0.M_2 measurePolicy2 = C.o_2.d(layoutId2, false);
            int patternMatchTypeIndex1 = Long.hashCode(d0.b_2.u(composerHolder));
            d0.n0_2 compositionContext1 = composerHolder.y();
            p0.p_2 modifier4 = p0.a_2.c(composerHolder, modifier3);
            O0.e_2 factory1 = O0.f_2.a();
            composerHolder.d0();
            if (composerHolder.C()) {
                composerHolder.k(factory1);
            } else {
                composerHolder.n0();
            }
            d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy2);
            d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext1);
            O0.d_2 setValueBlock1 = O0.f_2.b();
            if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex1)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex1, composerHolder, patternMatchTypeIndex1, setValueBlock1);
            }
            d0.b_2.E(O0.f_2.d(), composerHolder, modifier4);
            p0.p_2 fillMaxSize3 = androidx.compose.foundation.layout.d_2.e(modifierBase);
            w.n0_2 progress = this.progress;
            // The inner column is combined with the progress object through w6.b, which is the
            // path through which the scroll state reaches this part of the tree.
            p0.p_2 clipModifier = w6.b(fillMaxSize3, progress);
            float spacingValue = 10;
            // Children of this column are separated by a spacing of 10, a value reused for the
            // header row, the spacer before the buttons and the offline card's shape.
            C.w_2 measurePolicy3 = C.u_2.a(C.i.h(spacingValue), startAlignment, composerHolder, 6);
            int patternMatchTypeIndex2 = Long.hashCode(d0.b_2.u(composerHolder));
            d0.n0_2 compositionContext2 = composerHolder.y();
            p0.p_2 modifier5 = p0.a_2.c(composerHolder, clipModifier);
            O0.e_2 factory2 = O0.f_2.a();
            composerHolder.d0();
            if (composerHolder.C()) {
                composerHolder.k(factory2);
            } else {
                composerHolder.n0();
            }
            d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy3);
            d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext2);
            O0.d_2 setValueBlock2 = O0.f_2.b();
            if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex2)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex2, composerHolder, patternMatchTypeIndex2, setValueBlock2);
            }
            d0.b_2.E(O0.f_2.d(), composerHolder, modifier5);
            p0.g_2 yDesc = p0.c_2.l;
            // Header row with the same spacing of 10, holding the icon, the app-name text and the
            // optional error badge.
            C.j0_2 measurePolicy4 = C.h0_2.a(C.i.h(spacingValue), yDesc, composerHolder, 54);
            int patternMatchTypeIndex3 = Long.hashCode(d0.b_2.u(composerHolder));
            d0.n0_2 compositionContext3 = composerHolder.y();
            p0.p_2 modifier6 = p0.a_2.c(composerHolder, modifierBase);
            O0.e_2 factory3 = O0.f_2.a();
            composerHolder.d0();
            if (composerHolder.C()) {
                composerHolder.k(factory3);
            } else {
                composerHolder.n0();
            }
            d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy4);
            d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext3);
            O0.d_2 setValueBlock3 = O0.f_2.b();
            if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex3)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex3, composerHolder, patternMatchTypeIndex3, setValueBlock3);
            }
            d0.b_2.E(O0.f_2.d(), composerHolder, modifier6);
            C0.g_2 value = e4_2.a();
            long tint = w0.K_2.d(4294955366L);
            // Keeps a second reference to layoutSizeState with a wider declared type, used later
            // for the scrollbar track length.
            d0.S0 heightState = layoutSizeState;
            a0.X.b(value, null, null, tint, composerHolder, 3120, 4);
            String appName = app.ui.util.K3_2.a(2131887510, composerHolder);
            int typography = w0.r_2.h;
            long color = w0.K_2.o();
            d0.T0_2 defaultTypography = a0.x1_2.a;
            a0.v1_2.b(appName, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2) composerHolder.j(defaultTypography)).d(), composerHolder, 384, 0, 65530);
            // The error badge is emitted only for a non-null errorMessage; both branches open a
            // group with a different key so the two layouts stay distinct, and s() after the
            // branch closes it.
            String stateValue = this.errorMessage;
            if (stateValue == null) {
                composerHolder.a0(574236005);
            } else {
                composerHolder.a0(574236006);
                long contentColor = w0.K_2.c(452984831);
                // The badge surface uses a rounded shape of 999 and renders the error text through
                // a ComposableLabel passed as its content lambda.
                a0.d1_2.a(null, J.e_2.a(999), contentColor, 0L, 0.0f, 0.0f, null, l0.i.d(-2059385878, new ComposableLabel(stateValue), composerHolder), composerHolder, 12583296, 121);
            }
            composerHolder.s();
            // Closes the header row before the hint and body texts are added to the column.
            composerHolder.r();
            // A hint that is null or for which k5.e_2.t returns true is folded to null, so one
            // null check below covers both cases.
            String stateValue1 = this.hint;
            if (stateValue1 == null || k5.e_2.t(stateValue1)) {
                stateValue1 = null;
            }
            if (stateValue1 == null) {
                composerHolder.a0(-389485164);
            } else {
                composerHolder.a0(-389485163);
                a0.v1_2.b(stateValue1, null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            }
            composerHolder.s();
            a0.v1_2.b(app.ui.util.K3_2.a(2131887509, composerHolder), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            a0.v1_2.b(app.ui.util.K3_2.a(2131887498, composerHolder), null, w0.K_2.o(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            float bulletSpacing = 2;
            // The next two texts sit in their own sub-column with a tighter spacing of 2, closed
            // by the r() after them.
            C.w_2 measurePolicy5 = C.u_2.a(C.i.h(bulletSpacing), startAlignment, composerHolder, 6);
            int patternMatchTypeIndex4 = Long.hashCode(d0.b_2.u(composerHolder));
            d0.n0_2 compositionContext4 = composerHolder.y();
            p0.p_2 modifier7 = p0.a_2.c(composerHolder, modifierBase);
            O0.e_2 factory4 = O0.f_2.a();
            composerHolder.d0();
            if (composerHolder.C()) {
                composerHolder.k(factory4);
            } else {
                composerHolder.n0();
            }
            d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy5);
            d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext4);
            O0.d_2 setValueBlock4 = O0.f_2.b();
            if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex4)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex4, composerHolder, patternMatchTypeIndex4, setValueBlock4);
            }
            d0.b_2.E(O0.f_2.d(), composerHolder, modifier7);
            a0.v1_2.b(app.ui.util.K3_2.a(2131887499, composerHolder), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            a0.v1_2.b(app.ui.util.K3_2.a(2131887500, composerHolder), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            composerHolder.r();
            String sectionTitle = app.ui.util.K3_2.a(2131887505, composerHolder);
            long sectionColor = w0.K_2.o();
            float topPadding = 6;
            // This section title gets a top padding of 6 through the padding call with mask 13,
            // setting it apart from the texts above.
            a0.v1_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13), sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 432, 0, 131064);
            // Second sub-column with spacing 2, holding three texts and closed by r() before the
            // trailing text.
            C.w_2 measurePolicy6 = C.u_2.a(C.i.h(bulletSpacing), startAlignment, composerHolder, 6);
            int patternMatchTypeIndex5 = Long.hashCode(d0.b_2.u(composerHolder));
            d0.n0_2 compositionContext5 = composerHolder.y();
            p0.p_2 modifier8a = p0.a_2.c(composerHolder, modifierBase);
            O0.e_2 factory5 = O0.f_2.a();
            composerHolder.d0();
            if (composerHolder.C()) {
                composerHolder.k(factory5);
            } else {
                composerHolder.n0();
            }
            d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy6);
            d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext5);
            O0.d_2 setValueBlock5 = O0.f_2.b();
            if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex5)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex5, composerHolder, patternMatchTypeIndex5, setValueBlock5);
            }
            d0.b_2.E(O0.f_2.d(), composerHolder, modifier8a);
            a0.v1_2.b(app.ui.util.K3_2.a(2131887502, composerHolder), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            a0.v1_2.b(app.ui.util.K3_2.a(2131887504, composerHolder), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            a0.v1_2.b(app.ui.util.K3_2.a(2131887503, composerHolder), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            composerHolder.r();
            a0.v1_2.b(app.ui.util.K3_2.a(2131887508, composerHolder), null, w0.K_2.d(3221225471L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            // Status, key, premium flag, busy flag, expiry, validation time, message and email are
            // all read from this single LicenseState snapshot, so one pass renders a consistent
            // view.
            LicenseState licenseStateValue = this.licenseState;
            LicenseStatus statusValue = licenseStateValue.status;
            String licenseKey = licenseStateValue.licenseKey;
            boolean isPremium = licenseStateValue.isPremium;
            boolean isLoading = licenseStateValue.isBusy;
            String statusString;
            // Each ordinal from 0 to 6 selects its own string resource inside its own group key;
            // any other ordinal closes its group and throws F1.i(2), so the status line never
            // renders with an unset string.
            switch (statusValue.ordinal()) {
                case 0:
                    composerHolder.a0(-1536499276);
                    statusString = app.ui.util.K3_2.a(2131887528, composerHolder);
                    composerHolder.s();
                    break;
                case 1:
                    composerHolder.a0(-1536519827);
                    statusString = app.ui.util.K3_2.a(2131887523, composerHolder);
                    composerHolder.s();
                    break;
                case 2:
                    composerHolder.a0(-1536516498);
                    statusString = app.ui.util.K3_2.a(2131887526, composerHolder);
                    composerHolder.s();
                    break;
                case 3:
                    composerHolder.a0(-1536513073);
                    statusString = app.ui.util.K3_2.a(2131887524, composerHolder);
                    composerHolder.s();
                    break;
                case 4:
                    composerHolder.a0(-1536509682);
                    statusString = app.ui.util.K3_2.a(2131887529, composerHolder);
                    composerHolder.s();
                    break;
                case 5:
                    composerHolder.a0(-1536506156);
                    statusString = app.ui.util.K3_2.a(2131887527, composerHolder);
                    composerHolder.s();
                    break;
                case 6:
                    composerHolder.a0(-1536502676);
                    statusString = app.ui.util.K3_2.a(2131887525, composerHolder);
                    composerHolder.s();
                    break;
                default:
                    composerHolder.a0(-1536521566);
                    composerHolder.s();
                    throw new F1.i(2);
            }
            a0.v1_2.b(statusString, null, w0.K_2.d(3439329279L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            // Current time in whole seconds, matching the epoch-second fields of LicenseState.
            long currentTime = System.currentTimeMillis() / 1000L;
            Number lastValidatedTimestamp = licenseStateValue.validUntilEpochSec;
            // Expiry is reached when validUntilEpochSec is present and not later than now; for
            // example, 1000 against a current time of 2000 is expired, while a null value never
            // counts as expired.
            boolean isValidationExpired = lastValidatedTimestamp != null && lastValidatedTimestamp.longValue() <= currentTime;
            // The offline card is wanted only when all of these hold: not premium, status equal to
            // LicenseStatus.Offline, a license key that is non-null with k5.e_2.t false, and
            // validity that has passed.
            boolean expanded = !isPremium && licenseStateValue.status == LicenseStatus.Offline && licenseKey != null && !k5.e_2.t(licenseKey) && isValidationExpired;
            Boolean key1 = expanded;
            // FlagResetCoroutine is rebuilt whenever g(expanded) reports a change, so it always
            // captures the current flag, and it is started keyed on key1 through d0.b_2.g.
            boolean hasChanged = composerHolder.g(expanded);
            Object offlineState = composerHolder.O();
            d0.a0_2 expandedState = this.expandedState;
            if (hasChanged || offlineState == composer) {
                offlineState = new FlagResetCoroutine(expanded, expandedState, null, 0);
                composerHolder.k0(offlineState);
            }
            d0.b_2.g((a5.e_2) offlineState, composerHolder, key1);
            // The card shows only while expanded is true and the expandedState flag is not set;
            // once ComposeHelpers.isFlagSet returns true, the card stays hidden for that state.
            if (!expanded || ComposeHelpers.isFlagSet(expandedState)) {
                composerHolder.a0(-419478717);
            } else {
                composerHolder.a0(-385780291);
                long containerColor = w0.K_2.c(654299494);
                a0.d1_2.a(null, J.e_2.a(spacingValue), containerColor, 0L, 0.0f, 0.0f, null, l0.i.d(41271861, new ActionButtonsContent(this.onExpandToggle, expandedState, 0), composerHolder), composerHolder, 12583296, 121);
            }
            composerHolder.s();
            // The validation-date line is emitted only when lastValidatedEpochSec is present.
            Number statusTimestamp = licenseStateValue.lastValidatedEpochSec;
            if (statusTimestamp == null) {
                composerHolder.a0(-383771151);
            } else {
                composerHolder.a0(-383771150);
                long timestampMs = statusTimestamp.longValue();
                // Seconds are scaled to milliseconds before formatting, so 86400 becomes
                // 86,400,000 ms; the pattern yyyy-MM-dd with Locale.US keeps ASCII digits, and the
                // date follows the default time zone.
                String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestampMs * 1000L));
                String statusDateText = app.ui.util.K3_2.b(2131887513, new Object[]{dateString}, composerHolder);
                a0.v1_2.b(statusDateText, null, w0.K_2.d(3439329279L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            }
            composerHolder.s();
            // A blank or null message collapses to null, so only a usable message is drawn.
            String stateMessage = licenseStateValue.message;
            if (stateMessage == null || k5.e_2.t(stateMessage)) {
                stateMessage = null;
            }
            if (stateMessage == null) {
                composerHolder.a0(-383434181);
            } else {
                composerHolder.a0(-383434180);
                a0.v1_2.b(stateMessage, null, w0.K_2.d(4294955366L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            }
            composerHolder.s();
            d0.a0_2 inputState = this.inputText;
            String stateValue2 = (String) inputState.getValue();
            // The text field and several buttons are enabled from the state's own busy flag, while
            // the separate isBusy field gates only the derived submit flag and the checkout
            // handler.
            boolean enabled = !isLoading;
            boolean canSubmit = !k5.e_2.t((String) inputState.getValue());
            boolean isBusyState = this.isBusy;
            // canSubmit2 is true only when k5.e_2.t returns false for the current input and the
            // screen-level isBusy is false.
            boolean canSubmit2 = canSubmit && !isBusyState;
            K.V_2 textOptions = new K.V_2(123);
            p0.p_2 modifier8 = androidx.compose.foundation.layout.d_2.e(modifierBase);
            // The field's StateUpdater2 on fieldFocus is built once and placed through
            // androidx.compose.ui.layout.a_2.d on a full-size modifier.
            Object onGloballyPositioned = composerHolder.O();
            d0.a0_2 fieldFocus = this.fieldFocus;
            if (onGloballyPositioned == composer) {
                onGloballyPositioned = new StateUpdater2(fieldFocus, 6);
                composerHolder.k0(onGloballyPositioned);
            }
            p0.p_2 modifier9 = androidx.compose.ui.layout.a_2.d(modifier8, (a5.c_2) onGloballyPositioned);
            Z0.N_2 surface = Z0.N_2.a(((a0.w1_2) composerHolder.j(defaultTypography)).a(), w0.K_2.o(), 0L, null, null, 0L, 0L, null, null, 16777214);
            a0.f0_2 executeAttributes = a0.f0_2.a;
            long value1 = w0.K_2.o();
            long value2 = w0.K_2.o();
            // Several of the field colors are the same base color with alpha 0.6, 0.5 or 0.7
            // applied through w0.r_2.b.
            long value3 = w0.r_2.b(w0.K_2.o(), 0.6f);
            long value4 = w0.K_2.o();
            long value5 = w0.r_2.b(w0.K_2.o(), 0.5f);
            long value6 = w0.K_2.o();
            long value7 = w0.r_2.b(w0.K_2.o(), 0.7f);
            long value8 = w0.r_2.b(w0.K_2.o(), 0.5f);
            a0.r1_2 colors = a0.f0_2.c(value1, value2, value3, w0.K_2.o(), value4, value5, w0.K_2.d(4294937216L), value6, value7, value8, w0.K_2.d(4294937216L), composerHolder, 2021631736);
            // TextChangeHandler is rebuilt when the check on inputState or on onTextChange returns
            // true, so it never forwards to a stale callback.
            boolean hasChanged1 = composerHolder.f(inputState);
            a5.c_2 onValueChange = this.onTextChange;
            boolean hasChanged2 = hasChanged1 | composerHolder.f(onValueChange);
            Object text = composerHolder.O();
            if (hasChanged2 || text == composer) {
                text = new TextChangeHandler(onValueChange, inputState, 0);
                composerHolder.k0(text);
            }
            a5.c_2 executeCancellationToken2 = (a5.c_2) text;
            a0.m0_2.a(stateValue2, executeCancellationToken2, modifier9, enabled, surface, ComposeHelpers.textFieldLabel, canSubmit2, null, textOptions, null, true, 0, 0, null, colors, composerHolder, 1573248, 12779520, 4022160);
            // The extra line under the field follows the same rule as canSubmit2: the input passes
            // the k5.e_2.t check and the screen-level isBusy is false.
            if (!k5.e_2.t((String) inputState.getValue()) && !isBusyState) {
                composerHolder.a0(-381169661);
                a0.v1_2.b(app.ui.util.K3_2.a(2131887511, composerHolder), null, w0.K_2.d(4294937216L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHolder, 384, 0, 131066);
            } else {
                composerHolder.a0(-419478717);
            }
            composerHolder.s();
            // Closes the inner scrolling column; the scroll hint and scrollbar that follow are
            // placed within the weighted container, using layoutScope2 alignment.
            composerHolder.r();
            int pageCount = progress.g();
            m5.t_2 executeCancellationToken = this.navigator;
            androidx.compose.foundation.layout.b_2 layoutScope2 = androidx.compose.foundation.layout.b_2.a;
            // Button hinting that more content lies below the visible area
            if (pageCount > 0 && progress.h() < progress.g()) {
                // Condition above: g() must be positive and h() must still be below g(), so the
                // hint disappears once h() reaches g().
                composerHolder.a0(1526564374);
                // The hint sits at alignment p0.c_2.h with bottom padding 6, on a shape of 999
                // with a fixed background color.
                p0.p_2 shapeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.p(layoutScope2.a(modifierBase,
                        p0.c_2.h), 0.0F, 0.0F, 0.0F, topPadding, 7), w0.K_2.c(1711276032), J.e_2.a(999));
                Object interactionSource = composerHolder.O();
                if (interactionSource == composer) {
                    interactionSource = a.a_2.a();
                    composerHolder.k0(interactionSource);
                }
                A.k_2 fireAndForgetUseCase = (A.k_2) interactionSource;
                // LaunchCoroutineAction captures navigator, progress and index, and is rebuilt
                // whenever any of the three checks returns true.
                boolean scrollChanged = composerHolder.h(executeCancellationToken) | composerHolder.f(progress);
                int index = this.index;
                boolean scrollChanged2 = scrollChanged | composerHolder.d(index);
                Object scrollAction = composerHolder.O();
                if (scrollChanged2 || scrollAction == composer) {
                    scrollAction = new LaunchCoroutineAction(executeCancellationToken, progress, index);
                    composerHolder.k0(scrollAction);
                }
                // The cached interaction source and scroll action make the hint clickable, and it
                // is padded by 8 and 4 around its icon.
                p0.p_2 alignButton = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(shapeModifier, fireAndForgetUseCase, null,
                        false, null, (a5.a_2) scrollAction, 28), 8, 4);
                M0.M_2 measurePolicy7 = C.o_2.d(layoutId2, false);
                int patternMatchTypeIndex6 = Long.hashCode(d0.b_2.u(composerHolder));
                d0.n0_2 compositionContext6 = composerHolder.y();
                p0.p_2 modifier10 = p0.a_2.c(composerHolder, alignButton);
                O0.e_2 factory6 = O0.f_2.a();
                composerHolder.d0();
                if (composerHolder.C()) {
                    composerHolder.k(factory6);
                } else {
                    composerHolder.n0();
                }
                d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy7);
                d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext6);
                O0.d_2 setValueBlock6 = O0.f_2.b();
                if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex6)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex6, composerHolder, patternMatchTypeIndex6, setValueBlock6);
                }
                d0.b_2.E(O0.f_2.d(), composerHolder, modifier10);
                a0.X.b(app.ui.util.Z3_2.a(), app.ui.util.K3_2.a(2131886210, composerHolder), null, w0.K_2.o(), composerHolder, 3072, 4);
                composerHolder.r();
                composerHolder.s();
            } else {
                composerHolder.a0(1487783033);
                composerHolder.s();
            }
            int pageCount2 = progress.g();
            l1.c_2 currentDensity = this.density;
            // Scrollbar thumb sized and offset by the scroll position
            if (pageCount2 > 0 && ((Number) heightState.getValue()).intValue() > 0) {
                composerHolder.a0(1528051444);
                // Track length is the integer from heightState; the guard above requires it and
                // g() to be positive, so no division by zero can occur here.
                float trackWidth = ((Number) heightState.getValue()).intValue();
                float indicatorMinWidth = currentDensity.a0(26);
                // Thumb length starts as track squared over (g() + track): with a track of 600 and
                // g() of 1200 that is 360000 / 1800 = 200, then it goes to n3.S0.b with a minimum
                // of 26 density units and the track length.
                float indicatorWidth = n3.S0.b(trackWidth * trackWidth / (progress.g() + trackWidth), indicatorMinWidth, trackWidth);
                float offsetX;
                if (progress.g() > 0) {
                    // Offset scales the free track by h()/g(): with a track of 600, a thumb of
                    // 200, h() of 600 and g() of 1200, it is 400 × 0.5 = 200.
                    offsetX = (trackWidth - indicatorWidth) * ((float) progress.h() / progress.g());
                } else {
                    offsetX = 0.0F;
                }
                // The track is aligned with p0.c_2.f, padded by 4 through mask 11, and drawn 3
                // wide with 8% alpha.
                p0.p_2 trackMod = androidx.compose.foundation.layout.a_2.p(layoutScope2.a(modifierBase, p0.c_2.f), 0.0F, 0.0F, 4, 0.0F, 11);
                float trackThickness = 3;
                p0.p_2 trackSized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(trackMod,
                        trackThickness));
                long trackColor = w0.r_2.b(w0.K_2.o(), 0.08F);
                float cornerRadius = 999;
                p0.p_2 trackBackground = androidx.compose.foundation.a_2.a(trackSized, trackColor, J.e_2.a(cornerRadius));
                M0.M_2 measurePolicy8 = C.o_2.d(layoutId2, false);
                int patternMatchTypeIndex7 = Long.hashCode(d0.b_2.u(composerHolder));
                d0.n0_2 compositionContext7 = composerHolder.y();
                p0.p_2 modifier11 = p0.a_2.c(composerHolder, trackBackground);
                O0.e_2 factory7 = O0.f_2.a();
                composerHolder.d0();
                if (composerHolder.C()) {
                    composerHolder.k(factory7);
                } else {
                    composerHolder.n0();
                }
                d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy8);
                d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext7);
                O0.d_2 setValueBlock7 = O0.f_2.b();
                if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex7)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex7, composerHolder, patternMatchTypeIndex7, setValueBlock7);
                }
                d0.b_2.E(O0.f_2.d(), composerHolder, modifier11);
                // OffsetModifierLambda is rebuilt whenever c(offsetX) reports a different float,
                // so the thumb follows each scroll change.
                boolean hasChanged4 = composerHolder.c(offsetX);
                Object offsetModifier = composerHolder.O();
                if (hasChanged4 || offsetModifier == composer) {
                    offsetModifier = new OffsetModifierLambda(offsetX, 3);
                    composerHolder.k0(offsetModifier);
                }
                p0.p_2 indicatorMod = androidx.compose.foundation.layout.a_2.i(modifierBase, (a5.c_2) offsetModifier);
                p0.p_2 indicatorMod2 = androidx.compose.foundation.layout.d_2.o(indicatorMod, trackThickness);
                // The thumb length is converted through density.Q before sizing, since it was
                // computed in the track's units.
                p0.p_2 indicatorSized = androidx.compose.foundation.layout.d_2.f(indicatorMod2, currentDensity.Q(indicatorWidth));
                p0.p_2 indicator = androidx.compose.foundation.a_2.a(indicatorSized, w0.r_2.b(w0.K_2.o(), 0.55F), J.e_2.a(cornerRadius));
                C.o_2.a(indicator, composerHolder, 0);
                composerHolder.r();
            } else {
                composerHolder.a0(1487783033);
            }
            composerHolder.s();
            composerHolder.r();
            // Spacer of 10 between the weighted area and the bottom button row.
            C.c_2.d(composerHolder, androidx.compose.foundation.layout.d_2.f(modifierBase, spacingValue));
            p0.p_2 fillMaxSize4 = androidx.compose.foundation.layout.d_2.e(modifierBase);
            // The button row fills the width and uses the same vertical alignment, yDesc, as the
            // header row.
            C.j0_2 measurePolicy9 = C.h0_2.a(C.i.a, yDesc, composerHolder, 48);
            int patternMatchTypeIndex8 = Long.hashCode(d0.b_2.u(composerHolder));
            d0.n0_2 compositionContext8 = composerHolder.y();
            p0.p_2 modifier12 = p0.a_2.c(composerHolder, fillMaxSize4);
            O0.e_2 factory8 = O0.f_2.a();
            composerHolder.d0();
            if (composerHolder.C()) {
                composerHolder.k(factory8);
            } else {
                composerHolder.n0();
            }
            d0.b_2.E(O0.f_2.c(), composerHolder, measurePolicy9);
            d0.b_2.E(O0.f_2.e(), composerHolder, compositionContext8);
            O0.d_2 setValueBlock8 = O0.f_2.b();
            if (composerHolder.C() || !b5.k_2.b(composerHolder.O(), patternMatchTypeIndex8)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(patternMatchTypeIndex8, composerHolder, patternMatchTypeIndex8, setValueBlock8);
            }
            d0.b_2.E(O0.f_2.d(), composerHolder, modifier12);
            // The primary button appears only when a license key is present and passes the
            // k5.e_2.t check, and it is disabled while the state is busy.
            if (licenseKey != null && !k5.e_2.t(licenseKey)) {
                composerHolder.a0(1458484104);
                l0.d_2 composerLabel = ComposeHelpers.primaryButtonContent;
                a0.E0_2.h(this.onPrimaryClick, null, enabled, null, null, null, composerLabel, composerHolder, 805306368, 506);
            } else {
                composerHolder.a0(1416350299);
            }
            composerHolder.s();
            // The email-dialog button needs a non-blank email; its ValueProvider on dialogState in
            // mode 2 is created once and cached.
            String emailValue = licenseStateValue.email;
            if (emailValue == null || k5.e_2.t(emailValue)) {
                composerHolder.a0(1416350299);
            } else {
                composerHolder.a0(1458789423);
                Object emailHandler = composerHolder.O();
                if (emailHandler == composer) {
                    emailHandler = new ValueProvider(this.dialogState, 2);
                    composerHolder.k0(emailHandler);
                }
                a0.E0_2.h((a5.a_2) emailHandler, null, enabled, null, null, null, ComposeHelpers.dialogButtonContent, composerHolder, 805306374, 506);
            }
            composerHolder.s();
            if (!(weightValue > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the secondary, checkout and confirm buttons to the row's
            // end.
            C.c_2.d(composerHolder, new LayoutWeightElement(1.0F, true));
            l0.d_2 composerLabel2 = ComposeHelpers.secondaryButtonContent;
            a5.a_2 executeAttributes2 = this.onSecondaryClick;
            // This button receives a literal false in the slot where the other buttons receive
            // enabled.
            a0.E0_2.h(executeAttributes2, null, false, null, null, null, composerLabel2, composerHolder, 805306368, 510);
            float buttonGap = 8;
            C.c_2.d(composerHolder, androidx.compose.foundation.layout.d_2.o(modifierBase, buttonGap));
            // Checkout and confirm buttons are emitted only for non-premium states; premium states
            // reuse the same empty-group key as the other empty branches.
            if (!isPremium) {
                composerHolder.a0(1459427589);
                String diffInput = "https://checkout.example/checkout/buy/CHECKOUT_ID";
                boolean isOfflineMode = false;
                // The literal is non-empty, so isOfflineMode follows !isLoading whenever k5.e_2.t
                // returns false for it.
                if (!k5.e_2.t(diffInput) && !isLoading) {
                    isOfflineMode = true;
                }
                boolean hasChanged5 = composerHolder.g(isBusyState);
                a5.c_2 onLimitChangedAction = this.onLimitChange;
                boolean hasChanged6 = hasChanged5 | composerHolder.f(onLimitChangedAction);
                String storedEmail = this.email;
                // The checkout handler is rebuilt when any captured input reports a change: the
                // isBusy flag, onLimitChange, email, navigator, density, progress or onSubmit.
                hasChanged6 |= composerHolder.f(storedEmail) | composerHolder.h(executeCancellationToken) | composerHolder.f(currentDensity) | composerHolder.f(progress) | composerHolder.f(this.onSubmit);
                Object checkoutHandler = composerHolder.O();
                if (hasChanged6 || checkoutHandler == composer) {
                    checkoutHandler = new ConditionalMessageAction(isBusyState, onLimitChangedAction, storedEmail, executeCancellationToken, this.onSubmit, currentDensity, progress, fieldFocus);
                    composerHolder.k0(checkoutHandler);
                }
                a5.a_2 limitChangedAction = (a5.a_2) checkoutHandler;
                C.c0_2 fireAndForgetUseCase2 = a0.o_2.a;
                // The checkout button uses its own container and content colors from a0.o_2.a and
                // is enabled by isOfflineMode.
                a0.E0_2.b(limitChangedAction, null, isOfflineMode, null, a0.o_2.a(w0.K_2.d(4294955366L), w0.K_2.d(4281015296L), 0L, 0L, composerHolder, 12),
                        null, null, ComposeHelpers.upgradeButtonContent, composerHolder, 805306368, 490);
                C.c_2.d(composerHolder, androidx.compose.foundation.layout.d_2.o(modifierBase, buttonGap));
                // ValueProvider on confirmState in mode 3 is built once, like the email handler,
                // and drives the confirm button.
                Object dialogHandler = composerHolder.O();
                if (dialogHandler == composer) {
                    dialogHandler = new ValueProvider(this.confirmState, 3);
                    composerHolder.k0(dialogHandler);
                }
                a0.E0_2.h((a5.a_2) dialogHandler, null, enabled, null, null, null, ComposeHelpers.confirmButtonContent, composerHolder, 805306374, 506);
            } else {
                composerHolder.a0(1416350299);
            }
            composerHolder.s();
            composerHolder.r();
            // Two closes end the button row and then the outermost node; after this, every node
            // opened within the R branch has been closed.
            composerHolder.r();
        } else {
            // Skip path taken when R returns false; nothing is emitted on this pass.
            composerHolder.U();
        }
        return N4.o_2.a;
    }
}
