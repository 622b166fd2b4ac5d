package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Paste of the activation dialog (LoginFormScreen): the clipboard's text, trimmed, becomes the key
 * in the form, and onSubmit (the screen's message sink, as for the checkout's e-mail message) shows
 * messageText; an empty clipboard shows detailText.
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
      String text = this.keyboard == null ? null : this.keyboard.text();
      if (text == null || StringsKt.isBlank(text)) {
         this.onSubmit.invoke(this.detailText);
      } else {
         this.keyState.setValue(StringsKt.trim(text).toString());
         this.onSubmit.invoke(this.messageText);
      }
      return kotlin.Unit.INSTANCE;
   }
}
