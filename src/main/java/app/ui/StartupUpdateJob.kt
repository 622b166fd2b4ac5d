/*
 * Holds three independent startup helpers. One asks for nearby-device permissions that are still
 * missing. One fetches and validates update metadata as JSON. One swaps a stored job so that the
 * previous job is cancelled.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.json.JSONObject

class StartupUpdateJob {
    suspend fun requestPermissions(
        launcher: c.d_2,
        context: Context,
    ) {
        // API 31 and above adds the two Bluetooth permissions, and API 33 and above also adds the
        // nearby Wi-Fi one. Below API 31 the list is empty, so no request is made.
        val permissionsToRequest = buildList {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(Manifest.permission.BLUETOOTH_CONNECT)
                add(Manifest.permission.BLUETOOTH_SCAN)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.NEARBY_WIFI_DEVICES)
            }
        }.filter { permission ->
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToRequest.isNotEmpty()) {
            // Only permissions that are not yet granted are passed, as an array.
            launcher.a(permissionsToRequest.toTypedArray())
        }
    }

    suspend fun fetchUpdateInfo(url: String): UpdateInfo? {
        // Any exception, from a bad URL, I/O, or malformed JSON, becomes null through getOrNull.
        return runCatching {
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // The connect and read phases each give up after 8 s.
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Accept", "application/json")
            }

            val responseCode = connection.responseCode
            // errorStream can be null, so the safe calls and orEmpty turn that case into a blank
            // body, which is rejected.
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() }.orEmpty()

            if (responseCode !in 200..299 || body.isBlank()) {
                return@runCatching null
            }

            val json = JSONObject(body)
            val apkUrl = json.optString("apkUrl", "").trim()
            // Zero, negative, or missing values are treated as absent. For example, versionCode 0
            // with uploadedEpoch 0 yields null even when apkUrl is set.
            val versionCode = json.optInt("versionCode", -1).takeIf { it > 0 }
            val uploadedEpoch = json.optLong("uploadedEpoch", 0L).takeIf { it > 0L }

            if (apkUrl.isBlank() || (versionCode == null && uploadedEpoch == null)) {
                return@runCatching null
            }

            // applicationId takes priority, and packageName is consulted only when applicationId
            // is missing or JSON null. An applicationId of "  " is non-null, so packageName is
            // skipped, and after normalizing it counts as no package.
            val remotePackageName = normalizeJsonString(
                when {
                    json.isNull("applicationId") -> null
                    else -> json.optString("applicationId")
                } ?: when {
                    json.isNull("packageName") -> null
                    else -> json.optString("packageName")
                }
            )

            // Metadata is accepted only when it names no package or names exactly this literal.
            // Any other package yields null.
            if (remotePackageName.isNullOrBlank() || remotePackageName == "com.example.minifollow") {
                UpdateInfo(
                    versionCode,
                    normalizeJsonString(
                        when {
                            json.isNull("versionName") -> null
                            else -> json.optString("versionName")
                        }
                    ),
                    apkUrl,
                    normalizeJsonString(
                        when {
                            json.isNull("notes") -> null
                            else -> json.optString("notes")
                        }
                    ),
                    uploadedEpoch,
                )
            } else {
                null
            }
        }.getOrNull()
    }

    // A JSON text value, trimmed; a blank one counts as absent.
    private fun normalizeJsonString(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Lança um novo job e só o registra se nenhum outro ocupou o lugar entretanto.
     */
    suspend fun launchOnce(
        scope: CoroutineScope,
        holder: T.f_2,
    ): Boolean {
        // The current value is taken and b is left null. The new coroutine cancels that previous
        // job and waits for it. The new job is stored only if b is still null at compareAndSet. It
        // is launched before that check either way, and the return value reports whether it was
        // stored.
        val candidate = holder.b.getAndSet(null) as Job?

        return holder.b.compareAndSet(
            null,
            scope.launch { candidate?.cancelAndJoin() }
        )
    }

}
