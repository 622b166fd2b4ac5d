// Stand-in for androidx.appcompat MenuPresenter.Callback (invented name menu.TimeoutRunnable).
package menu;

public interface TimeoutRunnable {
    void onMenuClosed(MenuState menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuState subMenu);
}
