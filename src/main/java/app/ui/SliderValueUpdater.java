package app.ui;

import android.content.Context;

/**
 * The camera's reply to an exposure-compensation change. A success keeps the sent value, a
 * failure puts the previous value back and shows the error; either way the slider is free again.
 */
public final class SliderValueUpdater implements a5.f_2 {
  public final float previous;
  public final Context context;
  public final androidx.compose.runtime.MutableState busy;
  public final androidx.compose.runtime.MutableState lastValue;
  public final androidx.compose.runtime.MutableState statusText;

  public SliderValueUpdater(float previous, Context context, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState lastValue, androidx.compose.runtime.MutableState statusText) {
    this.previous = previous;
    this.context = context;
    this.busy = busy;
    this.lastValue = lastValue;
    this.statusText = statusText;
  }

  @Override
  public final Object a(Object successArg, Object valueArg, Object errorArg) {
    boolean success = (Boolean) successArg;
    Float value = (Float) valueArg;
    String error = (String) errorArg;
    this.busy.setValue(Boolean.FALSE);
    if (success) {
      if (value != null) {
        this.lastValue.setValue(value);
      }
    } else {
      this.lastValue.setValue(this.previous);
      this.statusText.setValue(error);
    }
    return N4.o_2.a;
  }
}
