/*
 * When enabled and visible are true and dismissed is false, run collects the value d0.b_2.F builds
 * from a FlagInvoker over content into a ValueCollector holding items, scope and both refs;
 * otherwise it returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ConditionalLaunchTask(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val dismissed: Boolean,
    private val content: E.A_2,
    private val items: List<Any>,
    private val scope: d0.S0,
    private val sourceRef: d0.a0_2,
    private val targetRef: d0.a0_2
) {
    suspend fun run() {
        if (enabled && visible) {
            if (!dismissed) {
                val player = d0.b_2.F(FlagInvoker(content, 0))
                val check = player
                check.collect(ValueCollector(items, scope, sourceRef, targetRef, 0))
            }
        }
    }
}
