/*
 * Clears a pair of state holders when invoked. Variant 0 sets both to null; any other variant
 * passes visibleState with false to DeactivateContinuation.R0 and then sets inputState to null.
 */
package app.ui;

public final class ResetStateAction2 implements a5.a_2 {
    public final int variant;
    public final d0.a0_2 visibleState;
    public final d0.a0_2 inputState;

    public ResetStateAction2(final d0.a0_2 visibleState, final d0.a0_2 inputState, final int n) {
        this.variant = n;
        this.visibleState = visibleState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(null);
                this.inputState.setValue(null);
                break;
            // Only the exact value 0 picks the first branch; every other int, negatives included,
            // takes this one.
            default:
                DeactivateContinuation.R0(this.visibleState, false);
                this.inputState.setValue(null);
                break;
        }
        return N4.o_2.a;
    }

}
