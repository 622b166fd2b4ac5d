// Stand-in for the work-multiprocess IListenableWorkerImpl.Stub (invented name app.remote.WorkerServiceStub).
package app.remote;

public final class WorkerServiceStub {
    /** TRANSACTION_startWork */
    public static final int transactionCode = 1;

    private WorkerServiceStub() {
    }
}
