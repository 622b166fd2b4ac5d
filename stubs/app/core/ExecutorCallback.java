// Stand-in for the androidx.core FontsContractCompat.FontRequestCallback (invented name app.core.ExecutorCallback).
package app.core;

import android.graphics.Typeface;

public interface ExecutorCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
