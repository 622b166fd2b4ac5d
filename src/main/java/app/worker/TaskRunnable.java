/*
 * A Runnable whose kind field picks one of five unrelated jobs, each reading its inputs by casting
 * the four Object slots. The jobs are: saving a work item's progress and settling a future;
 * linking a binder death recipient once a remote service is obtained; starting a view animation;
 * updating an action menu item; and building and sending a request tagged with locales. Each kind
 * expects its own slot types, so the casts hold only when the creator filled the slots for that
 * kind. A wrong pairing fails with a ClassCastException when run is called.
 */
package app.worker;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.RemoteException;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import animation.ViewAnimationHelper;
import animation.ViewStateHolder;
import app.runtime.dispatch.MultiDispatcher;
import app.runtime.dispatch.RunnableWrapper;

import builder.RequestBuilder;
import D2.ProgressInsertionAdapter;
import flow.CommandFlowReader;
import locale.LocaleListAdapter;
import locale.LocaleListImpl;
import logging.LocaleLogger;
import request.RequestContext;
import workmanager.multiprocess.BinderDeathRecipient;
import workmanager.multiprocess.ConnectionFailureHandler;
import workmanager.multiprocess.ConnectionRecord;
import workmanager.multiprocess.IRemoteService;
import workmanager.multiprocess.ServiceBinderWrapper;
import workmanager.multiprocess.ServiceConnectionManager;
import java.util.Arrays;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import l.MenuItemHolder;
import util.ArrayUtils;
import util.ValueHolder;

import language.DataResult;
import language.LanguageInfo;
import language.LocaleHolder;
import language.LocaleListFactory;
import language.LocaleSet;

