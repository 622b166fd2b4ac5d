/*
 * Fills a flow row with one option chip per frame rate in the stored list, in list order. Each
 * chip's current, selected and enabled flags are derived from the selected rate, the pending
 * selection and this row's resolution. Its click handler is a remembered DispatchTask that carries
 * onSelect and the chip's rate.
 */
package app.ui;

import app.dji.bridge.DispatchTask;
import camera.profile.VideoProfileSelection;
import camera.profile.VideoProfileUtilsKt;
import checks.Intrinsics;
import core.Unit;
import dji.common.camera.SettingsDefinitions;
import foundation.FlowRowScope;
import functions.BoxContentBuilder;
import functions.Function0;
import functions.Function1;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerSentinel;

import java.util.List;

public final class FrameRateOptionsContent implements BoxContentBuilder {
   public final List frameRates;
   public final SettingsDefinitions.VideoFrameRate selectedFrameRate;
   public final VideoProfileSelection selection;
   public final boolean locked;
   public final boolean enabled;
   public final Function1 onSelect;
   public final SettingsDefinitions.VideoResolution resolution;

   public FrameRateOptionsContent(List list, SettingsDefinitions.VideoFrameRate videoFrameRate, VideoProfileSelection videoProfileSelection, boolean flag, boolean flag1, Function1 function1, SettingsDefinitions.VideoResolution videoResolution) {
      this.frameRates = list;
      this.selectedFrameRate = videoFrameRate;
      this.selection = videoProfileSelection;
      this.locked = flag;
      this.enabled = flag1;
      this.onSelect = function1;
      this.resolution = videoResolution;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      FlowRowScope receiver = (FlowRowScope) obj;
      ComposerHolder composerHolder = (ComposerHolder) obj2;
      int i = (Integer) obj3;
      Intrinsics.checkNotNull(receiver, "$this$FlowRow");
      // Skipping is possible only when the masked bits equal exactly 16; for example, 16 permits a
      // skip, while 17 or 0 does not.
      boolean i2 = (i & 17) != 16;
      Composer composer = (Composer) composerHolder;
      if (!composer.shouldExecute(i & 1, i2)) {
         composer.skipToGroupEnd();
      } else {
         // An empty list renders no chips and still returns Unit.
         for (SettingsDefinitions.VideoFrameRate frameRate : (List<SettingsDefinitions.VideoFrameRate>) this.frameRates) {
            // isCurrent means the chip's rate equals selectedFrameRate. isSelected needs the
            // pending selection to match both this resolution and this rate. As in the resolution
            // row, the current chip is locked while selection is not allowed (locked false); the
            // enabled field is passed to the chip separately.
            boolean isCurrent = frameRate == this.selectedFrameRate;
            VideoProfileSelection selection = this.selection;
            // A null selection means no chip is marked selected; rates and resolutions are
            // compared by identity, which holds for enum constants.
            boolean isSelected = selection != null && selection.resolution == this.resolution && selection.frameRate == frameRate;
            boolean enabled2 = !(isCurrent && !this.locked);
            // The label is the rate's text with " fps" appended, so a rate labelled 30 shows as
            // "30 fps".
            String label = VideoProfileUtilsKt.frameRateLabel(frameRate) + " fps";
            Function1 onSelect = this.onSelect;
            // The handler is keyed on onSelect and the rate's ordinal, so each chip keeps its own
            // remembered task across recompositions while neither changes.
            boolean changed = composer.changed(onSelect) | composer.changedInt(frameRate.ordinal());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinel.EMPTY) {
               remembered = new DispatchTask(5, onSelect, frameRate);
               composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The derived flag goes in as the chip's enabled state, and the enabled field follows
            // as a separate argument.
            ScreenComposables.optionChip(label, isCurrent, isSelected, enabled2, this.enabled, onClick, composer, 0);
         }
      }
      return Unit.INSTANCE;
   }
}
