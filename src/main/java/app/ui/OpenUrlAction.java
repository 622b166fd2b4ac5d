/*
 * Opens a URL when invoked: it first calls prepareOpen with the context and package name, then
 * asks the launcher to open the stored URL.
 */
package app.ui;

import android.content.Context;

import core.Unit;
import app.graph.UpdateGateway;
import functions.Function0;

public final class OpenUrlAction implements Function0 {
   public final int kind;
   public final Context context;
   public final String packageName;
   public final UpdateGateway launcher;
   public final String url;

   public OpenUrlAction(int kind, Context context, String packageName, String url, UpdateGateway launcher) {
      super();
      this.kind = kind;
      this.packageName = packageName;
      this.launcher = launcher;
      this.context = context;
      this.url = url;
   }

   @Override
   public Object invoke() {
      // Kind 0 and every other kind run the same steps.
      switch(kind) {
         default:
            ScreenComposables.prepareOpen(this.context, this.packageName);
            String url = this.url;
            String it;
            // A null url is sent to the launcher as an empty string rather than skipped, so
            // openUrl is called on every invocation.
            if (url == null) {
               it = "";
            }

            else {
               it = url;
            }

            this.launcher.openUrl(this.context, it);
            return Unit.INSTANCE;
         case 0:
            ScreenComposables.prepareOpen(this.context, this.packageName);
            String url2 = this.url;
            String it2;
            if (url2 == null) {
               it2 = "";
            } else {
               it2 = url2;
            }

            this.launcher.openUrl(this.context, it2);
            return Unit.INSTANCE;
      }

   }

}
