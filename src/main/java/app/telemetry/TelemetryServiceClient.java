/*
 * Configures a client for a remote telemetry service on a Google Play services base class. The
 * constructor passes the platform objects up and keeps the options. The overridden hooks supply
 * the service descriptor, start action, required version, feature list and connection extras. The
 * interface name in o matches the descriptor returned by r, and q reads the options kept since
 * construction.
 */
package app.telemetry;

import app.tasks.TaskExecutor;

import app.graphics.BitmapFrame;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.options.TelemetryOptions;

import app.common.Feature;

import app.features.Features;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
  public final TelemetryOptions telemetryOptions;

  public TelemetryServiceClient(
      Context context, Looper looper, TaskExecutor taskExecutor, TelemetryOptions telemetryOptions, BitmapFrame firstFrame, BitmapFrame secondFrame) {
    super(context, looper, 270, taskExecutor, firstFrame, secondFrame);
    this.telemetryOptions = telemetryOptions;
  }

  // Minimum APK version expected of the remote service.
  @Override
  public final int j() {
    return 203400000;
  }

  @Override
  public final boolean t() {
    return true;
  }

  // Wraps the binder in the local interface when available, else in a proxy.
  @Override
  public final IInterface o(IBinder binder) {
    // A null binder yields null rather than a wrapper.
    if (binder == null) {
      return null;
    } else {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      // Reuses the in-process object when the binder is local and already of the expected type;
      // otherwise it wraps the remote binder in a new proxy.
      return (IInterface)(localInterface instanceof DeactivateResult ? (DeactivateResult)localInterface : new DeactivateResult(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService"));
    }
  }

  @Override
  public final String r() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  public final String s() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final Feature[] p() {
    return Features.features;
  }

  // Extra arguments carry the configured api name, if any.
  @Override
  public final Bundle q() {
    TelemetryOptions options = this.telemetryOptions;
    // Throws NullPointerException here if the options were null, before any bundle is built.
    options.getClass();
    Bundle bundle = new Bundle();
    String api = options.api;
    // Without an api value the bundle comes back empty rather than holding a null entry.
    if (api != null) {
      bundle.putString("api", api);
    }

    return bundle;
  }
}
