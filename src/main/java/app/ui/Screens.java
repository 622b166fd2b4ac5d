package app.ui;

import com.talralor.minifollow.R;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.dji.bridge.BatteryWarningFlags;
import app.dji.bridge.BatteryWarningThresholds;
import app.dji.bridge.DjiBridge;
import app.follow.GimbalFollowTuning;
import app.follow.SimplePDTuning;
import app.graph.AppGraph;
import app.graph.BitmapFrame;
import app.graph.TraceWriter;
import app.pose.PoseTracker;
import app.graph.CameraSettingsFacade;
import app.graph.LandingController;
import app.graph.UpdateGateway;
import app.license.LicenseManager;
import app.license.LicenseState;
import camera.profile.ArmingState;
import camera.profile.CaptureMode;
import camera.profile.FollowMode;
import camera.profile.VideoProfileSelection;
import dji.common.camera.SettingsDefinitions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen and the camera panel pieces: the main screen opens each screen and dialog from
 * its tab row and the buttons of a tab's other screens (one remembered route), and each screen is
 * built from its closures with the states it reads.
 */
public final class Screens {
    private Screens() {
    }

    static final String HOME = "home";

    /**
     * The main screen: the tab row over every screen, the signal warning, and at home the flight
     * status, the registration card or panel, the unofficial-SDK sheet and the start / stop
     * buttons of the view model. A licence deep link opens the licence screen; the start's
     * update check opens the update dialog.
     */
    public static void MainScreen(LicenseDiagnosticViewModel viewModel, Function0 onStart, Function0 onStop, Composer composer, int changed) {
        AppGraph graph = viewModel.licenseRepository;
        Context context = graph.appContext;
        HomeUiState home = (HomeUiState) viewModel.deepLinkFlow.getValue();
        d0.a0_2 route = ComposeHelpers.rememberState(composer, HOME);
        d0.a0_2 deepLink = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 linkSeen = ComposeHelpers.rememberState(composer, null);
        // The id of the link DeviceInfoSync applied last, kept with the link so that a visit applies a link once.
        d0.a0_2 linkId = ComposeHelpers.rememberState(composer, null);
        collect(home.licenseDeepLinkFlow, deepLink, composer);
        // A new deep link opens the licence screen once; DeviceInfoSync applies it there.
        if (deepLink.getValue() != null && deepLink.getValue() != linkSeen.getValue()) {
            linkSeen.setValue(deepLink.getValue());
            route.setValue("license");
        }
        Function0 back = (Function0) ComposeHelpers.remember(composer, () -> new StateSetter(route).with(HOME));
        Object[] status = status(context, composer);
        startupUpdate(graph, context, route, composer);
        // The photos the camera reports taken in this run, shown by each visit of the camera panel.
        d0.a0_2 photos = ComposeHelpers.rememberState(composer, 0);
        // The registration card's and panel's states, kept while other screens show: each stays until understood / confirmed.
        d0.a0_2 registrationDoneBefore = ComposeHelpers.rememberState(composer, ((d0.a0_2[]) status[0])[15].getValue());
        d0.a0_2 hintSeen = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 panelClosed = ComposeHelpers.rememberState(composer, false);
        ComposeHelpers.column(composer, null);
        String current = (String) route.getValue();
        tabRow(route, composer);
        signalWarning(status, composer);
        if (HOME.equals(current)) {
            hud(context, status, composer);
            registration(status, registrationDoneBefore, hintSeen, panelClosed, composer);
            unofficialSheet(context, composer);
            ComposeHelpers.ActionButtons(onStart, onStop, (Function0) ComposeHelpers.remember(composer, () -> new StateSetter(route).with("settings")), composer, 0);
        } else {
            ComposeHelpers.textButton(context.getString(R.string.action_back), back, composer);
            // The other screens of this tab (the camera's settings and media, the follow's dialogs).
            TabItem tab = tabOf(current);
            for (int i = 0; i < ROUTES.length; i++) {
                if (ROUTE_TABS[i] == tab && !ROUTES[i].equals(current) && !ROUTES[i].equals(routeOf(tab))) {
                    ComposeHelpers.button(context.getString(ROUTE_LABELS[i]), new StateSetter(route).with(ROUTES[i]), true, composer);
                }
            }
            screen(current, route, graph, context, deepLink, linkId, back, status, photos, composer);
        }
        ComposeHelpers.end(composer);
    }

    /** The screens, each under its tab; a tab opens the first of its screens. */
    static final String[] ROUTES = {"camera", "exposure", "video", "media", "flight", "follow", "follow_confirm", "follow_debug", "license", "update"};
    static final int[] ROUTE_LABELS = {R.string.camera_panel_title, R.string.camera_exposure_title, R.string.video_resolution, R.string.media_browser_title, R.string.flight_controls_title, R.string.follow_status_title, R.string.follow_confirm_title, R.string.follow_mode_debug_title, R.string.license, R.string.update_title};
    static final TabItem[] ROUTE_TABS = {TabItem.Camera, TabItem.Camera, TabItem.Camera, TabItem.Camera, TabItem.Flight, TabItem.Follow, TabItem.Follow, TabItem.Follow, TabItem.License, TabItem.Update};

    /** The tab of a route: Home for the home and the settings. */
    static TabItem tabOf(String route) {
        int i = Arrays.asList(ROUTES).indexOf(route);
        return i < 0 ? TabItem.Home : ROUTE_TABS[i];
    }

    /** The first screen of a tab: the home for Home. */
    static String routeOf(TabItem tab) {
        for (int i = 0; i < ROUTES.length; i++) {
            if (ROUTE_TABS[i] == tab) {
                return ROUTES[i];
            }
        }
        return HOME;
    }

    /**
     * The tab row (ClickLambda kind 5, each label ContentLambda kind 0): the current route's tab
     * is selected; selecting a tab (StateAction kind 6) opens its first screen.
     */
    private static void tabRow(d0.a0_2 route, Composer composer) {
        d0.a0_2 tab = ComposeHelpers.rememberState(composer, TabItem.Home);
        tab.setValue(tabOf((String) route.getValue()));
        a5.a_2 onSelect = (a5.a_2) ComposeHelpers.remember(composer, () -> (a5.a_2) () -> {
            route.setValue(routeOf((TabItem) tab.getValue()));
            return Unit.INSTANCE;
        });
        ComposeHelpers.row(composer, null);
        new ClickLambda(U4.b_2.of(TabItem.values()), onSelect, tab, 5).invoke(composer, 0);
        ComposeHelpers.end(composer);
    }

    private static void screen(String route, d0.a0_2 routeState, AppGraph graph, Context context, d0.a0_2 deepLink, d0.a0_2 linkId, Function0 back, Object[] status, d0.a0_2 photos, Composer composer) {
        switch (route) {
            case "license":
                licence(graph, context, deepLink, linkId, back, composer);
                break;
            case "camera":
                camera(graph, context, status, photos, composer);
                break;
            case "exposure":
                exposure(graph, context, status, composer);
                break;
            case "video":
                video(context, back, composer);
                break;
            case "media":
                media(graph, context, status, photos, composer);
                break;
            case "flight":
                flight(context, status, composer);
                break;
            // One panel for the three follow routes: a dialog route opens its dialog over the running panel.
            case "follow":
            case "follow_confirm":
            case "follow_debug":
                follow(context, route, routeState, status, composer);
                break;
            case "update":
                update(graph, context, back, composer);
                break;
            default:
                settings(context, composer);
                break;
        }
    }

