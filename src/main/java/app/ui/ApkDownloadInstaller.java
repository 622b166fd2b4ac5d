/*
 * Handles a download event for a pending app update: when update info is waiting in shared state
 * and the platform lets the app install packages, it passes the download URL, download manager,
 * file metadata and state holders to Screens.startApkDownload. Only a started download clears the
 * progress flag, the result and the pending update, so the next event starts nothing unless new
 * update info has been stored.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Build;

import app.graph.UpdateGateway;
import base.Unit;
import events.DownloadEvent;
import functions.Function1;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import runtime.MutableState;

public final class ApkDownloadInstaller implements Function1 {

    public final UpdateGateway updater;
    public final Context context;
    /**
     * Holds the UpdateInfo waiting to be downloaded, or null when there is none; it is read here
     * and cleared once a download has started.
     */
    public final MutableState pendingDownload;
    public final String downloadUrl;
    public final Context appContext;
    public final DownloadManager downloadManager;
    public final String fileName;
    public final String mimeType;
    public final String title;
    public final MutableState installFlag;
    public final MutableState errorState;
    public final MutableLongState downloadId;
    public final MutableState progressState;
    public final MutableState resultState;

    public ApkDownloadInstaller(UpdateGateway updater, Context context, MutableState pendingDownload, String downloadUrl, Context appContext, DownloadManager downloadManager, String fileName, String mimeType, String title, MutableState installFlag, MutableState errorState, MutableLongState downloadId, MutableState progressState, MutableState resultState) {
      this.updater = updater;
      this.context = context;
      this.pendingDownload = pendingDownload;
      this.downloadUrl = downloadUrl;
      this.appContext = appContext;
      this.downloadManager = downloadManager;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.title = title;
      this.installFlag = installFlag;
      this.errorState = errorState;
      this.downloadId = downloadId;
      this.progressState = progressState;
      this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object it) {
      // The event must be non-null, but nothing else in it is read.
      Intrinsics.checkNotNullParameter((DownloadEvent)it, "it");
      MutableState pending = this.pendingDownload;
      UpdateInfo info = (UpdateInfo)pending.getValue();
      if (info != null) {
         UpdateGateway updater = this.updater;
         int sdk = Build.VERSION.SDK_INT;
         Context context = this.context;
         // before API 26 installing from unknown sources needs no runtime check
         if ((sdk < 26 || context.getPackageManager().canRequestPackageInstalls())
               && Screens.startApkDownload(updater, context, this.downloadUrl, this.appContext, this.downloadManager, this.fileName, this.mimeType, this.title, this.installFlag, this.errorState, this.downloadId, info, null)) {
            // Reached only when startApkDownload returned true; if the install permission is
            // missing or the start fails, all three states are kept so a later event can try
            // again.
            this.progressState.setValue(Boolean.FALSE);
            this.resultState.setValue(null);
            pending.setValue(null);
         }
      }

      return Unit.INSTANCE;
    }
}