import text.LocaleStrings;
import workmanager.WorkData;
import workmanager.WorkInfoState;
import workmanager.WorkLogger;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0, 1, 2 and 3 each have their own case, and any other value falls
     * through to the default case that builds the request.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public TaskRunnable(int kind, Object primary, Object secondary, Object tertiary, Object quaternary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The argument order differs from the six-argument constructor: the fourth slot comes first
     * and kind comes last, so each caller must follow the order of the constructor it calls.
     */
    public TaskRunnable(Object quaternary, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a UUID in primary, WorkData in secondary, this future in tertiary
                // and a WorkProgressUpdater in quaternary.
                F2.k_2 future = (F2.k_2) this.tertiary;
                UUID id = (UUID) this.primary;
                String uuid = id.toString();
                WorkLogger logger = WorkLogger.get();
                String str = WorkProgressUpdater.TAG;
                WorkData data = (WorkData) this.secondary;
                logger.debug(str, "Updating progress for " + id + " (" + data + ")");
                WorkDatabase workDatabase = ((WorkProgressUpdater) this.quaternary).workDatabase;
                // c() is paired with f(), and f() runs on every exit from this case: inside the
                // inner catch before the rethrow, or after the try. h() is reached only when the
                // body finishes without throwing.
                workDatabase.c();
                try {
                    D2.k_2 workSpec = workDatabase.o().l(uuid);
                    // The message treats a missing record as progress that arrived after the
                    // worker returned its Result. The catch below logs it and fails the future
                    // with it instead of letting it propagate.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the record is RUNNING. In any other state the
                    // update is dropped with a warning, but the future still completes normally
                    // with null.
                    if (workSpec.b == WorkInfoState.RUNNING) {
                        D2.h_2 progress = new D2.h_2(uuid, data);
                        B2.i progressDao = workDatabase.n();
                        e2.k_2 database = (WorkDatabase_Impl) progressDao.a;
                        // The insert runs inside its own b(), c(), h(), f() sequence on the DAO's
                        // database, with f() in finally so it runs even if the insert throws.
                        database.b();
                        database.c();
                        try {
                            ((ProgressInsertionAdapter) progressDao.b).insert(progress);
                            database.h();
                        } finally {
                            database.f();
                        }
                    } else {
                        WorkLogger.get().warning(str, "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                    }
                    future.i(null);
                    workDatabase.h();
                } catch (Throwable th) {
                    try {
                        WorkLogger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", th);
                        // Errors reach the caller through the future, not as exceptions. An error
                        // escapes run only if failing the future itself throws, and then only
                        // after f() has run.
                        future.j(th);
                    } catch (Throwable rethrown) {
                        workDatabase.f();
                        throw rethrown;
                    }
                }
                workDatabase.f();
                return;
            }
            case 1: {
                // Kind 1 expects the service source in primary, a ConnectionRecord in secondary
                // and the ServiceConnectionManager in quaternary. An InterruptedException or
                // ExecutionException from get() logs the failure and hands the record to
                // ConnectionFailureHandler.
                ConnectionRecord connectionRecord = (ConnectionRecord) this.secondary;
                BinderDeathRecipient binderDeathRecipient = connectionRecord.deathRecipient;
                try {
                    IRemoteService remoteService = (IRemoteService) ((S3.a_2) this.primary).get();
                    // The binder is stored on the record before linking, so the unlink in the
                    // error path can find it.
                    IBinder binder = connectionRecord.binder = ((ServiceBinderWrapper) remoteService).binder;
                    try {
                        binder.linkToDeath(binderDeathRecipient, 0);
                    } catch (RemoteException remoteException) {
                        // If linkToDeath fails, the record's future is failed and the recipient is
                        // unlinked. NoSuchElementException is ignored because unlinkToDeath throws
                        // it for a recipient that is not registered. The follow-up task of kind 9
                        // is still queued afterwards.
                        connectionRecord.future.j(remoteException);
                        IBinder iBinder = connectionRecord.binder;
                        if (iBinder != null) {
                            try {
                                iBinder.unlinkToDeath(binderDeathRecipient, 0);
                            } catch (NoSuchElementException ignored) {
                            }
                        }
                    }
                    ((ServiceConnectionManager) this.quaternary).executor.execute(new RunnableWrapper(9, this, remoteService, false));
                    return;
                } catch (InterruptedException | ExecutionException exception) {
                    WorkLogger.get().error(ServiceConnectionManager.TAG, "Unable to bind to service", exception);
                    ConnectionFailureHandler.onFailure(connectionRecord, exception);
                    return;
                }
            }
            case 2:
                // The view's start dispatch runs before the animator starts, so whatever it sets
                // up is in place when the animation begins.
                ViewAnimationHelper.dispatchStart((View) this.primary, (ViewStateHolder) this.secondary, (MultiDispatcher) this.tertiary);
                ((ValueAnimator) this.quaternary).start();
                return;
            case 3: {
                CommandFlowReader commandFlowReader = (CommandFlowReader) this.quaternary;
                l.f_2 actionMenuPresenter = (l.f_2) commandFlowReader.value;
                l.n_2 menuItem = (l.n_2) this.secondary;
                // Kind 3: when a holder is present, E is true only for the duration of
                // menu.c(false) and is reset right after. Then an enabled item that has a submenu
                // is passed to tertiary.q with flag 4.
                MenuItemHolder menuItemHolder = (MenuItemHolder) this.primary;
                if (menuItemHolder != null) {
                    actionMenuPresenter.E = true;
                    menuItemHolder.menu.c(false);
                    actionMenuPresenter.E = false;
                }
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((l.l_2) this.tertiary).q(menuItem, null, 4);
                }
                return;
            }
            default: {
                // The default kind expects a LocaleHolder, a RequestContext, a DataResult and an
                // event name, in slot order primary through quaternary.
                LocaleHolder localeHolder = (LocaleHolder) this.primary;
                RequestContext requestContext = (RequestContext) this.secondary;
                DataResult dataResult = (DataResult) this.tertiary;
                String eventName = (String) this.quaternary;
                ((ValueHolder) requestContext.holder).result = dataResult;
                LanguageInfo languageInfo = (LanguageInfo) ((ValueHolder) requestContext.holder).info;
                String languageCode;
                // Null info, a null code and an empty code all fall back to "NA"; for example, a
                // LanguageInfo whose code is "" yields "NA".
                if (languageInfo == null || (languageCode = languageInfo.code) == null || languageCode.isEmpty()) {
                    languageCode = "NA";
                }
                RequestBuilder requestBuilder = new RequestBuilder(0);
                requestBuilder.appId = localeHolder.appId;
                requestBuilder.appVersion = localeHolder.appVersion;
                LocaleSet languages;
                // The system locale tags are collected once and cached for later requests.
                synchronized (LocaleHolder.class) {
                    languages = LocaleHolder.cachedLanguages;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListAdapter adapter = new LocaleListAdapter(new LocaleListImpl(locales));
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < adapter.size()) {
                            Locale locale = adapter.impl.localeList.get(index);
                            LocaleLogger localeLogger = LocaleStrings.DEFAULT;
                            String tag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // The array starts with 4 slots and grows through
                            // ArrayUtils.grownCapacity only when a tag would not fit, so the fifth
                            // locale is the first to cause a copy. Count, not tags.length, tells
                            // the factory how many entries are valid.
                            if (length < newCount) {
                                tags = Arrays.copyOf(tags, ArrayUtils.grownCapacity(length, newCount));
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        languages = LocaleListFactory.fromArray(count, tags);
                        LocaleHolder.cachedLanguages = languages;
                    }
                }
                requestBuilder.languages = languages;
                requestBuilder.enabled = Boolean.TRUE;
                requestBuilder.languageCode = languageCode;
                requestBuilder.eventName = eventName;
                // When an override is present it wins, and the supplier is not called at all.
                requestBuilder.sdkVersion = localeHolder.versionOverride.isPresent() ? (String) localeHolder.versionOverride.get() : localeHolder.versionSupplier.get();
                requestBuilder.level = 10;
                requestBuilder.options = localeHolder.options;
                requestContext.request = requestBuilder;
                // The filled builder is attached to the context before the context goes to the
                // sink.
                localeHolder.sink.send(requestContext);
                return;
            }
        }
    }
}
