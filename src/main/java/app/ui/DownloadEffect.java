/*
 * Starts a download at most once per started flag. invokeSuspend reads startedState and, only when
 * it is false, sets it true and hands every captured value to ComposeHelpers.startDownload with
 * false as the last argument. create copies all twenty captured fields into a new instance with
 * the given continuation, and invoke runs that copy's invokeSuspend directly. Because every copy
 * shares the same startedState holder, later runs see true and skip the start.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;

import app.graph.UpdateGateway;

public final class DownloadEffect extends T4.i implements a5.e_2 {
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = S4.a_2.COROUTINE_SUSPENDED;
      // The result argument goes to Y2_2.b first. The body has no suspension point and ends by
      // returning N4.o_2.a.
      app.ui.util.Y2_2.b(result);
      d0.a0_2 started = this.startedState;
      if(!(Boolean)started.getValue()) {
         // The flag is set before startDownload runs, so any invocation made during that call
         // finds true and does nothing.
         started.setValue(Boolean.TRUE);
         d0.a0_2 doneState = this.doneState;
         ComposeHelpers.startDownload(this.url, this.fileName, this.scope, this.context, this.dialogState, this.settings, this.mimeType, this.title, this.description, this.appContext, this.downloadManager, this.path, this.host, this.token, this.progressState, this.resultState, this.queue, this.busyState, doneState, false);
      }

      return N4.o_2.a;
   }

   public DownloadEffect(d0.a0_2 startedState, String url, String fileName, m5.t_2 scope, Context context, d0.a0_2 dialogState, UpdateGateway settings, String mimeType, String title, String description, Context appContext, DownloadManager downloadManager, String path, String host, String token, d0.a0_2 progressState, d0.a0_2 resultState, d0.g0_2 queue, d0.a0_2 busyState, d0.a0_2 doneState, R4.c_2 continuation) {
      super(2, continuation);
      this.startedState = startedState;
      this.url = url;
      this.fileName = fileName;
      this.scope = scope;
      this.context = context;
      this.dialogState = dialogState;
      this.settings = settings;
      this.mimeType = mimeType;
      this.title = title;
      this.description = description;
      this.appContext = appContext;
      this.downloadManager = downloadManager;
      this.path = path;
      this.host = host;
      this.token = token;
      this.progressState = progressState;
      this.resultState = resultState;
      this.queue = queue;
      this.busyState = busyState;
      this.doneState = doneState;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 continuation) {
      d0.a0_2 busyState = this.busyState;
      d0.a0_2 doneState = this.doneState;
      DownloadEffect effect;
      effect = new DownloadEffect(this.startedState, this.url, this.fileName, this.scope, this.context, this.dialogState, this.settings, this.mimeType, this.title, this.description, this.appContext, this.downloadManager, this.path, this.host, this.token, this.progressState, this.resultState, this.queue, busyState, doneState, continuation);
      return effect;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DownloadEffect effect = (DownloadEffect)this.create((m5.t_2)scope, (R4.c_2)continuation);
      N4.o_2 unit = N4.o_2.a;
      // The fresh copy runs rather than this instance, and its return value is dropped in favour
      // of N4.o_2.a.
      effect.invokeSuspend(unit);
      return unit;
   }

   public final d0.a0_2 busyState;
   public final d0.a0_2 dialogState;
   public final d0.a0_2 doneState;
   public final DownloadManager downloadManager;
   public final String fileName;
   public final String host;
   public final d0.a0_2 progressState;
   public final d0.a0_2 resultState;
   public final d0.a0_2 startedState;
   public final m5.t_2 scope;
   public final UpdateGateway settings;
   public final String token;
   public final String url;
   public final Context context;
   public final String mimeType;
   public final String title;
   public final String description;
   public final Context appContext;
   public final String path;
   public final d0.g0_2 queue;
}
