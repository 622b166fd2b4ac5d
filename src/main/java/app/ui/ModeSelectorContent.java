/*
 * Holds the arguments for a mode selector. When invoked with a composer as the first argument, it
 * renders the selector through ComposeHelpers.renderModeSelector and ignores the second argument.
 * Every field is captured once in the constructor and passed through unchanged, so each invocation
 * of the same instance renders the same options, booleans and four callbacks.
 */
package app.ui;

import java.util.List;

public final class ModeSelectorContent implements a5.e_2 {
   public final p0.p_2 modifier;
   public final float scale;
   /**
    * A raw List that is passed straight to the renderer; its element type is not checked here.
    */
   public final List options;
   public final boolean enabled;
   public final boolean active;
   public final boolean highlighted;
   public final a5.c_2 onSelect;
   public final a5.c_2 onToggle;
   public final a5.c_2 onConfirm;
   public final a5.c_2 onDismiss;

   /**
    * The flags argument is not stored; invoke computes its own flag value.
    */
   public ModeSelectorContent(p0.p_2 modifier, float scale, List options, boolean enabled, boolean active, boolean highlighted, a5.c_2 onSelect, a5.c_2 onToggle, a5.c_2 onConfirm, a5.c_2 onDismiss, int flags) {
      this.modifier = modifier;
      this.scale = scale;
      this.options = options;
      this.enabled = enabled;
      this.active = active;
      this.highlighted = highlighted;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      d0.o_2 composer = (d0.o_2) first;
      // The flags come from a fixed constant through d0.b_2.H, not from the caller's second
      // argument.
      int updatedFlags = d0.b_2.H(905969671);
      ComposeHelpers.renderModeSelector(modifier, scale, options, enabled, active, highlighted, onSelect, onToggle, onConfirm, onDismiss, composer, updatedFlags);
      return N4.o_2.a;
   }
}