    /** The licence screen: LicenseManager's state, a deep link applied by DeviceInfoSync, the sign-in sheet. */
    private static void licence(AppGraph graph, Context context, d0.a0_2 deepLink, d0.a0_2 linkId, Function0 back, Composer composer) {
        m5.t_2 scope = (m5.t_2) ComposeHelpers.remember(composer, () -> d0.b_2.p(composer));
        LicenseManager manager = (LicenseManager) ComposeHelpers.remember(composer, () -> graph.licenseGateway.createService(context, scope));
        // While the screen shows, the manager runs: start() reloads the stored licence; leaving stops it.
        d0.b_2.c(manager, new KeyEffectLambda(manager, 2), composer);
        d0.a0_2 licenseState = ComposeHelpers.rememberState(composer, manager.getState().getValue());
        collect(manager.getState(), licenseState, composer);
        d0.a0_2 purchase = ComposeHelpers.rememberState(composer, manager.getPurchaseState().getValue());
        collect(manager.getPurchaseState(), purchase, composer);
        d0.a0_2 polling = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 pollingBusy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 pollingStarted = ComposeHelpers.rememberState(composer, false);
        // A purchase token (from checkout, or kept from an earlier one) is polled for its licence key.
        d0.b_2.g((kotlin.jvm.functions.Function2) (s, continuation) -> new PollingFetchTask(context.getString(R.string.purchase_waiting),
                context.getString(R.string.purchase_key_received), manager, purchase, polling, pollingBusy, pollingStarted, context)
                .run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) continuation), composer, ((app.license.PurchaseState) purchase.getValue()).token);
        if ((Boolean) polling.getValue()) {
            ComposeHelpers.text(context.getString(R.string.purchase_waiting), composer);
        }
        d0.a0_2 key = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 email = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 updated = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 title = ComposeHelpers.rememberState(composer, context.getString(R.string.license_sign_in_title));
        d0.b_2.g(new DeviceInfoSync(manager, context.getString(R.string.license_activating), context.getString(R.string.license_sign_in_title), deepLink, linkId, key, email, updated, title, null), composer, deepLink.getValue());
        // The link's e-mail seeds the field once (DeviceInfoSync sets it once per link id); what is typed then wins.
        Function1 onEmailChange = (Function1) ComposeHelpers.remember(composer, () -> (Function1) typed -> {
            email.setValue(null);
            return new KeyEffectLambda(manager, 0).invoke(typed);
        });
        // While a request runs (LicenseState.isBusy, the screen's loading state), the AnimatedVisibility body says so.
        if (((LicenseState) licenseState.getValue()).isBusy) {
            C.c_2.a(null, null, l0.i.d(-1536499277, new ComposeSlotLambda(5), composer), composer, 0, 0);
        }
        ComposeHelpers.LicenseScreen((LicenseState) licenseState.getValue(), (String) key.getValue(), (String) email.getValue(), (String) title.getValue(),
                onEmailChange, (Function1) message -> {
                    ComposeHelpers.showToast(context, (String) message);
                    return Unit.INSTANCE;
                }, new KeyEffectLambda(manager, 1),
                back, new LoginAction(manager, 1), new LoginAction(manager, 0), back,
                new PurchaseActionRunner(manager, licenseState, context, graph.licenseGateway, graph.updateGateway), composer, 0);
    }

    /**
     * The camera panel: photo / video mode, the shutter (photo, or video start / stop), the photo
     * format and the storage left. The panel's camera calls are gated on the connection state
     * StatusPoller keeps (the HUD's); the photo count is the main screen's, kept between visits.
     */
    private static void camera(AppGraph graph, Context context, Object[] status, d0.a0_2 photos, Composer composer) {
        d0.a0_2 mode = ComposeHelpers.rememberState(composer, CaptureMode.Photo);
        d0.a0_2 busy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 recording = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 arming = ComposeHelpers.rememberState(composer, ArmingState.Idle);
        d0.a0_2 radius = ComposeHelpers.rememberState(composer, 0.0F);
        d0.a0_2 limit = ComposeHelpers.rememberState(composer, 500.0F);
        d0.a0_2 seconds = ComposeHelpers.rememberState(composer, 0);
        d0.a0_2 storage = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 format = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 formatLoading = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 formatError = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 connected = ((d0.a0_2[]) status[0])[2];
        attachCameraState(graph.djiFacade, mode, recording, seconds, photos, null, storage, composer);
        d0.b_2.g(new PhotoFormatCoroutine(connected, format, formatLoading, mode, graph.djiFacade, null), composer, Arrays.asList(mode.getValue(), connected.getValue()));
        CaptureMode current = (CaptureMode) mode.getValue();
        Function0 toggle = (Function0) ComposeHelpers.remember(composer, () -> new PreferenceAction(null, (Function0) () -> Unit.INSTANCE, mode, context, 0));
        ComposeHelpers.row(composer, null);
        for (CaptureMode option : CaptureMode.values()) {
            ComposeHelpers.button((option == current ? "* " : "") + option.name(), option == current ? () -> Unit.INSTANCE : toggle, true, composer);
        }
        ComposeHelpers.end(composer);
        // A photo request makes the shutter busy until the camera has shot (ShotWatch): CaptureAction
        // refuses a second press meanwhile.
        a5.a_2 onCaptured = () -> {
            if (mode.getValue() == CaptureMode.Photo) {
                busy.setValue(true);
                DjiBridge.mainHandler.postDelayed(new ShotWatch(busy), ShotWatch.PERIOD_MS);
            }
            return Unit.INSTANCE;
        };
        Function0 capture = (Function0) ComposeHelpers.remember(composer, () -> new CaptureAction(graph.djiFacade, onCaptured, mode, busy, context, recording, arming, true, radius, limit));
        if (current == CaptureMode.Photo) {
            ComposeHelpers.capturePhoto(null, (SettingsDefinitions.PhotoFileFormat) format.getValue(), false, (Boolean) busy.getValue(), capture, composer, 0, 0);
            if (format.getValue() != null) {
                ComposeHelpers.text(context.getString(R.string.camera_photo_format, format.getValue()), composer);
            }
            ComposeHelpers.row(composer, null);
            for (SettingsDefinitions.PhotoFileFormat option : new SettingsDefinitions.PhotoFileFormat[]{SettingsDefinitions.PhotoFileFormat.JPEG, SettingsDefinitions.PhotoFileFormat.RAW, SettingsDefinitions.PhotoFileFormat.RAW_AND_JPEG}) {
                ComposeHelpers.button(option.name(), () -> {
                    formatLoading.setValue(true);
                    DjiBridge.setPhotoFileFormat(option, new CameraSettingsAction(option, context, formatLoading, format, formatError));
                    return Unit.INSTANCE;
                }, !(Boolean) formatLoading.getValue(), composer);
            }
            ComposeHelpers.end(composer);
            if (formatError.getValue() != null) {
                ComposeHelpers.text(formatError.getValue(), composer);
            }
            ComposeHelpers.text(context.getString(R.string.camera_photos_taken, photos.getValue()), composer);
        } else {
            ComposeHelpers.button(context.getString((Boolean) recording.getValue() ? R.string.camera_stop_video : R.string.camera_record_video), capture, true, composer);
            if ((Boolean) recording.getValue()) {
                ComposeHelpers.text(context.getString(R.string.camera_recording_time, seconds.getValue()), composer);
            }
        }
        storageText(context, storage, composer);
    }

    /**
     * While the screen shows: the camera's state (mode, recording, photo shot, EV, storage) feeds
     * the given states through DjiBridge.attachCameraState; ProductListenerTeardown detaches it.
     */
    static void attachCameraState(CameraSettingsFacade facade, d0.a0_2 mode, d0.a0_2 recording, d0.a0_2 seconds, d0.a0_2 photos, androidx.compose.runtime.MutableFloatState ev, d0.a0_2 storage, Composer composer) {
        d0.b_2.c(facade, (Function1) scope -> {
            a5.e_2 onRecording = (on, time) -> {
                recording.setValue(on);
                seconds.setValue(time);
                return Unit.INSTANCE;
            };
            a5.c_2 onExposure = value -> {
                if (ev != null) {
                    ev.setFloatValue((Float) value);
                }
                return Unit.INSTANCE;
            };
            DjiBridge.attachCameraState(new StateUpdater(mode, 24), onRecording, new app.dji.bridge.DispatchTask(15, new kotlin.jvm.internal.Ref.ObjectRef(), new Counter(photos)),
                    onExposure, new StateUpdater(storage, 25));
            return new ProductListenerTeardown(facade, 1);
        }, composer);
    }

    static void storageText(Context context, d0.a0_2 storage, Composer composer) {
        app.dji.bridge.CameraStorageInfo info = (app.dji.bridge.CameraStorageInfo) storage.getValue();
        if (info != null && info.remainingSpaceMb != null) {
            ComposeHelpers.text(context.getString(R.string.camera_storage_left, info.remainingSpaceMb), composer);
        }
    }

    /**
     * The photo settings: program or manual exposure (starting from the camera's), ISO and shutter
     * in manual, the EV, and the white balance (kelvin or auto). ReportSyncTask applies the
     * exposure mode and reads the camera back: once per mode change, then every 700 ms in manual
     * mode; the camera state feeds the EV. The camera calls are gated on the connection state
     * StatusPoller keeps (the HUD's).
     */
    private static void exposure(AppGraph graph, Context context, Object[] status, Composer composer) {
        CameraSettingsFacade facade = graph.djiFacade;
        d0.a0_2 connected = ((d0.a0_2[]) status[0])[2];
        d0.a0_2 manual = (d0.a0_2) ComposeHelpers.remember(composer, () -> d0.b_2.A(Boolean.TRUE.equals(connected.getValue()) && facade.isManualExposure()));
        d0.a0_2 auto = ComposeHelpers.rememberState(composer, true);
        auto.setValue(!(Boolean) manual.getValue());
        d0.a0_2 isoOptions = ComposeHelpers.rememberState(composer, DjiBridge.isoValues);
        d0.a0_2 shutterOptions = ComposeHelpers.rememberState(composer, DjiBridge.shutterSpeedValues);
        d0.a0_2 kelvinRange = ComposeHelpers.rememberState(composer, DjiBridge.retryBackoff());
        d0.a0_2 iso = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 shutter = ComposeHelpers.rememberState(composer, null);
        androidx.compose.runtime.MutableFloatState ev = (androidx.compose.runtime.MutableFloatState) ComposeHelpers.remember(composer, () -> androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
        d0.f0_2 kelvin = (d0.f0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.IntState(5400));
        d0.a0_2 wbAuto = ComposeHelpers.rememberState(composer, true);
        d0.a0_2 hold = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 evBusy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 evApplied = ComposeHelpers.rememberState(composer, 0.0F);
        d0.a0_2 message = ComposeHelpers.rememberState(composer, null);
        ReportSyncTask once = (ReportSyncTask) ComposeHelpers.remember(composer, () -> new ReportSyncTask(connected, manual, facade, isoOptions, shutterOptions, kelvinRange, iso, shutter, ev, kelvin, wbAuto));
        ReportSyncTask loop = (ReportSyncTask) ComposeHelpers.remember(composer, () -> new ReportSyncTask(connected, manual, facade, iso, shutter, hold, hold, kelvinRange, ev, kelvin, wbAuto));
        List syncKey = Arrays.asList(manual.getValue(), connected.getValue());
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, c) -> once.syncOnce((kotlin.coroutines.Continuation) c), composer, syncKey);
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, c) -> loop.syncLoop((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c), composer, syncKey);
        attachCameraState(facade, ComposeHelpers.rememberState(composer, CaptureMode.Photo), ComposeHelpers.rememberState(composer, false), ComposeHelpers.rememberState(composer, 0),
                ComposeHelpers.rememberState(composer, 0), ev, ComposeHelpers.rememberState(composer, null), composer);
        Function1 onEv = (Function1) ComposeHelpers.remember(composer, () -> new ExposureCompensationAction(true, () -> Unit.INSTANCE, facade, context, message, auto, evApplied, evBusy));
        // Program: the camera leaves manual exposure, then gets the app's EV (one saved in manual
        // is "applied in auto exposure mode"), sent against the EV the camera reports.
        Function0 toProgram = () -> {
            manual.setValue(false);
            auto.setValue(true);
            if (Boolean.TRUE.equals(connected.getValue())) {
                Float saved = (Float) evApplied.getValue();
                CameraSettingsFacade.setProgramExposure(facade);
                evApplied.setValue(ev.getFloatValue());
                message.setValue(null);
                onEv.invoke(saved);
            }
            return Unit.INSTANCE;
        };
        ComposeHelpers.row(composer, null);
        ComposeHelpers.button(((Boolean) manual.getValue() ? "" : "* ") + context.getString(R.string.camera_exposure_program), (Boolean) manual.getValue() ? toProgram : () -> Unit.INSTANCE, true, composer);
        ComposeHelpers.button(((Boolean) manual.getValue() ? "* " : "") + context.getString(R.string.camera_exposure_manual), new StateSetter(manual).with(true), true, composer);
        ComposeHelpers.end(composer);
        // ISO and shutter are manual settings (a pick sets the camera to MANUAL): offered in manual only.
        if ((Boolean) manual.getValue()) {
            new CameraExposureSettingsPanel((List) isoOptions.getValue(), Objects.toString(iso.getValue(), ""), a5.c_2.of(new ExposureValueSetter(facade, iso, connected, context, 0)),
                    (List) shutterOptions.getValue(), Objects.toString(shutter.getValue(), ""), a5.c_2.of(new ExposureValueSetter(facade, shutter, connected, context, 1)), String.valueOf(ev.getFloatValue())).invoke(composer, 0);
        } else {
            exposureSlider(ev.getFloatValue(), composer, 0);
        }
        ComposeHelpers.row(composer, null);
        for (Float step : facade.getEvCompensationSteps()) {
            // The camera's FIXED and UNKNOWN entries land past +3 EV; the camera takes -3..3 (as CameraExposureSettingsPanel clamps).
            if (Math.abs(step) <= 3.0F) {
                ComposeHelpers.button(String.format(java.util.Locale.US, "%+.1f", step), () -> onEv.invoke(step), !(Boolean) evBusy.getValue(), composer);
            }
        }
        ComposeHelpers.end(composer);
        ComposeHelpers.text(context.getString(R.string.camera_white_balance, (Boolean) wbAuto.getValue() ? context.getString(R.string.camera_white_balance_auto) : kelvin.e() + " K"), composer);
        Function1 onKelvin = (Function1) ComposeHelpers.remember(composer, () -> new MultiTask(facade, kelvinRange, wbAuto, kelvin, connected));
        m5.t_2 scope = (m5.t_2) ComposeHelpers.remember(composer, () -> d0.b_2.p(composer));
        Function1 onAuto = (Function1) ComposeHelpers.remember(composer, () -> new app.dji.bridge.CameraSettingsApplier(facade, wbAuto, kelvinRange, kelvin, connected, scope, 2));
        ComposeHelpers.row(composer, null);
        ComposeHelpers.button(context.getString(R.string.camera_white_balance_auto), () -> onAuto.invoke(true), true, composer);
        for (int value : new int[]{3200, 4000, 5600, 6500}) {
            ComposeHelpers.button(value + " K", () -> onKelvin.invoke(value), true, composer);
        }
        ComposeHelpers.end(composer);
        if (message.getValue() != null) {
            ComposeHelpers.text(message.getValue(), composer);
        }
    }

    /**
     * The video settings: resolution and frame rate of the video profile, among those the camera
     * records (ComposeHelpers.loadProfiles).
     */
    private static void video(Context context, Function0 back, Composer composer) {
        CameraSettingsFacade facade = CameraSettingsFacade.instance;
        d0.a0_2 enabled = ComposeHelpers.rememberState(composer, true);
        d0.a0_2 active = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 busy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 pending = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 queued = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 loaded = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 source = ComposeHelpers.rememberState(composer, VIDEO_PROFILES);
        d0.a0_2 profiles = ComposeHelpers.rememberState(composer, new ArrayList());
        d0.a0_2 message = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 resolution = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 frameRate = ComposeHelpers.rememberState(composer, null);
        d0.b_2.g(new VideoProfileLoader(facade, enabled, active, busy, pending, queued, loaded, source, profiles, context, message, null), composer, enabled.getValue());
        // Once the camera has answered, the rows show the profile it holds: a refused pick is dropped.
        if (!(Boolean) busy.getValue()) {
            resolution.setValue(null);
            frameRate.setValue(null);
        }
        VideoProfileSelection current = (VideoProfileSelection) active.getValue();
        SettingsDefinitions.VideoResolution shown = resolution.getValue() != null ? (SettingsDefinitions.VideoResolution) resolution.getValue() : current != null ? current.resolution : null;
        List rates = new ArrayList();
        for (Object option : (List) profiles.getValue()) {
            if (((camera.profile.VideoResolutionOption) option).resolution == shown) {
                rates = ((camera.profile.VideoResolutionOption) option).frameRates;
            }
        }
        functions.Function0 applied = () -> Unit.INSTANCE;
        VideoSettingPickHandler onResolution = new VideoSettingPickHandler(applied, context, resolution, frameRate, active, queued, pending, message, facade, message, busy, 0);
        VideoSettingPickHandler onFrameRate = new VideoSettingPickHandler(applied, context, resolution, frameRate, active, queued, pending, message, facade, message, busy, 1);
        VideoSettingsContent content = new VideoSettingsContent(v -> Unit.INSTANCE, (List) profiles.getValue(), shown,
                current, true, !(Boolean) busy.getValue(), a5.c_2.of(onResolution), rates, current != null ? current.frameRate : null, a5.c_2.of(onFrameRate));
        C.c_2.a(null, null, l0.i.d(1711278037, content, composer), composer, 0, 0);
        if (message.getValue() != null) {
            ComposeHelpers.text(message.getValue(), composer);
        }
    }

    /** The profiles the Mavic Mini records, offered while the camera gives none (not connected). */
    static final List VIDEO_PROFILES = Arrays.asList(
            new VideoProfileSelection(SettingsDefinitions.VideoResolution.RESOLUTION_2720x1530, SettingsDefinitions.VideoFrameRate.FRAME_RATE_25_FPS),
            new VideoProfileSelection(SettingsDefinitions.VideoResolution.RESOLUTION_2720x1530, SettingsDefinitions.VideoFrameRate.FRAME_RATE_30_FPS),
            new VideoProfileSelection(SettingsDefinitions.VideoResolution.RESOLUTION_1920x1080, SettingsDefinitions.VideoFrameRate.FRAME_RATE_25_FPS),
            new VideoProfileSelection(SettingsDefinitions.VideoResolution.RESOLUTION_1920x1080, SettingsDefinitions.VideoFrameRate.FRAME_RATE_30_FPS),
            new VideoProfileSelection(SettingsDefinitions.VideoResolution.RESOLUTION_1920x1080, SettingsDefinitions.VideoFrameRate.FRAME_RATE_50_FPS),
            new VideoProfileSelection(SettingsDefinitions.VideoResolution.RESOLUTION_1920x1080, SettingsDefinitions.VideoFrameRate.FRAME_RATE_60_FPS));

    /**
     * The SD card's media list (the media browser): PhotoFormatCoroutine switches the camera to
     * MEDIA_DOWNLOAD and loads the list, again on refresh; when the list leaves, the camera goes
     * back to the photo or video mode it had. The header's "Follow mode" and the empty list's
     * "Continue" (ModeChangeEvent) turn to page 0, the follow panel, and page 1, the camera panel.
     */
    private static void media(AppGraph graph, Context context, Object[] status, d0.a0_2 photos, Composer composer) {
        d0.f0_2 page = (d0.f0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.IntState(MEDIA_LIST_PAGE));
        if (page.e() == 0) {
            follow(context, "follow", null, status, composer);
            return;
        } else if (page.e() == 1) {
            camera(graph, context, status, photos, composer);
            return;
        }
        String before = (String) ComposeHelpers.remember(composer, () -> DjiBridge.lastCameraMode);
        d0.b_2.c(before, (Function1) scope -> (d0.H_2) () -> {
            String mode = DjiBridge.normalizeCameraMode(before);
            if ("SHOOT_PHOTO".equals(mode) || DjiBridge.isRecordingMode(before)) {
                DjiBridge.setCameraMode(SettingsDefinitions.CameraMode.valueOf(mode), new app.dji.bridge.BridgeLambda2((byte) 0, 2));
            }
        }, composer);
        d0.a0_2 loading = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 error = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 items = ComposeHelpers.rememberState(composer, new ArrayList());
        d0.a0_2 refresh = ComposeHelpers.rememberState(composer, 0);
        String unavailable = context.getString(R.string.dji_media_manager_unavailable);
        d0.b_2.g(new PhotoFormatCoroutine(loading, error, unavailable, unavailable, items, null), composer, refresh.getValue());
        Function0 reload = (Function0) ComposeHelpers.remember(composer, () -> new Counter(refresh));
        new SettingsScreen(reload, reload, page, loading, error, items).invoke(composer, 0);
    }

    /** The page of media() that shows the list itself. */
    static final int MEDIA_LIST_PAGE = 2;

    /**
     * The flight controls: the HUD (StatusPoller's telemetry), takeoff (held), landing (and its
     * confirmation), the flight mode, and the status bar of the pending action.
     */
    private static void flight(Context context, Object[] poll, Composer composer) {
        d0.a0_2 error = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 message = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 ready = ComposeHelpers.rememberState(composer, DjiBridge.isProductConnected());
        d0.a0_2 busy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 status = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 pending = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 lastError = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 progress = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 lastAction = ComposeHelpers.rememberState(composer, null);
        ready.setValue(DjiBridge.isProductConnected());
        Object[] hud = hud(context, poll, composer);
        // Takeoff: a tap shows the hold hint; holding arms the request, which then takes off.
        d0.g0_2 lastTap = (d0.g0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.LongState(0L));
        d0.g0_2 armedUntil = (d0.g0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.LongState(0L));
        d0.a0_2 holdHint = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 holdShown = ComposeHelpers.rememberState(composer, false);
        Function0 takeoff = (Function0) ComposeHelpers.remember(composer, () -> new FlightToggleAction(FlightAction.Takeoff, error, message, context, LandingController.instance, () -> null, ready, busy, status, pending, lastError, progress, lastAction));
        Function0 request = (Function0) ComposeHelpers.remember(composer, () -> new TakeoffRequestAction(FlightAction.Takeoff, context.getString(R.string.flight_takeoff_hold), a5.a_2.of(takeoff), lastTap, armedUntil, holdHint, holdShown, pending));
        Function0 hold = (Function0) ComposeHelpers.remember(composer, () -> (Function0) () -> {
            armedUntil.f(android.os.SystemClock.uptimeMillis() + 500L);
            holdShown.setValue(false);
            request.invoke();
            lastTap.f(android.os.SystemClock.uptimeMillis());
            return Unit.INSTANCE;
        });
        ComposeHelpers.render(FlightAction.Takeoff, true, androidx.compose.foundation.a_2.combinedClickable(null, request, hold), (Boolean) busy.getValue(), request, composer, 0);
        // Landing: starts a landing, or confirms it once the aircraft asks (HUD_LANDING_CONFIRM).
        d0.a0_2 landingBusy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 landingNote = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 landing = ((d0.a0_2[]) poll[0])[34];
        d0.a0_2 landingConfirm = (d0.a0_2) hud[HUD_LANDING_CONFIRM];
        d0.a0_2 flightMode = (d0.a0_2) hud[HUD_FLIGHT_MODE];
        boolean confirm = Boolean.TRUE.equals(landingConfirm.getValue());
        ComposeHelpers.button(context.getString(confirm ? R.string.action_finish_landing : R.string.flight_landing),
                (Function0) ComposeHelpers.remember(composer, () -> new DeferredActionLambda(context, LandingController.instance, ready, landingBusy, landingConfirm, landingNote, landing)),
                !(Boolean) landingBusy.getValue(), composer);
        // While a landing runs, its status shows (PhotoFormatCoroutine) and it can be cancelled; it ends as the aircraft lands (see status).
        d0.a0_2 landingShown = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 landingStatus = ComposeHelpers.rememberState(composer, null);
        d0.g0_2 landingSince = (d0.g0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.LongState(0L));
        d0.b_2.g(new PhotoFormatCoroutine(context, landing, landingShown, landingStatus, landingSince, null), composer, landing.getValue());
        if (Boolean.TRUE.equals(landing.getValue())) {
            ComposeHelpers.button(context.getString(R.string.flight_cancel_landing), (Function0) ComposeHelpers.remember(composer, () -> (Function0) () -> {
                if (!(Boolean) landingBusy.getValue()) {
                    landingBusy.setValue(true);
                    cancelLanding(new StatusMessageHandler(0, context, landingBusy, landing, landingNote));
                }
                return Unit.INSTANCE;
            }), !(Boolean) landingBusy.getValue(), composer);
        }
        // Flight mode: Normal, Sport, Cine in turn (Mavic Mini only).
        d0.a0_2 modeBusy = ComposeHelpers.rememberState(composer, false);
        Object mode = flightMode.getValue();
        ComposeHelpers.button(context.getString(R.string.flight_mode, mode == null ? "—" : String.valueOf(mode)),
                (Function0) ComposeHelpers.remember(composer, () -> new PurchaseActionRunner(flightMode, context, a5.a_2.of(() -> Unit.INSTANCE), modeBusy)),
                mode != null && !(Boolean) modeBusy.getValue(), composer);
        // The pending action's status line shows while its command runs; a refused or failed one ends it.
        if (pending.getValue() instanceof FlightAction) {
            DeactivateContinuation.q((FlightAction) pending.getValue(), null, 0L, 0L, 8, 4, (Boolean) busy.getValue(), composer, 0, 0);
        }
        for (Object text : new Object[]{Boolean.TRUE.equals(holdShown.getValue()) ? holdHint.getValue() : null, landingStatus.getValue(), status.getValue(), lastError.getValue(), message.getValue(), error.getValue()}) {
            if (text instanceof String) {
                ComposeHelpers.text(text, composer);
            }
        }
        limits(context, hud, composer);
    }

    /** Cancels a landing through the flight controller, as DeferredActionLambda confirms one. */
    private static void cancelLanding(StatusMessageHandler handler) {
        if (!DjiBridge.isSdkPresent()) {
            handler.invoke(Boolean.FALSE, DjiBridge.sdkNotLoadedMessage());
            return;
        }
        dji.sdk.flightcontroller.FlightController fc = DjiBridge.getFlightController();
        if (fc == null) {
            handler.invoke(Boolean.FALSE, DjiBridge.flightControllerUnavailableMessage());
            return;
        }
        try {
            fc.cancelLanding(new app.dji.bridge.CompletionAdapter2(new app.dji.bridge.CallbackDispatcher(3, handler), 1));
        } catch (Throwable e) {
            handler.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    static final int HUD_LANDING_CONFIRM = 0;
    static final int HUD_FLIGHT_MODE = 1;

    /**
     * The flight status: StatusPoller polls the aircraft every 800 ms while the app shows (a
     * LaunchedEffect of the main screen) and writes its states, which the HUD and the follow panel
     * read, and whether a landing started on the flight screen runs (s[34], kept while other
     * screens show, as the landing goes on, and cleared once the aircraft no longer flies). Returns the states and the poll times.
     */
    private static Object[] status(Context context, Composer composer) {
        SharedPreferences prefs = context.getSharedPreferences(ComposeHelpers.PREFS, Context.MODE_PRIVATE);
        d0.a0_2[] s = new d0.a0_2[35];
        for (int i = 0; i < s.length; i++) {
            s[i] = ComposeHelpers.rememberState(composer, null);
        }
        d0.g0_2[] times = new d0.g0_2[6];
        for (int i = 0; i < times.length; i++) {
            times[i] = (d0.g0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.LongState(0L));
        }
        d0.f0_2 retries = (d0.f0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.IntState(0));
        d0.a0_2 connected = s[2], flying = s[3], landingConfirm = s[4], product = s[5], battery = s[6], remaining = s[7], neededBattery = s[8], neededTime = s[9],
                satellites = s[10], gps = s[11], signal = s[12], flightMode = s[13], goingHome = s[14];
        ComposeHelpers.remember(composer, () -> {
            for (d0.a0_2 flag : new d0.a0_2[]{s[1], connected, s[15], flying, s[16], landingConfirm, s[17], s[18], s[19], s[20], s[21], goingHome, s[22], s[34]}) {
                flag.setValue(false);
            }
            s[15].setValue(prefs.getBoolean("dji_first_registration_done", false));
            product.setValue("—");
            return Unit.INSTANCE;
        });
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> new StatusPoller(context, LandingController.instance, prefs, HOME_KEY, HOME,
                s[0], s[1], s[15], connected, flying, s[16], landingConfirm, product, battery, remaining, neededBattery, neededTime, s[23], s[24],
                satellites, gps, s[17], times[0], s[25], s[18], times[1], times[2], s[19], signal, s[26], s[27], s[28], s[29], times[3], s[20], flightMode,
                s[21], goingHome, s[22], retries, times[4], s[30], s[31], s[32], s[33]).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), composer, Unit.INSTANCE);
        // A landing ends once the aircraft no longer flies, whichever screen shows.
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (!Boolean.TRUE.equals(flying.getValue())) {
                s[34].setValue(false);
            }
            return Unit.INSTANCE;
        }, composer, flying.getValue());
        return new Object[]{s, times};
    }

    /**
     * The HUD lines of StatusPoller's states (see status). Returns the landing confirmation flag
     * and the flight-mode profile for the controls, then the home-point states that the poller
     * shares with HomeLocationAction.
     */
    private static Object[] hud(Context context, Object[] status, Composer composer) {
        d0.a0_2[] s = (d0.a0_2[]) status[0];
        d0.g0_2[] times = (d0.g0_2[]) status[1];
        d0.a0_2 connected = s[2], flying = s[3], landingConfirm = s[4], product = s[5], battery = s[6], remaining = s[7], neededBattery = s[8], neededTime = s[9],
                satellites = s[10], gps = s[11], signal = s[12], flightMode = s[13], goingHome = s[14];
        if (!Boolean.TRUE.equals(connected.getValue())) {
            ComposeHelpers.text(context.getString(R.string.hud_offline), composer);
        } else {
            ComposeHelpers.text(context.getString(R.string.hud_aircraft, product.getValue(), context.getString(Boolean.TRUE.equals(flying.getValue()) ? R.string.hud_flying : R.string.hud_landed)), composer);
            ComposeHelpers.text(context.getString(R.string.hud_battery, shown(battery), shown(remaining), shown(neededBattery), shown(neededTime)), composer);
            ComposeHelpers.text(context.getString(R.string.hud_gps, shown(gps), shown(satellites), shown(signal)), composer);
            // velocityZ is positive downwards: a climb shows as positive.
            String climb = s[32].getValue() instanceof Float ? String.format(Locale.US, "%.1f", 0.0F - (Float) s[32].getValue()) : shown(s[32]);
            ComposeHelpers.text(context.getString(R.string.hud_flight, shown(s[30]), shown(s[31]), climb, shown(s[33])), composer);
            // The battery warning that the aircraft raises (s[23]), with its threshold (s[24]).
            BatteryWarningFlags warning = (BatteryWarningFlags) s[23].getValue();
            BatteryWarningThresholds thresholds = (BatteryWarningThresholds) s[24].getValue();
            if (warning != null && thresholds != null && (Boolean.TRUE.equals(warning.isLowerThanSeriousWarning) || Boolean.TRUE.equals(warning.isLowerThanLowWarning))) {
                boolean serious = Boolean.TRUE.equals(warning.isLowerThanSeriousWarning);
                Integer percent = serious ? thresholds.seriousPercent : thresholds.lowPercent;
                ComposeHelpers.text(context.getString(serious ? R.string.hud_battery_serious : R.string.hud_battery_low, percent == null ? "—" : String.valueOf(percent)), composer);
            }
            if (Boolean.TRUE.equals(s[17].getValue()) && DjiBridge.lastHomeLatitude != null && DjiBridge.lastHomeLongitude != null) {
                ComposeHelpers.text(context.getString(R.string.hud_home_point, DjiBridge.lastHomeLatitude, DjiBridge.lastHomeLongitude), composer);
            }
            if (Boolean.TRUE.equals(goingHome.getValue())) {
                ComposeHelpers.text(context.getString(R.string.hud_going_home), composer);
            }
            if (Boolean.TRUE.equals(landingConfirm.getValue())) {
                ComposeHelpers.text(context.getString(R.string.hud_landing_confirm), composer);
            }
        }
        return new Object[]{landingConfirm, flightMode, times[0], s[17], s[25], s[18], times[1], times[2], s[19]};
    }

    /** The mode that StatusPoller sets while connected, and the key of the home-point refresh. */
    static final String HOME_KEY = "flight";

    private static String shown(d0.a0_2 state) {
        Object value = state.getValue();
        return value == null ? "—" : value instanceof Float ? String.format(Locale.US, "%.1f", (Float) value + 0.0F) : String.valueOf(value);
    }

    /**
     * The flight limits: return-home height (120 m or more asks to confirm), max radius (or
     * none), both read back from the aircraft (SliderSettingsLoader), and the home point here.
     */
    private static void limits(Context context, Object[] hud, Composer composer) {
        d0.a0_2 enabled = ComposeHelpers.rememberState(composer, true);
        d0.a0_2 heightBusy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 height = ComposeHelpers.rememberState(composer, 30.0F);
        d0.a0_2 heightSet = ComposeHelpers.rememberState(composer, 30.0F);
        d0.a0_2 heightAsked = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 heightConfirm = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 recording = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 radiusBusy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 useRadius = ComposeHelpers.rememberState(composer, true);
        d0.a0_2 radius = ComposeHelpers.rememberState(composer, 100.0F);
        d0.a0_2 maxHeight = ComposeHelpers.rememberState(composer, 120.0F);
        boolean connected = DjiBridge.isProductConnected();
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> new SliderSettingsLoader(enabled, enabled, LandingController.instance, height, maxHeight, maxHeight, 500.0F, radius, useRadius, heightSet)
                .load((kotlin.coroutines.Continuation) continuation), composer, connected);
        // The height stays within 15 m and the aircraft's max altitude: as typed (ActionLambda), and once that is read (ClampSpeedCoroutine).
        d0.b_2.g(new ClampSpeedCoroutine(maxHeight, height, null, 0), composer, maxHeight.getValue());
        Function0 none = () -> Unit.INSTANCE;
        numberField(R.string.flight_return_home_height, height, new ActionLambda((Float) maxHeight.getValue(), height, 0), composer);
        ToggleStateAction setHeight = (ToggleStateAction) ComposeHelpers.remember(composer, () -> new ToggleStateAction(a5.a_2.of(none), enabled, heightBusy, height, recording, heightAsked, heightConfirm, LandingController.instance, heightSet, context));
        ComposeHelpers.button(context.getString(R.string.flight_set_return_home_height), setHeight, !(Boolean) heightBusy.getValue(), composer);
        if (Boolean.TRUE.equals(heightConfirm.getValue())) {
            // Confirmed, the asked height is sent (StateLambda); cancelled, the field shows the set one again.
            ComposeHelpers.text(context.getString(R.string.flight_return_home_height_confirm, Math.round((Float) heightAsked.getValue())), composer);
            ComposeHelpers.row(composer, null);
            ComposeHelpers.button(context.getString(R.string.action_understood),
                    (Function0) ComposeHelpers.remember(composer, () -> new StateLambda(heightAsked, heightConfirm, a5.a_2.of(none), LandingController.instance, enabled, heightBusy, heightSet, context, height)), true, composer);
            ComposeHelpers.button(context.getString(R.string.action_cancel),
                    (Function0) ComposeHelpers.remember(composer, () -> new PreferenceAction(heightConfirm, heightAsked, heightSet, height)), true, composer);
            ComposeHelpers.end(composer);
        }
        ComposeHelpers.toggle(context.getString(R.string.flight_radius_limit), (Boolean) useRadius.getValue(), new StateSetter(useRadius), true, composer);
        numberField(R.string.flight_max_radius, radius, new StateSetter(radius), composer);
        ComposeHelpers.button(context.getString(R.string.flight_set_max_radius),
                (Function0) ComposeHelpers.remember(composer, () -> new RadiusLimitSender(500.0F, a5.a_2.of(none), LandingController.instance, enabled, radiusBusy, useRadius, radius, context)), !(Boolean) radiusBusy.getValue(), composer);
        d0.a0_2 homeBusy = ComposeHelpers.rememberState(composer, false);
        ComposeHelpers.button(context.getString(R.string.home_point),
                (Function0) ComposeHelpers.remember(composer, () -> new HomeLocationAction(true, a5.a_2.of(none), LandingController.instance, (d0.g0_2) hud[2], homeBusy, LandingController.instance, HOME_KEY,
                        (d0.a0_2) hud[3], (d0.a0_2) hud[4], (d0.a0_2) hud[5], (d0.g0_2) hud[6], (d0.g0_2) hud[7], (d0.a0_2) hud[8], context)),
                !(Boolean) homeBusy.getValue(), composer);
    }

    /** A number field: typing a number hands it to onValue as a float. */
    private static void numberField(int label, d0.a0_2 state, a5.c_2 onValue, Composer composer) {
        Object value = state.getValue();
        String shown = value instanceof Float && (Float) value == Math.rint((Float) value) ? String.valueOf(Math.round((Float) value)) : String.valueOf(value);
        a0.m0_2.a(shown, new FloatInput(onValue), null, true, null, l0.i.d(label, new ComposeHelpers.StringLabel(label), composer), false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /**
     * The follow panel: the stage (ConnectionStatusContent), the stage's actions and the follow
     * toggles, over the live feed's tracker. The follow switch is SettingsToggleAction: on, it
     * restores the saved follow settings and arms from Idle; off, it stops the follow. Locking takes
     * the tracked person's box height as the follow reference (FollowDefaults); "Following" asks
     * for confirmation first (UpdateDialogContent), whose confirm starts the full follow. While the
     * mode is not Idle and a reference is set, JobStateCoroutine runs the follow loop
     * (JobExecutionCoroutine, ReportLoader, FollowRuntime) on the tracker's box and the stick
     * flows; a stick moved while the follow drives the aircraft stops it (StatusCoroutine,
     * FloatTransitionAction, ArmingCheckEffect). Arming and disarming are ToggleAction3, "Stop
     * following" DeferredActionTask (back to the static hold on a locked person). While the panel
     * shows, its record gate (DeferredTextAction) refuses a video during a follow. The gains are
     * saved as they change. The routes follow_confirm and follow_debug open that dialog over the
     * running panel, and the route goes back to the panel.
     */
    private static void follow(Context context, String route, d0.a0_2 routeState, Object[] status, Composer composer) {
        PoseTracker tracker = liveFeed(composer);
        d0.a0_2 arming = ComposeHelpers.rememberState(composer, ArmingState.Idle);
        d0.a0_2 mode = ComposeHelpers.rememberState(composer, FollowMode.Idle);
        d0.a0_2 stage = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 third = ComposeHelpers.rememberState(composer, false);
        // The follow loop's trace switch, saved as it changes ("follow_trace", the settings' switch).
        SharedPreferences prefs = context.getSharedPreferences(ComposeHelpers.PREFS, Context.MODE_PRIVATE);
        d0.a0_2 tracing = ComposeHelpers.rememberState(composer, prefs.getBoolean("follow_trace", false));
        d0.a0_2 locked = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 target = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 pending = ComposeHelpers.rememberState(composer, "follow_confirm".equals(route));
        d0.a0_2 following = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 firstSetting = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 flying = ((d0.a0_2[]) status[0])[3];
        // The remote's sticks reach the stick listener once its state callback is registered.
        DjiBridge.INSTANCE.refreshRemoteController(false);
        d0.a0_2 snapshot = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 error = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 job = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 session = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 fps = ComposeHelpers.rememberState(composer, 0.0F);
        collect(tracker.procFpsState, fps, composer);
        // The follow options (FollowControlOptions) and gains, the gains as last saved.
        d0.a0_2 relief = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 manualGimbal = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 manualSticks = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 lockSticks = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 gimbalGains = ComposeHelpers.rememberState(composer, new GimbalFollowTuning(prefs.getFloat("follow_gimbal_kp", 70.0F), prefs.getFloat("follow_gimbal_kd", 17.0F), prefs.getFloat("follow_gimbal_gamma", 1.4F)));
        d0.a0_2 yawGains = ComposeHelpers.rememberState(composer, gains(prefs, "follow_yaw_%s_velocity_v2"));
        d0.a0_2 translationGains = ComposeHelpers.rememberState(composer, gains(prefs, "follow_translation_%s_velocity_v2"));
        d0.a0_2 lateralGains = ComposeHelpers.rememberState(composer, gains(prefs, "follow_lateral_translation_%s_velocity_v1"));
        d0.a0_2[] gainStates = {gimbalGains, yawGains, translationGains, lateralGains};
        for (int i = 0; i < gainStates.length; i++) {
            d0.b_2.g(new SaveFollowGains(prefs, gainStates[i], null, i), composer, gainStates[i].getValue());
        }
        m5.t_2 scope = (m5.t_2) ComposeHelpers.remember(composer, () -> d0.b_2.p(composer));
        // The four stick flows, then the tracker's box and the video and layout sizes (the grabbed
        // frame's, in which the tracker gives the box).
        p5.q_2[] flows = (p5.q_2[]) ComposeHelpers.remember(composer, () -> new p5.q_2[]{new p5.F_2(0.0F), new p5.F_2(0.0F), new p5.F_2(0.0F), new p5.F_2(0.0F),
                tracker.poseFlowState, new p5.F_2(new l1.l_2(FRAME_SIZE)), new p5.F_2(new l1.l_2(FRAME_SIZE))});
        d0.b_2.g(new JobStateCoroutine(scope, job, target, mode, arming, locked, following, snapshot, BitmapFrame.instance, context, flying,
                flows[4], flows[5], flows[6], fps, tracker, flows[0], flows[1], flows[2], flows[3],
                relief, manualGimbal, manualSticks, lockSticks, tracing, gimbalGains, yawGains, translationGains, lateralGains, session, TraceWriter.instance, error, null),
                composer, Arrays.asList(mode.getValue(), target.getValue()));
        d0.b_2.g(new StatusCoroutine(LandingController.instance, flows[0], flows[1], flows[2], flows[3], manualSticks, mode, lockSticks, scope, context,
                stage, third, tracing, locked, target, arming, LandingController.instance, pending, error, null),
                composer, Arrays.asList(mode.getValue(), manualSticks.getValue(), lockSticks.getValue()));
        // The aircraft landed while following: the follow stops (LockedGround while locked on the
        // person); it took off while locked on the ground: the static follow begins (StopFullCoroutine).
        d0.b_2.g(new StopFullCoroutine(arming, flying, flows[0], flows[1], flows[2], flows[3], scope, stage, mode, third, tracing, locked, target, LandingController.instance, null),
                composer, flying.getValue());
        Function1 onFollow = (Function1) ComposeHelpers.remember(composer, () -> new SettingsToggleAction(a5.a_2.of(() -> Unit.INSTANCE), prefs, firstSetting, tracing, following, arming,
                flows[0], flows[1], flows[2], flows[3], scope, stage, mode, third, tracing, locked, target, LandingController.instance, pending));
        // Arming (ToggleAction3 0) and disarming (1) save the follow settings first; the follow switch shows the result.
        Function0 arm = new ToggleAction3(new StateSetter(following).with(true), prefs, firstSetting, tracing, flows[0], flows[1], flows[2], flows[3], scope,
                stage, mode, third, tracing, locked, target, arming, LandingController.instance, pending, 0);
        Function0 disarm = new ToggleAction3(new StateSetter(following).with(false), prefs, firstSetting, tracing, flows[0], flows[1], flows[2], flows[3], scope,
                stage, mode, third, tracing, locked, target, arming, LandingController.instance, pending, 1);
        // Stop following (DeferredActionTask 0): the framing snapshot goes; a locked person is held static.
        Function0 stop = new DeferredActionTask(a5.a_2.of(() -> Unit.INSTANCE), prefs, firstSetting, tracing, locked, target, flows[0], flows[1], flows[2], flows[3], scope,
                stage, mode, third, tracing, arming, LandingController.instance, snapshot, following, flying);
        Function0 lock = () -> {
            ComposeHelpers.updateStage(flows[4], flows[5], flows[6], arming, stage, false, context, third, tracing, locked, target, following, pending, snapshot, mode, flying);
            return Unit.INSTANCE;
        };
        // An idle follow has nothing to stop.
        CameraPanel.ControlPanel(null, (ArmingState) arming.getValue(), (Boolean) following.getValue(), (Boolean) firstSetting.getValue(), onFollow,
                arm, lock, new StateSetter(pending).with(true), arming.getValue() == ArmingState.Idle ? () -> Unit.INSTANCE : stop, disarm,
                false, null, (Boolean) tracing.getValue(), new StateSetter(tracing), false, null, false, null, composer, 0);
        // The trace switch is saved; tracing switched off, the follow stopped, or the panel left: the trace session ends.
        d0.b_2.g((kotlin.jvm.functions.Function2) (s, c) -> {
            ComposeHelpers.saveSettings(prefs, firstSetting, tracing);
            if (!(Boolean) tracing.getValue() || mode.getValue() == FollowMode.Idle) {
                endTrace(session, (Boolean) tracing.getValue() ? "follow_stopped" : "trace_off");
            }
            return Unit.INSTANCE;
        }, composer, Arrays.asList(mode.getValue(), tracing.getValue()));
        d0.b_2.c(session, (Function1) s -> new DisposableCleanup(0, (functions.Function1) ignored -> {
            endTrace(session, "panel_closed");
            return Unit.INSTANCE;
        }), composer);
        // The follow options, each stored by its StateUpdater (kinds 6 to 9 store a Boolean).
        d0.a0_2[] options = {relief, manualGimbal, manualSticks, lockSticks};
        int[] optionLabels = {R.string.follow_option_relief, R.string.follow_option_manual_gimbal, R.string.follow_option_manual_sticks, R.string.follow_option_lock_sticks};
        for (int i = 0; i < options.length; i++) {
            ComposeHelpers.toggle(context.getString(optionLabels[i]), (Boolean) options[i].getValue(), new StateUpdater(options[i], 6 + i), true, composer);
        }
        // Reset: the follow stopped and cleared, then armed again for a new target.
        if (arming.getValue() != ArmingState.Idle) {
            ComposeHelpers.button(context.getString(R.string.follow_reset), (Function0) ComposeHelpers.remember(composer, () -> new ResetDisarmedState(a5.a_2.of(() -> Unit.INSTANCE),
                    flows[0], flows[1], flows[2], flows[3], scope, stage, mode, third, tracing, locked, target, arming, LandingController.instance, snapshot)), true, composer);
        }
        if (error.getValue() != null) {
            ComposeHelpers.text(error.getValue(), composer);
        }
        // A new stage (a lock, a take-off, a stop) ends the wait for a target that the confirmation said.
        String waiting = context.getString(R.string.follow_status_waiting);
        d0.b_2.g((kotlin.jvm.functions.Function2) (s, c) -> {
            if (waiting.equals(error.getValue())) {
                error.setValue(null);
            }
            return Unit.INSTANCE;
        }, composer, arming.getValue());
        // While the panel shows, the remote's record button asks its gate (DeferredTextAction):
        // during a follow a video is refused, and the refusal is shown until understood.
        d0.a0_2 refusal = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 refused = ComposeHelpers.rememberState(composer, false);
        d0.b_2.c(arming, (Function1) s -> {
            DjiBridge.recordGateProvider = new DeferredTextAction(false, context, arming, refused, refusal);
            return new DisposableCleanup(0, (functions.Function1) ignored -> {
                DjiBridge.recordGateProvider = null;
                return Unit.INSTANCE;
            });
        }, composer);
        if ((Boolean) refused.getValue()) {
            ComposeHelpers.noticeCard((String) refusal.getValue(), java.util.Collections.emptyList(), 0L, new StateSetter(refused).with(false), composer, 0);
        }
        // Too close / too far while locked static on the person (SpacingStateUpdater).
        d0.a0_2 person = ComposeHelpers.rememberState(composer, null);
        collect(tracker.poseFlowState, person, composer);
        d0.a0_2 videoSize = ComposeHelpers.rememberState(composer, new l1.l_2(FRAME_SIZE));
        d0.a0_2 distance = ComposeHelpers.rememberState(composer, null);
        d0.b_2.g(new SpacingStateUpdater(mode, arming, locked, videoSize, videoSize, distance, person, null), composer,
                Arrays.asList(mode.getValue(), arming.getValue(), locked.getValue(), person.getValue()));
        if (distance.getValue() != null) {
            ComposeHelpers.text(context.getString(distance.getValue() == DistanceResult.TooClose ? R.string.follow_too_close : R.string.follow_too_far), composer);
        }
        // A follow command (the debug dialog's): arm, lock static or stop, its result traced
        // (StateCheckCoroutine, FollowCommandHandler).
        d0.a0_2 command = ComposeHelpers.rememberState(composer, null);
        d0.b_2.g(new StateCheckCoroutine(TraceWriter.instance, LandingController.instance, tracker, flows[4], flows[5], flows[6], command, stage, mode, third, context, tracing, locked, target, arming,
                flows[0], flows[1], flows[2], flows[3], scope, pending, session, flying, stage, third, tracing, LandingController.instance, error, null), composer, command.getValue());
        // In debug mode (traces on) the gains can be tuned; SaveFollowGains saves each change.
        if ((Boolean) tracing.getValue()) {
            int[] axes = {R.string.follow_gain_gimbal, R.string.follow_gain_yaw, R.string.follow_gain_forward, R.string.follow_gain_lateral};
            for (int i = 0; i < axes.length; i++) {
                float[] values = i == 0 ? new float[]{((GimbalFollowTuning) gainStates[i].getValue()).kp, ((GimbalFollowTuning) gainStates[i].getValue()).kd, ((GimbalFollowTuning) gainStates[i].getValue()).gamma}
                        : new float[]{((SimplePDTuning) gainStates[i].getValue()).kp, ((SimplePDTuning) gainStates[i].getValue()).kd, ((SimplePDTuning) gainStates[i].getValue()).gamma};
                int[] kinds = i == 0 ? new int[]{17, 18, 19} : new int[]{20, 21, 23};
                for (int j = 0; j < 3; j++) {
                    gainField(context.getString(axes[i]) + " " + GAIN_PARTS[j], values[j], gainStates[i], kinds[j], composer);
                }
                // Each axis' default gains (StateSetterAction 8 for the gimbal, 7 for a PD axis).
                ComposeHelpers.button(context.getString(R.string.follow_gain_defaults, context.getString(axes[i])), new StateSetterAction(() -> Unit.INSTANCE, gainStates[i], i == 0 ? 8 : 7), true, composer);
            }
            ComposeHelpers.button(context.getString(R.string.follow_gain_gimbal_low), new StateSetterAction(() -> Unit.INSTANCE, gimbalGains, 3), true, composer);
        }
        // Every 16th tracker measurement while tracing, a tracker_cycle line (TrackerCycleLogger), in
        // the follow's trace session or a tracker session that it opens.
        d0.a0_2 measurement = ComposeHelpers.rememberState(composer, null);
        collect(tracker.statsState, measurement, composer);
        d0.a0_2 loggedSeq = ComposeHelpers.rememberState(composer, -1L);
        d0.b_2.g(new TrackerCycleLogger((Boolean) tracing.getValue(), (app.pose.TrackerMeasurementSample) measurement.getValue(), (Long) loggedSeq.getValue(),
                (functions.Function1) seq -> {
                    loggedSeq.setValue(seq);
                    return Unit.INSTANCE;
                }, (String) session.getValue(), new TraceSessionStarter(session, TraceWriter.instance), camera.profile.TrackerType.Pose, TraceWriter.instance, (Float) fps.getValue(), null),
                composer, measurement.getValue());
        // The confirmation: its confirm (FollowResetAction) closes it and, while a start is
        // pending, starts the full follow on the tracked person (resetFollow).
        d0.a0_2 shown = ComposeHelpers.rememberState(composer, true);
        d0.a0_2 lockSwitch = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 debug = ComposeHelpers.rememberState(composer, "follow_debug".equals(route));
        // The follow tab's dialog buttons open their dialog over the running panel; the route goes
        // back to the panel, so that each dialog's button shows again and opens it once it closed.
        d0.b_2.g((kotlin.jvm.functions.Function2) (s, c) -> {
            if ("follow_confirm".equals(route)) {
                pending.setValue(true);
            } else if ("follow_debug".equals(route)) {
                debug.setValue(true);
            }
            if (!"follow".equals(route)) {
                routeState.setValue("follow");
            }
            return Unit.INSTANCE;
        }, composer, route);
        if ((Boolean) pending.getValue()) {
            shown.setValue(true);
            Function0 cancel = new StateSetter(pending).with(false);
            new UpdateDialogContent(new w.n0_2(0), flows[4], flows[5], flows[6], context, (Boolean) flying.getValue(), lockSwitch, a5.a_2.of(cancel), shown, pending, locked,
                    arming, mode, target, snapshot, stage, following, error, third, tracing, job, session, fps, gimbalGains, yawGains).invoke(composer, 0);
        }
        if ((Boolean) debug.getValue()) {
            Function0 close = new StateSetter(debug).with(false);
            // Start: traces on, and the follow armed by a debug command.
            Function0 start = () -> {
                tracing.setValue(true);
                command.setValue(new kotlin.Pair(System.currentTimeMillis(), trace.CommandKind.Arm));
                debug.setValue(false);
                return Unit.INSTANCE;
            };
            ComposeHelpers.debugContent((Boolean) tracing.getValue(), new StateSetter(tracing), start, close, composer, 0);
        }
    }

    /**
     * The live feed with person tracking, hosted by the follow panel: one PoseTracker while the
     * panel is composed (DisposableCleanup 2 tears it down), fed by the feed view's grabbed frames,
     * and the feed's zoom control. Returns the tracker, whose poseFlowState / statsState /
     * procFpsState the follow loop reads.
     */
    static app.pose.PoseTracker liveFeed(Composer composer) {
        app.pose.PoseTracker tracker = (app.pose.PoseTracker) ComposeHelpers.remember(composer, app.pose.PoseTracker::new);
        d0.b_2.c(tracker, new app.dji.bridge.CallbackDispatcher(14, tracker), composer);
        d0.a0_2 tracking = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 bright = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 size = ComposeHelpers.rememberState(composer, null);
        Object level = ComposeHelpers.remember(composer, () -> new ComposeHelpers.IntState(0));
        Object brightAt = ComposeHelpers.remember(composer, () -> new ComposeHelpers.LongState(0L));
        app.preview.FeedPreviewView view = ComposeHelpers.toggleControl(null, true, false, false, null, null, 0.0f, tracker, tracking, null, bright, level, size, brightAt, composer, 0);
        // The local video zoom (StateSetterAction 4): the feed view is shown at 1x or 2x.
        d0.a0_2 zoom = ComposeHelpers.rememberState(composer, 1.0d);
        view.setScaleX(((Double) zoom.getValue()).floatValue());
        view.setScaleY(((Double) zoom.getValue()).floatValue());
        ComposeHelpers.button(String.format(Locale.US, ComposeHelpers.string(R.string.feed_zoom, composer), (Double) zoom.getValue()), new StateSetterAction(() -> Unit.INSTANCE, zoom, 4), true, composer);
        return tracker;
    }


    static final String[] GAIN_PARTS = {"kp", "kd", "gamma"};

    /** A gain's number field: a typed number goes through StateUpdater's copy of that gain. */
    private static void gainField(String label, float value, d0.a0_2 gains, int kind, Composer composer) {
        kotlin.jvm.functions.Function2 shown = (c, changed) -> {
            ComposeHelpers.text(label, (Composer) c);
            return Unit.INSTANCE;
        };
        a0.m0_2.a(String.valueOf(value), new FloatInput(new StateUpdater(gains, kind)), null, true, null, shown, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** Ends the follow loop's trace session, if one is open: a trace_stop line, then its file flushed and closed. */
    private static void endTrace(d0.a0_2 session, String reason) {
        String id = (String) session.getValue();
        if (id != null) {
            TraceWriter.instance.writeTrace(id, "trace_stop", java.util.Collections.singletonMap("reason", reason));
            TraceWriter.instance.clearSession(id);
            session.setValue(null);
        }
    }

    /** Grabbed frames are 1280 x 720, packed as Compose packs an IntSize. */
    static final long FRAME_SIZE = 1280L << 32 | 720L;

    /** Saved PD gains of one axis (SaveFollowGains' keys), or the defaults. */
    private static SimplePDTuning gains(SharedPreferences prefs, String key) {
        return new SimplePDTuning(prefs.getFloat(String.format(key, "kp"), 3.0F), prefs.getFloat(String.format(key, "kd"), 0.3F), prefs.getFloat(String.format(key, "gamma"), 1.6F));
    }

    /**
     * The update dialog: UpdateChecker asks the update server (forced, so "up to date" and a failed
     * check are said); a newer version shows its dialog, whose button downloads the APK. Without the
     * right to install packages the button opens that setting for a result (PurchaseActionRunner),
     * and ApkDownloadInstaller starts the download on return; DownloadReceiverEffect hands the
     * finished download to UpdateGateway.handleDownloadComplete (install intent). A running
     * download can be cancelled (DeferredActionLambda), and the update is offered again.
     */
    private static void update(AppGraph graph, Context context, Function0 back, Composer composer) {
        UpdateGateway gateway = graph.updateGateway;
        Context activity = ((d0.t_2) composer).host.context;
        d0.a0_2 loading = ComposeHelpers.rememberState(composer, true);
        d0.a0_2 update = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 error = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 result = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 ready = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 pending = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 busy = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 apkLink = ComposeHelpers.rememberState(composer, null);
        d0.g0_2 downloadId = (d0.g0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.LongState(0L));
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String url = gateway.getLatestVersion();
        String folder = android.os.Environment.DIRECTORY_DOWNLOADS;
        String title = context.getString(R.string.update_title);
        c.d_2 installPermission = (c.d_2) ComposeHelpers.remember(composer, () -> ((com.talralor.minifollow.MainActivity) activity).resultRegistry.c("update_install_permission", new StartForResult(),
                new L1.e_2(new ApkDownloadInstaller(gateway, context, pending, url, context, downloadManager, UPDATE_FILE, APK_MIME_TYPE, title, busy, error, (androidx.compose.runtime.MutableLongState) downloadId, error, result))));
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> new UpdateChecker(gateway, url, true,
                context.getString(R.string.update_check_failed), context.getString(R.string.update_none), loading, context, url, context,
                downloadManager, UPDATE_FILE, APK_MIME_TYPE, folder, update, error, downloadId, result, ready).run((kotlin.coroutines.Continuation) continuation), composer, url);
        d0.b_2.c(downloadId.e(), new DownloadReceiverEffect(activity, downloadId, gateway, context, downloadManager, apkLink, busy,
                context.getString(R.string.update_download_failed), null, context.getString(R.string.update_install_permission)), composer);
        UpdateInfo info = (UpdateInfo) result.getValue();
        if (info != null && (Boolean) ready.getValue()) {
            apkLink.setValue(info.apkUrl);
            // The offer is kept while its download runs (starting it clears result), so a cancel can offer it again.
            update.setValue(info);
            Function0 download = (Function0) ComposeHelpers.remember(composer, () -> new ResetStateAction(info, context, installPermission, gateway, pending, info.apkUrl, context, downloadManager, APK_MIME_TYPE, UPDATE_FILE, folder, error, busy, downloadId, error, result));
            ComposeHelpers.updateContent(info, download, back, composer, 0);
        } else if ((Boolean) loading.getValue()) {
            // The check's outcome (up to date, or failed) is UpdateChecker's toast.
            ComposeHelpers.text(context.getString(R.string.update_checking), composer);
        }
        if ((Boolean) busy.getValue()) {
            ComposeHelpers.text(context.getString(R.string.update_downloading), composer);
            // Cancel removes the download from the DownloadManager and resets the download states (the
            // screen keeps no progress, so the download id stands for the two byte counts); the offer shows again.
            DeferredActionLambda cancel = new DeferredActionLambda(downloadId, downloadManager, busy, pending, downloadId, downloadId, new ComposeHelpers.IntState(-1));
            ComposeHelpers.textButton(context.getString(R.string.action_cancel), (Function0) () -> {
                cancel.invoke();
                result.setValue(update.getValue());
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** ActivityResultContracts.StartActivityForResult: the intent as given, its result as an ActivityResult. */
    static final class StartForResult extends f.a_2 {
        @Override
        public android.content.Intent createIntent(Context context, Object input) {
            return (android.content.Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, android.content.Intent intent) {
            return new events.DownloadEvent(resultCode, intent);
        }
    }

    static final String UPDATE_FILE = "update.apk";
    static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /** The unofficial-SDK sheet, by itself the first time only: PreferenceAction opens it and notes it seen. */
    private static void unofficialSheet(Context context, Composer composer) {
        SharedPreferences prefs = context.getSharedPreferences(ComposeHelpers.PREFS, Context.MODE_PRIVATE);
        d0.a0_2 unofficial = ComposeHelpers.rememberState(composer, !prefs.getBoolean("hide_unofficial_warning", false));
        d0.a0_2 sheet = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 check = ComposeHelpers.rememberState(composer, true);
        if (Boolean.TRUE.equals(check.getValue())) {
            new PreferenceAction(prefs, unofficial, sheet, check).invoke();
        }
        if (Boolean.TRUE.equals(sheet.getValue())) {
            ComposeHelpers.text(context.getString(R.string.unofficial_sdk_title), composer);
            ComposeHelpers.text(context.getString(R.string.unofficial_sdk_message), composer);
            ComposeHelpers.button(context.getString(R.string.action_understood), new StateSetter(sheet).with(false), true, composer);
        }
    }

    /** Below this quality (percent) of the remote link, the signal is weak. */
    static final int WEAK_SIGNAL = 40;

    /**
     * The signal warning card (VisibilityContent2 kind 0) from StatusPoller's signal states: the
     * lowest of the link's quality, uplink and downlink gives Signal lost at 0 and Weak signal
     * below WEAK_SIGNAL while the aircraft is connected; a connection that carried a signal and
     * drops is lost too. Only while the remote controller is plugged in (DjiBridge.usbPresent):
     * a remote pulled out says nothing of the aircraft's link. Each new warning shows until understood.
     */
    private static void signalWarning(Object[] status, Composer composer) {
        d0.a0_2[] s = (d0.a0_2[]) status[0];
        d0.a0_2 linked = ComposeHelpers.rememberState(composer, false);
        Integer level = null;
        for (d0.a0_2 state : new d0.a0_2[]{s[12], s[27], s[28]}) {
            if (state.getValue() instanceof Integer && (level == null || (Integer) state.getValue() < level)) {
                level = (Integer) state.getValue();
            }
        }
        StatusKind warning = null;
        if (!Boolean.TRUE.equals(DjiBridge.usbPresent)) {
            linked.setValue(false);
        } else if (Boolean.TRUE.equals(s[2].getValue()) && level != null) {
            linked.setValue(true);
            warning = level <= 0 ? StatusKind.SignalLost : level < WEAK_SIGNAL ? StatusKind.SignalWeak : null;
        } else if (!Boolean.TRUE.equals(s[2].getValue()) && (Boolean) linked.getValue()) {
            warning = StatusKind.SignalLost;
        }
        d0.a0_2 kind = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 visible = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 shown = ComposeHelpers.rememberState(composer, false);
        if (kind.getValue() != warning) {
            kind.setValue(warning);
            visible.setValue(warning != null);
        }
        if ((Boolean) visible.getValue()) {
            C.c_2.a(null, null, l0.i.d(-1100932960, new VisibilityContent2(shown, kind, visible, 0), composer), composer, 0, 0);
        }
    }

    /**
     * The drone SDK's registration as StatusPoller's first-registration flag says: until it is
     * done, the card that says the first registration needs an internet connection (until
     * understood); when it is done in this run, the registration-done panel (until confirmed).
     */
    private static void registration(Object[] status, d0.a0_2 doneBefore, d0.a0_2 hintSeen, d0.a0_2 panelClosed, Composer composer) {
        d0.a0_2 done = ((d0.a0_2[]) status[0])[15];
        if (!Boolean.TRUE.equals(done.getValue())) {
            if (!(Boolean) hintSeen.getValue()) {
                new ActionButtonsContent((a5.a_2) () -> Unit.INSTANCE, hintSeen, 5).invoke(composer, 0);
            }
        } else if (!Boolean.TRUE.equals(doneBefore.getValue()) && !(Boolean) panelClosed.getValue()) {
            new DiagnosticContentLambda(new StateSetter(panelClosed).with(true), 2, (byte) 0).invoke(composer, 0);
        }
    }

    /**
     * The update check of the start: UpdateChecker without force (silent when it fails or finds no
     * newer version), once while the main screen lives. A newer version opens the update dialog
     * as soon as the home shows.
     */
    private static void startupUpdate(AppGraph graph, Context context, d0.a0_2 route, Composer composer) {
        UpdateGateway gateway = graph.updateGateway;
        String url = gateway.getLatestVersion();
        d0.a0_2 loading = ComposeHelpers.rememberState(composer, true);
        d0.a0_2 update = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 error = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 result = ComposeHelpers.rememberState(composer, null);
        d0.a0_2 ready = ComposeHelpers.rememberState(composer, false);
        d0.g0_2 downloadId = (d0.g0_2) ComposeHelpers.remember(composer, () -> new ComposeHelpers.LongState(0L));
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> new UpdateChecker(gateway, url, false,
                context.getString(R.string.update_check_failed), context.getString(R.string.update_none), loading, context, url, context,
                downloadManager, UPDATE_FILE, APK_MIME_TYPE, android.os.Environment.DIRECTORY_DOWNLOADS, update, error, downloadId, result, ready)
                .run((kotlin.coroutines.Continuation) continuation), composer, Unit.INSTANCE);
        if ((Boolean) ready.getValue() && HOME.equals(route.getValue())) {
            ready.setValue(false);
            route.setValue("update");
        }
    }

    /** The settings: the app's version line and the follow loop's trace switch, saved as it changes. */
    private static void settings(Context context, Composer composer) {
        SharedPreferences prefs = context.getSharedPreferences(ComposeHelpers.PREFS, Context.MODE_PRIVATE);
        d0.a0_2 first = ComposeHelpers.rememberState(composer, false);
        d0.a0_2 second = ComposeHelpers.rememberState(composer, false);
        ComposeHelpers.remember(composer, () -> {
            ComposeHelpers.restoreSettings(prefs, first, second);
            return Unit.INSTANCE;
        });
        ComposeHelpers.saveSettings(prefs, first, second);
        ComposeHelpers.text(DeactivateContinuation.buildAppInfo(context), composer);
        CameraPanels.settingsToggles(false, null, false, null, (Boolean) second.getValue(), new StateSetter(second), false, null, composer, 0);
    }

    /** Mirrors a StateFlow into a snapshot state while the composable stays. */
    static void collect(kotlinx.coroutines.flow.StateFlow flow, d0.a0_2 state, Composer composer) {
        state.setValue(flow.getValue());
        d0.b_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, flow);
    }

    // ---- camera panel pieces

    public static void sectionLabel(String text, Composer composer, int changed) {
        ComposeHelpers.text(text, composer);
    }

    public static void optionSelector(List options, String selected, Function1 onSelect, int kind, Composer composer, int changed) {
        ComposeHelpers.row(composer, null);
        ComposeHelpers.optionButtons(options, selected, onSelect, composer);
        ComposeHelpers.end(composer);
    }

    public static void exposureSlider(Object value, Composer composer, int changed) {
        ComposeHelpers.text(String.format(java.util.Locale.US, "EV %+.1f", ((Number) value).floatValue()), composer);
    }

    public static void panelFooter(int changed, Composer composer) {
        C.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(p0.m_2.a, 8));
    }

    /** A trace label safe in a file name: letters, digits, '-' and '_'; others become '_'. */
    public static String sanitizeLabel(String label) {
        String cleaned = label.trim().replaceAll("[^A-Za-z0-9_-]", "_");
        return cleaned.length() > 40 ? cleaned.substring(0, 40) : cleaned;
    }

    // ---- camera and video actions

    public static void stopRecording(CameraSettingsFacade facade, MutableState recording, MutableState tracker, Context context, MutableState busy) {
        busy.setValue(true);
        DjiBridge.stopRecordVideo((ok, message) -> {
            busy.setValue(false);
            if (Boolean.TRUE.equals(ok)) {
                recording.setValue(false);
            } else if (message != null) {
                ComposeHelpers.showToast(context, context.getString(R.string.camera_setting_failed, message));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A picked resolution is sent with the picked (else the camera's) frame rate, a picked frame
     * rate with the picked (else the camera's) resolution: camera is the camera's profile, record
     * the queued request, mode the request in flight, preview and error the message.
     */
    public static void applyVideoResolution(Context context, MutableState resolution, MutableState frameRate, MutableState camera, MutableState record, MutableState mode, MutableState preview, CameraSettingsFacade facade, MutableState error, MutableState busy, SettingsDefinitions.VideoResolution value) {
        resolution.setValue(value);
        applyVideoProfile(context, resolution, frameRate, camera, record, mode, facade, error, busy);
    }

    public static void applyVideoFrameRate(Context context, MutableState resolution, MutableState frameRate, MutableState camera, MutableState record, MutableState mode, MutableState preview, CameraSettingsFacade facade, MutableState error, MutableState busy, SettingsDefinitions.VideoFrameRate value) {
        frameRate.setValue(value);
        applyVideoProfile(context, resolution, frameRate, camera, record, mode, facade, error, busy);
    }

    private static void applyVideoProfile(Context context, MutableState resolution, MutableState frameRate, MutableState camera, MutableState record, MutableState mode, CameraSettingsFacade facade, MutableState error, MutableState busy) {
        VideoProfileSelection current = (VideoProfileSelection) camera.getValue();
        Object r = resolution.getValue() != null ? resolution.getValue() : current != null ? current.resolution : null;
        Object f = frameRate.getValue() != null ? frameRate.getValue() : current != null ? current.frameRate : null;
        if (r != null && f != null) {
            ComposeHelpers.applyVideoSelection(facade, camera, busy, error, record, mode, context,
                    new VideoProfileSelection((SettingsDefinitions.VideoResolution) r, (SettingsDefinitions.VideoFrameRate) f), null);
        }
    }

    // ---- update

    /** Enqueues the APK of info; false when nothing could be enqueued. */
    public static boolean startApkDownload(UpdateGateway gateway, Context context, String url, Context appContext, DownloadManager downloadManager, String fileName, String mimeType, String title, MutableState installFlag, MutableState error, Object downloadId, UpdateInfo info, Object extra) {
        if (url == null || url.isBlank()) {
            error.setValue(context.getString(R.string.common_unknown_error));
            return false;
        }
        return DeactivateContinuation.startDownload(gateway, context, url, appContext, downloadManager, mimeType, fileName, android.os.Environment.DIRECTORY_DOWNLOADS, error, installFlag, downloadId, info, null);
    }

    // ---- small closures of the main screen

    /** Typed text to a float, handed to onValue; text that is no number is dropped. */
    static final class FloatInput implements a5.c_2 {
        final a5.c_2 onValue;

        FloatInput(a5.c_2 onValue) {
            this.onValue = onValue;
        }

        @Override
        public Object invoke(Object text) {
            try {
                onValue.invoke(Float.parseFloat(String.valueOf(text).trim()));
            } catch (NumberFormatException e) {
                // not a number: keep the last value
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears the shutter's busy state once the camera is not shooting a single photo (the flag the
     * camera state keeps in DjiBridge.pendingResult), looking again every 120 ms as PollTask polls.
     */
    static final class ShotWatch implements Runnable {
        static final long PERIOD_MS = 120L;
        final MutableState busy;

        ShotWatch(MutableState busy) {
            this.busy = busy;
        }

        @Override
        public void run() {
            if (Boolean.TRUE.equals(DjiBridge.pendingResult)) {
                DjiBridge.mainHandler.postDelayed(this, PERIOD_MS);
            } else {
                busy.setValue(false);
            }
        }
    }

    /** Counts presses: a new count restarts the effect keyed on it. */
    static final class Counter implements a5.a_2 {
        final MutableState count;

        Counter(MutableState count) {
            this.count = count;
        }

        @Override
        public Object invoke() {
            count.setValue((Integer) count.getValue() + 1);
            return Unit.INSTANCE;
        }
    }

    /** Sets a state to the value it is given (a switch or an option). */
    static final class StateSetter implements a5.c_2 {
        final MutableState state;

        StateSetter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }

        a5.a_2 with(Object value) {
            return new ComposeHelpers.ValueClick(this, value);
        }
    }
}
