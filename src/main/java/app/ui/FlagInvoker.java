package app.ui;

import a5.a_2;
import core.ScreenStore;

public final class FlagInvoker implements a_2 {
    public final int kind;
    public final ScreenStore store;

    public FlagInvoker(ScreenStore screenStore, int i) {
        this.kind = i;
        this.store = screenStore;
    }

    @Override
    public final Object invoke() {
        // The scroll-in-progress flag is read again on every invoke, not cached. Both branches give the same
        // Boolean.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.store.licenseApi.isBusy());
            default:
                return Boolean.valueOf(this.store.licenseApi.isBusy());
        }
    }
}
