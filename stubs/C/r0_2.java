// Stand-in for a Jetpack Compose DisposableEffect result (obfuscated name C.r0_2; R8 merged several into it, the
// kind picks one). The (scope, context, receiver) form unregisters the broadcast receiver on dispose; the other
// kinds are library effects (window insets, listeners) that no job reaches, and undo nothing here.
package C;

public class r0_2 implements d0.H_2 {
    private static final int RECEIVER = -1;
    private final int kind;
    private final Object first;
    private final Object second;

    public r0_2(Object scope, Object context, Object receiver) {
        this(RECEIVER, context, receiver);
    }

    public r0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == RECEIVER) {
            ((android.content.Context) first).unregisterReceiver((android.content.BroadcastReceiver) second);
        }
    }
}
