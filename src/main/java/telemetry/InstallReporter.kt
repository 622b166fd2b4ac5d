/*
 * Runs one of three coroutine bodies chosen by kind, each casting the three captured values to
 * what it needs. Kind 0 POSTs a JSON install payload and sets install_reported in
 * SharedPreferences on success. Kind 1 may clear a flag depending on follow mode and arming state.
 * Any other kind passes two G_2 values to v_2.t in turn. The caller must pair kind with arguments
 * of the matching types.
 */
package telemetry

import I0.A_2
import K.G_2
import K.g0_2
import android.content.SharedPreferences
import camera.profile.ArmingState
import camera.profile.FollowMode
import d0.a0_2
import java.net.HttpURLConnection
import java.net.URL
import m5.t_2
import m5.v_2
import org.json.JSONObject

class InstallReporter(
    private val kind: Int,
    private val url: Any?,
    private val arg: Any?,
    private val state: Any?
) : suspend (Any?) -> Any? {
    // The launch form: the captured values, the continuation slot and the kind, as App passes them.
    constructor(url: Any?, arg: Any?, state: Any?, continuation: Any?, kind: Int) : this(kind, url, arg, state)

    // Run as a coroutine block; the receiver scope is not used.
    override suspend fun invoke(scope: Any?): Any? = invokeSuspend()

    /**
     * A mismatch between kind and the captured values throws ClassCastException before the
     * branch's work starts.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> reportInstall(
            baseUrl = url as String,
            payload = arg as JSONObject,
            prefs = state as SharedPreferences
        )
        1 -> updateArming(
            left = url as a0_2,
            right = arg as a0_2,
            flag = state as a0_2
        )
        else -> launchDeactivate(
            self = url as t_2,
            unused = arg as A_2,
            prefs = state as g0_2
        )
    }

    private fun reportInstall(baseUrl: String, payload: JSONObject, prefs: SharedPreferences) {
        // Any failure while talking to the server counts as not reported.
        var opened: HttpURLConnection? = null
        val success = runCatching {
            // The connection is kept in opened so it can be disconnected after runCatching, even
            // if a later step throws.
            val connection = (URL("$baseUrl/v1/telemetry/install").openConnection() as HttpURLConnection).also { opened = it }
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            connection.outputStream.use { output ->
                output.write(payload.toString().toByteArray(Charsets.UTF_8))
            }
            val code = connection.responseCode
            // For non-2xx codes errorStream may be null, and the null-safe chain then gives an
            // empty body.
            val stream = if (code in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            }
            val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            connection.disconnect()

            // A 2xx reply succeeds if the body is blank, is not a JSON object, or has ok true or
            // missing. For example, 200 with {"ok":false} fails, and 404 fails whatever its body.
            code in 200..299 && (
                body.isBlank() ||
                    runCatching { JSONObject(body) }
                        .getOrNull()
                        ?.optBoolean("ok", true)
                        ?: true
                )
        }.getOrDefault(false)
        // Covers the early-exit case, since the disconnect inside runCatching only runs when every
        // step before it completes.
        opened?.disconnect()
        if (success) {
            // A failed attempt leaves the preference untouched rather than writing false.
            prefs.edit().putBoolean("install_reported", true).apply()
        }
    }

    private fun updateArming(
        left: a0_2,
        right: a0_2,
        flag: a0_2
    ) {
        // Clears flag when left is Full, or when both left and right are Idle. Every other
        // combination leaves flag as it was, and this branch never sets it to true.
        if (left.value == FollowMode.Full || (left.value == FollowMode.Idle && right.value == ArmingState.Idle)) {
            flag.value = false
        }
    }

    private suspend fun launchDeactivate(self: t_2, unused: A_2, prefs: g0_2): Any? {
        // The two G_2 values differ only in their last argument, 1 then 2. Only the second call's
        // result is returned.
        v_2.t(self, null, G_2(unused, prefs, null, 1), 1)
        return v_2.t(self, null, G_2(unused, prefs, null, 2), 1)
    }
}
