/*
 * Callback that performs one of two license operations on a shared LicenseManager, chosen by the
 * action code given at construction.
 */
package app.ui;

import app.license.LicenseManager;
import app.license.LicenseState;
import app.license.LicenseStatus;
import app.license.LicenseSyncTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Action 0 deactivates the license. Any other value asks for a manual refresh.
 */
public final class LoginAction implements Function0 {
   public final int action;
   public final LicenseManager state;

   public LoginAction(LicenseManager state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            {
               LicenseManager manager = this.state;
               kotlinx.coroutines.flow.MutableStateFlow stateFlow = manager.stateFlow;
               String licenseKey = ((LicenseState)stateFlow.getValue()).licenseKey;
               String instanceId = ((LicenseState)stateFlow.getValue()).instanceId;
               // Both the license key and the instance id from the current state must be
               // non-blank. With key "ABC" and instance id "  ", the check fails and the manager
               // moves to Error with a resource message instead of verifying.
               if (licenseKey != null && !StringsKt.isBlank(licenseKey) && instanceId != null && !StringsKt.isBlank(instanceId)) {
                  // only one verification may run at a time
                  if (manager.verifying.compareAndSet(false, true)) {
                     // Verifying is published before the LicenseSyncTask is handed off with the
                     // manager's scope. If the flag was already set, this block is skipped and the
                     // state stays unchanged.
                     manager.updateState(LicenseStatus.Verifying, null, Boolean.TRUE, false);
                     m5.v_2.t(manager.scope, null, new LicenseSyncTask(0, manager, licenseKey, instanceId), 3);
                  }
               } else {
                  manager.updateState(LicenseStatus.Error, manager.context.getString(2131887518), null, false);
               }

               return Unit.INSTANCE;
            }
         default:
            // Every code other than 0 lands here and asks for a refresh tagged "manual" with the
            // flag true.
            this.state.refreshLicense("manual", true);
            return Unit.INSTANCE;
      }
   }
}
