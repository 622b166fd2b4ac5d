/*
 * Keeps the app's license state in shared preferences and publishes it through two state flows:
 * state for the licence and purchase e-mail, purchaseState for the pending purchase token. start
 * loads the stored values once, checks the stored token offline and registers a network callback.
 * submitLicenseKey and refreshLicense share the verifying flag, so only one check is started at a
 * time, and they launch their work on scope. onValidated, saveLicense and clearLicense apply a
 * result to prefs and state. retryCount and refreshJob are shared by scheduleRefresh,
 * scheduleRetry and cancelRefresh to time retries.
 */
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
class LicenseManager(@JvmField internal val context: Context, @JvmField internal val externalScope: CoroutineScope?) {

    /**
     * If building the first store throws, the fallback is a plain private preferences file, so
     * every later read and write still works.
     */
    @JvmField internal val prefs: SharedPreferences = runCatching {
        d_2.a(e_2.a(e_2.a), context.applicationContext, b_2.AES256_SIV, c_2.AES256_GCM)
    }.getOrElse { 
        context.applicationContext.getSharedPreferences("minifollow_license", Context.MODE_PRIVATE) 
    }

    /**
     * With no external scope, a SupervisorJob is used, so one failed launched job does not cancel
     * the other jobs on the IO dispatcher.
     */
    @JvmField internal val scope = externalScope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val licenseApi = LicenseApi(context.applicationContext)
    @JvmField internal val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    /**
     * Set by submitLicenseKey and refreshLicense through compareAndSet; nothing in this class
     * clears it.
     */
    @JvmField internal val verifying = AtomicBoolean(false)
    /**
     * Must stay after prefs and before stateFlow. It reads prefs, and the initial state captures it.
     */
    internal val deviceId = loadDeviceId()
    @JvmField internal val actionCallback = ActionCallback(1, this)
    @JvmField internal var refreshJob: Job? = null
    // Started (start ran) and callback registered; the stop (DisposableCleanup kind 1) clears both.
    @JvmField internal var licenseFlagA = false
    /**
     * True once actionCallback is registered, so start never registers it twice.
     */
    @JvmField internal var licenseFlagB = false
    /**
     * Ranges from 0 to 6; scheduleRetry raises it and cancelRefresh or a resetRetry refresh sets
     * it back to 0.
     */
    private var retryCount = 0

    @JvmField internal val stateFlow = MutableStateFlow(
        LicenseState(false, LicenseStatus.Unlicensed, null, null, null, null, null, null, false, deviceId)
    )
    val state = stateFlow.asStateFlow()

    /**
     * Holds the pending purchase token and its timestamp; onValidated empties it once a licence
     * checks out.
     */
    @JvmField internal val tokenState = MutableStateFlow(PurchaseState(null, null))
    val purchaseState = tokenState.asStateFlow()

    /**
     * Returns the stored device id, or derives one from a hash of ANDROID_ID
     * (falling back to a random UUID) and stores it.
     */
    private fun loadDeviceId(): String {
        // A blank stored id counts as missing and is replaced.
        val stored = prefs.getString(KEY_DEVICE_ID, null)
        if (stored != null && stored.isNotBlank()) return stored
        // A missing ANDROID_ID becomes an empty string, which leads to the random UUID below.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.trim() ?: ""
        var id =
            if (androidId.isBlank()) {
                ""
            } else {
                // The hex of a SHA-256 digest is always 64 characters, so the blank check below
                // only fires when ANDROID_ID was blank.
                MessageDigest.getInstance("SHA-256")
                    .digest("minifollow:$androidId".toByteArray(Charsets.UTF_8))
                    .joinToString("") { String.format("%02x", it) }
            }
        if (id.isBlank()) {
            id = UUID.randomUUID().toString()
        }
        // Stored at once, so later starts return the same id without hashing again.
        prefs.edit().putString(KEY_DEVICE_ID, id).apply()
        return id
    }

