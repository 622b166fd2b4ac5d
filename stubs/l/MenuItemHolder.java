// Stand-in for androidx.appcompat's open submenu holder (invented name l.MenuItemHolder): menu is the open menu.
package l;

public class MenuItemHolder {
    public final l_2 menu;

    public MenuItemHolder(l_2 menu) {
        this.menu = menu;
    }
}
