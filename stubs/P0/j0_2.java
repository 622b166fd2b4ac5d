// Stand-in for Jetpack Compose's platform clipboard (obfuscated name P0.j0_2, the Clipboard that
// the licence screen hands to its form): it reads the clip on Android's clipboard.
package P0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.ClipEntry;

public class j0_2 implements androidx.compose.ui.platform.Clipboard {
    private final Context context;

    public j0_2(Context context) {
        this.context = context;
    }

    /** The clipboard's clip, or null when it holds none. */
    @Override
    public Object getClipEntry(kotlin.coroutines.Continuation continuation) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : new ClipEntry(clip);
    }
}
