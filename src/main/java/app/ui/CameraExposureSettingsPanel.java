/*
 * Draws the camera exposure panel as one column: a labelled ISO selector, a labelled shutter
 * selector, a labelled exposure slider and a footer, each emitted as a child of the column node
 * between startNode and endNode. Selected values come in as strings and are adjusted before
 * display, with defaults for blank or unknown values, while user changes go out through the two
 * callbacks. When Compose reports nothing changed and nothing forces a run, the whole body is
 * skipped.
 */
package app.ui;

import java.util.List;

import base.Unit;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasureMediator;
import node.ComposeUiNode;
import node.UiNodeFactory;
import node.UiNodeSetter;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.CompositionLocalMap;
import runtime.Updater;
import strings.CharReplacer;
import strings.NumberParsing;
import strings.StringUtils;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import units.FloatMath;

public final class CameraExposureSettingsPanel implements Function2 {

    public final List isoOptions;
    public final String isoValue;
    public final Function1 onIsoChanged;
    public final List shutterOptions;
    public final String shutterValue;
    public final Function1 onShutterChanged;
    public final String meteringValue;

    public CameraExposureSettingsPanel(List isoOptions, String isoValue, Function1 onIsoChanged, List shutterOptions, String shutterValue, Function1 onShutterChanged, String meteringValue) {
      this.isoOptions = isoOptions;
      this.isoValue = isoValue;
      this.onIsoChanged = onIsoChanged;
      this.shutterOptions = shutterOptions;
      this.shutterValue = shutterValue;
      this.onShutterChanged = onShutterChanged;
      this.meteringValue = meteringValue;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
      ComposerHolder holder = (ComposerHolder)$composer;
      int changed = (Integer)$changed;
      // mayRun is false only when the low two change bits equal 2; shouldExecute combines it with
      // bit 0 to decide between composing and skipping.
      boolean mayRun = (changed & 3) != 2;
      int forceBit = changed & 1;
      Composer composer = (Composer)holder;
      if (composer.shouldExecute(forceBit, mayRun)) {
         MeasureMediator measurePolicy = ColumnKt.columnMeasurer(Arrangement.Top, Alignment.centerStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, ModifierCompanion.instance);
         ComposeUiNode.Companion.getClass();
         UiNodeFactory factory = UiNodeSetters.constructor;
         composer.startNode();
         // A first composition creates the layout node; later ones reuse the existing node, and
         // the setters below update it in place.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(UiNodeSetters.measurePolicy, composer, measurePolicy);
         Updater.set(UiNodeSetters.density, composer, localMap);
         UiNodeSetter keySetter = UiNodeSetters.modifier;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash, composer, keyHash, keySetter);
         }

         Updater.set(UiNodeSetters.modifierSetter, composer, materialized);
         Screens.sectionLabel("ISO", composer, 6);
         String iso = this.isoValue;
         // A blank ISO value is shown as 100 rather than as an empty selection.
         String isoShown = StringUtils.isBlank(iso) ? "100" : iso;
         Screens.optionSelector(this.isoOptions, isoShown, this.onIsoChanged, 2, composer, 3072);
         Screens.sectionLabel("Obturateur", composer, 6);
         List shutters = this.shutterOptions;
         String shutter = this.shutterValue;
         // only a value from the offered list is shown, otherwise the default
         if (!shutters.contains(shutter)) {
            shutter = null;
         }

         Screens.optionSelector(shutters, shutter == null ? "1/200" : shutter, this.onShutterChanged, 3, composer, 3072);
         Screens.sectionLabel("M.M", composer, 6);
         // Comma decimals are accepted, so "-1,5" becomes "-1.5" and parses to -1.5; the result is
         // clamped to -3..3, so "4" shows 3.0, and text that does not parse yields null and shows
         // 0.0.
         Float parsed = NumberParsing.parseFloat(CharReplacer.replace(this.meteringValue, ',', '.'));
         Screens.exposureSlider(parsed != null ? FloatMath.clamp(parsed.floatValue(), -3.0F, 3.0F) : 0.0F, composer, 0);
         Screens.panelFooter(0, composer);
         // Closes the column node, so every label and selector above stays its child.
         composer.endNode(true);
      } else {
         // With nothing changed and no force bit, the previous panel content is kept as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
}
