/*
 * Runs one scroll action on a ScreenStore chosen by kind. Kind 0 passes the receiver, wrapped with
 * the store, to N_2.a with limit and the current density. Other kinds call scrollTo(limit) and
 * discard any failure.
 */
package core

import G.N_2
import y.d0_2

class RetryTask(
    private val kind: Int,
    private val owner: ScreenStore,
    private val limit: Int
) {
    private var scope: Any? = null

    suspend fun invoke(receiver: Any?): Any? {
        scope = receiver
        return invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            // Needs invoke to have stored a d0_2 receiver first, because a null or other scope
            // makes this cast throw.
            val d = scope as d0_2
            val adapter = ScrollScopeAdapter(0, d, owner)
            val density = owner.snapshotState.value.density
            N_2.a(adapter, limit, 100, density)
            Unit
        }

        1 -> {
            // Failures are deliberately ignored.
            runCatching {
                owner.scrollTo(limit)
            }
            Unit
        }

        else -> {
            runCatching {
                owner.scrollTo(limit)
            }
            Unit
        }
    }
}
