// Stand-in for androidx.appcompat MenuBuilder as a MenuPresenter.Callback sees it (invented name menu.MenuState).
package menu;

public class MenuState {
}
