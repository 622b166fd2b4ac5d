// Stand-in for Jetpack Compose's lazy-list scroll progress under an invented name (core.ScrollProgress, held by
// core.ScreenStore as licenseApi): isBusy is isScrollInProgress. Nothing scrolls in the stand-in, so it is false.
package core;

public class ScrollProgress {
    public boolean isBusy() {
        return false;
    }
}
