/*
 * Polls the license repository with the purchase token until it returns a key, the scope is
 * cancelled, or ten minutes pass. The loading state and flag are raised for the whole wait and
 * lowered in every exit path.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.license.LicenseManager
import app.license.PurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingFetchTask(
    private val packageName: String,
    private val fallbackUrl: String,
    private val repository: LicenseManager,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val appContext: Context,
) {
    suspend fun run(scope: CoroutineScope) {
        val state = resultState.value as PurchaseState
        val token = state.token?.trim().orEmpty()

        // A null or blank token ends the task at once, and enabledState is left unchanged.
        if (token.isBlank()) {
            loadingState.value = false
            ComposeHelpers.setFlag(loadingFlag, false)
            return
        }

        enabledState.value = true
        loadingState.value = true
        ComposeHelpers.setFlag(loadingFlag, true)
        ComposeHelpers.showToast(appContext, packageName)

        try {
            val timeoutMillis = 10 * 60 * 1000L
            // elapsedRealtime is monotonic, so changes to the wall clock cannot shorten or stretch
            // the 600000 ms window.
            var startedAt = SystemClock.elapsedRealtime()

            while (scope.isActive && SystemClock.elapsedRealtime() - startedAt < timeoutMillis) {
                // Any exception from requestLicense counts as "no key yet" and is retried after 4
                // s. Within the window, that allows about 150 attempts.
                val key = runCatching {
                    repository.requestLicense(token)
                }.getOrNull()

                if (key.isNullOrBlank()) {
                    delay(4000L)
                } else {
                    ComposeHelpers.showToast(appContext, fallbackUrl)
                    // This call sits outside runCatching, so its exceptions propagate, though the
                    // finally block still resets loading.
                    repository.submitLicenseKey(key)
                    break
                }
            }
        } finally {
            // This also runs when delay throws on cancellation, so the UI never stays stuck in the
            // loading state.
            loadingState.value = false
            ComposeHelpers.setFlag(loadingFlag, false)
        }
    }
}
