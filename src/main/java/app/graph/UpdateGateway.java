/*
 * Supports the app update flow. It formats error messages with an optional code, checks a finished
 * download and launches the package installer, reads the update URL and opens URLs.
 * handleDownloadComplete returns true only when the installer activity is started. Every other
 * path first calls exactly one of the three failure callbacks.
 */
package app.graph;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import app.ui.ComposeHelpers;
import app.ui.DownloadStatus;

import app.ui.util.Y2_2;
import app.ui.util.i4_2;

public final class UpdateGateway {
    public static final UpdateGateway instance = new UpdateGateway();

    public final String formatMessage(String base, Integer code) {
        // For example, "Download failed" with code 404 becomes "Download failed (code 404)". A
        // null code returns the base text unchanged.
        String message = code != null ? base + " (code " + code.intValue() + ")" : base;
        return message;
    }

    public final boolean handleDownloadComplete(Context context, DownloadManager downloadManager, long id, a5.c_2 onFailure, a5.a_2 onOpenFailed, a5.a_2 onPermissionRequired) {
        // The query filters on this one id, so at most the first row is read. A null cursor leaves
        // download as null.
        Cursor cursor = downloadManager.query((new DownloadManager.Query()).setFilterById(new long[]{id}));
        DownloadStatus download = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int statusColumn = cursor.getColumnIndex("status");
                    int uriColumn = cursor.getColumnIndex("local_uri");
                    int reasonColumn = cursor.getColumnIndex("reason");
                    // 16 is DownloadManager.STATUS_FAILED
                    int statusCode = statusColumn >= 0 ? cursor.getInt(statusColumn) : 16;
                    // The reason is null when the column is missing.
                    Integer reason = reasonColumn >= 0 ? Integer.valueOf(cursor.getInt(reasonColumn)) : null;
                    // The manager's URI for the downloaded file is preferred. The raw local_uri
                    // column is parsed only when that URI is null.
                    Uri localUri = downloadManager.getUriForDownloadedFile(id);
                    if (localUri == null && uriColumn >= 0) {
                        String uriString = cursor.getString(uriColumn);
                        localUri = uriString != null ? Uri.parse(uriString) : null;
                    }

                    download = new DownloadStatus(statusCode, localUri, reason);
                }
            } catch (Throwable error) {
                // On any error, i4_2.a receives the cursor and the error before the error is
                // rethrown. On the normal path, the close call below runs.
                i4_2.a(cursor, error);
                throw error;
            }
            cursor.close();
        }

        // 8 is DownloadManager.STATUS_SUCCESSFUL
        if (download != null && download.status == 8) {
            Uri uri = download.uri;
            // A successful download that has no usable URI is reported as a failure, together with
            // its reason.
            if (uri == null) {
                onFailure.invoke(download.reason);
                return false;
            }
            // On API 26 and later, the app needs permission to request package installs. Without
            // it, the method calls onPermissionRequired, opens the settings screen and returns
            // false. The install therefore has to be started again after the permission is
            // granted.
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                onPermissionRequired.invoke();
                ComposeHelpers.openInstallPermissionSettings(context);
                return false;
            }

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(1);
            intent.addFlags(268435456);

            Object result;
            try {
                context.startActivity(intent);
                result = Boolean.TRUE;
            } catch (Throwable error) {
                // A throw from startActivity becomes whatever Y2_2.a returns.
                result = Y2_2.a(error);
            }

            // A result of type N4.i is read as false, so a failed launch reaches onOpenFailed.
            if (!(Boolean) (result instanceof N4.i ? Boolean.FALSE : result)) {
                onOpenFailed.invoke();
                return false;
            }
            return true;
        }

        // This path is reached when there is no cursor, no row, or a status other than 8. The
        // reason passed on is null when no row was read.
        onFailure.invoke(download != null ? download.reason : null);
        return false;
    }

    public final String getLatestVersion() {
        // The URL comes from a system property, with a built-in default when the property is
        // unset.
        String url = k5.e_2.z(System.getProperty("minifollow.updateUrl", "https://updates.example/latest.json")).toString();
        if (url == null) {
            url = "";
        }
        // The URL is returned only when k5.e_2.t(url) is false; otherwise the method returns null.
        if (!k5.e_2.t(url)) {
            return url;
        }
        return null;
    }

    public final void openUrl(Context context, String url) {
        ComposeHelpers.openUrl(context, url);
    }
}
