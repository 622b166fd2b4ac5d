// Stand-in for the work-multiprocess failure reporting (invented name workmanager.multiprocess.ConnectionFailureHandler).
package workmanager.multiprocess;

public final class ConnectionFailureHandler {
    private ConnectionFailureHandler() {
    }

    /** The bind failed: the session's future fails with the error. */
    public static void onFailure(ConnectionRecord record, Throwable error) {
        record.future.j(error);
    }

    /** A call failed before it ran: the caller's callback gets the error text. */
    public static void reportFailure(PostContinuation callback, Throwable error) {
        callback.onFailure(String.valueOf(error.getMessage()));
    }
}
