/*
 * Checks for a newer cloud build: UpdateInfoQuery runs on Dispatchers.IO, loading is cleared, and
 * the response is judged newer by versionCode above 11, else by versionName against "1.63" part by
 * part, else by upload seconds after a fixed cutoff. A newer build is stored in resultState with
 * readyState set; when force is true, a missing response shows title as a toast and a not-newer
 * one shows message.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val config: app.graph.UpdateGateway,
    private val currentVersion: String,
    private val force: Boolean,
    private val title: String,
    private val message: String,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val url: String,
    private val appContext: Context,
    private val downloadManager: DownloadManager,
    private val fileName: String,
    private val mimeType: String,
    private val destination: String,
    private val updateState: MutableState<UpdateInfo?>,
    private val errorState: MutableState<Boolean>,
    private val dialogState: MutableLongState,
    private val resultState: MutableState<UpdateInfo?>,
    private val readyState: MutableState<Boolean>
) {
    suspend fun run() {
        val response = withContext(Dispatchers.IO, UpdateInfoQuery(currentVersion, null, 1)) as UpdateInfo?
        loading.value = false
        if (response == null) {
            if (force) DeactivateContinuation.showToast(context, title)
            return
        }
        val apkVersionCode = response.versionCode
        val cloudIsNewerByCode = apkVersionCode?.let { it > 11 } ?: false
        val trimmedApk = response.versionName?.trim().orEmpty()
        val trimmedCurrent = "1.63".trim()
        // Parts are compared pairwise with missing ones taken as 0, so if parseVersionParts gives
        // [1,63,1] for "1.63.1" it beats [1,63]; an empty parse on either side falls back to
        // string order, where "1.7" > "1.63".
        val cloudIsNewerByName = if (trimmedApk.isBlank()) false else run {
            val left = DeactivateContinuation.parseVersionParts(trimmedApk)
            val right = DeactivateContinuation.parseVersionParts(trimmedCurrent)
            if (left.isEmpty() || right.isEmpty()) {
                trimmedApk.compareTo(trimmedCurrent) > 0
            } else {
                val length = java.lang.Math.max(left.size, right.size)
                var compared = 0
                var diff = 0
                while (diff < length) {
                    val leftPart = left.getOrElse(diff) { 0 }
                    val rightPart = right.getOrElse(diff) { 0 }
                    if (leftPart != rightPart) {
                        compared = leftPart.compareTo(rightPart)
                        break
                    }
                    diff++
                }
                compared > 0
            }
        }
        // A null upload time counts as not newer.
        val apkIsNewerByDate = response.uploadedEpochSec?.let { it > 1787855283L } ?: false
        // versionCode wins whenever it is present, even if versionName or the upload time would
        // say newer.
        val hasCloudUpdate = when {
            apkVersionCode != null -> cloudIsNewerByCode
            trimmedApk.isNotBlank() -> cloudIsNewerByName
            else -> apkIsNewerByDate
        }
        if (hasCloudUpdate) {
            resultState.value = response
            readyState.value = true
        } else if (force) {
            DeactivateContinuation.showToast(context, message)
        }
    }
}
