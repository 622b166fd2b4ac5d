// Stand-in for kotlin.Result.Failure (invented name; N4.i, the failure the code's createFailure builds, is one) (name outcome.FailedOutcome); hands on to kotlin-stdlib.
package outcome;

public abstract class FailedOutcome extends lang.Failure {

    protected FailedOutcome() {
    }
}
