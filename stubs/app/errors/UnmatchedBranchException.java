// Stand-in for kotlin.NoWhenBranchMatchedException (R8 gave the constructor an unused argument) (name app.errors.UnmatchedBranchException); hands on to kotlin-stdlib.
package app.errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(boolean unused) {
    }
}
