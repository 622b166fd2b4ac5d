/*
 * Suspends while owner.events is collected by an ItemListCollector given a new empty list, source
 * and kind.
 */
package app.symeza

import androidx.compose.runtime.MutableState

class PhotoListCollector(
    val owner: VerifyKeyTask,
    val source: MutableState<Any?>,
    val kind: Int,
) {
    suspend fun run() {
        val out = mutableListOf<Any?>()

        owner.events.collect(ItemListCollector(out, source, kind))
    }
}
