// Stand-in for the innermost step of a chain registered by the ClassChainHolder copies (name app.ui.util.ChainStep).
package app.ui.util;

public final class ChainStep {
    public final int index;

    public ChainStep(int index) {
        this.index = index;
    }
}
