package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background load of StateEffectCoroutine case 4, run on Dispatchers.Default: its result, when
 * not null, replaces the shown value. What it reads from the licence screen is not known, so it
 * loads nothing and the previous value stays.
 */
class FloatLoadTask(
    private val source: LicenseScreen?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Float? {
    override suspend fun invoke(scope: CoroutineScope): Float? = null
}
