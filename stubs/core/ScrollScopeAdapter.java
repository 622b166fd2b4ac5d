// Stand-in for Jetpack Compose's lazy-list scroll scope adapter under an invented name (core.ScrollScopeAdapter):
// the scroll scope and the list state it scrolls. Skeleton, see ui.ComposeHost.
package core;

public class ScrollScopeAdapter {
    public final Object scrollScope;
    public final ScreenStore state;

    public ScrollScopeAdapter(int kind, Object scrollScope, ScreenStore state) {
        this.scrollScope = scrollScope;
        this.state = state;
    }
}
