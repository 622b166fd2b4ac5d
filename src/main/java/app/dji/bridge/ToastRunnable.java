/*
 * Shows a short toast with a fixed message on the app context when run. Kind 0 keeps the
 * platform's default look; any other kind tints the toast background to a near-black colour and
 * makes its text white before showing it.
 */
package app.dji.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talralor.minifollow.App;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;


    public ToastRunnable(App app, String message, int i) {
        kind = i;
        context = app;
        this.message = message;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                // getView may return null, and then each styling step is skipped while the toast
                // still shows.
                View view = toast.getView();
                if (view != null) {
                    Drawable background = view.getBackground();
                    if (background != null) {
                        background.setTint(Color.parseColor("#101010"));
                    }
                }
                View v = toast.getView();
                TextView textView = v != null ? (TextView) v.findViewById(android.R.id.message) : null;
                if (textView != null) {
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                    textView.setTextColor(-1);
                }
                toast.show();
        }
    }
}
