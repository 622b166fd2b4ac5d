/*
 * A zero-argument action that tries to start a download through
 * DeactivateContinuation.startDownload. It passes the captured download settings, the state
 * holders, and a PurchaseActionRunner built from the service, context, callbacks, controller and
 * enabled state. The error, result and enabled states are reset only when startDownload returns
 * true.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;

import app.graph.UpdateGateway;

public final class ResetStateAction implements a5.a_2 {
    public final UpdateInfo service;
    public final Context context;
    public final c.d_2 callbacks;
    public final UpdateGateway controller;
    public final d0.a0_2 enabledState;
    public final String cacheKey;
    public final Context appContext;
    public final DownloadManager downloadManager;
    public final String mimeType;
    public final String fileName;
    public final String folder;
    public final d0.a0_2 progressState;
    public final d0.a0_2 idState;
    public final d0.g0_2 downloadIdHolder;
    public final d0.a0_2 errorState;
    public final d0.a0_2 resultState;

    public ResetStateAction(UpdateInfo service, Context context, c.d_2 callbacks, UpdateGateway controller, d0.a0_2 enabledState, String cacheKey, Context appContext, DownloadManager downloadManager, String mimeType, String fileName, String folder, d0.a0_2 progressState, d0.a0_2 idState, d0.g0_2 downloadIdHolder, d0.a0_2 errorState, d0.a0_2 resultState) {
        this.service = service;
        this.context = context;
        this.callbacks = callbacks;
        this.controller = controller;
        this.enabledState = enabledState;
        this.cacheKey = cacheKey;
        this.appContext = appContext;
        this.downloadManager = downloadManager;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.folder = folder;
        this.progressState = progressState;
        this.idState = idState;
        this.downloadIdHolder = downloadIdHolder;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // A new runner is built on each invoke and passed last to startDownload; it shares
        // enabledState with this action.
        PurchaseActionRunner resetCallback = new PurchaseActionRunner(this.service, this.context, this.callbacks, this.controller, this.enabledState);
        // When startDownload returns false, none of the three states change. On success,
        // errorState becomes FALSE and resultState and enabledState are cleared to null.
        if (DeactivateContinuation.startDownload(controller, context, cacheKey, appContext, downloadManager, mimeType, fileName, folder, progressState, idState, downloadIdHolder, service, resetCallback)) {
            Boolean falseValue = Boolean.FALSE;
            this.errorState.setValue(falseValue);
            this.resultState.setValue(null);
            this.enabledState.setValue(null);
        }
        return N4.o_2.a;
    }
}
