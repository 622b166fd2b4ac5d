/*
 * Takes an Integer index and asks the UpdateGateway to format message with it. It shows the text
 * as a toast, then asks the gateway to open extra. Kind 0 and every other kind run the same steps.
 */
package app.ui;

import android.content.Context;

import app.graph.UpdateGateway;

public final class ToastLambda implements a5.c_2 {

   public ToastLambda(int kind, Context context, String message, String extra, UpdateGateway stringRes) {
      this.kind = kind;
      this.stringRes = stringRes;
      this.message = message;
      this.context = context;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Integer index = (Integer)value;
      switch(kind) {
      case 0: {
         UpdateGateway gateway = this.stringRes;
         String text = gateway.formatMessage(this.message, index);
         Context context = this.context;
         ComposeHelpers.showToast(context, text);
         String extra = this.extra;
         // A null extra is swapped for a literal String before the call, so openUrl is never given
         // null from here.
         gateway.openUrl(context, extra == null ? "" : extra);
         break;
      }
      default: {
         UpdateGateway gateway = this.stringRes;
         String text = gateway.formatMessage(this.message, index);
         Context context = this.context;
         ComposeHelpers.showToast(context, text);
         String extra = this.extra;
         gateway.openUrl(context, extra == null ? "" : extra);
         break;
      }
      }

      return N4.o_2.a;
   }

   public final int kind;
   public final UpdateGateway stringRes;
   public final String message;
   public final Context context;
   public final String extra;
}
