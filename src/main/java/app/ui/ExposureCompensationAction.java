/*
 * Handles an exposure-compensation value requested from a slider. The request is snapped to the
 * nearest supported value, and an unsupported value only sets a status message. When autoMode is
 * false, the snapped value is stored and reported as saved. When autoMode is true, the idle state
 * holds and the value differs, the value is recorded, busy is set, and the value is applied to the
 * connected camera through the SDK by finding a setExposureCompensation overload via reflection.
 * Outcomes reach SliderValueUpdater through the bridge or the SDK callback, and onComplete runs
 * after every enabled call.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import app.dji.bridge.BridgeLambda;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.dji.bridge.ExposureEntry;
import app.dji.bridge.RemoteCallbackHandler;
import app.graph.CameraSettingsFacade;
import dji.common.camera.SettingsDefinitions;
import dji.sdk.camera.Camera;
import functions.Function0;
import functions.Function1;
import app.ui.util.ResultKt;
import intrinsics.Intrinsics;
import lang.Failure;
import lang.Unit;
import runtime.MutableState;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ExposureCompensationAction implements Function1 {
    /**
     * Only dereferenced via getClass, so a null facade throws before anything else happens; the
     * actual camera work goes through the bridge singleton.
     */
    public final CameraSettingsFacade camera;
    public final MutableState autoMode;
    /**
     * Set to true just before an apply starts; while it is true, further requests in auto mode are
     * ignored.
     */
    public final MutableState busy;
    /**
     * Holds the last accepted EV and serves as the comparison base for repeat requests; its old
     * value is handed to SliderValueUpdater.
     */
    public final MutableState lastValue;
    /**
     * When false, invoke does nothing at all, not even onComplete.
     */
    public final boolean enabled;
    public final MutableState statusText;
    public final Function0 onComplete;
    public final Context context;

    public ExposureCompensationAction(boolean enabled, Function0 onComplete, CameraSettingsFacade camera, Context context, MutableState statusText, MutableState autoMode, MutableState lastValue, MutableState busy) {
        this.enabled = enabled;
        this.onComplete = onComplete;
        this.camera = camera;
        this.context = context;
        this.statusText = statusText;
        this.autoMode = autoMode;
        this.lastValue = lastValue;
        this.busy = busy;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Unboxes the request, so a null argument throws.
        float requested = (Float) obj;
        if (this.enabled) {
            this.camera.getClass();
            DjiBridge bridge = DjiBridge.INSTANCE;
            Float exposureValue = DjiBridge.nearestExposureValue(requested);
            Context context = this.context;
            MutableState statusText = this.statusText;
            // Null means no supported exposure value matched the request.
            if (exposureValue == null) {
                statusText.setValue(context.getString(R.string.ev_value_unsupported));
            } else {
                MutableState lastValue = this.lastValue;
                if (!((Boolean) this.autoMode.getValue()).booleanValue()) {
                    lastValue.setValue(exposureValue);
                    statusText.setValue(context.getString(R.string.camera_ev_saved));
                } else {
                    MutableState busy = this.busy;
                    // Skips the call when an apply is pending or the snapped value is within 0.01
                    // of the last one. For example, going from 0.3 to 0.3 does nothing, while
                    // going from 0.3 to 0.7 applies the new value.
                    if (!((Boolean) busy.getValue()).booleanValue() && !(Math.abs(exposureValue.floatValue() - ((Number) lastValue.getValue()).floatValue()) < 0.01f)) {
                        // Captured before lastValue is overwritten, so the updater receives the
                        // value that was in effect before this request.
                        float previous = ((Number) lastValue.getValue()).floatValue();
                        lastValue.setValue(exposureValue);
                        busy.setValue(Boolean.TRUE);
                        float target = exposureValue;
                        // Every failure path below reports through this same updater, with false
                        // and a message.
                        SliderValueUpdater sliderValueUpdater = new SliderValueUpdater(previous, context, busy, lastValue, statusText);
                        try {
                            // Checks run in order: SDK loaded, camera connected, then an exposure
                            // entry found. Each missing piece posts its own message.
                            if (DjiBridge.isSdkPresent()) {
                                Camera camera = DjiBridge.getCamera();
                                if (camera != null) {
                                    ExposureEntry exposureEntry = DjiBridge.nearestExposureEntry(target);
                                    if (exposureEntry == null) {
                                        DjiBridge.postCallback(sliderValueUpdater, false, null, DjiBridge.resolveString(R.string.dji_ev_not_supported, "EV not supported"));
                                    } else {
                                        BridgeLambda remoteLambda = new BridgeLambda(0, exposureEntry, sliderValueUpdater);
                                        CompletionAdapter2 completionAdapter = new CompletionAdapter2(remoteLambda, 0);
                                        // getMethods includes inherited public methods. All
                                        // overloads with the matching name are collected, in
                                        // whatever order reflection returns them.
                                        Method[] methods = ((Object) camera).getClass().getMethods();
                                        Intrinsics.checkNotNullExpressionValue(methods, "getMethods(...)");
                                        ArrayList arrayList = new ArrayList();
                                        for (Method candidate : methods) {
                                            if (Intrinsics.areEqual(candidate.getName(), "setExposureCompensation")) {
                                                arrayList.add(candidate);
                                            }
                                        }
                                        boolean applied = false;
                                        // Try each SDK overload until one accepts the value without failing.
                                        for (Object entry : arrayList) {
                                            Method method = (Method) entry;
                                            Class<?>[] parameterTypes = method.getParameterTypes();
                                            // A two-argument overload must take an
                                            // ExposureCompensation first; its second parameter is
                                            // the completion callback.
                                            if (parameterTypes.length == 2 && SettingsDefinitions.ExposureCompensation.class.isAssignableFrom(parameterTypes[0])) {
                                                Class<?> cls = parameterTypes[1];
                                                // When the callback type accepts CompletionAdapter2,
                                                // the existing adapter is passed directly.
                                                if (cls.isInstance(completionAdapter) || cls.isAssignableFrom(CompletionAdapter2.class)) {
                                                    Object result;
                                                    try {
                                                        result = method.invoke(camera, exposureEntry.exposureCompensation, completionAdapter);
                                                    } catch (Throwable th) {
                                                        result = ResultKt.createFailure(th);
                                                    }
                                                    // An exception from the invocation is captured as a
                                                    // Failure and the loop moves on to the next
                                                    // overload; the first success ends the search.
                                                    if (!(result instanceof Failure)) {
                                                        applied = true;
                                                        break;
                                                    }
                                                } else if (cls.isInterface()) {
                                                    Object callback;
                                                    if (cls.isInterface()) {
                                                        ClassLoader classLoader = cls.getClassLoader();
                                                        if (classLoader == null) {
                                                            // An interface loaded by the bootstrap loader
                                                            // reports a null class loader, so the bridge's
                                                            // plugin loader is used to define the proxy instead.
                                                            classLoader = DjiBridge.getPluginClassLoader();
                                                        }
                                                        callback = Proxy.newProxyInstance(classLoader, new Class[]{cls}, new RemoteCallbackHandler(remoteLambda, 2));
                                                    } else {
                                                        callback = null;
                                                    }
                                                    if (callback != null && cls.isInstance(callback)) {
                                                        Object result;
                                                        try {
                                                            result = method.invoke(camera, exposureEntry.exposureCompensation, callback);
                                                        } catch (Throwable th) {
                                                            result = ResultKt.createFailure(th);
                                                        }
                                                        if (!(result instanceof Failure)) {
                                                            applied = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else if (parameterTypes.length == 1 && SettingsDefinitions.ExposureCompensation.class.isAssignableFrom(parameterTypes[0])) {
                                                Object result;
                                                try {
                                                    result = method.invoke(camera, exposureEntry.exposureCompensation);
                                                } catch (Throwable th) {
                                                    result = ResultKt.createFailure(th);
                                                }
                                                if (!(result instanceof Failure)) {
                                                    remoteLambda.invoke(Boolean.TRUE, null);
                                                    applied = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // Reached when no overload could be invoked without
                                        // failing; the firmware message is posted.
                                        if (!applied) {
                                            DjiBridge.postCallback(sliderValueUpdater, false, null, DjiBridge.resolveString(R.string.dji_ev_not_supported_firmware, "EV not supported by this firmware"));
                                        }
                                    }
                                } else {
                                    DjiBridge.postCallback(sliderValueUpdater, false, null, DjiBridge.cameraUnavailableMessage());
                                }
                            } else {
                                DjiBridge.postCallback(sliderValueUpdater, false, null, DjiBridge.sdkNotLoadedMessage());
                            }
                        } catch (Throwable th) {
                            // Any other throwable in the apply path is reported through the
                            // updater with its message, which may be null.
                            DjiBridge.postCallback(sliderValueUpdater, false, null, th.getMessage());
                        }
                    }
                }
            }
            // Runs on every enabled path, including unsupported, saved and ignored requests.
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
