package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Paste of the activation dialog (LoginFormScreen): launches StateEffectCoroutine's paste (case 1)
 * on the screen's scope: the clipboard's text, trimmed, becomes the key in the form, and onSubmit
 * (the screen's message sink, as for the checkout's e-mail message) shows messageText; an empty
 * clipboard shows detailText.
 */
public final class LoginSubmitAction implements Function0 {
   public final m5.t_2 scope;
   public final P0.j0_2 keyboard;
   public final Function1 onSubmit;
   public final String messageText;
   public final String detailText;
   public final d0.a0_2 keyState;
   public final int kind;

   public LoginSubmitAction(m5.t_2 scope, P0.j0_2 keyboard, Function1 onSubmit, String messageText, String detailText, d0.a0_2 keyState, int kind) {
      this.scope = scope;
      this.keyboard = keyboard;
      this.onSubmit = onSubmit;
      this.messageText = messageText;
      this.detailText = detailText;
      this.keyState = keyState;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      m5.v_2.t(this.scope, null, new StateEffectCoroutine(this.keyboard, this.onSubmit, this.detailText, this.messageText, this.keyState), 3);
      return kotlin.Unit.INSTANCE;
   }
}
