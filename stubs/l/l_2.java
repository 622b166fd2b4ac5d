// Stand-in for androidx.appcompat MenuBuilder (obfuscated name l.l_2): c closes its menus, q performs an item's action.
package l;

public class l_2 {
    public boolean closed;

    /** close(closeAllMenus) */
    public void c(boolean closeAllMenus) {
        closed = true;
    }

    /** performItemAction(item, presenter, flags): an enabled item runs its click. */
    public boolean q(n_2 item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        return item.invoke();
    }
}
