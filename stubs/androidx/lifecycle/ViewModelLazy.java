// Stand-in for androidx.lifecycle.ViewModelLazy as the code calls it: a() is the obfuscated default of the
// LocalViewModelStoreOwner composition local (no owner), which the served lifecycle-viewmodel AAR's class lacks;
// this copy replaces the AAR's class.
package androidx.lifecycle;

public final class ViewModelLazy {
    private ViewModelLazy() {
    }

    public static ViewModelStoreOwner a() {
        return null;
    }
}
