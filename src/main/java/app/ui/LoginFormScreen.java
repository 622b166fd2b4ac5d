/*
 * Composable content for a constraints-aware box that renders the license activation form. It
 * keeps remembered text states for the key and email fields and derives an email-valid flag from
 * the trimmed email. It also holds five more holders (two dialog toggles, a flag, an offset and an
 * index) and passes them into LicenseScreen inside a clickable surface. After drawing the surface,
 * it shows ActivationDialog while dialogState is true and ConfirmActionDialog while confirmState
 * is true. Each dialog's callbacks are rebuilt only when the inputs they capture change.
 */
package app.ui;

import android.util.Patterns;

import app.dji.bridge.DefaultProviders;
import app.dji.bridge.DispatchTask;
import app.license.LicenseState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import n3.w6;

public final class LoginFormScreen implements a5.f_2 {
   public final LicenseState state;
   public final String emailHint;
   public final String passwordHint;
   public final Function1 onEmailChange;
   public final P0.j0_2 modifier;
   public final Function1 onSubmit;
   public final Function1 onForgotPassword;
   public final Function0 onBack;
   public final Function0 onRegister;
   public final String title;
   public final Function0 onTermsClick;
   public final Function0 onPrivacyClick;
   public final Function0 onDismiss;

   public LoginFormScreen(LicenseState state, String emailHint, String passwordHint, Function1 onEmailChange, P0.j0_2 modifier, Function1 onSubmit, Function1 onForgotPassword, Function0 onBack, Function0 onRegister, String title, Function0 onTermsClick, Function0 onPrivacyClick, Function0 onDismiss) {
      this.state = state;
      this.emailHint = emailHint;
      this.passwordHint = passwordHint;
      this.onEmailChange = onEmailChange;
      this.modifier = modifier;
      this.onSubmit = onSubmit;
      this.onForgotPassword = onForgotPassword;
      this.onBack = onBack;
      this.onRegister = onRegister;
      this.title = title;
      this.onTermsClick = onTermsClick;
      this.onPrivacyClick = onPrivacyClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
      d0.o_2 composerBase = (d0.o_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the 6 mask of changed is clear, 4 is added if composer.f(scope) is true, and 2
      // otherwise.
      if ((changed & 6) == 0) {
         changed |= ((d0.t_2)composerBase).f(scope) ? 4 : 2;
      }

      // shouldRun is false only when changed & 0x13 equals 18. For example, changed 18 or 22 (22 &
      // 19 = 18) yields false, while 19 yields 19 and true. The low bit goes to composer.R as
      // forceFlag.
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      d0.t_2 composer = (d0.t_2)composerBase;
      if (composer.R(forceFlag, shouldRun)) {
         // Ninety percent of scope.b() becomes the height argument of the surface modifier; a
         // value of 800 gives 720.
         float maxHeight = scope.b() * 0.9F;
         w.n0_2 scrollState = w6.a(composer);
         LicenseState state = this.state;
         String licenseKey = state.licenseKey;
         String email = state.email;
         boolean keyChanged = composer.f(licenseKey);
         String emailHint = this.emailHint;
         boolean keyInputsChanged = keyChanged | composer.f(emailHint);
         Object keyStateValue = composer.O();
         d0.V_2 empty = d0.n_2.a;
         // The key text state is rebuilt when the license key or emailHint changed, or when
         // nothing was stored yet. So a new hint replaces the field's current text.
         if (keyInputsChanged || keyStateValue == empty) {
            // Seeding order is emailHint, then state.licenseKey, then "". With both null, the
            // field starts empty.
            if (emailHint == null) {
               emailHint = state.licenseKey;
               if (emailHint == null) {
                  emailHint = "";
               }
            }

            keyStateValue = d0.b_2.A(emailHint);
            composer.k0(keyStateValue);
         }

         d0.a0_2 keyState = (d0.a0_2)keyStateValue;
         boolean emailChanged = composer.f(email);
         String passwordHint = this.passwordHint;
         boolean emailInputsChanged = emailChanged | composer.f(passwordHint);
         Object emailStateValue = composer.O();
         // The email state follows the same rebuild rule, keyed on state.email and passwordHint. A
         // non-null passwordHint wins over the stored email, and with both null the text starts as
         // "".
         if (emailInputsChanged || emailStateValue == empty) {
            if (passwordHint == null) {
               if (email == null) {
                  email = "";
               }
            } else {
               email = passwordHint;
            }

            emailStateValue = d0.b_2.A(email);
            composer.k0(emailStateValue);
         }

         d0.a0_2 emailState = (d0.a0_2)emailStateValue;
         String trimmedEmail = StringsKt.trim((String)emailState.getValue()).toString();
         boolean trimmedChanged = composer.f(trimmedEmail);
         Object validValue = composer.O();
         if (trimmedChanged || validValue == empty) {
            validValue = !StringsKt.isBlank(trimmedEmail) && Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches();
            composer.k0(validValue);
         }

         boolean emailValid = (Boolean)validValue;
         String messageText = app.ui.util.K3_2.a(2131888190, composer);
         String detailText = app.ui.util.K3_2.a(2131888191, composer);
         String actionLabel = app.ui.util.K3_2.a(2131887511, composer);
         String label = ComposeHelpers.labelText();
         l1.c_2 density = (l1.c_2)composer.j(P0.o0_2.h);
         Object scopeValue = composer.O();
         // Created on the first pass and reused afterwards, because only the empty check can
         // rebuild it. The same holds for the dialog, confirm and flag toggles (all false), the
         // offset (0f) and the index (0) below.
         if (scopeValue == empty) {
            scopeValue = d0.b_2.p(composer);
            composer.k0(scopeValue);
         }

         m5.t_2 coroutineScope = (m5.t_2)scopeValue;
         Object dialogValue = composer.O();
         if (dialogValue == empty) {
            dialogValue = d0.b_2.A(Boolean.FALSE);
            composer.k0(dialogValue);
         }

         d0.a0_2 dialogState = (d0.a0_2)dialogValue;
         Object confirmValue = composer.O();
         if (confirmValue == empty) {
            confirmValue = d0.b_2.A(Boolean.FALSE);
            composer.k0(confirmValue);
         }

         d0.a0_2 confirmState = (d0.a0_2)confirmValue;
         Object flagValue = composer.O();
         if (flagValue == empty) {
            flagValue = d0.b_2.A(Boolean.FALSE);
            composer.k0(flagValue);
         }

         d0.a0_2 flagState = (d0.a0_2)flagValue;
         Object offsetValue = composer.O();
         if (offsetValue == empty) {
            offsetValue = d0.b_2.A(0.0F);
            composer.k0(offsetValue);
         }

         d0.a0_2 offsetState = (d0.a0_2)offsetValue;
         Object indexValue = composer.O();
         if (indexValue == empty) {
            indexValue = d0.b_2.A(0);
            composer.k0(indexValue);
         }

         d0.a0_2 indexState = (d0.a0_2)indexValue;
         // offsetPx comes from density.k0(140) and is handed only to LicenseScreen.
         int offsetPx = density.k0(140);
         p0.p_2 surfaceModifier = androidx.compose.foundation.layout.d_2.h(0.0F, maxHeight, 1,
                 androidx.compose.foundation.layout.d_2.p(0.0F, 440, 1,
                 androidx.compose.foundation.layout.a_2.o(24, 0.0F, 2, p0.m_2.a)));
         Object sourceValue = composer.O();
         // A stored interaction source is reused; otherwise a new one comes from a_2.f(composer).
         A.k_2 interactionSource = (A.k_2)(sourceValue == empty ? org.bouncycastle.jcajce.provider.digest.a_2.f(composer) : sourceValue);
         Object clickValue = composer.O();
         // The click handler is stored once, so the surface's clickable modifier receives the same
         // DefaultProviders instance on every pass.
         if (clickValue == empty) {
            clickValue = new DefaultProviders(2);
            composer.k0(clickValue);
         }

         // LicenseScreen receives dialogState and confirmState along with the other holders, so
         // whatever it writes to them decides whether the dialogs below appear.
         a0.d1_2.a(androidx.compose.foundation.a_2.c(surfaceModifier, interactionSource, null, false, null, (Function0)clickValue, 28), J.e_2.a(18),
                 w0.K_2.d(4279242768L), 0L, 0, 12, null,
                 l0.i.d(1380520717,
                 new LicenseScreen(indexState, scrollState, coroutineScope, offsetPx, density, this.title, state, emailValid, emailState, a5.c_2.of(this.onEmailChange), label, flagState, a5.a_2.of(this.onRegister), offsetState,
                 a5.a_2.of(this.onTermsClick), a5.a_2.of(this.onPrivacyClick), a5.c_2.of(this.onSubmit), actionLabel, a5.a_2.of(this.onDismiss), confirmState, dialogState), composer), composer, 12804480, 72);
         // Each branch makes one a0 call with its own key, and both branches are followed by the
         // same p(false).
         if ((Boolean)dialogState.getValue()) {
            composer.a0(1790734631);
            String emailValue = (String)emailState.getValue();
            String keyValue = (String)keyState.getValue();
            boolean busy = state.isBusy;
            Function1 onEmailChange = this.onEmailChange;
            // The email handler is rebuilt only when emailState or onEmailChange changes. The key
            // handler below depends only on keyState.
            boolean emailHandlerChanged = composer.f(emailState) | composer.f(onEmailChange);
            Object emailHandler = composer.O();
            if (emailHandlerChanged || emailHandler == empty) {
               emailHandler = new TextChangeHandler(a5.c_2.of(onEmailChange), emailState, 1);
               composer.k0(emailHandler);
            }

            Function1 onEmailInput = (Function1)emailHandler;
            boolean keyHandlerChanged = composer.f(keyState);
            Object keyHandler = composer.O();
            if (keyHandlerChanged || keyHandler == empty) {
               keyHandler = new StateUpdater2(keyState, 7);
               composer.k0(keyHandler);
            }

            Function1 onKeyInput = (Function1)keyHandler;
            boolean scopeChanged = composer.h(coroutineScope);
            P0.j0_2 modifier = this.modifier;
            Function1 onSubmit = this.onSubmit;
            // LoginSubmitAction captures the coroutine scope, modifier, onSubmit, both message
            // strings and keyState, so a change in any of them replaces the stored action.
            boolean submitChanged = scopeChanged | composer.h(modifier) | composer.f(onSubmit) | composer.f(messageText) | composer.f(keyState) | composer.f(detailText);
            Object submitValue = composer.O();
            if (submitChanged || submitValue == empty) {
               submitValue = new LoginSubmitAction(coroutineScope, modifier, onSubmit, messageText, detailText, keyState, 0);
               composer.k0(submitValue);
            }

            Function0 onConfirm = (Function0)submitValue;
            Function1 onForgotPassword = this.onForgotPassword;
            boolean forgotChanged = composer.f(onForgotPassword) | composer.f(keyState);
            Object forgotValue = composer.O();
            if (forgotChanged || forgotValue == empty) {
               // The forgot-password action captures onForgotPassword and keyState and is rebuilt
               // when either changes.
               forgotValue = new DispatchTask(7, onForgotPassword, keyState);
               composer.k0(forgotValue);
            }

            Function0 onForgot = (Function0)forgotValue;
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
               // The dismiss callback captures only dialogState, which never changes identity
               // here, so it is built once.
               dismissValue = new E.k_2(dialogState, 4);
               composer.k0(dismissValue);
            }

            ComposeHelpers.ActivationDialog(emailValue, keyValue, emailValid, busy, onEmailInput, onKeyInput, onConfirm, onForgot, (Function0)dismissValue, composer, 100663296);
         } else {
            composer.a0(1745844058);
         }

         composer.p(false);
         if ((Boolean)confirmState.getValue()) {
            composer.a0(1792064159);
            Function0 onBack = this.onBack;
            boolean backChanged = composer.f(onBack);
            Object backValue = composer.O();
            if (backChanged || backValue == empty) {
               // onBack is wrapped together with confirmState and rebuilt only when onBack
               // changes. The close callback below is built once, and onRegister is passed
               // straight through.
               backValue = new StateSetterAction(a5.Function0.of(onBack), confirmState, 1);
               composer.k0(backValue);
            }

            Function0 onConfirmBack = (Function0)backValue;
            Object closeValue = composer.O();
            if (closeValue == empty) {
               closeValue = new E.k_2(confirmState, 5);
               composer.k0(closeValue);
            }

            ComposeHelpers.ConfirmActionDialog(onConfirmBack, (Function0)closeValue, this.onRegister, composer, 48);
         } else {
            composer.a0(1745844058);
         }

         composer.p(false);
      } else {
         // Reached when composer.R returns false; none of the form state is read or written on
         // this path.
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
