/*
 * Two-argument content callback that holds a license state, the email, password and error texts,
 * and eight callbacks. On each call it forwards all of them unchanged, together with the composer,
 * to ComposeHelpers.LicenseScreen.
 */
package app.ui;

import app.license.LicenseState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
   public final String email;
   public final String password;
   public final String error;
   public final Function1 onEmailChange;
   public final Function1 onPasswordChange;
   public final Function1 onLoginClick;
   public final Function0 onForgotPassword;
   public final Function0 onRegister;
   public final Function0 onBack;
   public final Function0 onTerms;
   public final Function0 onPrivacy;
   public final LicenseState state;

   public ScreenContent(LicenseState state, String email, String password, String error, Function1 onEmailChange, Function1 onPasswordChange, Function1 onLoginClick, Function0 onForgotPassword, Function0 onRegister, Function0 onBack, Function0 onTerms, Function0 onPrivacy, int flags) {
      this.state = state;
      this.email = email;
      this.password = password;
      this.error = error;
      this.onEmailChange = onEmailChange;
      this.onPasswordChange = onPasswordChange;
      this.onLoginClick = onLoginClick;
      this.onForgotPassword = onForgotPassword;
      this.onRegister = onRegister;
      this.onBack = onBack;
      this.onTerms = onTerms;
      this.onPrivacy = onPrivacy;
   }

   /**
    * Returns Unit once LicenseScreen returns, and any exception thrown by it reaches the caller.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      d0.o_2 composer = (d0.o_2)composerArg;
      // The changed value for LicenseScreen is computed as d0.b_2.H(49) on every call.
      int changed = d0.b_2.H(49);
      ComposeHelpers.LicenseScreen(this.state, this.email, this.password, this.error, this.onEmailChange, this.onPasswordChange, this.onLoginClick, this.onForgotPassword, this.onRegister, this.onBack, this.onTerms, this.onPrivacy, composer, changed);
      return Unit.INSTANCE;
   }
}
