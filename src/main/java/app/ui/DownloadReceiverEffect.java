/*
 * Builds, on each call, a registration for the system download-complete broadcast while a download
 * id is set. invoke reads the id from downloadIdState, and when it is nonzero creates a
 * DownloadCompleteReceiver holding the gateway, manager, result and message states and the three
 * strings, then registers it on context. The returned object keeps scope, context and receiver
 * together.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.graph.UpdateGateway;

public final class DownloadReceiverEffect implements a5.c_2 {
    public final Context context;
    public final d0.g0_2 downloadIdState;
    public final UpdateGateway updateGateway;
    /**
     * Handed to the receiver; registration itself uses context, which may be a different object.
     */
    public final Context receiverContext;
    public final DownloadManager downloadManager;
    public final d0.a0_2 resultState;
    public final d0.a0_2 messageState;
    public final String title;
    public final String description;
    public final String fileName;

    public DownloadReceiverEffect(Context context, d0.g0_2 downloadIdState, UpdateGateway updateGateway, Context context2, DownloadManager downloadManager, d0.a0_2 mutableState, d0.a0_2 mutableState2, String str, String str2, String str3) {
        this.context = context;
        this.downloadIdState = downloadIdState;
        this.updateGateway = updateGateway;
        this.receiverContext = context2;
        this.downloadManager = downloadManager;
        this.resultState = mutableState;
        this.messageState = mutableState2;
        this.title = str;
        this.description = str2;
        this.fileName = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.I_2 scope = (d0.I_2) obj;
        d0.g0_2 downloadIdState = this.downloadIdState;
        // With id 0 no receiver is created or registered, and an EmptyDisposable is returned
        // instead.
        if (downloadIdState.e() == 0L) {
            return new EmptyDisposable(0);
        }
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(this.updateGateway, this.receiverContext, this.downloadManager, downloadIdState, this.resultState, this.messageState, this.title, this.description, this.fileName);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        Context context = this.context;
        ContextCompat.registerReceiver(context, receiver, intentFilter, 4);
        return new C.r0_2(scope, context, receiver);
    }
}
