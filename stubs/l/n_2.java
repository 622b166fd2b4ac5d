// Stand-in for androidx.appcompat MenuItemImpl (obfuscated name l.n_2).
package l;

public class n_2 {
    private final boolean enabled;
    private final l_2 subMenu;
    private final Runnable action;

    public n_2(boolean enabled, l_2 subMenu, Runnable action) {
        this.enabled = enabled;
        this.subMenu = subMenu;
        this.action = action;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** Runs the item's action; true when it had one. */
    public boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
