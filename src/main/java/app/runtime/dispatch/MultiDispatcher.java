/*
 * Implements a set of unrelated callbacks in one final class, where each instance carries a kind
 * number and two untyped slots, first and second, that its constructor fills. Each interface
 * method casts those slots to the types it expects, so a method only works on an instance built
 * for the matching kind. The roles include: walking layout-node chains, pruning slots per key,
 * reading and enriching stored transport events, making a remote worker call, applying window
 * insets to a bottom sheet, collecting text spans, writing follow-loop trace records, looking up
 * transport backends, running Room queries and inserts, mapping view matrices to window space, and
 * restarting a scroll animation. Several methods, such as findBackend, addSpan and updateScroll,
 * overwrite first or second, so those slots also hold state between calls.
 */
package app.runtime.dispatch;

import app.animation.AnimationValue;
import app.animation.SpringAnimations;
import app.animation.ValueConverter;
import app.animation.VectorValue;


import app.collection.EmptyMaps;
import app.collection.IdentityCounter;
import app.collection.SparseArrayEntry;

import app.collections.ListJoiner;
import app.collections.MapBuilder;

import app.context.ContextHolder;

import app.core.EdgeInsets;
import app.core.ExecutorCallback;

import app.db.BaseDatabase;
import app.db.RoomStatement;

import app.density.ScrollState;

import app.effects.ScrollCoroutine;

import app.emoji.SpanSink;
import app.emoji.SpanStyle;
import app.emoji.SpanWrapper;
import app.emoji.SpannableText;

import app.encoding.PayloadEncoding;

import app.events.EventSource;
import app.events.MetadataEntry;
import app.events.MetadataReader;
import app.events.SqlEventStore;
import app.events.StoredEvent;

import app.exec.ExecutorHolder;

import app.follow.FollowControlAnchors;
import app.follow.VehicleHolder;
import app.follow.FollowControlOptions;
import app.follow.FollowControlProviders;
import app.follow.GimbalFollowSnapshot;

import app.fonts.FontRequestResult;

import app.functions.ReadObserver;

import app.gesture.KeyMapper;
import app.gesture.ScrollThresholds;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.GimbalPitchSpeedCommand;
import app.dji.bridge.GimbalPitchTelemetry;

import app.graphics.Colors;
import app.graphics.MatrixOps;

import app.guard.ScrollCallback;

import app.holder.ValueHolder;

import app.inject.InstanceProvider;

import app.insets.InsetsListener;
import app.insets.InsetsSnapshot;
import app.insets.InsetsState;

import app.layout.ConnectionState;
import app.layout.EntryHolder;
import app.layout.ExposureUpdate;

import app.loader.FontLoader;

import trace.TraceLog;

import app.metrics.ScrollMetrics;

import camera.profile.FollowMode;
import camera.profile.ArmingState;

import app.modifier.NodeEntry;

import app.node.DelegateNode;
import app.node.LayoutNode;
import app.node.NodeUtils;
import app.node.PositionAwareNode;
import app.node.ProcessState;

import app.padding.RelativePadding;

import app.pair.KeyValuePair;

import app.parcel.RemoteWorkRequest;

import app.platform.LayoutListener;
import app.platform.ModeChangeEvent;

import app.provider.FontCallback;

import app.remote.RemoteCallback;
import app.remote.RemoteWorkerCallback;
import app.remote.WorkerService;
import app.remote.WorkerServiceProxy;
import app.remote.WorkerServiceStub;

import app.scheduling.UploadScheduler;

import app.sheet.SheetInsetsHandler;

import app.snapshot.StateSnapshot;

import app.state.ObservableValue;
import app.state.StateFactory;

import app.storage.MultiCallback;
import app.storage.ProgressInsertionAdapter;
import app.storage.WorkEntry;

import app.tasks.CancelHandle;
import app.tasks.Job;
import app.tasks.Launcher;
import app.tasks.ScrollScope;

import app.text.WatcherAdapter;
import app.text.WatcherFactory;

import app.threading.SnapshotThreadLocal;

import app.ui.TraceSessionStarter;

import app.pose.PersonBox;
import app.pose.NormalizedLayoutBoxMetrics;
import app.pose.TrackerTelemetry;

import app.transport.EventRecord;
import app.transport.EventRecordBuilder;
import app.transport.TransportTarget;

import app.ui.util.MagnifierMath;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Shared implementation whose behaviour is selected by kind.
public final class MultiDispatcher implements ConnectionState, InsetsListener, RemoteWorkerCallback, LayoutListener, FontCallback, SpanSink, ScrollCallback, EventSource, app.diagnostics.FollowDiagnostics {
   /**
    * Role selector fixed at construction; in the code here only toString branches on it, and every
    * other method relies on how the constructor for that kind filled the two slots.
    */
   public final int kind;
   /**
    * First untyped slot; its type depends on the kind, and addSpan and updateScroll replace it
    * after construction.
    */
   public Object first;
   /**
    * Second untyped slot; findBackend uses it as a lazily built cache and updateScroll swaps in a
    * new animation on each accepted call.
    */
   public Object second;

