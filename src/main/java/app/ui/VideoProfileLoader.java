/*
 * Reads the camera's current video resolution and frame rate and reports the outcome to a
 * VideoModeSelector, after publishing the loaded profile list. create builds a copy bound to a new
 * completion, and invoke runs that copy's invokeSuspend, which does all the work in one pass. When
 * enabledFlow is false it clears the error, loading, message, result and state flows instead. The
 * camera comes from DjiBridge and is queried by reflection, looking up methods by name so that
 * whichever getter shapes the loaded class offers can be used.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.RemoteCallbackHandler;
import app.graph.CameraSettingsFacade;
import dji.common.camera.SettingsDefinitions;
import dji.sdk.camera.Camera;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class VideoProfileLoader extends T4.i implements a5.e_2 {
    public final CameraSettingsFacade repository;
    public final d0.a0_2 enabledFlow;
    public final d0.a0_2 errorFlow;
    public final d0.a0_2 loadingFlow;
    public final d0.a0_2 messageFlow;
    public final d0.a0_2 resultFlow;
    public final d0.a0_2 stateFlow;
    public final d0.a0_2 sourceFlow;
    public final d0.a0_2 profilesFlow;
    public final Context context;
    public final d0.a0_2 callbackFlow;

    public VideoProfileLoader(final CameraSettingsFacade repository, final d0.a0_2 enabledFlow, final d0.a0_2 errorFlow, final d0.a0_2 loadingFlow, final d0.a0_2 messageFlow, final d0.a0_2 resultFlow, final d0.a0_2 stateFlow, final d0.a0_2 sourceFlow, final d0.a0_2 profilesFlow, final Context context, final d0.a0_2 callbackFlow, final R4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.enabledFlow = enabledFlow;
        this.errorFlow = errorFlow;
        this.loadingFlow = loadingFlow;
        this.messageFlow = messageFlow;
        this.resultFlow = resultFlow;
        this.stateFlow = stateFlow;
        this.sourceFlow = sourceFlow;
        this.profilesFlow = profilesFlow;
        this.context = context;
        this.callbackFlow = callbackFlow;
    }

    @Override
    public final R4.c_2 create(final Object value, final R4.c_2 completion) {
        return new VideoProfileLoader(this.repository, this.enabledFlow, this.errorFlow, this.loadingFlow, this.messageFlow, this.resultFlow, this.stateFlow, this.sourceFlow, this.profilesFlow, this.context, this.callbackFlow, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // invoke leaves this instance untouched and runs a fresh copy from create, passing
        // N4.o_2.a as the result.
        return ((VideoProfileLoader) this.create(scope, (R4.c_2) completion)).invokeSuspend(N4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.ui.util.Y2_2.b(result);
        // enabledFlow must hold a non-null Boolean. In this branch profiles are not loaded and the
        // selector is never built.
        if (!(Boolean) this.enabledFlow.getValue()) {
            this.errorFlow.setValue(null);
            this.loadingFlow.setValue(Boolean.FALSE);
            this.messageFlow.setValue(null);
            this.resultFlow.setValue(null);
            ComposeHelpers.resetState(this.stateFlow);
            return N4.o_2.a;
        }

        // The loaded list is published even when empty. An empty list skips everything below, so
        // neither the selector nor loadingFlow is touched.
        List profiles = ComposeHelpers.loadProfiles(this.repository, this.sourceFlow);
        this.profilesFlow.setValue(profiles);
        if (!profiles.isEmpty()) {
            // Every outcome below goes through selector.b(ok, resolution, frameRate, message):
            // TRUE with both values, or FALSE with two nulls and a message.
            VideoModeSelector selector = new VideoModeSelector(this.context, profiles, this.callbackFlow, this.errorFlow, this.messageFlow, this.resultFlow, this.repository, this.loadingFlow, this.profilesFlow);
            try {
                if (!DjiBridge.isSdkPresent()) {
                    selector.b(Boolean.FALSE, null, null, DjiBridge.sdkNotLoadedMessage());
                    return N4.o_2.a;
                }
                Camera camera = DjiBridge.getCamera();
                if (camera == null) {
                    selector.b(Boolean.FALSE, null, null, DjiBridge.cameraUnavailableMessage());
                    return N4.o_2.a;
                }

                // Try getVideoResolutionAndFrameRate first, either as a getter or with a proxied callback
                List<Method> combinedGetters = new ArrayList<>();
                // getMethods includes inherited public methods and returns them in no fixed order,
                // so when several overloads exist the order in which they are tried is not
                // defined.
                for (Method method : camera.getClass().getMethods()) {
                    if ("getVideoResolutionAndFrameRate".equals(method.getName())) {
                        combinedGetters.add(method);
                    }
                }
                for (Method method : combinedGetters) {
                    int parameterCount = method.getParameterTypes().length;
                    // A no-argument overload is called directly; an exception goes to Y2_2.a, and
                    // any N4.i result counts as no value. DjiBridge.toVideoConfig splits the
                    // value, and only when both parts are non-null does the method end with
                    // success; otherwise the next overload is tried.
                    if (parameterCount == 0) {
                        Object value;
                        try {
                            value = method.invoke(camera, (Object[]) null);
                        } catch (Throwable e) {
                            value = app.ui.util.Y2_2.a(e);
                        }
                        if (value instanceof N4.i) {
                            value = null;
                        }
                        N4.g_2 profile = DjiBridge.toVideoConfig(value);
                        SettingsDefinitions.VideoResolution resolution = (SettingsDefinitions.VideoResolution) profile.a;
                        SettingsDefinitions.VideoFrameRate frameRate = (SettingsDefinitions.VideoFrameRate) profile.b;
                        if (resolution != null && frameRate != null) {
                            selector.b(Boolean.TRUE, resolution, frameRate, null);
                            return N4.o_2.a;
                        }
                    } else if (parameterCount == 1) {
                        // A one-argument overload gets a dynamic proxy that implements its
                        // parameter type and routes calls to a RemoteCallbackHandler bound to the
                        // selector.
                        Class callbackType = method.getParameterTypes()[0];
                        ClassLoader classLoader = callbackType.getClassLoader();
                        // getClassLoader returns null for types loaded by the bootstrap loader,
                        // and in that case the plugin class loader from DjiBridge is used.
                        if (classLoader == null) {
                            classLoader = DjiBridge.getPluginClassLoader();
                        }
                        Object callback = Proxy.newProxyInstance(classLoader, new Class[]{callbackType}, new RemoteCallbackHandler(selector, 0));
                        Object invocation;
                        try {
                            // If this call yields an N4.i, including through a caught exception,
                            // the loop moves on to the next overload. Overloads with two or more
                            // parameters are skipped entirely.
                            invocation = method.invoke(camera, callback);
                        } catch (Throwable e) {
                            invocation = app.ui.util.Y2_2.a(e);
                        }
                        // Once the call went through, the callback delivers the result
                        if (!(invocation instanceof N4.i)) {
                            return N4.o_2.a;
                        }
                    }
                }

                // Fall back to the separate no-argument getters
                Method resolutionGetter = null;
                // Reached when no combined getter produced both values and no callback-based call
                // went through. Each search keeps the first no-argument match.
                for (Method method : camera.getClass().getMethods()) {
                    if ("getVideoResolution".equals(method.getName()) && method.getParameterTypes().length == 0) {
                        resolutionGetter = method;
                        break;
                    }
                }
                Method frameRateGetter = null;
                for (Method method : camera.getClass().getMethods()) {
                    if ("getVideoFrameRate".equals(method.getName()) && method.getParameterTypes().length == 0) {
                        frameRateGetter = method;
                        break;
                    }
                }
                // Both getters must exist. A result of the wrong type, or an exception passed
                // through Y2_2.a that yields an N4.i, leaves that value null, and success needs
                // both values non-null.
                if (resolutionGetter != null && frameRateGetter != null) {
                    Object resolutionValue;
                    try {
                        Object value = resolutionGetter.invoke(camera, (Object[]) null);
                        if (value instanceof SettingsDefinitions.VideoResolution) {
                            resolutionValue = (SettingsDefinitions.VideoResolution) value;
                        } else {
                            resolutionValue = null;
                        }
                    } catch (Throwable e) {
                        resolutionValue = app.ui.util.Y2_2.a(e);
                    }
                    SettingsDefinitions.VideoResolution resolution = (SettingsDefinitions.VideoResolution) (resolutionValue instanceof N4.i
                            ? null : resolutionValue);
                    Object frameRateValue;
                    try {
                        Object value = frameRateGetter.invoke(camera, (Object[]) null);
                        if (value instanceof SettingsDefinitions.VideoFrameRate) {
                            frameRateValue = (SettingsDefinitions.VideoFrameRate) value;
                        } else {
                            frameRateValue = null;
                        }
                    } catch (Throwable e) {
                        frameRateValue = app.ui.util.Y2_2.a(e);
                    }
                    SettingsDefinitions.VideoFrameRate frameRate = (SettingsDefinitions.VideoFrameRate) (frameRateValue instanceof N4.i
                            ? null : frameRateValue);
                    if (resolution != null && frameRate != null) {
                        selector.b(Boolean.TRUE, resolution, frameRate, null);
                        return N4.o_2.a;
                    }
                }
                // Every path that found no usable pair ends here, with the unavailable message
                // from resolveString or its default text.
                selector.b(Boolean.FALSE, null, null, DjiBridge.resolveString(R.string.dji_video_profile_unavailable, "Video profile unavailable"));
                return N4.o_2.a;
            } catch (Throwable e) {
                // Any Throwable from the DjiBridge calls, the reflection lookups or the selector
                // is reported as a failure carrying its message, which may be null.
                selector.b(Boolean.FALSE, null, null, e.getMessage());
            }
        }

        return N4.o_2.a;
    }
}
