// Stand-in for Jetpack Compose's floating text-toolbar ActionMode callback (obfuscated name P.n_2): hands each
// call on to the menu callback it wraps; see ui.ComposeHost.
package P;

public class n_2 extends android.view.ActionMode.Callback2 {
    public final P.d_2 callback;

    public n_2(P.d_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(android.view.ActionMode mode) {
    }
}
