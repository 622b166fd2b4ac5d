// Stand-in for the datatransport WorkScheduler the work initializer reschedules through (name U2.DeactivateContinuation).
package U2;

public interface DeactivateContinuation {
    void schedule(Object transportContext, int attemptNumber);
}
