// Stand-in for Jetpack Compose's LazyListState under an invented name (core.ScreenStore; the obfuscated
// E.A_2 is the same class and extends it). Skeleton of the called members, see ui.ComposeHost: the
// layout info is snapshot state; scrolling moves nothing (no layout maths).
package core;

public class ScreenStore {
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<lazy.ItemLayout> snapshotState =
            (androidx.compose.runtime.MutableState<lazy.ItemLayout>) (Object) d0.b_2.A(new lazy.ItemLayout());

    public final ScrollProgress licenseApi = new ScrollProgress();

    public lazy.ItemLayout getLayoutInfo() {
        return snapshotState.getValue();
    }

    public void scrollTo(int index) {
    }
}
