/*
 * Serves two roles: it opens SQLite databases with the no-backup option forced on, and it talks to
 * a license server over HTTP. All network traffic goes through request(). That method joins a
 * build-config base URL with a path, sends JSON, and returns the body text plus a 2xx flag as
 * RawResponse. It turns network exceptions into LicenseApiException tagged with an ErrorKind.
 * postForLicense and fetch parse that text, falling back to the HTTP success flag when the body is
 * blank or not JSON. deactivate and resolvePurchase are built on those two.
 */
package app.license

import com.talralor.minifollow.R
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException

internal class LicenseApi(private val context: Context) : SupportSQLiteOpenHelper.Factory {

    // Opens the database through the framework helper, always inside the no-backup directory.
    override fun create(value: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val dbName = value.name
        // The callback is checked before the name, so a configuration missing both fails with the
        // callback message.
        val callback = value.callback ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        require(!dbName.isNullOrEmpty()) { "Must set a non-null database name to a configuration that uses the no backup directory." }
        // The final true is the useNoBackupDirectory flag, which overrides whatever the incoming
        // configuration asked for.
        val updatedParams = SupportSQLiteOpenHelper.Configuration(
            context,
            dbName,
            callback,
            true
        )
        return FrameworkSQLiteOpenHelperFactory().create(updatedParams)
    }

    suspend fun deactivate(licenseKey: String, instanceId: String): LicenseActionResponse {
        val payload =
            JSONObject()
                .put("licenseKey", licenseKey)
                .put("instanceId", instanceId)
        // Only ok and message reach the caller; any token, expiry or instance id in the reply is
        // dropped.
        val response = postForLicense(path = "/v1/license/deactivate", body = payload)
        return LicenseActionResponse(response.ok, response.message)
    }

    suspend fun fetch(path: String): JSONObject {
        val response = request(method = "GET", path = path, body = null)
        // A body that is not a JSON object, including an empty one, becomes a single "ok" key
        // holding the 2xx flag, so callers can still read "ok".
        return runCatching { JSONObject(response.body) }.getOrElse {
            JSONObject().put("ok", response.okStatus)
        }
    }

    suspend fun postForLicense(path: String, body: JSONObject): LicenseResponse {
        val response = request(method = "POST", path = path, body = body)
        val raw = response.body
        val okStatus = response.okStatus
        // An empty or whitespace-only reply carries no data, so only the HTTP success flag is
        // reported.
        if (raw.isBlank()) {
            return LicenseResponse(okStatus, null, null, null, null)
        }
        return runCatching {
            val json = JSONObject(raw)
            LicenseResponse(
                json.optBoolean("premium", okStatus) || json.optBoolean("ok", okStatus),
                json.optString("token", null),
                json.optLong("validUntil", 0L).takeIf { it > 0L },
                json.optString("instanceId", null),
                json.optString("message", json.optString("error", null))
            )
        }.getOrElse {
            // Malformed JSON is not an error here; it degrades to the bare HTTP success flag.
            LicenseResponse(okStatus, null, null, null, null)
        }
    }

    suspend fun request(
        method: String,
        path: String,
        body: JSONObject?
    ): RawResponse {
        // Trailing slashes are stripped because every path starts with "/", so a base ending in a
        // slash does not produce a double slash.
        val base = BuildConfig.LICENSE_API_BASE_URL.trimEnd('/')
        // Without a configured server the call is answered locally with an error payload.
        if (base.isBlank()) {
            val fallback = JSONObject()
                .put("ok", false)
                .put("message", context.getString(R.string.license_api_not_configured))
                .toString()
            return RawResponse(fallback, false)
        }

        return try {
            // The blocking connection work runs on the IO dispatcher, so callers may invoke this
            // from the main thread.
            withContext(Dispatchers.IO) {
                val endpoint = "$base$path"
                val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                    this.requestMethod = method
                    setRequestProperty("Accept", "application/json")
                    doInput = true
                    // Only POST enables output and sets the content type; a body passed with GET
                    // is ignored.
                    if (method == "POST") {
                        doOutput = true
                        setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    }
                }
                try {
                    if (method == "POST" && body != null) {
                        OutputStreamWriter(connection.outputStream, Charsets.UTF_8).use { writer ->
                            writer.write(body.toString())
                            writer.flush()
                        }
                    }
                    val code = connection.responseCode
                    val responseText = runCatching {
                        // Replies with status 400 or above are read from errorStream, which may be
                        // null; then, or on any read failure, the text is empty but the status is
                        // kept.
                        val stream = if (code >= 400) connection.errorStream else connection.inputStream
                        stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                    }.getOrElse { "" }
                    // Redirects and other non-2xx codes count as not ok.
                    RawResponse(responseText, code in 200..299)
                } finally {
                    // Disconnecting in finally frees the connection even when writing or reading
                    // throws.
                    connection.disconnect()
                }
            }
        } catch (ex: UnknownHostException) {
            // This branch precedes the generic IOException branch because UnknownHostException is
            // a subclass; a DNS failure is always reported as Offline.
            Log.w("License", "Offline/DNS error while calling $path", ex)
            throw LicenseApiException(ErrorKind.Offline, ex)
        } catch (ex: SocketTimeoutException) {
            Log.w("License", "Timeout while calling $path", ex)
            throw LicenseApiException(ErrorKind.Timeout, ex)
        } catch (ex: IOException) {
            // For other I/O errors the device's active network decides the kind: it is Network
            // only when it has internet and is validated, otherwise Offline.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val activeNetwork = cm?.activeNetwork
            val cap = activeNetwork?.let { cm?.getNetworkCapabilities(it) }
            val hasNet = cap != null && cap.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            ) &&
                cap.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            val type = if (hasNet) ErrorKind.Network else ErrorKind.Offline
            Log.w("License", "I/O error while calling $path kind=$type", ex)
            throw LicenseApiException(type, ex)
        }
    }

    suspend fun resolvePurchase(purchaseToken: String): PurchaseResolveResponse {
        // Encoding keeps characters such as "+" or "&" in the token from breaking the query
        // string.
        val token = URLEncoder.encode(purchaseToken, "UTF-8")
        val response = fetch(path = "/v1/license/resolve?purchaseToken=" + token)
        // A parsed reply without "ok" counts as failure even if the HTTP status was 2xx.
        val ok = response.optBoolean("ok", false)
        return PurchaseResolveResponse(
            response.optString("licenseKey", null),
            response.optString("message", null),
            ok
        )
    }
}
