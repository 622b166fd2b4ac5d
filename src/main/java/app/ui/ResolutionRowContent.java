/*
 * Draws one ResolutionChip per VideoResolutionOption in items, in list order. Each option gets
 * three flags: selected when its resolution is selectedResolution, current when it matches
 * currentSetting's resolution, and locked when it is selected while isSelectable is false.
 * isEnabled passes through to every chip unchanged.
 */
package app.ui;

import dji.common.camera.SettingsDefinitions;

import java.util.List;

import app.dji.bridge.DispatchTask;
import camera.profile.VideoProfileSelection;
import camera.profile.VideoResolutionOption;

public final class ResolutionRowContent implements a5.f_2 {

   public ResolutionRowContent(List items, SettingsDefinitions.VideoResolution selectedResolution, VideoProfileSelection currentSetting, boolean isSelectable, boolean isEnabled, a5.c_2 onSelect) {
      this.items = items;
      this.selectedResolution = selectedResolution;
      this.currentSetting = currentSetting;
      this.isSelectable = isSelectable;
      this.isEnabled = isEnabled;
      this.onSelect = onSelect;
   }

   @Override
   public final Object a(Object arg1, Object arg2, Object arg3) {
      C.M_2 scope = (C.M_2)arg1;
      d0.o_2 composer = (d0.o_2)arg2;
      int changed = (Integer)arg3;
      b5.k_2.f(scope, "$this$FlowRow");
      // This mask is 17 rather than 3, so drawing is skipped only when bits 0 and 4 read exactly
      // 16. Changed 16 skips, while 0 or 17 draws.
      boolean shouldCompose = (changed & 17) != 16;
      int forceFlag = changed & 1;
      d0.t_2 composerImpl = (d0.t_2)composer;
      if(composerImpl.R(forceFlag, shouldCompose)) {
         for(VideoResolutionOption option : (List<VideoResolutionOption>)this.items) {
            SettingsDefinitions.VideoResolution resolution = option.resolution;
            boolean selected;
            if(resolution == this.selectedResolution) {
               selected = true;
            } else {
               selected = false;
            }

            VideoProfileSelection setting = this.currentSetting;
            // A null currentSetting compares null with the resolution, so current is then true
            // only for an option whose resolution is null.
            boolean current = (setting != null ? setting.resolution : null) == resolution;
            boolean locked = selected && !this.isSelectable;
            String label = option.label;
            a5.c_2 onSelect = this.onSelect;
            // Both f and h run on each pass. A new DispatchTask of kind 4 is built and stored with
            // k0 only when onSelect or the option changed, or when nothing is stored yet.
            boolean inputsChanged = composerImpl.f(onSelect) | composerImpl.h(option);
            Object onClick = composerImpl.O();
            if(inputsChanged || onClick == d0.n_2.a) {
               onClick = new DispatchTask(4, onSelect, option);
               composerImpl.k0(onClick);
            }

            ComposeHelpers.ResolutionChip(label, selected, current, locked, this.isEnabled, (a5.a_2)onClick, composerImpl, 0);
         }
      } else {
         composerImpl.U();
      }

      return N4.o_2.a;
   }

   public final List items;
   public final SettingsDefinitions.VideoResolution selectedResolution;
   public final VideoProfileSelection currentSetting;
   public final boolean isSelectable;
   public final boolean isEnabled;
   public final a5.c_2 onSelect;
}
