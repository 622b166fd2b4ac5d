/*
 * Runs one license operation for LicenseManager and writes the outcome into the manager's state.
 * The variant chooses between deactivating and revalidating the license. Each branch wraps the API
 * call in runCatching and handles the reply in mapCatching. Failures are turned into a
 * LicenseStatus via classifyError, while coroutine cancellation is rethrown. Both branches end in
 * a finally block that clears manager.verifying and isBusy whatever happens, including
 * cancellation.
 */
package app.license

import com.talralor.minifollow.R
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class LicenseSyncTask(
    private val variant: Int,
    private val manager: LicenseManager,
    private val licenseKey: String,
    private val instanceId: String,
) : suspend (CoroutineScope) -> Unit {

    // Launchable as a coroutine body (LoginAction); the Kotlin callers call run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Variant 0 deactivates the license, any other variant validates it again.
    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    // Because mapCatching is used, an exception thrown while clearing or updating
                    // state on success also lands in onFailure and is reported as a failed
                    // deactivation.
                    runCatching { manager.licenseApi.deactivate(licenseKey = licenseKey, instanceId = instanceId) }
                        .mapCatching { response ->
                            if (response.ok) {
                                manager.clearLicense()
                                manager.updateState(
                                    status = LicenseStatus.Unlicensed,
                                    message = manager.context.getString(R.string.license_deactivated)
                                )
                            } else {
                                val message = response.message ?: manager.context.getString(R.string.license_deactivate_failed)
                                manager.updateState(status = LicenseStatus.Error, message = message)
                            }
                        }
                        .onFailure { throwable ->
                            if (throwable is CancellationException) throw throwable
                            val message =
                                manager.fallbackOnError(
                                    operation = "deactivate",
                                    error = throwable,
                                    fallback = manager.context.getString(R.string.license_deactivate_failed)
                                )
                            val status =
                                when (manager.classifyError(throwable)) {
                                    ErrorKind.Offline -> LicenseStatus.Offline
                                    ErrorKind.Network,
                                    ErrorKind.Timeout -> LicenseStatus.NetworkError

                                    null -> LicenseStatus.Error
                                }
                            manager.updateState(status = status, message = message)
                        }
                } finally {
                    manager.verifying.set(false)
                    manager.updateState(isBusy = false)
                }
            }

            else -> {
                // The state is captured before the call, so the instance id sent is the one
                // current when validation started.
                val before = manager.stateFlow.value
                try {
                    runCatching {
                        val payload =
                            JSONObject()
                                .put("licenseKey", licenseKey)
                                .put("deviceId", manager.deviceId)
                        val useInstanceId = before.instanceId
                        // A missing or blank instance id is left out, so the server then sees only
                        // the key and device id.
                        if (!useInstanceId.isNullOrBlank()) {
                            payload.put("instanceId", useInstanceId)
                        }
                        manager.licenseApi.postForLicense(path = "/v1/license/validate", body = payload)
                    }.mapCatching { validation ->
                        val token = validation.token
                        // Success needs both ok and a non-blank token; an ok reply without a token
                        // is handled like a rejected validation.
                        if (validation.ok && token != null && !token.isBlank()) {
                            manager.saveLicense(
                                expEpoch = validation.validUntil,
                                licenseKey = licenseKey,
                                instanceId = validation.instanceId ?: manager.stateFlow.value.instanceId,
                                token = token
                            )
                            manager.onValidated(
                                expEpoch = validation.validUntil,
                                licenseKey = licenseKey,
                                token = token,
                                instanceId = validation.instanceId
                            )
                            manager.cancelRefresh()
                        } else {
                            manager.cancelRefresh()
                            // A failed validation keeps the status Active while the state is still
                            // premium and otherwise sets Expired; either way no refresh stays
                            // scheduled.
                            val status = if (manager.stateFlow.value.isPremium) LicenseStatus.Active else LicenseStatus.Expired
                            // A blank server message is replaced by the generic failure text.
                            val message = validation.message?.takeIf { !it.isBlank() } ?: manager.context.getString(R.string.license_validation_failed)
                            manager.updateState(status = status, message = message)
                        }
                    }.onFailure { throwable ->
                        if (throwable is CancellationException) throw throwable
                        val kind = manager.classifyError(throwable)
                        // Only classified network failures schedule a retry, using the
                        // constructor's instanceId rather than the state's.
                        if (kind != null) {
                            val status = if (kind == ErrorKind.Offline) LicenseStatus.Offline else LicenseStatus.NetworkError
                            manager.updateState(status = status, message = manager.getErrorMessage(kind, detailed = true))
                            manager.scheduleRetry(kind, instanceId)
                        } else {
                            // Unclassified errors are treated like a rejected validation, with no
                            // retry, and are logged for diagnosis.
                            manager.cancelRefresh()
                            val status = if (manager.stateFlow.value.isPremium) LicenseStatus.Active else LicenseStatus.Expired
                            manager.updateState(
                                status = status,
                                message = manager.context.getString(R.string.license_validation_failed)
                            )
                            Log.e("License", "Unexpected error while refreshing license.", throwable)
                        }
                    }
                } finally {
                    // Clearing the flags here lets a later sync start even if this one failed or
                    // was cancelled.
                    manager.verifying.set(false)
                    manager.updateState(isBusy = false)
                }
            }
        }
    }
}
