package app.ui;

import app.license.LicenseManager;

/**
 * Kind 0 forwards text to setPurchaseEmail and kind 1 to submitLicenseKey. Any other kind returns
 * a new DisposableCleanup bound to the same presenter for the effect's disposal, after starting it.
 */
public final class KeyEffectLambda implements a5.Function1 {
    public final int kind;
    public final LicenseManager presenter;

    public KeyEffectLambda(LicenseManager presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // a5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                b5.Intrinsics.checkNotNullParameter(str, "it");
                this.presenter.setPurchaseEmail(str);
                return N4.Unit.INSTANCE;
            case 1:
                String key = (String) obj;
                b5.Intrinsics.checkNotNullParameter(key, "key");
                this.presenter.submitLicenseKey(key);
                return N4.Unit.INSTANCE;
            default:
                d0.DisposableEffectScope disposableEffectScope = (d0.DisposableEffectScope) obj;
                b5.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                this.presenter.start();
                return new DisposableCleanup(1, this.presenter);
        }
    }
}
