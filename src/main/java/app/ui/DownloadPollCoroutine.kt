/*
 * Polls DownloadManager every 400 ms for the download in downloadId and copies its byte counts and
 * percent into Compose state. On success it clears launchUpdate and downloadId and passes the id
 * to UpdateGateway.handleDownloadComplete with three callbacks. On failure it shows a formatted
 * message and opens the saved URI. Both terminal paths clear the state before returning, so the
 * loop condition and any other reader see that no download is in progress.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.graph.UpdateGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Shows text as a short Toast.
 */
private fun Context.showMessage(text: String) = android.widget.Toast.makeText(this, text, android.widget.Toast.LENGTH_SHORT).show()

// Polls DownloadManager for the current download until it succeeds, fails or polling stops.
internal suspend fun CoroutineScope.pollDownloadProgress(
    context: Context,
    downloadManager: DownloadManager,
    launchUpdate: MutableState<Boolean>,
    downloadId: MutableLongState,
    bytesDownloaded: MutableLongState,
    totalBytes: MutableLongState,
    downloadState: MutableIntState,
    downloadUri: MutableState<String?>,
    updater: UpdateGateway,
    updateMessage: String,
    fallbackMessage: String,
    channelId: String,
) {
    // Polling needs both an active update request and a nonzero download id.
    if (!launchUpdate.value) return
    if (downloadId.longValue == 0L) return

    // The loop also ends when another caller clears launchUpdate or resets downloadId, or when the
    // coroutine is cancelled.
    while (isActive && launchUpdate.value && downloadId.longValue != 0L) {
        val progress = downloadManager.query(
            DownloadManager.Query()
                .setFilterById(downloadId.longValue),
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null

            val statusCol = cursor
                .getColumnIndex(DownloadManager.COLUMN_STATUS)
            val bytesCol = cursor
                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalCol = cursor
                .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val reasonCol = cursor
                .getColumnIndex(DownloadManager.COLUMN_REASON)

            // A missing status column counts as a failure, which ends polling.
            val status = if (statusCol >= 0)
                cursor.getInt(statusCol) else DownloadManager.STATUS_FAILED
            val byteDone = if (bytesCol >= 0)
                cursor.getLong(bytesCol) else 0L
            val byteTotal = if (totalCol >= 0)
                cursor.getLong(totalCol) else 0L
            // 512 of 2048 bytes gives 25; an unknown or zero total gives -1. The multiplication is
            // done on Long values.
            val percent = if (byteTotal > 0)
                ((byteDone * 100) / byteTotal).toInt() else -1
            // The reason is null when the column is absent; it is passed on to formatMessage.
            val reason = if (reasonCol >= 0)
                cursor.getInt(reasonCol) else null

            DownloadProgress(status, byteDone, byteTotal, percent, reason)
        }

        // No progress when the query found nothing.
        if (progress != null) {
            bytesDownloaded.longValue = progress.bytesDownloaded

            totalBytes.longValue = progress.bytesTotal

            // downloadState holds the percent, or -1 when the size is unknown.
            downloadState.intValue = progress.percent

            when (progress.status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    // The URI and id are read before the state is cleared, since after clearing
                    // downloadId holds 0; the callbacks use these local copies.
                    val uri = downloadUri.value
                    val id = downloadId.longValue
                    launchUpdate.value = false
                    // The callbacks are passed in the order the Java method expects: failure with
                    // reason, open failure, install permission.
                    downloadId.longValue = 0L
                    // Java method: the callbacks go in its order (failure with reason, open failed,
                    // install permission required).
                    updater.handleDownloadComplete(
                        context,
                        downloadManager,
                        id,
                        a5.c_2.of { reason: Any? ->
                            context.showMessage(updater.formatMessage(updateMessage, reason as Int?))
                            updater.openUrl(context, uri ?: "")
                        },
                        a5.a_2.of {
                            context.showMessage(fallbackMessage)
                            updater.openUrl(context, uri ?: "")
                        },
                        a5.a_2.of {
                            context.showMessage(channelId)
                        },
                    )
                    // Cleared only after the handoff; the callbacks already hold the local uri.
                    downloadUri.value = null
                    return
                }

                DownloadManager.STATUS_FAILED -> {
                    val uri = downloadUri.value
                    launchUpdate.value = false
                    downloadId.longValue = 0L
                    context.showMessage(
                        updater.formatMessage(updateMessage, progress.reason),
                    )
                    updater.openUrl(context, uri ?: "")
                    downloadUri.value = null
                    return
                }
            }
        }

        // Any status other than success or failure keeps polling; the delay is also where
        // cancellation is checked.
        delay(400)
    }
}
