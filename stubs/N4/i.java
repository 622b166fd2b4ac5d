// Stand-in for kotlin.Result.Failure (the boxed failed result; the code's createFailure builds it; it is also
// the code's lang.Failure and outcome.FailedOutcome) (name N4.i); hands on to kotlin-stdlib.
package N4;

public final class i extends outcome.FailedOutcome {
    public final Throwable a;

    public i(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && kotlin.jvm.internal.Intrinsics.areEqual(a, ((i) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
