package app.ui;

import com.talralor.minifollow.R;

/** The app's content root without a view model (BridgeLambda2 kind 20 restarts it): the home title. */
public final class AppComposables {
    private AppComposables() {
    }

    public static void MainContent(int changed, d0.o_2 composer) {
        ComposeHelpers.text(ComposeHelpers.string(R.string.home_title, composer), composer);
    }
}