   /**
    * Stores both slots exactly as given, for kinds whose slot contents are built elsewhere, such
    * as kind 29 created in execute.
    */
   public MultiDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Notifies the nodes of kind 0x100 in the chain, then recurses into the children.
   public static void invalidateNodes(LayoutNode node) {
      // A zero positionAwareCount skips the whole subtree: no notifications, no recursion into
      // children, and positionDirty is left as it was.
      if (node.positionAwareCount > 0) {
         ProcessState state = node.layoutDelegate.state;
         ProcessState idle = ProcessState.Idle;
         int index = 0;
         // Notifications are sent only when the node is idle, needs neither measure nor layout, is
         // not deactivated and is attached; otherwise the flag is still cleared and the children
         // are still visited.
         if (state == idle && !node.needsMeasure() && !node.needsLayout() && !node.deactivated && node.isAttached()) {
            NodeEntry entry = (NodeEntry) node.nodeChain.head;
            // The head's aggregate bit says whether any entry in the chain carries the 0x100 kind,
            // so a chain without it is not walked at all.
            if ((entry.aggregateKindSet & 0x100) != 0) {
               for (; entry != null; entry = entry.child) {
                  if ((entry.kindSet & 0x100) != 0) {
                     NodeEntry current = entry;
                     // The work stack is only allocated, with room for 16 entries, when a delegate
                     // has more than one matching child; a purely linear chain never allocates.
                     ItemVectorHolder.Vector stack = null;
                     while (current != null) {
                        if (current instanceof PositionAwareNode) {
                           PositionAwareNode positionAware = (PositionAwareNode) current;
                           positionAware.onPositioned(NodeUtils.coordinatorOf(positionAware, 256));
                        } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegateNode) {
                           NodeEntry delegate = ((DelegateNode) current).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x100) != 0) {
                                 // The first matching delegate child becomes current directly.
                                 // From the second one on, the pending current and each extra
                                 // child are pushed. Example: children A, B and C all match, so
                                 // current becomes A, then A and B are pushed with current set to
                                 // null, then C is pushed, and the loop pops C first.
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new ItemVectorHolder.Vector(new NodeEntry[16]);
                                    }
                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           // Exactly one match means current already points at that child, so the
                           // loop continues without popping; with zero or several matches the next
                           // node comes from the stack.
                           if (count == 1) {
                              continue;
                           }
                        }
                        // Pop yields the next pending entry, or null once the stack is empty or
                        // was never created, which ends the inner walk.
                        current = NodeUtils.pop(stack);
                     }
                  }
                  // Stops the outer walk as soon as no entry from here down carries the bit,
                  // saving the rest of the chain.
                  if ((entry.aggregateKindSet & 0x100) == 0) {
                     break;
                  }
               }
            }
         }
         // Cleared before the children are visited, whether or not this node's entries were
         // notified.
         node.positionDirty = false;
         ItemVectorHolder.Vector children = node.children();
         Object[] items = children.items;
         int size = children.size;
         // Recurses depth-first in child order, so each child applies the same count, state and
         // chain checks on its own.
         for (; index < size; index++) {
            invalidateNodes((LayoutNode) items[index]);
         }
      }
   }

   /**
    * Logs a cycle that has no tracked person: person, the reference and error terms and the ground
    * values are passed as null, so the record reports target false and a null score.
    */
   public static void logFollowCycle(MultiDispatcher dispatcher, long camSnapNs, long inferEndNs, float dtSeconds, float fps, GimbalFollowSnapshot gimbal, Float vsPitch, Float vsRoll, Float vsYaw, Float vsVertical, List output, FollowControlOptions options) {
      dispatcher.logFollowState(null, camSnapNs, inferEndNs, dtSeconds, fps, gimbal, null, null, null, vsPitch, vsRoll, vsYaw, vsVertical, null, null, null, output, options);
   }

   // Keeps up to seven slots per key and drops the rest.
   @Override
   public void pruneEntries(EntryHolder holder) {
      // One counter is reused across calls and cleared first, so the per-key counts only reflect
      // the current pass.
      IdentityCounter counter = (IdentityCounter) this.second;
      counter.clear();
      SparseArrayEntry set = (SparseArrayEntry) holder.slots;
      Object[] elements = set.elements;
      long[] links = set.links;
      int next;
      // The slots form a linked list whose next index sits in bits 31 to 61 of links[index], and
      // Integer.MAX_VALUE ends the list. Example: a link with next index 5 gives (5 << 31) >> 31 &
      // 0x7fffffff = 5. The next index is read before any remove, so removing the current slot
      // does not break the walk.
      for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
         next = (int) (links[index] >> 31 & 0x7fffffffL);
         Object slotId = elements[index];
         // Slots are grouped by the key the mapper derives from them, not by the slot objects
         // themselves.
         Object key = ((KeyMapper) this.first).keyOf(slotId);
         int keyIndex = counter.indexOf(key);
         int count;
         if (keyIndex >= 0) {
            count = counter.counts[keyIndex];
         } else {
            count = 0;
         }
         // A count of 7 means this key already kept seven slots, so this and any later slot with
         // the same key is removed. Example: nine slots sharing a key are counted 1 to 7, and the
         // last two are removed.
         if (count == 7) {
            holder.remove(slotId);
         } else {
            count++;
            counter.set(count, key);
         }
      }
   }

   @Override
   public Object apply(Object input) {
      // Runs with the open database as input, as the transaction body that execute sets up: it
      // loads at most pageSize events for one transport context, then attaches their metadata.
      SqlEventStore store = (SqlEventStore) this.first;
      TransportTarget transportContext = (TransportTarget) this.second;
      SQLiteDatabase database = (SQLiteDatabase) input;
      PayloadEncoding encoding = SqlEventStore.defaultEncoding;
      ArrayList list = new ArrayList<>();
      // When the context has no stored id, no events are read and the list stays empty.
      Long contextId = SqlEventStore.findContextId(database, transportContext);
      if (contextId != null) {
         // The page size is passed as the query's limit string, and the callback appends the rows
         // it reads to list.
         SqlEventStore.readCursor(database.query("events",
               new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
               "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
               String.valueOf(store.config.pageSize)), new MultiCallback(store, list, transportContext, 18));
      }
      HashMap map = new HashMap<>();
      // Builds a comma-separated id list. Example: events 3, 7 and 9 give "event_id IN (3,7,9)",
      // with no comma after the last id.
      StringBuilder builder = new StringBuilder("event_id IN (");
      for (int i = 0; i < list.size(); i++) {
         builder.append(((StoredEvent) list.get(i)).id);
         if (i < list.size() - 1) {
            builder.append(',');
         }
      }
      StringBuilder selection = builder.append(')');
      Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
            null, null, null, null);
      // The reader fills map with each event id mapped to the set of metadata entries read for it.
      MetadataReader reader = new MetadataReader(0);
      reader.target = map;
      SqlEventStore.readCursor(cursor, reader);
      // Events keep their order. Only the ones that have metadata are replaced, through
      // ListIterator.set, with a rebuilt record under the same id and context; the rest are
      // returned as they were read.
      ListIterator iterator = list.listIterator();
      while (iterator.hasNext()) {
         StoredEvent stored = (StoredEvent) iterator.next();
         long id = stored.id;
         if (!map.containsKey(id)) {
            continue;
         }
         EventRecordBuilder recordBuilder = stored.event.toBuilder();
         for (MetadataEntry metadata : (Set<MetadataEntry>) map.get(id)) {
            recordBuilder.addMetadata(metadata.key, metadata.value);
         }
         TransportTarget context = stored.context;
         EventRecord record = recordBuilder.build();
         iterator.set(new StoredEvent(id, context, record));
      }
      return list;
   }

   @Override
   public boolean areSame(Object a, Object b) {
      // Two items count as the same when their derived keys match; Intrinsics.areEqual handles
      // nulls, so two null keys are equal.
      KeyMapper mapper = (KeyMapper) this.first;
      return Intrinsics.areEqual(mapper.keyOf(a), mapper.keyOf(b));
   }

   @Override
   public void invokeWorkerRemote(Object iListenableWorkerImpl, RemoteCallback remoteCallback) throws RemoteException {
      // first holds the work spec id and second the worker; the spec's worker class name and the
      // worker parameters are packed into the request bytes sent across.
      WorkerService service = (WorkerService) iListenableWorkerImpl;
      RemoteListenableWorker worker = (RemoteListenableWorker) this.second;
      String workerClassName = worker.workManager.workDatabase.workSpecDao().getWorkSpec((String) this.first).workerClassName;
      byte[] byArray = MagnifierMath.marshall(new RemoteWorkRequest(workerClassName, worker.workerParameters));
      WorkerServiceProxy proxy = (WorkerServiceProxy) service;
      Parcel parcel = Parcel.obtain();
      try {
         // Written first because the receiving stub checks this interface token before it reads
         // the byte array and the callback binder that follow.
         parcel.writeInterfaceToken("androidx.work.multiprocess.IListenableWorkerImpl");
         parcel.writeByteArray(byArray);
         parcel.writeStrongBinder(remoteCallback.asBinder());
         // One-way call
         if (!proxy.remote.transact(1, parcel, null, 1)) {
            int code = WorkerServiceStub.transactionCode;
         }
      } finally {
         // Recycled in finally so the pooled parcel is returned even when the transaction throws.
         parcel.recycle();
      }
   }

   @Override
   public InsetsState applyWindowInsets(View view, InsetsState windowInsets) {
      // second holds the padding captured before any insets were applied, so each dispatch
      // recomputes padding from that base and repeated insets do not pile up.
      SheetInsetsHandler handler = (SheetInsetsHandler) this.first;
      RelativePadding initialPadding = (RelativePadding) this.second;
      int start = initialPadding.start;
      int end = initialPadding.end;
      int bottom = initialPadding.bottom;
      InsetsSnapshot snapshot = windowInsets.impl;
      EdgeInsets systemInsets = snapshot.getInsets(519);
      EdgeInsets gestureInsets = snapshot.getInsets(32);
      BottomSheetBehavior behavior = (BottomSheetBehavior) handler.behavior;
      int insetTop = systemInsets.top;
      int insetRight = systemInsets.right;
      int insetLeft = systemInsets.left;
      // The top inset is stored on the behavior on every dispatch, whatever the fit flags say.
      behavior.topInset = insetTop;
      int rtl;
      // Layout direction 1 is right-to-left, which swaps which of start and end feeds the left and
      // right padding.
      if (view.getLayoutDirection() == 1) {
         rtl = 1;
      } else {
         rtl = 0;
      }
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      boolean fitBottom = behavior.fitBottomInset;
      if (fitBottom) {
         // Bottom padding becomes the system bottom inset plus the initial bottom, and the inset
         // is also stored on the behavior. Example: an inset of 48 and an initial bottom of 16
         // give 64.
         paddingBottom = (behavior.bottomInset = windowInsets.systemBottomInset()) + bottom;
      }
      // Example: start 16, end 8 and insetLeft 24 give a left padding of 40 in left-to-right and
      // 32 in right-to-left; when the flag is off, the current padding is kept.
      int left = behavior.fitLeftInset ? (rtl != 0 ? end : start) + insetLeft : paddingLeft;
      int right = behavior.fitRightInset ? (rtl == 0 ? end : start) + insetRight : paddingRight;
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      // Tracks whether any margin really moved, so setLayoutParams, which requests a new layout,
      // is only called on a change.
      int changed;
      if (behavior.marginLeftInset && layoutParams.leftMargin != insetLeft) {
         layoutParams.leftMargin = insetLeft;
         changed = 1;
      } else {
         changed = 0;
      }
      if (behavior.marginRightInset && layoutParams.rightMargin != insetRight) {
         layoutParams.rightMargin = insetRight;
         changed = 1;
      }
      if (behavior.marginTopInset) {
         int topMargin = layoutParams.topMargin;
         int top = systemInsets.top;
         if (topMargin != top) {
            layoutParams.topMargin = top;
            changed = 1;
         }
      }
      if (changed != 0) {
         view.setLayoutParams(layoutParams);
      }
      // Top padding is left as the view already has it; insets only affect left, right and bottom
      // padding here.
      view.setPadding(left, view.getPaddingTop(), right, paddingBottom);
      boolean trackGestures = handler.trackGestureInsets;
      if (trackGestures) {
         behavior.gestureInsetBottom = gestureInsets.bottom;
      }
      // Peek height is recomputed only when the bottom inset or the gesture inset was applied;
      // either way the insets are returned unconsumed.
      if (!fitBottom && !trackGestures) {
         return windowInsets;
      }
      behavior.updatePeekHeight();
      return windowInsets;
   }

   @Override
   public void mapMatrix(View view, float[] dstMatrix) {
      // Starts from identity so the result is only the chain of view transforms that mapToWindow
      // multiplies in.
      MatrixOps.reset(dstMatrix);
      this.mapToWindow(view, dstMatrix);
   }

   @Override
   public Object execute() {
      ValueHolder holder = (ValueHolder) this.first;
      TransportTarget transportContext = (TransportTarget) this.second;
      SqlEventStore backend = (SqlEventStore) holder.eventStore;
      // Wraps the store and context in a kind-29 instance whose apply runs inside the store's
      // transaction, and returns apply's list as the result.
      return (Iterable) backend.inTransaction(new MultiDispatcher(29, backend, transportContext));
   }

   @Override
   public boolean addSpan(CharSequence text, int start, int end, SpanStyle style) {
      // Styles with flag bit 4 set are skipped, but true is still returned so the caller keeps
      // going.
      if ((style.flags & 4) > 0) {
         return true;
      }
      // The span target is created on the first accepted span, reusing the text when it is already
      // Spannable and copying it otherwise; until then getResult returns null.
      if ((SpannableText) this.first == null) {
         this.first = new SpannableText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
      }
      SpanWrapper span = new SpanWrapper(style);
      ((SpannableText) this.first).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public Object get() {
      Context context = (Context) ((ContextHolder) this.first).context;
      Object callback = ((InstanceProvider) this.second).get();
      // A new scheduler is built on every call, from the holder's context and whatever the
      // provider returns.
      return new UploadScheduler(context, (MultiCallback) callback);
   }

   @Override
   public Object getResult() {
      return (SpannableText) this.first;
   }

   public void logFollowState(PersonBox person, long camSnapNs, long inferEndNs, float dtSeconds, float fps, GimbalFollowSnapshot gimbal, Float cyRefN, Float gErrN, Float yawErrN, Float vsPitch, Float vsRoll, Float vsYaw, Float vsVertical, Float groundMeters, Float groundRefMeters, Float groundErrMeters, List extraFlags, FollowControlOptions options) {
      FollowMode profile = (FollowMode) this.first;
      FollowControlProviders config = (FollowControlProviders) this.second;
      // Returns before any clock reads or provider calls when tracing is off.
      if (!options.traceEnabled) {
         return;
      }
      // Reuses an existing trace session; otherwise one is started, tagged with "follow", the
      // lower-cased mode name and "follow_loop".
      String session = (String) config.readTraceSessionId.invoke();
      if (session == null) {
         TraceSessionStarter starter = config.ensureTraceSession;
         String profileName = profile.name();
         Locale locale = Locale.US;
         String mode = profileName.toLowerCase(locale);
         session = (String) starter.invoke("follow", mode, "follow_loop");
      }
      // One clock read serves as the reference for every age field, so all ages in a record share
      // the same instant.
      long nowNs = SystemClock.elapsedRealtimeNanos();
      TrackerTelemetry telemetry = (TrackerTelemetry) config.readTrackerTelemetry.invoke();
      long measTimeNs = telemetry.measurementAtNs;
      NormalizedLayoutBoxMetrics box = MagnifierMath.computeMagnifierState(person, camSnapNs, inferEndNs);
      long frameTimeNs = telemetry.sourceFrameAtNs;
      Number measTime = measTimeNs;
      // Timestamps of zero or less count as absent and become null instead of producing a large
      // age.
      if (measTimeNs <= 0L) {
         measTime = null;
      }
      float zero = 0.0F;
      Float measAgeMs;
      if (measTime != null) {
         // Nanoseconds are divided by 1E06 to get milliseconds, and negative ages are clamped to
         // 0. Example: now 5,000,000,000 and measurement 4,985,000,000 give 15 ms.
         float age = (nowNs - measTime.longValue()) / 1E06F;
         measAgeMs = age < 0.0F ? 0.0F : age;
      } else {
         measAgeMs = null;
      }
      Number frameTime = frameTimeNs;
      if (frameTimeNs <= 0L) {
         frameTime = null;
      }
      Float frameAgeMs;
      if (frameTime != null) {
         float age = (nowNs - frameTime.longValue()) / 1E06F;
         frameAgeMs = age < 0.0F ? 0.0F : age;
      } else {
         frameAgeMs = null;
      }
      long inferNs = telemetry.inferenceDurationNs;
      Long inferTime = inferNs;
      if (inferNs <= 0L) {
         inferTime = null;
      }
      // Inference time is kept only when positive, converted from ns to ms the same way as the
      // ages.
      Float inferMs = inferTime != null ? Float.valueOf(inferTime.longValue() / 1E06F) : null;
      DjiBridge bridge = DjiBridge.INSTANCE;
      // Telemetry may be null, which leaves the pitch time and age null and removes the fallback
      // below.
      GimbalPitchTelemetry pitch = DjiBridge.recentGimbalPitch();
      Object command = DjiBridge.gimbalPitchCommand.get();
      GimbalPitchSpeedCommand speedCommand = (GimbalPitchSpeedCommand) command;
      long commandTimeNs = speedCommand.issuedAtNs;
      Number commandTime = commandTimeNs;
      if (commandTimeNs <= 0L) {
         commandTime = null;
      }
      Float commandAgeMs;
      if (commandTime != null) {
         float age = (nowNs - commandTime.longValue()) / 1E06F;
         commandAgeMs = !(age < 0.0F) ? age : zero;
      } else {
         commandAgeMs = null;
      }
      String profileName = profile.name();
      Locale locale = Locale.US;
      String mode = profileName.toLowerCase(locale);
      String stage = ((ArmingState) config.currentStage.invoke()).name().toLowerCase(locale);
      float dtMs = 1000.0F * dtSeconds;
      Long measT = measTimeNs;
      if (measTimeNs <= 0L) {
         measT = null;
      }
      Long frameT = frameTimeNs;
      if (frameTimeNs <= 0L) {
         frameT = null;
      }
      long seq = telemetry.measurementSequence;
      Long seqValue = seq;
      Long measSeq = seq > 0L ? seqValue : null;
      boolean hasTarget = person != null;
      Float centerX = box != null ? Float.valueOf(box.centerXNorm) : null;
      Float centerY = box != null ? Float.valueOf(box.centerYNorm) : null;
      Float height = box != null ? Float.valueOf(box.heightNorm) : null;
      Float score = person != null ? Float.valueOf(person.score) : null;
      Float errorRate = gimbal.imageErrorRateNormPerSec;
      Float filteredError = gimbal.filteredImageErrorNorm;
      Float filteredErrorRate = gimbal.filteredImageErrorRateNormPerSec;
      Float refDeg = gimbal.targetPitchDeg;
      Float refRate = gimbal.targetPitchRateDegPerSec;
      Float angleError = gimbal.angleErrorDeg;
      Float pitchDeg = gimbal.pitchEstimateDeg;
      // The follow snapshot's own pitch estimate is preferred; the bridge telemetry pitch is used
      // only when that estimate is null.
      if (pitchDeg == null) {
         if (pitch != null) {
            pitchDeg = pitch.pitchDeg;
         } else {
            pitchDeg = null;
         }
      }
      // The capture time is in milliseconds, so multiplying by 1,000,000 puts g_pitch_t_ns in the
      // same unit as the other _t_ns fields.
      Long pitchTimeNs = pitch != null ? Long.valueOf(pitch.capturedAtElapsedMs * 1000000L) : null;
      Float pitchAgeMs = pitch != null ? Float.valueOf(pitch.ageMs) : null;
      Float pitchRate = gimbal.pitchRateDegPerSec;
      Float pitchAccel = gimbal.pitchAccelDegPerSec2;
      Float feedbackCmd = gimbal.feedbackCommandDegPerSec;
      Float requestedCmd = gimbal.commandDegPerSec;
      Float commandDps = speedCommand.speedDegPerSec;
      Long commandT = commandTimeNs;
      Long commandTNs = commandTimeNs > 0L ? commandT : null;
      Float commandAccel = gimbal.commandAccelDegPerSec2;
      // Fields are appended in a fixed order under the session id; null values are handed to the
      // appenders as they are.
      StringBuilder builder = TraceLog.startRecord("follow_cycle", session);
      TraceLog.appendString(builder, "mode", mode);
      TraceLog.appendString(builder, "stage", stage);
      TraceLog.appendLong(builder, "t_ns", nowNs);
      TraceLog.appendFloat(builder, "dt_ms", dtMs);
      TraceLog.appendLong(builder, "meas_t_ns", measT);
      TraceLog.appendFloat(builder, "meas_age_ms", measAgeMs);
      TraceLog.appendLong(builder, "frame_t_ns", frameT);
      TraceLog.appendFloat(builder, "frame_age_ms", frameAgeMs);
      TraceLog.appendLong(builder, "meas_seq", measSeq);
      TraceLog.appendFloat(builder, "infer_ms", inferMs);
      TraceLog.appendFloat(builder, "track_fps", fps);
      TraceLog.appendBoolean(builder, "target", hasTarget);
      TraceLog.appendFloat(builder, "cx_n", centerX);
      TraceLog.appendFloat(builder, "cy_n", centerY);
      TraceLog.appendFloat(builder, "h_n", height);
      TraceLog.appendFloat(builder, "score", score);
      TraceLog.appendFloat(builder, "cy_ref_n", cyRefN);
      TraceLog.appendFloat(builder, "g_err_n", gErrN);
      TraceLog.appendFloat(builder, "g_err_rate_nps", errorRate);
      TraceLog.appendFloat(builder, "g_err_f_n", filteredError);
      TraceLog.appendFloat(builder, "g_err_f_rate_nps", filteredErrorRate);
      TraceLog.appendFloat(builder, "g_ref_deg", refDeg);
      TraceLog.appendFloat(builder, "g_ref_rate_dps", refRate);
      TraceLog.appendFloat(builder, "g_ang_err_deg", angleError);
      TraceLog.appendFloat(builder, "yaw_err_n", yawErrN);
      TraceLog.appendFloat(builder, "g_pitch_deg", pitchDeg);
      TraceLog.appendLong(builder, "g_pitch_t_ns", pitchTimeNs);
      TraceLog.appendFloat(builder, "g_pitch_age_ms", pitchAgeMs);
      TraceLog.appendFloat(builder, "g_pitch_rate_dps", pitchRate);
      TraceLog.appendFloat(builder, "g_pitch_acc_dps2", pitchAccel);
      TraceLog.appendFloat(builder, "g_cmd_fb_dps", feedbackCmd);
      TraceLog.appendFloat(builder, "g_cmd_req_dps", requestedCmd);
      TraceLog.appendFloat(builder, "g_cmd_dps", commandDps);
      TraceLog.appendLong(builder, "g_cmd_t_ns", commandTNs);
      TraceLog.appendFloat(builder, "g_cmd_age_ms", commandAgeMs);
      TraceLog.appendFloat(builder, "g_cmd_acc_dps2", commandAccel);
      TraceLog.appendFloat(builder, "vs_pitch", vsPitch);
      TraceLog.appendFloat(builder, "vs_roll", vsRoll);
      TraceLog.appendFloat(builder, "vs_yaw", vsYaw);
      TraceLog.appendFloat(builder, "vs_vert", vsVertical);
      TraceLog.appendFloat(builder, "ground_m", groundMeters);
      TraceLog.appendFloat(builder, "ground_ref_m", groundRefMeters);
      TraceLog.appendFloat(builder, "ground_err_m", groundErrMeters);
      // Flags are joined with "|" and added only when the list is non-empty, so callers must pass
      // a list, never null.
      if (!extraFlags.isEmpty()) {
         TraceLog.appendString(builder, "flags", ListJoiner.joinToString(extraFlags, "|", null, null, null, 62));
      }
      String line = builder.toString();
      TraceLog.writeLine(line, false);
   }

   public CctBackendFactory findBackend(String name) {
      // The backend map is built once, on the first lookup, and cached in second; an empty map is
      // cached too, so a metadata failure is not retried on later calls.
      if ((Map) this.second == null) {
         Context context = (Context) this.first;
         BaseBundle bundle;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               bundle = null;
            } else {
               // 128 = PackageManager.GET_META_DATA
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                     TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  bundle = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  bundle = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            bundle = null;
         }
         Map map;
         if (bundle == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            map = Collections.EMPTY_MAP;
         } else {
            HashMap backends = new HashMap<>();
            // Only string values under keys starting with "backend:" count. Each comma-separated,
            // trimmed name maps to the key minus its 8-character prefix. Example: key
            // "backend:pkg.MyFactory" with value "cct, legacy" maps both "cct" and "legacy" to
            // "pkg.MyFactory".
            for (String key : bundle.keySet()) {
               Object value = bundle.get(key);
               if (value instanceof String && key.startsWith("backend:")) {
                  // A limit of -1 keeps trailing empty pieces, which the isEmpty check below then
                  // drops, so stray commas are harmless.
                  String[] names = ((String) value).split(",", -1);
                  for (String entry : names) {
                     String trimmed = entry.trim();
                     if (!trimmed.isEmpty()) {
                        // A name listed under two keys keeps whichever key the bundle iteration
                        // visits last.
                        backends.put(trimmed, key.substring(8));
                     }
                  }
               }
            }
            map = backends;
         }
         this.second = map;
      }
      String className = (String) ((Map) this.second).get(name);
      if (className == null) {
         return null;
      }
      try {
         // A new factory is built through its no-argument constructor on every lookup; each
         // reflective failure caught below is logged and turns into a null result.
         return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
      } catch (ClassNotFoundException e) {
         Log.w("BackendRegistry", "Class " + className + " is not found.", e);
      } catch (IllegalAccessException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (InstantiationException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (NoSuchMethodException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      } catch (InvocationTargetException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      }
      return null;
   }

   public ArrayList getDependentWorkSpecIds(String id) {
      BaseDatabase database = (WorkDatabase_Impl) this.first;
      RoomStatement statement = RoomStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      // A null id is bound as SQL NULL, and "=" never matches NULL, so the query then returns an
      // empty list.
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }
      // Checked before the query so a call on the main thread fails before any database work.
      database.assertNotMainThread();
      Cursor cursor = database.query(statement);
      ArrayList list;
      try {
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
         }
      } finally {
         // Both the cursor and the pooled statement are released in finally, even when reading a
         // row throws.
         cursor.close();
         statement.release();
      }
      return list;
   }

   public Long getLongPreference(String key) {
      BaseDatabase database = (WorkDatabase_Impl) this.first;
      RoomStatement acquire = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
      acquire.bindString(1, key);
      database.assertNotMainThread();
      Cursor query = database.query(acquire);
      try {
         // Returns null both when no row matches and when the stored column is NULL.
         return query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
      } finally {
         query.close();
         acquire.release();
      }
   }

   public ExposureUpdate getScheduler() {
      // Reads the current value of the observable state set up by the kind-17 constructor.
      return (ExposureUpdate) ((ObservableValue) this.second).getValue();
   }

   public ArrayList getTags(String id) {
      BaseDatabase database = (WorkDatabase_Impl) this.first;
      // DISTINCT keeps each tag once even if it is stored more than once for the spec.
      RoomStatement statement = RoomStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }
      database.assertNotMainThread();
      Cursor cursor = database.query(statement);
      ArrayList list;
      try {
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         statement.release();
      }
      return list;
   }

   public void insertEntry(WorkEntry workProgress) {
      BaseDatabase database = (WorkDatabase_Impl) this.first;
      database.assertNotMainThread();
      // The insert runs inside a transaction; if it throws, setTransactionSuccessful is skipped
      // and endTransaction in finally rolls it back.
      database.beginTransaction();

      try {
         ((ProgressInsertionAdapter) this.second).insert(workProgress);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   // ---- kind 12 as the follow loop's FollowDiagnostics

   @Override
   public void reportTracking(PersonBox target, l1.l_2 videoSize, l1.l_2 layoutSize, float dt, float fps, GimbalFollowSnapshot gimbal, Float offsetY, Float gimbalError, Float yawError, Float pitch, Float roll, Float yaw, Float vertical, Float groundHeight, Float groundReference, Float groundError, List reasons, FollowControlOptions options) {
      // Forwards to logFollowState, passing the a value of each size argument into the camSnapNs
      // and inferEndNs parameters.
      logFollowState(target, videoSize.a, layoutSize.a, dt, fps, gimbal, offsetY, gimbalError, yawError, pitch, roll, yaw, vertical, groundHeight, groundReference, groundError, reasons, options);
   }

   @Override
   public void reportTargetLost(l1.l_2 videoSize, l1.l_2 layoutSize, float dt, float fps, GimbalFollowSnapshot gimbal, Float pitch, Float roll, Float yaw, Float vertical, List reasons, FollowControlOptions options) {
      // The lost-target path goes through the static helper, so the record carries no person, box
      // or error terms.
      logFollowCycle(this, videoSize.a, layoutSize.a, dt, fps, gimbal, pitch, roll, yaw, vertical, reasons, options);
   }

   @Override
   public void reportStopped(FollowControlOptions options) {
      logFollowExit(options);
   }

   public void logFollowExit(FollowControlOptions options) {
      // Unlike logFollowState, this never starts a session; the exit event is written only when
      // one is already open.
      if (options.traceEnabled) {
         String session = (String) ((FollowControlProviders) this.second).readTraceSessionId.invoke();
         if (session != null) {
            String profileName = ((FollowMode) this.first).name();
            Locale locale = Locale.US;
            String mode = profileName.toLowerCase(locale);
            TraceLog.logEvent(session, "follow_loop_exit", MapBuilder.singleEntry(new KeyValuePair("mode", mode)));
         }
      }
   }

   public void onFontRetrieved(FontRequestResult result) {
      ExecutorHolder dispatchExecutor = (ExecutorHolder) this.second;
      ExecutorCallback callback = (ExecutorCallback) this.first;
      int status = result.status;
      // Status 0 posts the typeface to the callback; any other status is posted as a failure
      // carrying that status. Both paths go through the executor, not a direct call.
      if (status == 0) {
         Typeface typeface = result.typeface;
         dispatchExecutor.execute(new RunnableWrapper(6, callback, typeface));
         return;
      }
      dispatchExecutor.execute(new FontLoader(status, 1, callback));
   }

   /**
    * Recurses to the top view first, so parent transforms are multiplied in before this view's own
    * scroll, position and matrix. first is a scratch matrix reset before each use, which is why
    * reusing it across recursion levels works.
    */
   public void mapToWindow(View view, float[] childMatrix) {
      float[] matrix = (float[]) this.first;
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         this.mapToWindow((View) parent, childMatrix);
         // Scroll offsets are negated because content scrolled by (5, 0) sits 5 pixels further
         // left.
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         MatrixOps.reset(matrix);
         MatrixOps.translate(matrix, scrollX, scrollY);
         ModeChangeEvent.multiply(childMatrix, matrix);
         float left = view.getLeft();
         float top = view.getTop();
         MatrixOps.reset(matrix);
         MatrixOps.translate(matrix, left, top);
         ModeChangeEvent.multiply(childMatrix, matrix);
      } else {
         // The top of the chain has no View parent, so its window position comes from
         // getLocationInWindow into the reused int[2] instead of left and top.
         int[] location = (int[]) this.second;
         view.getLocationInWindow(location);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         MatrixOps.reset(matrix);
         MatrixOps.translate(matrix, scrollX, scrollY);
         ModeChangeEvent.multiply(childMatrix, matrix);
         float left = location[0];
         float top = location[1];
         MatrixOps.reset(matrix);
         MatrixOps.translate(matrix, left, top);
         ModeChangeEvent.multiply(childMatrix, matrix);
      }

      Matrix viewMatrix = view.getMatrix();
      // The view's own transform, such as rotation or scale, is appended only when it is not
      // identity, which skips a copy and a multiply in the common case.
      if (!viewMatrix.isIdentity()) {
         Colors.copyMatrix(viewMatrix, matrix);
         ModeChangeEvent.multiply(childMatrix, matrix);
      }
   }

   public void updateScroll(float ownScrollTotalDistance, ScrollState scrollState, ScrollScope scope) {
      // Distances at or below the minimum threshold, converted to pixels, leave the running
      // animation and job untouched.
      if (ownScrollTotalDistance <= scrollState.toPx(ScrollThresholds.minDistance)) {
         return;
      }
      StateSnapshot previousSnapshot = SnapshotThreadLocal.current();
      ReadObserver ownObserver;
      if (previousSnapshot != null) {
         ownObserver = previousSnapshot.readObserver();
      } else {
         ownObserver = null;
      }
      // Runs under a snapshot made current here; the previous snapshot and its read observer are
      // restored in finally, even if the launch throws.
      StateSnapshot current = SnapshotThreadLocal.makeCurrent(previousSnapshot);
      try {
         float value = ((Number) ((AnimationValue) this.second).state.getValue()).floatValue();
         CancelHandle job = (Job) this.first;
         if (job != null) {
            // Any earlier scroll job is cancelled before a new animation is installed, so only one
            // runs at a time.
            job.cancel(null);
         }
         AnimationValue animation = (AnimationValue) this.second;
         if (animation.running) {
            // A running animation is continued from its current value minus the new distance.
            // Example: a current value of -40 and a distance of 25 give a start of -65; an idle
            // animation instead starts fresh at -25.
            this.second = SpringAnimations.copy(animation, value - ownScrollTotalDistance, 0.0F, 30);
         } else {
            this.second = new AnimationValue(SpringAnimations.floatConverter, Float.valueOf(-ownScrollTotalDistance), null, 60);
         }
         // The launched job is stored in first so the next accepted call can cancel it.
         this.first = Launcher.launch(scope, null, new ScrollCoroutine(this, null, 4), 3);
      } finally {
         SnapshotThreadLocal.restoreCurrent(previousSnapshot, current, ownObserver);
      }
   }

   @Override
   public String toString() {
      switch (kind) {
         case 15:
            // Only kind 15 has a custom text, showing the lower and upper insets that the bounds
            // constructor stored.
            return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Sets only the kind, leaving both slots null.
    */
   public MultiDispatcher(int kind, boolean marker) {
      this.kind = kind;
   }

   public MultiDispatcher(WorkDatabase_Impl database, int kind) {
      this.kind = kind;
      // All four branches keep the database in first and differ only in the adapter variant placed
      // in second, which insertEntry uses; kinds other than 2, 3 and 4 get variant 0.
      switch (kind) {
         case 2:
            this.first = database;
            this.second = new ProgressInsertionAdapter(database, 1);
            return;
         case 3:
            this.first = database;
            this.second = new ProgressInsertionAdapter(database, 3);
            return;
         case 4:
            this.first = database;
            this.second = new ProgressInsertionAdapter(database, 6);
            return;
         default:
            this.first = database;
            this.second = new ProgressInsertionAdapter(database, 0);
            return;
      }
   }

   public MultiDispatcher(FollowMode profile, FollowControlProviders config, VehicleHolder boxes, FollowControlAnchors anchors) {
      // Stores the profile and the providers, the pair that logFollowState and logFollowExit cast
      // first and second to.
      this.kind = 12;
      this.first = profile;
      this.second = config;
   }

   public MultiDispatcher(LayoutNode node, ExposureUpdate modifier) {
      this.kind = 17;
      this.first = node;
      // The modifier is wrapped in mutable state so that getScheduler reads it through the state
      // object.
      this.second = StateFactory.mutableStateOf(modifier);
   }

   public MultiDispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
         case 19:
            this.first = new ItemVectorHolder.Vector(new LayoutNode[16]);
            return;
         case 21:
            this.first = new ItemVectorHolder.Vector(new Reference[16]);
            this.second = new ReferenceQueue<>();
            return;
         case 25:
            // Captures the calling thread's Choreographer and Looper; Looper.myLooper returns null
            // on a thread without a looper.
            this.first = Choreographer.getInstance();
            this.second = Looper.myLooper();
            return;
         default:
            {
               // The default kind gets a float animation at 0 in second and leaves first null, so
               // the first updateScroll has no job to cancel.
               ValueConverter converter = SpringAnimations.floatConverter;
               Float initial = 0.0F;
               this.second = new AnimationValue(converter, initial, (VectorValue) converter.toVector.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
               return;
            }
      }
   }

   public MultiDispatcher(Context context) {
      this.kind = 22;
      // A null second marks the backend map as not built yet, which is what findBackend checks.
      this.second = null;
      this.first = context;
   }

   public MultiDispatcher(RemoteListenableWorker worker, String workerClassName) {
      this.kind = 14;
      // The worker goes in second and the string in first, the order invokeWorkerRemote reads them
      // in.
      this.second = worker;
      this.first = workerClassName;
   }

   public MultiDispatcher(KeyMapper keyMapping) {
      this.kind = 8;
      this.first = keyMapping;
      IdentityCounter emptyCounter = EmptyMaps.empty;
      // Each instance gets its own counter, which pruneEntries clears and refills on every call.
      this.second = new IdentityCounter();
   }

   public MultiDispatcher(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 15;
      // The lower and upper bounds are converted to inset objects and stored for toString.
      this.first = EdgeInsets.from(bounds.getLowerBound());
      this.second = EdgeInsets.from(bounds.getUpperBound());
   }

   public MultiDispatcher(EditText editText) {
      this.kind = 28;
      this.first = editText;
      WatcherAdapter watcher = new WatcherAdapter(editText);
      this.second = watcher;
      // The watcher is attached to the field as soon as the instance is built.
      editText.addTextChangedListener(watcher);
      // Double-checked: the outer test skips the lock once the shared factory exists, and the
      // inner test stops a second thread from building another one after waiting on the lock.
      if (WatcherFactory.instance == null) {
         Object lock;
         lock = WatcherFactory.lock;
         synchronized (lock) {
            if (WatcherFactory.instance == null) {
               WatcherFactory factory = new WatcherFactory();
               try {
                  WatcherFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                        WatcherFactory.class.getClassLoader());
               } catch (Throwable e) {
                  // Left unset when the class is not available.
               }
               // Published even when the reflective class lookup failed, leaving that class field
               // unset.
               WatcherFactory.instance = factory;
            }
         }
      }
      // Every field built this way uses the same shared editable factory.
      editText.setEditableFactory(WatcherFactory.instance);
   }

   public MultiDispatcher(ScrollMetrics scrollMetrics) {
      this.kind = 24;
      // Only second is set; first stays null.
      this.second = scrollMetrics;
   }

   public MultiDispatcher(float[] parentMatrix) {
      this.kind = 20;
      this.first = parentMatrix;
      // first is the scratch matrix that mapToWindow resets and reuses, and the int[2] receives
      // the top view's window location.
      this.second = new int[2];
   }
}
