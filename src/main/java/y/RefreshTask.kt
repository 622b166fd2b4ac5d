package y

import app.license.LicenseManager
import kotlinx.coroutines.delay

/**
 * A scheduled licence refresh: waits delayMs, then validates again without forcing.
 */
class RefreshTask(private val delayMs: Long, private val manager: LicenseManager, private val reason: String) {

    suspend fun run() {
        delay(delayMs)
        manager.refreshLicense(reason, false)
    }
}
