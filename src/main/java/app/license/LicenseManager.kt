package app.license

import com.talralor.minifollow.R
import B2.ActionCallback
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.util.Log
import barcode.module.LicenseVerifier
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import m2.b_2
import m2.c_2
import m2.d_2
import m2.e_2
import y.RefreshTask

/**
 * Manages license lifecycle: local storage, verification, and token refresh.
 */
class LicenseManager(private val context: Context, externalScope: CoroutineScope?) {

    private val prefs: SharedPreferences = runCatching {
        d_2.a(e_2.a(e_2.a), context.applicationContext, b_2.AES256_SIV, c_2.AES256_GCM)
    }.getOrElse { 
        // Used only when the first store cannot be created.
        context.applicationContext.getSharedPreferences("minifollow_license", Context.MODE_PRIVATE) 
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this owned scope.
     */
    private val scope = externalScope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val licenseApi = LicenseApi(context.applicationContext)
    private val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    private val verifying = AtomicBoolean(false)
    /**
     * Must stay after prefs and before _state. It reads prefs, and the initial state captures it.
     */
    private val deviceId = loadDeviceId()
    private val actionCallback = ActionCallback(1, this)
    private var refreshJob: Job? = null
    private var retryCount = 0

    private val _state = MutableStateFlow(
        LicenseState(
            isPremium = false,
            status = LicenseStatus.Unlicensed,
            licenseKey = null,
            instanceId = null,
            purchaseEmail = null,
            validUntilEpochSec = null,
            lastValidatedEpochSec = null,
            message = null,
            isBusy = false,
            deviceId = deviceId
        )
    )
    val state = _state.asStateFlow()

    private val _purchaseState = MutableStateFlow(PurchaseState(email = null, hasPurchase = null))
    val purchaseState = _purchaseState.asStateFlow()

    /**
     * Returns the stored device id, or derives one from a hash of ANDROID_ID
     * (falling back to a random UUID) and stores it.
     */
    private fun loadDeviceId(): String {
        val stored = prefs.getString(KEY_DEVICE_ID, null)
        // A stored id is reused so the id stays stable across launches.
        if (stored != null && stored.isNotBlank()) return stored
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.trim() ?: ""
        var id =
            if (androidId.isBlank()) {
                ""
            } else {
                // Gives 64 hex characters. The fixed prefix keeps it from matching a plain hash of
                // ANDROID_ID.
                MessageDigest.getInstance("SHA-256")
                    .digest("minifollow:$androidId".toByteArray(Charsets.UTF_8))
                    .joinToString("") { String.format("%02x", it) }
            }
        if (id.isBlank()) {
            // The random id is persisted below, so it is generated only once per install.
            id = UUID.randomUUID().toString()
        }
        prefs.edit().putString(KEY_DEVICE_ID, id).apply()
        return id
    }

    suspend fun requestLicense(badgeId: String): String? = licenseApi.resolvePurchase(badgeId).licenseKey

    fun getErrorMessage(kind: ErrorKind, detailed: Boolean): String {
        return when (kind) {

            // Only the offline message has a detailed variant.
            ErrorKind.Offline -> if (detailed) context.getString(R.string.license_network_offline_detailed) else context.getString(R.string.license_network_offline)
            ErrorKind.Timeout -> context.getString(R.string.license_network_timeout)
            ErrorKind.Network -> context.getString(R.string.license_network_error)
        }
    }

    fun submitLicenseKey(rawKey: String) {
        // Example: " ab cd 12 " becomes "ABCD12".
        val normalized = rawKey.trim().replace("\\s+".toRegex(), "").uppercase(Locale.US)
        // Rejected before the busy flag is taken, so a blank key never blocks later submissions.
        if (normalized.isBlank()) {
            updateState(status = LicenseStatus.Error, message = context.getString(R.string.license_error_invalid_license))
            return
        }
        // Only one verification runs at a time. Further calls return without a state change.
        if (!verifying.compareAndSet(false, true)) return
        updateState(status = LicenseStatus.Verifying, isBusy = true, clearMessage = true)
        scope.launch { VerifyKeyTask(this@LicenseManager, normalized) }
    }

    fun refreshLicense(reason: String, force: Boolean) {
        val currentKey = state.value.licenseKey ?: return
        // A forced refresh drops any pending scheduled refresh and resets the retry count before
        // trying to start.
        if (force) cancelRefresh()
        if (!verifying.compareAndSet(false, true)) return
        updateState(status = LicenseStatus.Verifying, isBusy = true, clearMessage = true)
        scope.launch { LicenseSyncTask(1, this@LicenseManager, currentKey, reason) }
    }

    fun scheduleRefresh(delayMs: Long, reason: String, resetRetry: Boolean) {
        val currentKey = state.value.licenseKey
        if (currentKey.isNullOrBlank()) return
        if (resetRetry) retryCount = 0
        // Keeps at most one pending refresh job.
        refreshJob?.cancel()
        refreshJob = scope.launch { RefreshTask(delayMs, this@LicenseManager, reason) }
        Log.i(TAG, "Scheduled license refresh in ${delayMs}ms ($reason)")
    }

    fun cancelRefresh() {
        refreshJob?.cancel()
        refreshJob = null
        retryCount = 0
    }

    /**
     * UnknownHostException and SocketTimeoutException are IOExceptions, so they must be tested
     * before the IOException branch or they would lose their specific kinds. Returns null for
     * errors that are not network related.
     */
    fun classifyError(error: Throwable): ErrorKind? = when (error) {
        is LicenseApiException -> error.kind
        is UnknownHostException -> ErrorKind.Offline
        is SocketTimeoutException -> ErrorKind.Timeout
        is IOException -> {
            val cm = connectivityManager
            // No connectivity service, no active network, or a network without validated internet
            // all count as offline.
            val online =
                cm?.activeNetwork?.let { network ->
                    val capabilities = cm.getNetworkCapabilities(network)
                    capabilities != null &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
                    ?: false
            if (online) ErrorKind.Network else ErrorKind.Offline
        }
        else -> null
    }

    private fun fallbackOnError(operation: String, error: Throwable, fallback: String): String {
        val kind = classifyError(error)
        return if (kind != null) {
            Log.w(TAG, "License $operation failed with network error kind=$kind", error)
            getErrorMessage(kind, false)
        } else {
            Log.e(TAG, "License $operation failed.", error)
            fallback
        }
    }

    private fun scheduleRetry(kind: ErrorKind, reason: String) {
        // Example: attempts 1 to 5 wait 2s, 4s, 8s, 16s and 32s. From attempt 6 on, the count
        // stays at 6 and 64s is clamped to 60s below.
        retryCount = minOf(retryCount + 1, 6)
        // Backoff doubles from 2s per attempt, capped at 60s
        val delayMs = (1L shl minOf(retryCount - 1, 5)) * 2000L
        // resetRetry is false so the count keeps growing across chained retries. cancelRefresh or
        // a caller passing resetRetry=true starts it again at 2s.
        scheduleRefresh(minOf(delayMs, 60_000L), "retry/$reason kind=$kind attempt=$retryCount", false)
    }

    private fun updateState(
        status: LicenseStatus? = null,
        message: String? = null,
        isBusy: Boolean? = null,
        clearMessage: Boolean = false
    ) {
        val current = _state.value
        _state.value =
            current.copy(
                status = status ?: current.status,
                message = if (clearMessage) null else message ?: current.message,
                isBusy = isBusy ?: current.isBusy
            )
    }

    private fun onValidated(expEpoch: Long?, licenseKey: String, token: String, instanceId: String?) {
        val payload = LicenseVerifier.verifyToken(token, deviceId, licenseKey)
        val nowSec = System.currentTimeMillis() / 1000L
        // An expiry from the verified payload wins over the one passed in.
        val resolvedExp = if (payload != null) payload.expEpoch else expEpoch
        // Without a verified payload the license is never valid, even if the server sent an
        // expiry. A token that fails verification therefore shows as Expired, not Error.
        val isValid = payload != null && resolvedExp != null && resolvedExp > nowSec
        val status = if (isValid) LicenseStatus.Active else LicenseStatus.Expired
        prefs.edit().putLong(KEY_LAST_VALIDATED, nowSec).apply()
        // The explicit argument wins, then the payload, then the previous state, so a response
        // without an instance id keeps the known one.
        val resolvedInstanceId = instanceId ?: payload?.instanceId ?: _state.value.instanceId
        _state.value =
            _state.value.copy(
                isPremium = isValid,
                status = status,
                message = null,
                licenseKey = licenseKey,
                instanceId = resolvedInstanceId,
                validUntilEpochSec = resolvedExp,
                lastValidatedEpochSec = nowSec
            )
        if (isValid) {
            prefs.edit().remove("purchase_token").remove("purchase_token_at").apply()
            _purchaseState.value = PurchaseState(email = null, hasPurchase = null)
        }
    }

    private fun saveLicense(expEpoch: Long?, licenseKey: String, instanceId: String, token: String) {
        prefs.edit()
            .putString(KEY_LICENSE_KEY, licenseKey)
            .putString(KEY_INSTANCE_ID, instanceId)
            .putString(KEY_LICENSE_TOKEN, token)
            .putLong(KEY_TOKEN_EXP, expEpoch ?: 0L)
            .apply()
    }

    private fun clearLicense() {
        prefs.edit()
            .remove(KEY_LICENSE_KEY)
            .remove(KEY_INSTANCE_ID)
            .remove(KEY_LICENSE_TOKEN)
            .remove(KEY_TOKEN_EXP)
            .remove(KEY_LAST_VALIDATED)
            .apply()
        _state.value =
            _state.value.copy(
                isPremium = false,
                status = LicenseStatus.Unlicensed,
                message = null,
                licenseKey = null,
                instanceId = null,
                validUntilEpochSec = null,
                lastValidatedEpochSec = null
            )
        // Runs after the key is cleared, so no pending refresh stays queued for the removed
        // license.
        cancelRefresh()
    }

    fun setPurchaseEmail(email: String?) {
        val normalized = email?.trim()?.takeIf { it.isNotBlank() }
        // A blank email is stored as null, which removes the entry.
        prefs.edit().putString("purchase_email", normalized).apply()
        _state.value = _state.value.copy(purchaseEmail = normalized)
    }

    companion object {
        private const val TAG = "License"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_LICENSE_KEY = "license_key"
        private const val KEY_INSTANCE_ID = "instance_id"
        private const val KEY_LICENSE_TOKEN = "license_token"
        private const val KEY_TOKEN_EXP = "license_token_exp"
        private const val KEY_LAST_VALIDATED = "last_validated"
    }
}
