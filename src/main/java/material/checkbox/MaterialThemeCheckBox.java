/*
 * Checkbox that can tint its button with colors taken from the current theme.
 * setUseMaterialThemeColors either installs a four-state ColorStateList, built once and kept in
 * tintList, or clears the button tint. onAttachedToWindow applies the theme tint again when the
 * flag is set but no button tint is present.
 */
package material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import m.B_2;

import app.ui.util.j;

public final class MaterialThemeCheckBox extends B_2 {
   /**
    * Rows are matched in order against colors[0] to colors[3]. A negative entry means that state
    * must be absent, and the first row that matches the view's state supplies the color.
    */
   public static final int[][] CHECKED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Builds the list on the first call and returns the kept instance on later calls. Each of the
    * four colors comes from j.d with a weight, the background color and either the accent or the
    * neutral color.
    */
   private ColorStateList getMaterialThemeColorsTintList() {
      if(this.tintList == null) {
         int[] colors = new int[4];
         int accentColor = j.b(this, 2130968837);
         int neutralColor = j.b(this, 2130968857);
         int backgroundColor = j.b(this, 2130968880);
         colors[0] = j.d(1.0F, backgroundColor, accentColor);
         colors[1] = j.d(0.54F, backgroundColor, neutralColor);
         colors[2] = j.d(0.38F, backgroundColor, neutralColor);
         colors[3] = j.d(0.38F, backgroundColor, neutralColor);
         this.tintList = new ColorStateList(CHECKED_STATES, colors);
      }

      return this.tintList;
   }

   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Only acts when no button tint is set, so a tint set elsewhere is not overwritten when the
      // view is attached.
      if(this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if(useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         // Passing false clears the whole button tint, not only the theme tint.
         this.setButtonTintList(null);
      }

   }
}
