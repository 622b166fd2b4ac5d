// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name b.t_2): e() dispatches a back press to the
// fallback the activity gave it.
package b;

public class t_2 {
    private final Runnable fallbackOnBackPressed;

    public t_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** onBackPressed */
    public void e() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
