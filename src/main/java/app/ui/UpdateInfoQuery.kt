package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The update query that UpdateChecker runs on the IO dispatcher: fetches the update JSON from url
 * (UpdateGateway.getLatestVersion), or gives null without a url.
 */
class UpdateInfoQuery(private val url: String?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> UpdateInfo? {
    override suspend fun invoke(scope: CoroutineScope): UpdateInfo? = url?.let { StartupUpdateJob().fetchUpdateInfo(it) }
}
