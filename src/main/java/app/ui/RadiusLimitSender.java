/*
 * Action that sends a maximum-flight-radius setting to the flight controller through DjiBridge. It
 * does nothing when enabledState is false or busyState is already true. Otherwise it sets
 * busyState to true, calls onDone, and routes every outcome that ends before a controller call
 * into an ErrorMessageLambda built on busyState and context. With useRadius false it disables the
 * radius limitation. With useRadius true it sets the radius computed from radiusState.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.dji.bridge.DjiCallback;
import app.dji.bridge.ErrorCallback;
import app.graph.LandingController;
import dji.sdk.flightcontroller.FlightController;

public final class RadiusLimitSender implements a5.a_2 {
  public final float threshold;
  public final a5.a_2 onDone;
  public final LandingController api;
  public final d0.a0_2 enabledState;
  public final d0.a0_2 busyState;
  public final d0.a0_2 useRadius;
  public final d0.a0_2 radiusState;
  public final Context context;

  public RadiusLimitSender(
    float threshold,
    a5.a_2 onDone,
    LandingController api,
    d0.a0_2 enabledState,
    d0.a0_2 busyState,
    d0.a0_2 useRadius,
    d0.a0_2 radiusState,
    Context context
  ) {
    this.threshold = threshold;
    this.onDone = onDone;
    this.api = api;
    this.enabledState = enabledState;
    this.busyState = busyState;
    this.useRadius = useRadius;
    this.radiusState = radiusState;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    if (!(Boolean) this.enabledState.getValue()) {
      return N4.o_2.a;
    } else if (!(Boolean) this.busyState.getValue()) {
      Integer radiusM = null;
      boolean useRadius = (Boolean) this.useRadius.getValue();
      if (useRadius) {
        // The radius is CameraUi.readFloat(radiusState) passed through d5.a_2.c, then through S0.c
        // with 20 and threshold cast to int. The cast truncates toward zero, so 120.9 becomes 120.
        radiusM = n3.S0.c(d5.a_2.c(CameraUi.readFloat(this.radiusState)), 20, (int) this.threshold);
      }
      // busyState is set before any SDK check, so another invoke while it stays true returns at
      // once.
      this.busyState.setValue(true);
      this.onDone.invoke();
      ErrorMessageLambda callback = new ErrorMessageLambda(this.busyState, this.context, 2);
      this.api.getClass();
      DjiBridge djiBridge = DjiBridge.INSTANCE;
      // A missing SDK or a missing flight controller is reported to callback as false with a
      // message from DjiBridge, and no controller call is made.
      if (!DjiBridge.isSdkPresent()) {
        String noSdk = DjiBridge.sdkNotLoadedMessage();
        callback.invoke(false, noSdk);
        return N4.o_2.a;
      }
      FlightController controller = DjiBridge.getFlightController();
      if (controller == null) {
        String noFc = DjiBridge.flightControllerUnavailableMessage();
        callback.invoke(false, noFc);
        return N4.o_2.a;
      }
      try {
        // With the radius off, only setMaxFlightRadiusLimitationEnabled(false) is sent, and
        // radiusM is not read.
        if (!useRadius) {
          ErrorCallback cb2 = new ErrorCallback(callback, 0);
          CompletionAdapter2 completion = new CompletionAdapter2(cb2, 1);
          controller.setMaxFlightRadiusLimitationEnabled(false, completion);
          return N4.o_2.a;
        } else if (radiusM != null) {
          int radius = radiusM;
          // Setting the radius routes the completion through a DjiCallback that also receives
          // controller, wrapped in CompletionAdapter2.
          DjiCallback cb3 = new DjiCallback(5, callback, controller);
          CompletionAdapter2 completion2 = new CompletionAdapter2(cb3, 1);
          controller.setMaxFlightRadius(radius, completion2);
          return N4.o_2.a;
        } else {
          // Reached only when useRadius is true but the computed radius is null. The message comes
          // from a string resource with an English fallback.
          String noRadius = DjiBridge.resolveString(R.string.dji_radius_missing, "Radius missing");
          callback.invoke(false, noRadius);
          return N4.o_2.a;
        }
      } catch (Throwable t) {
        callback.invoke(false, t.getMessage());
        return N4.o_2.a;
      }
    }
    return N4.o_2.a;
  }
}
