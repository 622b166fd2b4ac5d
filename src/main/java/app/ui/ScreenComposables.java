package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Button labels and small composables of the licence diagnostics and the video settings. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static final l0.d_2 compactButtonContent = new l0.d_2(31, new ComposeHelpers.StringLabel(R.string.license_check_again), true);
    public static final l0.d_2 rowButtonContent = new l0.d_2(32, new ComposeHelpers.StringLabel(R.string.action_understood), true);
    public static final l0.d_2 primaryButtonContent = new l0.d_2(33, new ComposeHelpers.StringLabel(R.string.proceed), true);
    public static final l0.d_2 textButtonContent = new l0.d_2(34, new ComposeHelpers.StringLabel(R.string.action_cancel), true);
    public static final l0.d_2 confirmButtonContent = new l0.d_2(35, new ComposeHelpers.StringLabel(R.string.action_understood), true);

    /** The action button of a diagnostic card. */
    public static void actionContent(Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.button(ComposeHelpers.string(R.string.proceed, composer), onClick, true, composer);
    }

    /** A frame-rate or resolution chip: the current value is marked, the selected one pressed. */
    public static void optionChip(String label, boolean current, boolean selected, boolean available, boolean enabled, Function0 onClick, Composer composer, int changed) {
        String shown = (selected ? "[" + label + "]" : label) + (current ? " *" : "");
        ComposeHelpers.button(shown, onClick, available && enabled, composer);
    }

    /** Makes sure the package that opens the link exists; logs when it does not. */
    public static void prepareOpen(Context context, String packageName) {
        if (packageName == null) {
            return;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            android.util.Log.i("MiniFollow", "package not installed: " + packageName);
        }
    }
}
