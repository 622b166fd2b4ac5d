package app.ui;

import com.talralor.minifollow.R;

/**
 * The main screen's tabs (the tab row: ClickLambda kind 5, labels ContentLambda kind 0), each with
 * its title string. EnumSwitchMap maps the six of them by ordinal.
 */
public enum TabItem {
    Home(R.string.home_title),
    Camera(R.string.camera_panel_title),
    Flight(R.string.flight_controls_title),
    Follow(R.string.follow_status_title),
    License(R.string.license),
    Update(R.string.update_title);

    public final int titleRes;

    TabItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
