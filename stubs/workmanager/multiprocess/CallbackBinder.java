// Stand-in for IWorkManagerImplCallback.Stub.asInterface (invented name workmanager.multiprocess.CallbackBinder): a
// callback that sends the result to the caller's binder (code 1 success bytes, code 2 failure text, one-way).
package workmanager.multiprocess;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackBinder {
    private static final String DESCRIPTOR = "androidx.work.multiprocess.IWorkManagerImplCallback";

    private CallbackBinder() {
    }

    public static PostContinuation fromBinder(IBinder binder) {
        return new PostContinuation() {
            @Override
            public void onSuccess(byte[] response) {
                send(1, parcel -> parcel.writeByteArray(response));
            }

            @Override
            public void onFailure(String error) {
                send(2, parcel -> parcel.writeString(error));
            }

            private void send(int code, java.util.function.Consumer<Parcel> body) {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    body.accept(data);
                    binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException ignored) {
                    // The caller is gone; nobody is left to tell.
                } finally {
                    data.recycle();
                }
            }
        };
    }
}
