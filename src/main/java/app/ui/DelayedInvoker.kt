/*
 * run forwards content and delayMs to E.A_2.f and suspends there.
 */
package app.ui

class DelayedInvoker(
    private val kind: Int,
    private val content: E.A_2,
    private val delayMs: Int
) {
    suspend fun run() {
        E.A_2.f(content, delayMs)
    }
}
