/*
 * Runs one of three actions on invoke, chosen by the constructor's variant. Variant 0 moves the
 * camera profile in state to the next one, raises busy, maps the profile to a flight mode and asks
 * DjiBridge to apply it, reporting through a ToggleCallback. Variant 1 issues a purchase token,
 * saves it in the LicenseManager prefs and tokenState, builds a checkout address carrying the
 * email, deep link and token, and opens it through UpdateGateway, showing a toast on failure.
 * Variant 2 records an UpdateInfo in state and launches an intent or a fallback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.FlightMode;
import app.dji.bridge.ModeCommand;
import app.graph.LandingController;
import app.graph.ScopedServiceFactory;
import app.graph.UpdateGateway;
import app.license.LicenseManager;
import app.license.LicenseState;
import app.license.PurchaseState;
import camera.profile.CameraProfile;

import dji.sdk.flightcontroller.FlightController;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseActionRunner implements a5.a_2 {
   /**
    * Set only by the constructors; invoke switches on it.
    */
   public final int variant;
   /**
    * Read only by variant 1, as a LicenseManager, and by variant 2, as an UpdateInfo.
    */
   public final Object owner;
   public final d0.a0_2 state;
   public final Context context;
   /**
    * Variant 0 casts it to the completion action and variant 2 to the c.d_2 launcher.
    */
   public final Object callback;
   /**
    * Variant 0 casts it to the busy flag state and variant 1 to UpdateGateway.
    */
   public final Object handler;

   /**
    * Variant 0: cycles the flight profile in state; busy is set while the change runs.
    */
   public PurchaseActionRunner(d0.a0_2 state, Context context, a5.a_2 onDone, d0.a0_2 busy) {
      this.variant = 0;
      this.owner = null;
      this.state = state;
      this.context = context;
      this.callback = onDone;
      this.handler = busy;
   }

   public PurchaseActionRunner(LicenseManager owner, d0.a0_2 state, Context context, ScopedServiceFactory callback, UpdateGateway handler) {
      this.variant = 1;
      this.owner = owner;
      this.state = state;
      this.context = context;
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
      case 0: {
         a5.a_2 onDone = (a5.a_2) this.callback;
         d0.a0_2 modeState = state;
         d0.a0_2 busyState = (d0.a0_2) this.handler;
         Context ctx = context;
         // The current profile must have one of the first three ordinals; any other ends in F1.i
         // below.
         int ordinal = ((CameraProfile) modeState.getValue()).ordinal();
         // Next profile in the cycle
         CameraProfile nextMode;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new F1.i(false);
               }
               nextMode = CameraProfile.Cine;
            } else {
               nextMode = CameraProfile.Sport;
            }
         } else {
            nextMode = CameraProfile.Normal;
         }
         Boolean trueValue = Boolean.TRUE;
         // Busy is raised before any result path runs, including the early failures below.
         busyState.setValue(trueValue);
         // The target profile's ordinal picks the flight mode: 0 gives CINE, 1 gives NORMAL and 2
         // gives SPORT.
         int nextOrdinal = nextMode.ordinal();
         FlightMode flightMode;
         if (nextOrdinal != 0) {
            if (nextOrdinal != 1) {
               if (nextOrdinal != 2) {
                  throw new F1.i(false);
               }
               flightMode = FlightMode.SPORT;
            } else {
               flightMode = FlightMode.NORMAL;
            }
         } else {
            flightMode = FlightMode.CINE;
         }
         // Every outcome, success or failure, goes through this one callback as a Boolean and a
         // message.
         ToggleCallback onResult = new ToggleCallback(nextMode, ctx, busyState, modeState, 2);
         DjiBridge bridge = DjiBridge.INSTANCE;
         // On an unsupported aircraft the change is rejected at once with a resolved message, and
         // no command is sent.
         if (!DjiBridge.isMavicMini()) {
            onResult.invoke(Boolean.FALSE, DjiBridge.resolveString(2131886879, "Reserved for Mavic Mini (first generation)"));
         } else {
            FlightController controller = DjiBridge.getFlightController();
            if (controller == null) {
               onResult.invoke(Boolean.FALSE, DjiBridge.flightControllerUnavailableMessage());
            } else {
               // Shared with the bridge. Only the first compareAndSet that succeeds records the
               // mode and reports success.
               AtomicBoolean finished = new AtomicBoolean(false);
               // Each list holds two ModeCommand entries, each made of a setter name, candidate
               // key names and a target value. Ordinal 0 turns sport off then tripod on, 1 turns
               // both off, and 2 turns tripod off then sport on.
               int modeOrdinal = flightMode.ordinal();
               List commands;
               if (modeOrdinal != 0) {
                  if (modeOrdinal != 1) {
                     if (modeOrdinal != 2) {
                        throw new F1.i(false);
                     }
                     commands = O4.k_2.a(new ModeCommand[]{new ModeCommand("setTripodModeEnabled",
                           new String[]{"TRIPOD_MODE_ENABLED", "IS_TRIPOD_MODE_ENABLED"}, false),
                           new ModeCommand("setSportModeEnabled",
                           new String[]{"SPORT_MODE_ENABLED", "IS_SPORT_MODE_ENABLED"}, true)});
                  } else {
                     commands = O4.k_2.a(new ModeCommand[]{new ModeCommand("setSportModeEnabled",
                           new String[]{"SPORT_MODE_ENABLED", "IS_SPORT_MODE_ENABLED"}, false),
                           new ModeCommand("setTripodModeEnabled",
                           new String[]{"TRIPOD_MODE_ENABLED", "IS_TRIPOD_MODE_ENABLED"}, false)});
                  }
               } else {
                  commands = O4.k_2.a(new ModeCommand[]{new ModeCommand("setSportModeEnabled",
                        new String[]{"SPORT_MODE_ENABLED", "IS_SPORT_MODE_ENABLED"}, false),
                        new ModeCommand("setTripodModeEnabled",
                        new String[]{"TRIPOD_MODE_ENABLED", "IS_TRIPOD_MODE_ENABLED"}, true)});
               }
               // With an empty list, the mode is stored in DjiBridge.flightMode and success is
               // reported directly, at most once because of finished.
               if (commands.isEmpty()) {
                  if (finished.compareAndSet(false, true)) {
                     DjiBridge.flightMode = flightMode;
                     onResult.invoke(trueValue, null);
                  }
               } else {
                  // Otherwise the bridge works through the list using the controller, reports to
                  // onResult and shares finished.
                  DjiBridge.trySetKeyValue(0, flightMode, onResult, controller, commands, finished);
               }
            }
         }
         // Runs on every path through this branch, once the bridge call or the immediate failure
         // above has returned.
         onDone.invoke();
         return N4.o_2.a;
      }
      case 1: {
         LicenseManager license = (LicenseManager) this.owner;
         d0.S0 licenseState = state;
         Context ctx = context;
         UpdateGateway gateway = (UpdateGateway) this.handler;
         N4.o_2 unit = N4.o_2.a;
         // A new random token is made on every call. issuedAt is in whole seconds, so 12345678 ms
         // becomes 12345.
         String token = UUID.randomUUID().toString();
         long issuedAt = System.currentTimeMillis() / 1000L;
         // apply() writes the token and its time asynchronously, while tokenState is updated in
         // memory just after.
         license.prefs.edit().putString("purchase_token", token).putLong("purchase_token_at", issuedAt).apply();
         kotlinx.coroutines.flow.MutableStateFlow tokenState = license.tokenState;
         PurchaseState purchaseToken = new PurchaseState(token, issuedAt);
         tokenState.setValue(purchaseToken);
         String email = ((LicenseState) licenseState.getValue()).email;
         String checkoutUrl = k5.e_2.z("https://shop.example/checkout/buy/YOUR_PRODUCT_ID")
               .toString();
         // When k5.e_2.t holds for the checkout address, an error toast is shown and nothing is
         // opened, although the token is already stored.
         if (k5.e_2.t(checkoutUrl)) {
            String message = ctx.getString(2131888194);
            ComposeHelpers.showToast(ctx, message);
         } else {
            String trimmedEmail;
            if (email != null) {
               trimmedEmail = k5.e_2.z(email).toString();
            } else {
               trimmedEmail = null;
            }
            String tokenValue = "";
            if (trimmedEmail == null) {
               trimmedEmail = "";
            }
            ArrayList params = new ArrayList<>();
            if (!k5.e_2.t(trimmedEmail)) {
               params.add("email=" + Uri.encode(trimmedEmail));
            }
            params.add("auto=1");
            params.add("source=app");
            String query = O4.m_2.r(params, "&", null, null, null, 62);
            String deepLink;
            if (k5.e_2.t(query)) {
               deepLink = "minifollowv2://license";
            } else {
               deepLink = "minifollowv2://license?".concat(query);
            }
            String customerEmail = null;
            if (email != null) {
               customerEmail = k5.e_2.z(email).toString();
            }
            if (customerEmail == null) {
               customerEmail = "";
            }
            // Fill the placeholders of the checkout URL
            if (k5.e_2.l(checkoutUrl, "{email}", false) && !k5.e_2.t(customerEmail)) {
               String encoded = Uri.encode(customerEmail);
               checkoutUrl = k5.l_2.i(checkoutUrl, "{email}", encoded);
            }
            if (k5.e_2.l(checkoutUrl, "{deeplink}", false)) {
               String encoded = Uri.encode(deepLink);
               checkoutUrl = k5.l_2.i(checkoutUrl, "{deeplink}", encoded);
            }
            String trimmedToken = k5.e_2.z(token).toString();
            if (trimmedToken != null) {
               tokenValue = trimmedToken;
            }
            // The token goes through ComposeHelpers.appendQuery under
            // checkout[custom][purchase_token]; the next line does the same for the email, if any,
            // under checkout[email].
            if (!k5.e_2.t(tokenValue)) {
               checkoutUrl = ComposeHelpers.appendQuery(checkoutUrl, "checkout[custom][purchase_token]", tokenValue);
            }
            String finalUrl = !k5.e_2.t(customerEmail) ? ComposeHelpers.appendQuery(checkoutUrl, "checkout[email]", customerEmail) : checkoutUrl;
            Object result;
            // Any Throwable from opening the address becomes a result value via Y2_2.a. A non-null
            // N4.j.a(result) then marks failure and shows a toast instead of propagating the
            // error.
            try {
               gateway.openUrl(ctx, finalUrl);
               result = unit;
            } catch (Throwable error) {
               result = app.ui.util.Y2_2.a(error);
            }
            if (N4.j.a(result) != null) {
               String message = ctx.getString(2131888192);
               ComposeHelpers.showToast(ctx, message);
            }
         }
         return unit;
      }
      default: {
         UpdateInfo update = (UpdateInfo) this.owner;
         Context ctx = context;
         c.d_2 launcher = (c.d_2) this.callback;
         // The update is stored before launching, so state holds it even when only the fallback
         // opens.
         state.setValue(update);
         Intent intent = ComposeHelpers.buildIntent(ctx);
         // When buildIntent returns null, openFallback handles the context instead.
         if (intent != null) {
            launcher.a(intent);
         } else {
            ComposeHelpers.openFallback(ctx);
         }
         return N4.o_2.a;
      }
      }
   }

   public PurchaseActionRunner(UpdateInfo owner, Context context, c.d_2 callback, UpdateGateway handler, d0.a0_2 state) {
      this.variant = 2;
      this.owner = owner;
      this.context = context;
      this.callback = callback;
      this.handler = handler;
      this.state = state;
   }

   /**
    * Also selects the profile-cycling branch, which casts callback to the completion action and
    * handler to the busy flag; that branch does not read owner.
    */
   public PurchaseActionRunner(LandingController owner, a5.a_2 callback, d0.a0_2 state, d0.a0_2 handler, Context context) {
      this.variant = 0;
      this.owner = owner;
      this.callback = callback;
      this.state = state;
      this.handler = handler;
      this.context = context;
   }
}
