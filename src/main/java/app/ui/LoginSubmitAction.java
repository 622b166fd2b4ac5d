package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Confirm of the activation dialog (LoginFormScreen): hands the typed key, trimmed, to onSubmit.
 * The scope, keyboard controller and the "activating" texts are captured with it; nothing here
 * reads them.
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
      this.onSubmit.invoke(StringsKt.trim((String) this.keyState.getValue()).toString());
      return kotlin.Unit.INSTANCE;
   }
}
