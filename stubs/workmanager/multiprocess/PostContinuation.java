// Stand-in for the work-multiprocess IWorkManagerImplCallback as the stub holds it (name workmanager.multiprocess.PostContinuation):
// the caller's callback, told the result bytes or the failure.
package workmanager.multiprocess;

public interface PostContinuation {
    void onSuccess(byte[] response);

    void onFailure(String error);
}
