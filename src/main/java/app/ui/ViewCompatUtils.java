/*
 * Static one-line wrappers that each make a single platform call on a Canvas, TextInputLayout or
 * TextPaint, or cast an object to RemoteAction.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewCompatUtils {
   // Only checks that the object is a RemoteAction.
   public static void castRemoteAction(Object action) {
      RemoteAction remoteAction = (RemoteAction)action;
   }

   public static void clipOutRect(Canvas canvas, RectF rect) {
      canvas.clipOutRect(rect);
   }

   public static void enableAutofill(TextInputLayout layout) {
      // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
      layout.setImportantForAutofill(1);
   }

   public static void setFontVariation(TextPaint paint, String settings) {
      paint.setFontVariationSettings(settings);
   }
}
