/*
 * Server side of a Binder interface that lets other processes drive the WorkManager in this
 * process. onTransact reads a transaction code and its parcel arguments, then starts the matching
 * operation on the shared workManager. Each case passes the operation's future to a
 * ResultForwarder, which reports back through the caller's callback binder. Every case reads the
 * callback before doing any work, so a failure while parsing or starting can still be reported
 * through ConnectionFailureHandler.
 */
package workmanager.multiprocess;

import app.worker.WorkProgressUpdater;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;
import androidx.work.multiprocess.RemoteWorkManagerService;

import java.util.ArrayList;
import java.util.UUID;

import app.ui.util.E2_2;

import n3.V7;

import u2.s_2;

public final class WorkManagerStub extends Binder implements IInterface {
   public static final byte[] EMPTY_BYTES = new byte[0];
   /**
    * Obtained once from the service in the constructor. Every case reads its task executor d and
    * the executor d.b from it.
    */
   public final v2.k_2 workManager;

   public WorkManagerStub(RemoteWorkManagerService service) {
      // Registering under the descriptor makes queryLocalInterface with the same string in this
      // process return this object directly.
      this.attachInterface(this, "androidx.work.multiprocess.IWorkManagerImpl");
      this.workManager = v2.k_2.a(service);
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Each case first runs enforceInterface, which throws SecurityException for a parcel written
      // with another interface token before any argument is read.
      switch(code) {
      case 1:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         // Arguments are read in the order the caller wrote them, bytes first and then the
         // callback binder. Reading them in another order would misparse the parcel.
         byte[] enqueueRequestBytes = data.createByteArray();
         PostContinuation callback = CallbackBinder.fromBinder(data.readStrongBinder());

         // Decoding and starting both sit inside the try, so any Throwable goes to the callback
         // and the transaction still returns true.
         try {
            v2.k_2 manager = this.workManager;
            ArrayList workRequestsList = ((J2.m_2)E2_2.b(enqueueRequestBytes, J2.m_2.CREATOR)).a;
            // An empty list is rejected here; the exception is caught below and reported through
            // the callback.
            if (workRequestsList.isEmpty()) {
               throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
            }

            s_2 operation = new v2.e_2(manager, null, 2, workRequestsList, null).a();
            E2.l_2 executor = (E2.l_2)manager.d.b;
            // Each case passes ResultForwarder its own integer, from 0 here to 7 in the last case,
            // together with the callback and the future it waits on.
            new ResultForwarder(executor, callback, (F2.k_2)((V7)operation).c, 0).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(callback, error);
         }

         return true;
      case 2:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         byte[] workContinuationRequestBytes = data.createByteArray();
         PostContinuation cx = CallbackBinder.fromBinder(data.readStrongBinder());

         try {
            J2.h_2 continuationRequest = (J2.h_2)E2_2.b(workContinuationRequestBytes, J2.h_2.CREATOR);
            v2.k_2 manager = this.workManager;
            J2.g_2 continuation = continuationRequest.a;
            // Fields a, b and c of the continuation go to v2.e_2 as they are, while field d is
            // first converted by J2.g_2.a with the manager.
            s_2 operation = new v2.e_2(manager, continuation.a, continuation.b, continuation.c, J2.g_2.a(manager, continuation.d)).a();
            E2.l_2 executor = (E2.l_2)this.workManager.d.b;
            new ResultForwarder(executor, cx, (F2.k_2)((V7)operation).c, 1).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(cx, error);
         }

         return true;
      case 3:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         String workId = data.readString();
         PostContinuation cancelByIdCallback = CallbackBinder.fromBinder(data.readStrongBinder());

         try {
            v2.k_2 manager = this.workManager;
            // UUID.fromString throws on a malformed or null string, and the catch sends that error
            // to the callback.
            UUID uuid = UUID.fromString(workId);
            D5.c_2 cancelRunnable = new E2.a_2(manager, uuid, 0);
            // The runnable is handed to manager.d.j, and its b field holds the object whose c
            // field is the future ResultForwarder waits on. Cases 4 to 6 follow the same pattern.
            manager.d.j(cancelRunnable);
            V7 result = (V7)cancelRunnable.b;
            E2.l_2 executor = (E2.l_2)manager.d.b;
            new ResultForwarder(executor, cancelByIdCallback, (F2.k_2)result.c, 2).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(cancelByIdCallback, error);
         }

         return true;
      case 4:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         String tag = data.readString();
         PostContinuation cont = CallbackBinder.fromBinder(data.readStrongBinder());

         try {
            v2.k_2 manager = this.workManager;
            D5.c_2 operation = new E2.a_2(manager, tag, 1);
            manager.d.j(operation);
            V7 result = (V7)operation.b;
            E2.l_2 executor = (E2.l_2)manager.d.b;
            new ResultForwarder(executor, cont, (F2.k_2)result.c, 3).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(cont, error);
         }

         return true;
      case 5:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         String uniqueWorkName = data.readString();
         PostContinuation operationCont = CallbackBinder.fromBinder(data.readStrongBinder());

         try {
            v2.k_2 manager = this.workManager;
            D5.c_2 operation = new E2.b_2(manager, uniqueWorkName, true);
            manager.d.j(operation);
            V7 result = (V7)operation.b;
            E2.l_2 executor = (E2.l_2)manager.d.b;
            new ResultForwarder(executor, operationCont, (F2.k_2)result.c, 4).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(operationCont, error);
         }

         return true;
      case 6:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         // This case reads no argument other than the callback binder.
         PostContinuation pruneCont = CallbackBinder.fromBinder(data.readStrongBinder());

         try {
            v2.k_2 manager = this.workManager;
            D5.c_2 operation = new E2.c_2(manager);
            manager.d.j(operation);
            V7 result = (V7)operation.b;
            E2.l_2 executor = (E2.l_2)manager.d.b;
            new ResultForwarder(executor, pruneCont, (F2.k_2)result.c, 5).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(pruneCont, error);
         }

         return true;
      case 7:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         byte[] workSpecIdBytes = data.createByteArray();
         PostContinuation pC = CallbackBinder.fromBinder(data.readStrongBinder());

         try {
            J2.k_2 queryRequest = (J2.k_2)E2_2.b(workSpecIdBytes, J2.k_2.CREATOR);
            v2.k_2 manager = this.workManager;
            E2.l_2 executor = (E2.l_2)manager.d.b;
            B2.i query = queryRequest.a;
            C2.b_2 queryRunnable = new C2.b_2(manager, query);
            ((E2.l_2)manager.d.b).execute(queryRunnable);
            F2.k_2 future = (F2.k_2)queryRunnable.c;
            new ResultForwarder(executor, pC, future, 6).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(pC, error);
         }

         return true;
      case 8:
         data.enforceInterface("androidx.work.multiprocess.IWorkManagerImpl");
         byte[] workRequestIdBytes = data.createByteArray();
         PostContinuation cContinuation = CallbackBinder.fromBinder(data.readStrongBinder());

         try {
            J2.f_2 progressRequest = (J2.f_2)E2_2.b(workRequestIdBytes, J2.f_2.CREATOR);
            v2.k_2 manager = this.workManager;
            Context context = manager.a;
            D2.f_2 taskExecutor = manager.d;
            E2.l_2 executor = (E2.l_2)taskExecutor.b;
            WorkDatabase database = manager.c;
            WorkProgressUpdater workProgressUpdater = new WorkProgressUpdater(database, taskExecutor);
            UUID target = UUID.fromString(progressRequest.a);
            u2.f_2 workProgressData = progressRequest.b.a;
            // The future is created here and handed both to TaskRunnable, with the updater, the
            // parsed id and the progress data, and to ResultForwarder.
            F2.k_2 future = new F2.k_2();
            taskExecutor.j(new app.worker.TaskRunnable(workProgressUpdater, target, workProgressData, future, 0));
            new ResultForwarder(executor, cContinuation, future, 7).start();
         } catch (Throwable error) {
            ConnectionFailureHandler.reportFailure(cContinuation, error);
         }

         return true;
      case 1598968902:
         // Interface descriptor query: reply with the descriptor string
         reply.writeString("androidx.work.multiprocess.IWorkManagerImpl");
         return true;
      default:
         // Any code not listed above falls back to Binder.onTransact.
         return super.onTransact(code, data, reply, flags);
      }
   }
}
