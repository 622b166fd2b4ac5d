package chip.support;

import B3.f_2;

import chip.font.DrawableCallback;
import chip.font.FontHolder;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import java.lang.ref.WeakReference;

import app.ui.util.FontRequestCallback;

/**
 * Font-load callback with two behaviours chosen by kind. Kind 0 treats target as a Chip: when a
 * font arrives, it re-sets the chip's text and requests layout and redraw. Any other kind treats
 * target as a FontHolder: it marks the font as loaded and, if the weakly held callback is still
 * alive, calls A() and invalidateSelf() on it.
 */
public final class ChipFontCallback extends FontRequestCallback {
  public final int kind;
  public final Object target;

  public ChipFontCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
    switch (kind) {
      case 0: {
        final Chip chip = (Chip)target;
        final f_2 chipDrawable = chip.e;
        final boolean useTextOverride = chipDrawable.Q0;
        // When chipDrawable.Q0 is set, the text comes from chipDrawable.S; otherwise the chip's
        // current text is set again.
        CharSequence text = useTextOverride ? chipDrawable.S : chip.getText();

        chip.setText(text);
        chip.requestLayout();
        chip.invalidate();
        break;
      }

      default: {
        // For non-zero kinds, a synchronous result does nothing here; only asynchronous results
        // mark the holder and redraw.
        if (!synchronous) {
          final FontHolder holder = (FontHolder)target;
          holder.fontLoaded = true;
          final WeakReference<DrawableCallback> ref = holder.callbackRef;

          // The reference can be cleared at any time, so a null callback simply skips the redraw.
          // A non-null callback must be an f_2, or the cast throws.
          DrawableCallback callback = ref.get();
          if (callback != null) {
            final f_2 chip = ((f_2)callback);


            chip.A();
            chip.invalidateSelf();
          }
        }

        break;
      }
    }
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    switch (kind) {
      case 0: {
        // For kind 0 a failure changes nothing, and the chip keeps its current text and typeface.
        break;
      }

      default: {
        final FontHolder holder = (FontHolder)target;
        // For non-zero kinds a failure is handled like an asynchronous success: fontLoaded is set
        // and a live callback is redrawn, so nothing waits for a font that will not come.
        holder.fontLoaded = true;
        final WeakReference<DrawableCallback> ref = holder.callbackRef;

        DrawableCallback callback = ref.get();
        if (callback != null) {
          final f_2 chip = ((f_2)callback);


          chip.A();
          chip.invalidateSelf();
        }

        break;
      }
    }
  }
  private void notifyChange(int reason) {
  }
}
