/*
 * Moves either of two target types forward by an offset.
 */
package app.ui

class ScrollToPageJob {
    suspend fun scrollToPage(target: w.n0_2, offset: Int) {
        // The page is capped only from above. For example, 5 + 3 with a cap of 6 gives 6.
        val nextPage = (target.a.e() + offset).let { candidate ->
            candidate.coerceAtMost(target.d.e())
        }

        w.n0_2.f(target, nextPage)
    }

    suspend fun scrollToPage(target: G.S_2, offset: Int) {
        target.q.c(offset)
    }
}
