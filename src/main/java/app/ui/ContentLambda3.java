/*
 * Renders one of three composable contents, chosen by the kind that each constructor fixes: a
 * sign-in form with two outlined text fields and three buttons (kind 0), a call to
 * ComposeHelpers.TwoActionCard with the same captured values (kind 1), or a video resolution and
 * frame-rate picker built from two FlowRows (kind 2, and any other value). The fields are typed
 * Object so that one set of slots can carry strings and Function0 callbacks for kinds 0 and 1, but
 * lists, a VideoResolution, a VideoProfileSelection and a VideoFrameRate for kind 2. invoke reads
 * the slots back with casts that match the constructor used, so a slot holding the wrong type
 * fails with ClassCastException when the content is composed.
 */
package app.ui;

import com.talralor.minifollow.R;
import dji.common.camera.SettingsDefinitions;

import java.util.List;

public final class ContentLambda3 implements a5.Function2 {
    /**
     * Branch selector read once at the top of invoke: 0 and 1 come from the two string-based
     * constructors and 2 from the video constructor; every value other than 0 and 1 falls into the
     * video branch.
     */
    public final int kind;
    /**
     * Text of the first field for kinds 0 and 1; for kind 2 it holds the list of available
     * resolutions.
     */
    public final Object title;
    /**
     * Text of the second field for kinds 0 and 1; for kind 2 it is the currently selected
     * VideoResolution, which both FlowRows receive.
     */
    public final Object subtitle;
    /**
     * When true, kind 0 disables both fields and the first two buttons, and the text button as
     * well; kind 2 hands it to each option row.
     */
    public final boolean loading;
    /**
     * In kind 0 it matters only for non-blank first text: false there marks the first field as an
     * error and shows the invalid-email hint.
     */
    public final boolean valid;
    /**
     * Change handler of the first field in kind 0; in kind 2 it is passed through a5.c_2.of to the
     * resolution row.
     */
    public final a5.Function1 onFirstChange;
    /**
     * Change handler of the second field in kind 0; in kind 2 it goes directly to the frame-rate
     * row.
     */
    public final a5.Function1 onSecondChange;
    /**
     * Primary button callback in kind 0; in kind 2 it holds the VideoProfileSelection that both
     * rows receive.
     */
    public final Object firstAction;
    /**
     * Secondary button callback in kind 0, or the list of frame rates in kind 2.
     */
    public final Object secondAction;
    /**
     * Text button callback in kind 0, or the selected VideoFrameRate in kind 2.
     */
    public final Object thirdAction;

