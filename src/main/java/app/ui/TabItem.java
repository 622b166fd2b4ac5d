package app.ui;

/** The tabs of the tab row (ClickLambda kind 5), each with its title string; the row's root and its tabs are missing. */
public enum TabItem {
    ;

    public final int titleRes;

    TabItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