    /**
     * Loads the stored licence, purchase e-mail and purchase token, checks the stored token offline
     * (LicenseVerifier) and registers the connectivity callback. Runs once until the stop
     * (DisposableCleanup kind 1) clears licenseFlagA.
     */
    fun start() {
        if (licenseFlagA) return
        licenseFlagA = true
        val key = prefs.getString(KEY_LICENSE_KEY, null)
        val token = prefs.getString(KEY_LICENSE_TOKEN, null)
        // A token is only checked when both key and token are stored; otherwise payload is null.
        val payload = if (key != null && token != null) LicenseVerifier.verifyToken(token, deviceId, key) else null
        // expEpoch is in seconds, so the clock is divided by 1000: exp 1700000100 against now
        // 1700000000 is valid.
        val isValid = payload != null && payload.expEpoch > System.currentTimeMillis() / 1000L
        // A stored key with a missing, failing or expired token gives Expired, not Unlicensed.
        val status = if (key == null) LicenseStatus.Unlicensed else if (isValid) LicenseStatus.Active else LicenseStatus.Expired
        // A zero stored expiry means none, so exp becomes null rather than 0.
        val exp = payload?.expEpoch ?: prefs.getLong(KEY_TOKEN_EXP, 0L).takeIf { it > 0L }
        val lastValidated = prefs.getLong(KEY_LAST_VALIDATED, 0L).takeIf { it > 0L }
        // The mask keeps message and isBusy.
        stateFlow.value = LicenseState.copy(
            stateFlow.value, isValid, status, null, key, prefs.getString(KEY_INSTANCE_ID, null),
            prefs.getString("purchase_email", null), exp, lastValidated, false, 0x104
        )
        // A zero timestamp is likewise read as absent.
        tokenState.value = PurchaseState(prefs.getString("purchase_token", null), prefs.getLong("purchase_token_at", 0L).takeIf { it > 0L })
        val cm = connectivityManager
        // If registration throws, licenseFlagB stays false and the next start tries again.
        if (cm != null && !licenseFlagB) {
            runCatching { cm.registerDefaultNetworkCallback(actionCallback); licenseFlagB = true }
                .onFailure { Log.w(TAG, "Unable to register connectivity callback for license retries.", it) }
        }
    }

    suspend fun requestLicense(badgeId: String): String? = licenseApi.resolvePurchase(badgeId).licenseKey

    /**
     * detailed only changes the Offline text.
     */
    fun getErrorMessage(kind: ErrorKind, detailed: Boolean): String {
        return when (kind) {

            ErrorKind.Offline -> if (detailed) context.getString(R.string.license_network_offline_detailed) else context.getString(R.string.license_network_offline)
            ErrorKind.Timeout -> context.getString(R.string.license_network_timeout)
            ErrorKind.Network -> context.getString(R.string.license_network_error)
        }
    }

    fun submitLicenseKey(rawKey: String) {
        // Example: " ab12 cd34\n" becomes "AB12CD34".
        val normalized = rawKey.trim().replace("\\s+".toRegex(), "").uppercase(Locale.US)
        if (normalized.isBlank()) {
            updateState(status = LicenseStatus.Error, message = context.getString(R.string.license_error_invalid_license))
            return
        }
        // A second call while a check runs returns silently, leaving the current state unchanged.
        if (!verifying.compareAndSet(false, true)) return
        updateState(status = LicenseStatus.Verifying, isBusy = true, clearMessage = true)
        scope.launch { VerifyKeyTask(this@LicenseManager, normalized).run() }
    }

    fun refreshLicense(reason: String, force: Boolean) {
        val currentKey = state.value.licenseKey ?: return
        // force cancels the scheduled refresh and resets retryCount even when the busy check below
        // then returns.
        if (force) cancelRefresh()
        // Without a stored key the method returns before touching the flag.
        if (!verifying.compareAndSet(false, true)) return
        updateState(status = LicenseStatus.Verifying, isBusy = true, clearMessage = true)
        scope.launch { LicenseSyncTask(1, this@LicenseManager, currentKey, reason).run() }
    }

    fun scheduleRefresh(delayMs: Long, reason: String, resetRetry: Boolean) {
        val currentKey = state.value.licenseKey
        // Nothing is scheduled until a licence key is in state.
        if (currentKey.isNullOrBlank()) return
        // Retries pass false, so their attempt count keeps growing for the backoff.
        if (resetRetry) retryCount = 0
        // Only one pending refresh exists; a new schedule replaces the old job.
        refreshJob?.cancel()
        refreshJob = scope.launch { RefreshTask(delayMs, this@LicenseManager, reason).run() }
        Log.i(TAG, "Scheduled license refresh in ${delayMs}ms ($reason)")
    }

    fun cancelRefresh() {
        refreshJob?.cancel()
        refreshJob = null
        retryCount = 0
    }

