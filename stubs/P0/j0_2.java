// Stand-in for Jetpack Compose's platform clipboard (obfuscated name P0.j0_2), which the licence screen hands
// to its form: it reads the text on Android's clipboard.
package P0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j0_2 {
    private final Context context;

    public j0_2(Context context) {
        this.context = context;
    }

    /** The clipboard's text, or null when it holds none. */
    public String text() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
