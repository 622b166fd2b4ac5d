/*
 * Runs one of four coroutine bodies, picked by variant, which each constructor fixes. Variant 0
 * raises a busy flag, clears a message and asks the DJI camera to switch to MEDIA_DOWNLOAD,
 * reporting every outcome through CameraSettingsAction. Variant 1 updates a landing status text
 * and a flag from an active flag. Variant 2 reads the photo file format from the camera by
 * reflection and reports it through UiLambda to PanelAnimationLambda variant 1. Variant 3 passes
 * two UiEffectCoroutine instances to m5.v_2.t. The five untyped slots mean different things per
 * variant, so create must rebuild through the matching constructor, and invoke always runs such a
 * rebuilt copy.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import app.graph.CameraSettingsFacade;
import app.dji.bridge.CallbackTask;
import app.dji.bridge.CameraModeCallback;
import app.dji.bridge.DjiBridge;
import app.dji.bridge.UiLambda;
import camera.profile.CaptureMode;

import dji.common.camera.SettingsDefinitions;
import dji.common.util.CommonCallbacks;
import dji.sdk.camera.Camera;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PhotoFormatCoroutine extends T4.i implements a5.e_2 {
    /**
     * Takes the values 0 to 3. The default branches in create and invokeSuspend handle 3.
     */
    public final /* synthetic */ int variant;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * This slot is not final because variant 3 fills it in create with the obj argument, while the
     * other variants set it in their constructor.
     */
    public Object firstArg;

    /**
     * Leaves firstArg unset, because variant 3 only gets it from create.
     */
    public PhotoFormatCoroutine(H.e_2 secondValue, O0.h0_2 thirdValue, I0.d_2 fourthValue, E.l_2 fifthValue, R4.c_2 continuation) {
        super(2, continuation);
        this.variant = 3;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.fourthArg = fourthValue;
        this.fifthArg = fifthValue;
    }

    public PhotoFormatCoroutine(Context context, d0.a0_2 firstValue, d0.a0_2 secondValue, d0.a0_2 thirdValue, d0.g0_2 fifthValue, R4.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.fourthArg = context;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.fifthArg = fifthValue;
    }

    public PhotoFormatCoroutine(d0.a0_2 firstValue, d0.a0_2 secondValue, d0.a0_2 thirdValue, d0.a0_2 fourthValue, CameraSettingsFacade fifthValue, R4.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.fourthArg = fourthValue;
        this.fifthArg = fifthValue;
    }

    public PhotoFormatCoroutine(d0.a0_2 firstValue, d0.a0_2 secondValue, String fourthValue, String fifthValue, d0.a0_2 thirdValue, R4.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.fourthArg = fourthValue;
        this.fifthArg = fifthValue;
        this.thirdArg = thirdValue;
    }

    @Override
    public final R4.c_2 create(Object obj, R4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new PhotoFormatCoroutine((d0.a0_2) this.firstArg, (d0.a0_2) this.secondArg, (String) this.fourthArg, (String) this.fifthArg, (d0.a0_2) this.thirdArg, continuation);
            case 1:
                return new PhotoFormatCoroutine((Context) this.fourthArg, (d0.a0_2) this.firstArg, (d0.a0_2) this.secondArg, (d0.a0_2) this.thirdArg, (d0.g0_2) this.fifthArg, continuation);
            case 2:
                return new PhotoFormatCoroutine((d0.a0_2) this.firstArg, (d0.a0_2) this.secondArg, (d0.a0_2) this.thirdArg, (d0.a0_2) this.fourthArg, (CameraSettingsFacade) this.fifthArg, continuation);
            default:
                PhotoFormatCoroutine photoFormatCoroutine = new PhotoFormatCoroutine((H.e_2) this.secondArg, (O0.h0_2) this.thirdArg, (I0.d_2) this.fourthArg, (E.l_2) this.fifthArg, continuation);
                photoFormatCoroutine.firstArg = obj;
                return photoFormatCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a fresh instance through create and resumes it with N4.o_2.a, so
        // per-run data such as variant 3's firstArg lives on the new copy.
        switch (this.variant) {
            case 0:
                return ((PhotoFormatCoroutine) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
            case 1:
                return ((PhotoFormatCoroutine) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
            case 2:
                return ((PhotoFormatCoroutine) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
            default:
                return ((PhotoFormatCoroutine) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                app.ui.util.Y2_2.b(obj);
                d0.a0_2 busyState = (d0.a0_2) this.firstArg;
                // Busy is raised and the old message cleared before the bridge is touched. Every
                // outcome then goes either to action.invoke with FALSE and a message, or to the
                // mode callback.
                busyState.setValue(Boolean.TRUE);
                d0.a0_2 messageState = (d0.a0_2) this.secondArg;
                messageState.setValue(null);
                CameraSettingsAction action = new CameraSettingsAction((String) this.fourthArg, messageState, busyState, (String) this.fifthArg, (d0.a0_2) this.thirdArg);
                DjiBridge bridge = DjiBridge.INSTANCE;
                try {
                    // There are three failure outcomes: no SDK, no camera, or a thrown error. Each
                    // reports FALSE. th.getMessage() may itself be null.
                    if (!DjiBridge.isSdkPresent()) {
                        action.invoke(Boolean.FALSE, DjiBridge.sdkNotLoadedMessage());
                    } else {
                        Camera camera = DjiBridge.getCamera();
                        if (camera == null) {
                            action.invoke(Boolean.FALSE, DjiBridge.cameraUnavailableMessage());
                        } else {
                            // This path does not call the action directly: CameraModeCallback
                            // receives the target mode, the action, the camera and 0.
                            camera.setMode(SettingsDefinitions.CameraMode.MEDIA_DOWNLOAD, new CameraModeCallback(SettingsDefinitions.CameraMode.MEDIA_DOWNLOAD, action, camera, 0));
                        }
                    }
                } catch (Throwable th) {
                    action.invoke(Boolean.FALSE, th.getMessage());
                }
                return N4.o_2.a;
            }
            case 1: {
                app.ui.util.Y2_2.b(obj);
                d0.a0_2 activeState = (d0.a0_2) this.firstArg;
                d0.a0_2 flagState = (d0.a0_2) this.secondArg;
                d0.a0_2 statusState = (d0.a0_2) this.thirdArg;
                // When active, the flag is set and the landing text is shown. When inactive, the
                // text is cleared and the long state reset to 0 only if text exists and the flag
                // is set. For example, inactive with null text changes nothing.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    CameraPanel.setFlag(flagState, true);
                    statusState.setValue(((Context) this.fourthArg).getString(R.string.landing_active));
                } else if (((String) statusState.getValue()) != null && CameraPanel.isFlagSet(flagState)) {
                    statusState.setValue(null);
                    CameraPanel.setLongState((d0.g0_2) this.fifthArg, 0L);
                }
                return N4.o_2.a;
            }
            case 2: {
                app.ui.util.Y2_2.b(obj);
                d0.a0_2 enabledState = (d0.a0_2) this.firstArg;
                d0.a0_2 formatState = (d0.a0_2) this.secondArg;
                d0.a0_2 loadingState = (d0.a0_2) this.thirdArg;
                // Disabled clears the format and the loading flag, so a later enable starts from
                // no stored format.
                if (((Boolean) enabledState.getValue()).booleanValue() ^ true) {
                    formatState.setValue(null);
                    loadingState.setValue(Boolean.FALSE);
                } else if (((CaptureMode) ((d0.a0_2) this.fourthArg).getValue()) == CaptureMode.Photo && !((Boolean) loadingState.getValue()).booleanValue()) {
                    ((CameraSettingsFacade) this.fifthArg).getClass();
                    loadingState.setValue(Boolean.TRUE);
                    // Variant 1 lowers loading and stores the format, falling back to JPEG as
                    // described there. UiLambda(0, ...) is what receives the three-argument
                    // results below.
                    PanelAnimationLambda panelAnimationLambda = new PanelAnimationLambda(loadingState, formatState, 1);
                    DjiBridge djiBridge = DjiBridge.INSTANCE;
                    try {
                        UiLambda callback = new UiLambda(0, panelAnimationLambda);
                        if (!DjiBridge.isSdkPresent()) {
                            callback.a(Boolean.FALSE, null, DjiBridge.sdkNotLoadedMessage());
                        } else {
                            Object formatResult = null;
                            Camera camera = DjiBridge.getCamera();
                            if (camera == null) {
                                callback.a(Boolean.FALSE, null, DjiBridge.cameraUnavailableMessage());
                            } else {
                                // Read the photo format: a no-arg getter or the callback getter first, then a public field
                                Method[] methods = camera.getClass().getMethods();
                                b5.k_2.e(methods, "getMethods(...)");
                                int length = methods.length;
                                try {
                                    int i = 0;
                                    Method method;
                                    // Stops at the first public getPhotoFileFormat with no
                                    // parameters. An overload that takes parameters is skipped,
                                    // and method stays null if no match exists.
                                    while (true) {
                                        if (i < length) {
                                            method = methods[i];
                                            if (b5.k_2.b(method.getName(), "getPhotoFileFormat")) {
                                                Class<?>[] parameterTypes = method.getParameterTypes();
                                                b5.k_2.e(parameterTypes, "getParameterTypes(...)");
                                                if (parameterTypes.length == 0) {
                                                    break;
                                                }
                                            }
                                            i++;
                                        } else {
                                            method = null;
                                            break;
                                        }
                                    }
                                    // Without a no-arg getter, the SDK's callback getter is awaited.
                                    // A result of any other type counts as no format.
                                    Object invoked = method != null ? method.invoke(camera, new Object[0])
                                            : DjiBridge.awaitResult(DjiBridge.INSTANCE, getter -> {
                                                camera.getPhotoFileFormat((CommonCallbacks.CompletionCallbackWith) getter);
                                                return N4.o_2.a;
                                            });
                                    if (invoked instanceof SettingsDefinitions.PhotoFileFormat) {
                                        formatResult = (SettingsDefinitions.PhotoFileFormat) invoked;
                                    }
                                } catch (Throwable th) {
                                    formatResult = app.ui.util.Y2_2.a(th);
                                }
                                if (formatResult instanceof N4.i) {
                                    formatResult = null;
                                }
                                SettingsDefinitions.PhotoFileFormat photoFileFormat = (SettingsDefinitions.PhotoFileFormat) formatResult;
                                // The field lookup runs only when the method path produced no
                                // format.
                                if (photoFileFormat == null) {
                                    Object fieldResult = null;
                                    try {
                                        Field[] fields = camera.getClass().getFields();
                                        b5.k_2.e(fields, "getFields(...)");
                                        int length2 = fields.length;
                                        int i2 = 0;
                                        Field matchedField;
                                        while (true) {
                                            if (i2 < length2) {
                                                Field field = fields[i2];
                                                // Takes the first public field whose name passes
                                                // k5.l_2.e against photoFileFormat or fileFormat, in
                                                // the order getFields returns them.
                                                if (!k5.l_2.e(field.getName(), "photoFileFormat") && !k5.l_2.e(field.getName(), "fileFormat")) {
                                                    i2++;
                                                } else {
                                                    matchedField = field;
                                                    break;
                                                }
                                            } else {
                                                matchedField = null;
                                                break;
                                            }
                                        }
                                        if (matchedField != null) {
                                            matchedField.setAccessible(true);
                                            Object fieldValue = matchedField.get(camera);
                                            if (fieldValue instanceof SettingsDefinitions.PhotoFileFormat) {
                                                fieldResult = (SettingsDefinitions.PhotoFileFormat) fieldValue;
                                            }
                                        }
                                    } catch (Throwable th2) {
                                        // As with the method path, a throwable goes through
                                        // Y2_2.a, and an N4.i result is treated as no format.
                                        fieldResult = app.ui.util.Y2_2.a(th2);
                                    }
                                    if (fieldResult instanceof N4.i) {
                                        fieldResult = null;
                                    }
                                    photoFileFormat = (SettingsDefinitions.PhotoFileFormat) fieldResult;
                                }
                                // With no exception, exactly one outcome is sent. Failure carries
                                // the resolved unavailable message, or "Photo format unavailable"
                                // when resolveString falls back to that text.
                                if (photoFileFormat != null) {
                                    callback.a(Boolean.TRUE, photoFileFormat, null);
                                } else {
                                    callback.a(Boolean.FALSE, null, DjiBridge.resolveString(R.string.dji_photo_format_unavailable, "Photo format unavailable"));
                                }
                            }
                        }
                    } catch (Throwable th3) {
                        // Anything thrown outside the inner tries, including from callback.a
                        // itself, is posted to mainHandler as a CallbackTask carrying the lambda
                        // and the throwable.
                        DjiBridge.mainHandler.post(new CallbackTask(0, panelAnimationLambda, th3));
                    }
                }
                return N4.o_2.a;
            }
            default: {
                app.ui.util.Y2_2.b(obj);
                m5.t_2 coroutineScope = (m5.t_2) this.firstArg;
                // The first UiEffectCoroutine gets the O0.h0_2 and I0.d_2 values, and the second
                // gets the E.l_2 value. This branch returns the second m5.v_2.t result, unlike the
                // others, which return N4.o_2.a.
                m5.v_2.t(coroutineScope, null, new UiEffectCoroutine((H.e_2) this.secondArg, (O0.h0_2) this.thirdArg, (I0.d_2) this.fourthArg, null, 3), 3);
                return m5.v_2.t(coroutineScope, null, new UiEffectCoroutine((H.e_2) this.secondArg, (E.l_2) this.fifthArg, null, null, 3), 3);
            }
        }
    }
}
