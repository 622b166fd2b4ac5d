// Stand-in for kotlin.NoWhenBranchMatchedException (R8 gave the constructor an unused argument) (name errors.InvalidStateException); hands on to kotlin-stdlib.
package errors;

public class InvalidStateException extends kotlin.NoWhenBranchMatchedException {
    public InvalidStateException(boolean unused) {
    }
}
