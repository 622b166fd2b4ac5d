// Stand-in for the class the ClassChainHolder copies register their chains under (name app.ui.util.PostContinuation).
package app.ui.util;

public final class PostContinuation {
    private PostContinuation() {
    }
}