    /**
     * UnknownHostException and SocketTimeoutException are IOExceptions, so their branches must
     * come before the IOException branch; any other throwable gives null.
     */
    fun classifyError(error: Throwable): ErrorKind? = when (error) {
        is LicenseApiException -> error.kind
        is UnknownHostException -> ErrorKind.Offline
        is SocketTimeoutException -> ErrorKind.Timeout
        is IOException -> {
            val cm = connectivityManager
            val online =
                cm?.activeNetwork?.let { network ->
                    val capabilities = cm.getNetworkCapabilities(network)
                    // Only an active network that has internet and is validated counts as online;
                    // no manager or no network counts as offline.
                    capabilities != null &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
                    ?: false
            if (online) ErrorKind.Network else ErrorKind.Offline
        }
        else -> null
    }

    /**
     * Network kinds are logged as warnings and get the short message; anything else is logged as
     * an error and returns the caller's fallback text.
     */
    internal fun fallbackOnError(operation: String, error: Throwable, fallback: String): String {
        val kind = classifyError(error)
        return if (kind != null) {
            Log.w(TAG, "License $operation failed with network error kind=$kind", error)
            getErrorMessage(kind, false)
        } else {
            Log.e(TAG, "License $operation failed.", error)
            fallback
        }
    }

    internal fun scheduleRetry(kind: ErrorKind, reason: String) {
        // Attempts stop counting at 6, so the delay stays at its cap after that.
        retryCount = minOf(retryCount + 1, 6)
        // Backoff doubles from 2s per attempt, capped at 60s
        val delayMs = (1L shl minOf(retryCount - 1, 5)) * 2000L
        // Worked delays: attempt 1 gives 2000ms, 3 gives 8000ms, 5 gives 32000ms, and 6 gives
        // 64000ms, cut to 60000ms.
        scheduleRefresh(minOf(delayMs, 60_000L), "retry/$reason kind=$kind attempt=$retryCount", false)
    }

    fun updateState(
        status: LicenseStatus? = null,
        message: String? = null,
        isBusy: Boolean? = null,
        clearMessage: Boolean = false
    ) {
        // Null arguments keep the current value; clearMessage wins over message, so message "x"
        // with clearMessage true gives null.
        val current = stateFlow.value
        // The mask keeps every field but status, message and isBusy (see LicenseState.copy).
        stateFlow.value = LicenseState.copy(
            current, false, status ?: current.status, if (clearMessage) null else message ?: current.message,
            null, null, null, null, null, isBusy ?: current.isBusy, 0xF9
        )
    }

    internal fun onValidated(expEpoch: Long?, licenseKey: String, token: String, instanceId: String?) {
        // The token is checked locally again, so a server result alone cannot make the licence
        // Active.
        val payload = LicenseVerifier.verifyToken(token, deviceId, licenseKey)
        val nowSec = System.currentTimeMillis() / 1000L
        // When local checking fails, the server expiry is still shown, but isValid is false and
        // status is Expired.
        val resolvedExp = if (payload != null) payload.expEpoch else expEpoch
        val isValid = payload != null && resolvedExp != null && resolvedExp > nowSec
        val status = if (isValid) LicenseStatus.Active else LicenseStatus.Expired
        // Stored in seconds, the same unit as nowSec in state.
        prefs.edit().putLong(KEY_LAST_VALIDATED, nowSec).apply()
        // The instance id comes from the argument, then the token, then the current state.
        val resolvedInstanceId = instanceId ?: payload?.instanceId ?: stateFlow.value.instanceId
        // The mask keeps email and isBusy.
        stateFlow.value = LicenseState.copy(
            stateFlow.value, isValid, status, null, licenseKey, resolvedInstanceId, null, resolvedExp, nowSec, false, 0x120
        )
        // A pending purchase token is only dropped once the licence is valid, so a failed check
        // keeps it for another try.
        if (isValid) {
            prefs.edit().remove("purchase_token").remove("purchase_token_at").apply()
            tokenState.value = PurchaseState(null, null)
        }
    }

    internal fun saveLicense(expEpoch: Long?, licenseKey: String, instanceId: String?, token: String) {
        // Only prefs change here, not state; a null expiry is stored as 0, which start reads back
        // as none, and a null instanceId removes that key.
        prefs.edit()
            .putString(KEY_LICENSE_KEY, licenseKey)
            .putString(KEY_INSTANCE_ID, instanceId)
            .putString(KEY_LICENSE_TOKEN, token)
            .putLong(KEY_TOKEN_EXP, expEpoch ?: 0L)
            .apply()
    }

    internal fun clearLicense() {
        // The device id, purchase e-mail and purchase token are kept.
        prefs.edit()
            .remove(KEY_LICENSE_KEY)
            .remove(KEY_INSTANCE_ID)
            .remove(KEY_LICENSE_TOKEN)
            .remove(KEY_TOKEN_EXP)
            .remove(KEY_LAST_VALIDATED)
            .apply()
        // The mask keeps email and isBusy.
        stateFlow.value = LicenseState.copy(
            stateFlow.value, false, LicenseStatus.Unlicensed, null, null, null, null, null, null, false, 0x120
        )
        // Also resets retryCount, so a later licence starts its backoff from 2s.
        cancelRefresh()
    }

    fun setPurchaseEmail(email: String?) {
        // A blank or missing e-mail becomes null, and storing null removes the key.
        val normalized = email?.trim()?.takeIf { it.isNotBlank() }
        prefs.edit().putString("purchase_email", normalized).apply()
        stateFlow.value = LicenseState.copy(stateFlow.value, false, null, null, null, null, normalized, null, null, false, 0x1DF)
    }

    /**
     * The purchase e-mail and purchase token keys are written as literals in the methods, not kept
     * here.
     */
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