    /**
     * Builds kind 1, whose invoke forwards every value to TwoActionCard; the trailing changed
     * argument is not stored, so the flags passed on are fixed in invoke.
     */
    public ContentLambda3(String title, String subtitle, boolean loading, boolean valid, a5.Function1 onFirstChange, a5.Function1 onSecondChange, a5.Function0 firstAction, a5.Function0 secondAction, a5.Function0 thirdAction, int changed) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.valid = valid;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Takes the composer as the first argument and an Integer of changed flags as the second, and
     * always returns Unit; the branch taken depends only on kind.
     */
    @Override // a5.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.ModifierCompanion modifier = p0.ModifierCompanion.INSTANCE;
        N4.Unit unit = N4.Unit.INSTANCE;
        Object thirdAction = this.thirdAction;
        Object secondAction = this.secondAction;
        Object firstAction = this.firstAction;
        Object subtitle = this.subtitle;
        Object title = this.title;
        switch (kind) {
            case 0: {
                String firstText = (String) title;
                String secondText = (String) subtitle;
                a5.Function0 firstCallback = (a5.Function0) firstAction;
                a5.Function0 secondCallback = (a5.Function0) secondAction;
                a5.Function0 thirdCallback = (a5.Function0) thirdAction;
                d0.ComposerHolder composerHolder = (d0.ComposerHolder) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide whether the body may be skipped: for changed
                // = 2, 2 & 3 == 2 makes changedFlag false and the force bit changed & 1 is 0; for
                // changed = 3 both are set. When shouldExecute returns false the branch calls
                // skipToGroupEnd and emits nothing.
                boolean changedFlag = (changed & 3) != 2;
                d0.Composer composer = (d0.Composer) composerHolder;
                if (composer.shouldExecute(changed & 1, changedFlag)) {
                    // Outer column with children spaced 10 apart and aligned to the start;
                    // everything below, through the final TextButton, is emitted inside it until
                    // the last of the three end(true) calls.
                    p0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 20, 18);
                    C.ColumnMeasurePolicy columnPolicy = C.ColumnKt.columnMeasurePolicy(C.Arrangement.spacedBy(10), p0.Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    d0.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    p0.Modifier materialized = p0.ComposedModifier.materialize(composer, columnModifier);
                    O0.ComposeUiNode.Companion.getClass();
                    O0.NodeFactory constructor = O0.ComposeUiNodeCompanion.Constructor;
                    // Opens the column node: a new node is created through the shared constructor
                    // only while the composer is inserting, otherwise the existing node is reused
                    // and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    O0.NodeSetter setMeasurePolicy = O0.ComposeUiNodeCompanion.SetMeasurePolicy;
                    // The setters run in a fixed order (measure policy, resolved locals, key hash,
                    // then modifier), and both rows below repeat that sequence with their own
                    // values.
                    d0.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    O0.NodeSetter setLocalMap = O0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    d0.ComposerKt.set(setLocalMap, composer, localMap);
                    O0.NodeSetter setKeyHash = O0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no write on recomposition.
                    if (composer.inserting || !b5.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O0.NodeSetter setModifier = O0.ComposeUiNodeCompanion.SetModifier;
                    d0.ComposerKt.set(setModifier, composer, materialized);
                    String heading = app.ui.util.StringResources.stringResource(R.string.license_sign_in_title, composer);
                    long textColor = w0.Color.Unspecified;
                    d0.ProvidableCompositionLocal localTypography = a0.ThemeLocals.LocalTypography;
                    a0.TextKt.Text(heading, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a0.Typography) composer.consume(localTypography)).titleStyle,
                            composer, 384, 0, 65530);
                    // The subtitle uses a fixed colour and the label style, while the heading
                    // above keeps the unspecified colour with the title style.
                    a0.TextKt.Text(app.ui.util.StringResources.stringResource(R.string.license_sign_in_subtitle, composer), null, w0.Colors.Color(3439329279L), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((a0.Typography) composer.consume(localTypography)).labelStyle, composer, 384, 0, 65530);
                    boolean loading = this.loading;
                    // One flag gates both text fields and the first two buttons; the text button
                    // adds a condition of its own further down.
                    boolean enabled = !loading;
                    boolean blank = k5.StringUtils.isBlank(firstText);
                    boolean valid = this.valid;
                    // Example: "" gives blank true and so isError false whatever valid is;
                    // non-blank text with valid false gives isError true.
                    boolean isError = !blank && !valid;
                    K.KeyboardOptions keyboardOptions = new K.KeyboardOptions(123);
                    p0.Modifier firstFieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    Z0.TextStyle firstFieldStyle = Z0.TextStyle.copy(((a0.Typography) composer.consume(localTypography)).bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    a0.TextFieldDefaults textFieldDefaults = a0.TextFieldDefaults.INSTANCE;
                    // Faded variants of the same base colour at 0.6, 0.5, 0.7 and 0.5 alpha feed
                    // the first field's colour set; the second field computes the same values
                    // inline.
                    long colorAlpha60 = w0.Color.copyAlpha(textColor, 0.6F);
                    long colorAlpha50 = w0.Color.copyAlpha(textColor, 0.5F);
                    long colorAlpha70 = w0.Color.copyAlpha(textColor, 0.7F);
                    long secondColorAlpha50 = w0.Color.copyAlpha(textColor, 0.5F);
                    a0.TextFieldColors firstFieldColors = a0.TextFieldDefaults.outlinedTextFieldColors(textColor, textColor, colorAlpha60, textColor, textColor, colorAlpha50, w0.Colors.Color(4294937216L), textColor, colorAlpha70, secondColorAlpha50,
                            w0.Colors.Color(4294937216L), composer, 2021631736);
                    l0.ComposableLambda firstLabel = ComposeHelpers.InputLabel;
                    // The first field is the only one that can show an error; the fixed colour
                    // passed twice to its colour set is replaced by 0L in the same positions for
                    // the second field.
                    a0.OutlinedTextFieldKt.OutlinedTextField(firstText, this.onFirstChange, firstFieldModifier, enabled, firstFieldStyle, firstLabel, isError, null, keyboardOptions, null, true, 0, 0, null, firstFieldColors, composer, 1573248,
                            12779520, 4022160);
                    // The error hint is shown for non-blank input that is not valid.
                    if (!k5.StringUtils.isBlank(firstText) && !valid) {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so the group structure stays balanced whether or not the hint appears;
                        // the else group is deliberately empty.
                        composer.startReplaceGroup(2129976642);
                        a0.TextKt.Text(app.ui.util.StringResources.stringResource(R.string.license_invalid_email, composer), null, w0.Colors.Color(4294937216L), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2109656390);
                        composer.end(false);
                    }
                    p0.Modifier secondFieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    Z0.TextStyle secondFieldStyle = Z0.TextStyle.copy(((a0.Typography) composer.consume(localTypography)).bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    a0.TextFieldColors secondFieldColors = a0.TextFieldDefaults.outlinedTextFieldColors(textColor, textColor, w0.Color.copyAlpha(textColor, 0.6F), textColor, textColor, w0.Color.copyAlpha(textColor, 0.5F), 0L, textColor,
                            w0.Color.copyAlpha(textColor, 0.7F), w0.Color.copyAlpha(textColor, 0.5F), 0L, composer, 2088756984);
                    l0.ComposableLambda secondLabel = ComposeHelpers.PlaceholderLabel;
                    // The second field passes a fixed false for isError and no keyboard options,
                    // unlike the first.
                    a0.OutlinedTextFieldKt.OutlinedTextField(secondText, this.onSecondChange, secondFieldModifier, enabled, secondFieldStyle, secondLabel, false, null, null, null, true, 0, 0, null, secondFieldColors, composer, 1573248,
                            12582912, 4063120);
                    // Full-width row with SpaceBetween arrangement and vertical centering: the
                    // primary button sits in it directly, and an inner row holds the remaining
                    // controls.
                    p0.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    C.RowMeasurePolicy rowPolicy = C.RowKt.rowMeasurePolicy(C.Arrangement.SpaceBetween, p0.Alignment.CenterVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    d0.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    p0.Modifier rowMaterialized = p0.ComposedModifier.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d0.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    d0.ComposerKt.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !b5.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d0.ComposerKt.set(setModifier, composer, rowMaterialized);
                    // Primary button bound to firstAction, disabled while loading.
                    a0.ButtonKt.Button(firstCallback, null, enabled, null, null, null, ComposeHelpers.PrimaryButtonLabel, composer, 805306368, 506);
                    // Inner row with start/top placement and the plain modifier; it holds the
                    // secondary button, a spacer and the text button, so these three stay grouped
                    // at one end of the outer row.
                    C.RowMeasurePolicy innerRowPolicy = C.RowKt.rowMeasurePolicy(C.Arrangement.Start, p0.Alignment.Top, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    d0.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    p0.Modifier innerMaterialized = p0.ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d0.ComposerKt.set(setMeasurePolicy, composer, innerRowPolicy);
                    d0.ComposerKt.set(setLocalMap, composer, innerLocalMap);
                    if (composer.inserting || !b5.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    d0.ComposerKt.set(setModifier, composer, innerMaterialized);
                    a0.ButtonKt.Button(secondCallback, null, enabled, null, null, null, ComposeHelpers.SecondaryButtonLabel, composer, 805306368, 506);
                    C.Layouts.Spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
                    // The text button also needs a non-blank second field: with loading false and
                    // secondText blank per isBlank, it stays disabled.
                    boolean thirdEnabled = !loading && !k5.StringUtils.isBlank(secondText);
                    C.PaddingValues contentPadding = a0.ButtonDefaults.ContentPadding;
                    a0.ButtonKt.TextButton(thirdCallback, null, thirdEnabled, null,
                            a0.ButtonDefaults.buttonColors(w0.Colors.Color(4294955366L), w0.Colors.Color(4281015296L), 0L, 0L, composer, 12), null, null,
                            ComposeHelpers.TertiaryButtonLabel, composer, 805306368, 490);
                    // Closes the inner row, then the outer row, then the column; dropping or
                    // reordering one of these calls would leave a node open and unbalance the
                    // composer.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String firstText = (String) title;
                String secondText = (String) subtitle;
                a5.Function0 firstCallback = (a5.Function0) firstAction;
                a5.Function0 secondCallback = (a5.Function0) secondAction;
                a5.Function0 thirdCallback = (a5.Function0) thirdAction;
                d0.ComposerHolder composerHolder = (d0.ComposerHolder) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is read but not used; TwoActionCard always receives
                // flags derived from the same constant.
                int changedFlags = d0.ComposerKt.updateChangedFlags(100663297);
                ComposeHelpers.TwoActionCard(firstText, secondText, this.loading, this.valid, this.onFirstChange, this.onSecondChange, firstCallback, secondCallback, thirdCallback, composerHolder, changedFlags);
                return unit;
            }
            default: {
                // Kind 2 reads its slots back in the order its constructor filled them: title,
                // subtitle, firstAction, secondAction, thirdAction.
                List resolutions = (List) title;
                SettingsDefinitions.VideoResolution videoResolution = (SettingsDefinitions.VideoResolution) subtitle;
                camera.profile.VideoProfileSelection videoProfileSelection = (camera.profile.VideoProfileSelection) firstAction;
                List frameRates = (List) secondAction;
                SettingsDefinitions.VideoFrameRate videoFrameRate = (SettingsDefinitions.VideoFrameRate) thirdAction;
                d0.ComposerHolder composerHolder = (d0.ComposerHolder) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as kind 0; for example, changed = 2 lets shouldExecute skip the
                // whole picker.
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d0.Composer composer = (d0.Composer) composerHolder;
                if (composer.shouldExecute(forceFlag, changedFlag)) {
                    p0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.p(0.0F,
                            260, 1, modifier), 18, 16);
                    // Single column node for the picker, with children spaced 20 apart; the one
                    // end(true) at the end of this branch closes it.
                    C.ColumnMeasurePolicy columnPolicy = C.ColumnKt.columnMeasurePolicy(C.Arrangement.spacedBy(20), p0.Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    d0.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    p0.Modifier materialized = p0.ComposedModifier.materialize(composer, columnModifier);
                    O0.ComposeUiNode.Companion.getClass();
                    O0.NodeFactory constructor = O0.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d0.ComposerKt.set(O0.ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                    d0.ComposerKt.set(O0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    O0.NodeSetter setKeyHash = O0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !b5.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    d0.ComposerKt.set(O0.ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    String resolutionHeading = app.ui.util.StringResources.stringResource(R.string.video_resolution, composer);
                    long textColor = w0.Color.Unspecified;
                    d0.ProvidableCompositionLocal localTypography = a0.ThemeLocals.LocalTypography;
                    Z0.TextStyle captionStyle = ((a0.Typography) composer.consume(localTypography)).captionStyle;
                    d1.FontWeight headingWeight = d1.FontWeight.SemiBold;
                    // Section headings use the caption style with SemiBold weight; the second
                    // heading reads the typography again instead of reusing captionStyle.
                    a0.TextKt.Text(resolutionHeading, null, textColor, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 196992, 0, 65498);
                    // One gap of 10 used for both the horizontal and the vertical arrangement of
                    // each FlowRow.
                    float spacing = 10;
                    boolean loading = this.loading;
                    boolean valid = this.valid;
                    // ResolutionRowContent produces the resolution options from the resolution
                    // list, the current resolution, the profile selection, the loading and valid
                    // flags and onFirstChange passed through a5.c_2.of; each content lambda is
                    // registered under its own fixed key.
                    C.Layouts.FlowRow(null, C.Arrangement.spacedBy(spacing), C.Arrangement.spacedBy(spacing), null, 0, 0,
                            l0.ComposableLambdas.composableLambda(661727345, new ResolutionRowContent(resolutions, videoResolution, videoProfileSelection, loading, valid, a5.c_2.of(this.onFirstChange)), composer), composer, 1573296);
                    a0.TextKt.Text(app.ui.util.StringResources.stringResource(R.string.video_frame_rate, composer), null, textColor, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            ((a0.Typography) composer.consume(localTypography)).captionStyle, composer, 196992, 0, 65498);
                    // FrameRateOptionsContent produces the frame-rate options; unlike the
                    // resolution row, it also receives the selected resolution and takes
                    // onSecondChange directly.
                    C.Layouts.FlowRow(null, C.Arrangement.spacedBy(spacing), C.Arrangement.spacedBy(spacing), null, 0, 0,
                            l0.ComposableLambdas.composableLambda(-1287948504, new FrameRateOptionsContent(frameRates, videoFrameRate, videoProfileSelection, loading, valid, this.onSecondChange, videoResolution), composer), composer, 1573296);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 2; the video values go into the Object slots in a different order from the
     * parameters, and invoke must cast them back from those same slots.
     */
    public ContentLambda3(List resolutions, SettingsDefinitions.VideoResolution videoResolution, camera.profile.VideoProfileSelection videoProfileSelection, boolean loading, boolean valid, a5.Function1 onFirstChange, List frameRates, SettingsDefinitions.VideoFrameRate videoFrameRate, a5.Function1 onSecondChange) {
        this.kind = 2;
        this.title = resolutions;
        this.subtitle = videoResolution;
        this.firstAction = videoProfileSelection;
        this.loading = loading;
        this.valid = valid;
        this.onFirstChange = onFirstChange;
        this.secondAction = frameRates;
        this.thirdAction = videoFrameRate;
        this.onSecondChange = onSecondChange;
    }

    /**
     * Builds kind 0; its parameter order differs from the kind 1 constructor, with loading first
     * and each text placed before its handler.
     */
    public ContentLambda3(boolean loading, String title, boolean valid, a5.Function1 onFirstChange, String subtitle, a5.Function1 onSecondChange, a5.Function0 firstAction, a5.Function0 secondAction, a5.Function0 thirdAction) {
        this.kind = 0;
        this.loading = loading;
        this.title = title;
        this.valid = valid;
        this.onFirstChange = onFirstChange;
        this.subtitle = subtitle;
        this.onSecondChange = onSecondChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
}
