/*
 * Three-argument result callback for a camera setting request, carrying a success flag, a new
 * value and an error text. Marker 0 words its failure message for the shutter ("Obturateur"), and
 * any other marker words it for ISO; apart from that, both paths behave the same. On success the
 * value is written to state, and on failure a toast is shown through CameraUi.showToast.
 */
package app.ui;

import android.content.Context;

import app.pose.SharedUtils;

public final class ObturatorIsoResultHandler implements a5.f_2 {
  public final int marker;
  public final String label;
  public final d0.a0_2 state;
  public final Context context;

  public ObturatorIsoResultHandler(String label, d0.a0_2 state, Context context, int marker) {
    this.marker = marker;
    this.label = label;
    this.state = state;
    this.context = context;
  }

  @Override
  public final Object a(
    Object successArg,
    Object valueArg,
    Object errorArg
  ) {
    switch (this.marker) {
      case 0:
        boolean success = (Boolean) successArg;
        String value = (String) valueArg;
        String error = (String) errorArg;
        // A success whose value is null changes nothing and shows no toast, so state keeps its
        // previous text.
        if (success) {
          if (value != null) {
            this.state.setValue(value);
          }
        } else {
          // An error text from the caller takes precedence. Only when it is null is a message
          // built with SharedUtils.concatStrings from the prefix, the label and a fixed suffix.
          String sequence = error == null ? SharedUtils.concatStrings("Obturateur ", this.label, " refusé par le drone.") : error;
          CameraUi.showToast(this.context, sequence);
        }
        break;
      default:
        success = (Boolean) successArg;
        value = (String) valueArg;
        error = (String) errorArg;
        if (success) {
          if (value != null) {
            this.state.setValue(value);
          }
        } else {
          String sequence = error == null ? SharedUtils.concatStrings("ISO ", this.label, " refusé par le drone.") : error;
          CameraUi.showToast(this.context, sequence);
        }
        break;
    }
    return N4.o_2.a;
  }
}
