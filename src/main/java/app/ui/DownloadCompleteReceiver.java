/*
 * Listens for the platform download-complete broadcast. When the finished id equals the one held
 * in downloadId, it clears the download flags and passes the result to
 * UpdateGateway.handleDownloadComplete with three callbacks built from the stored context, file
 * name, title and path. Broadcasts with other actions or other ids are ignored.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.graph.UpdateGateway;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final UpdateGateway installer;
    public final Context context;
    public final DownloadManager downloadManager;
    public final d0.g0_2 downloadId;
    public final d0.a0_2 pendingUri;
    public final d0.a0_2 isDownloading;
    public final String fileName;
    public final String title;
    public final String downloadPath;

    public DownloadCompleteReceiver(
            UpdateGateway updateGateway,
            Context context,
            DownloadManager downloadManager,
            d0.g0_2 mutableLongState,
            d0.a0_2 mutableState,
            d0.a0_2 mutableState2,
            String str,
            String str2,
            String str3) {
        this.installer = updateGateway;
        this.context = context;
        this.downloadManager = downloadManager;
        this.downloadId = mutableLongState;
        this.pendingUri = mutableState;
        this.isDownloading = mutableState2;
        this.fileName = str;
        this.title = str2;
        this.downloadPath = str3;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        b5.k_2.f(context, "context");
        b5.k_2.f(intent, "intent");
        if (b5.k_2.b(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            // A broadcast without the extra yields -1, which matches only if downloadId.e() also
            // returns -1.
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            if (longExtra == this.downloadId.e()) {
                d0.a0_2 mutableState = this.pendingUri;
                // The pending value is read before anything is cleared, so the callbacks built
                // below receive it even though pendingUri is set to null after the hand-off.
                String str = (String) mutableState.getValue();
                // isDownloading goes FALSE before the gateway call, so anything the call triggers
                // already sees the download as finished.
                this.isDownloading.setValue(Boolean.FALSE);
                DeactivateContinuation.P(this.downloadId, 0L);
                this.installer.handleDownloadComplete(this.context, this.downloadManager, longExtra, new ToastLambda(1, this.context, this.fileName, str, this.installer), a5.a_2.of(new OpenUrlAction(1, this.context, this.title, str, this.installer)), new OpenUrlAction2(this.context, this.downloadPath, 1));
                mutableState.setValue(null);
            }
        }
    }

}
