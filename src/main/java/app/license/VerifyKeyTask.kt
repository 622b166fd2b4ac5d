/*
 * Posts a license key with this device's id and name to the activate endpoint, then reports the
 * outcome through LicenseManager. A successful reply carrying a token is saved, marked validated
 * and stops pending refresh; other replies or thrown errors become a status and message. The
 * verifying flag and busy state are cleared on every exit.
 */
package app.license

import com.talralor.minifollow.R
import android.os.Build
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class VerifyKeyTask(
    private val manager: LicenseManager,
    private val licenseKey: String
) {

    suspend fun run() {
        try {
            // The device name joins manufacturer and model, each replaced separately when null or
            // blank; a blank model with manufacturer Acme gives "Acme Device".
            val response = manager.licenseApi.postForLicense(
                "/v1/license/activate",
                JSONObject()
                    .put("licenseKey", licenseKey)
                    .put("deviceId", manager.deviceId)
                    .put(
                        "deviceName",
                        (Build.MANUFACTURER?.takeUnless { it.isBlank() } ?: "Android") +
                            " " + (Build.MODEL?.takeUnless { it.isBlank() } ?: "Device")
                    )
            )
            // A reply marked ok but lacking a token counts as failure.
            if (response.ok && !response.token.isNullOrBlank()) {
                manager.saveLicense(response.validUntil, licenseKey, response.instanceId, response.token)
                manager.onValidated(response.validUntil, licenseKey, response.token, response.instanceId)
                manager.cancelRefresh()
            } else {
                manager.updateState(
                    status = LicenseStatus.Error,
                    message = response.message ?: manager.context.getString(R.string.error_not_verified)
                )
            }
        } catch (error: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an error.
            if (error is CancellationException) throw error
            val fallback = manager.fallbackOnError("activate", error, manager.context.getString(R.string.error_not_verified))
            // Connectivity failures get their own status; anything else is a plain error.
            val status = when (manager.classifyError(error)) {
                ErrorKind.Offline -> LicenseStatus.Offline
                ErrorKind.Timeout -> LicenseStatus.NetworkError
                ErrorKind.Network -> LicenseStatus.NetworkError
                null -> LicenseStatus.Error
            }
            manager.updateState(status = status, message = fallback)
        } finally {
            // Runs on every path, including rethrown cancellation.
            manager.verifying.set(false)
            manager.updateState(isBusy = false)
        }
    }
}
