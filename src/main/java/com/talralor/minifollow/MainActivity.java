/*
 * Builds the activity's dependencies in onCreate (app graph, view model, result registry), then
 * launches the permission request and update work in its own main scope, takes any licence deep
 * link and USB accessory from the launching intent, and composes the home screen. Later intents go
 * through the same two readers and trigger a recomposition. Permission requests are carried as
 * intents: startActivityForResult turns them into platform requestPermissions calls, and
 * onRequestPermissionsResult wraps the answer back into an intent for the registry. onDestroy
 * releases the host, scope and view models.
 */
package com.talralor.minifollow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.graph.AppGraph;
import app.license.LicenseDeepLink;
import app.ui.ClickLambda;
import app.ui.DispatchAction;
import app.ui.LicenseDiagnosticViewModel;
import app.ui.StartupUpdateJob;
import app.ui.ToastLambda2;
import app.ui.ViewModelFactory;

import helper.UsbManagerHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher: shows the main screen (the view model's home screen) in the Compose host, asks
 * for the runtime permissions at start, and for USB access when the remote controller is attached,
 * and takes the licence deep link (minifollowv2://license?key=&email=&auto=1&source=) into the view
 * model's deep-link flow.
 */
public class MainActivity extends Activity {
    /**
     * These three strings are the action and extras of the androidx multiple-permissions contract,
     * so RequestPermissions and the interception below share one intent shape.
     */
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** The Compose host that shows the screens: the start command prints and presses through it. */
    public ui.ComposeHost host;
    public LicenseDiagnosticViewModel viewModel;
    final p5.F_2 licenseDeepLinks = new p5.F_2(null);
    final p5.F_2 diagnosticCommands = new p5.F_2(null);
    /**
     * A plain Activity keeps no ViewModelStore of its own, so the activity holds one and clears it
     * in onDestroy.
     */
    final ViewModelStore viewModelStore = new ViewModelStore();
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public e.h_2 resultRegistry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application has no graph yet, one is built from the application context, so the
        // view model always gets a graph.
        AppGraph graph = ((App) getApplication()).appGraph;
        if (graph == null) {
            graph = new AppGraph(getApplicationContext());
        }
        viewModel = new ViewModelProvider(viewModelStore, new ViewModelFactory(graph, licenseDeepLinks, diagnosticCommands)).get(LicenseDiagnosticViewModel.class);
        resultRegistry = new e.h_2(this);
        // Results for this launcher come back through dispatchResult, from either
        // onRequestPermissionsResult or onActivityResult.
        c.d_2 permissionLauncher = resultRegistry.c("permissions", new RequestPermissions(), new L1.e_2(new ToastLambda2(this, 1)));
        // Runs in the activity's scope, which onDestroy cancels, so an unfinished request stops
        // with the activity.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> new StartupUpdateJob().requestPermissions(permissionLauncher, this, (kotlin.coroutines.Continuation) continuation));
        // Both intent readers run before the content is set, so a deep link is already in
        // licenseDeepLinks at the first composition.
        takeDeepLink(getIntent());
        requestUsbAccess(getIntent());
        host = new ui.ComposeHost(this);
        host.setContent(new l0.d_2(-1524862035, new ClickLambda(viewModel, new DispatchAction(viewModel, 1), new DispatchAction(viewModel, 0), 0, 2), true));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent.
        setIntent(intent);
        takeDeepLink(intent);
        requestUsbAccess(intent);
        host.recompose();
    }

    /**
     * Asks for USB access to the remote controller's accessory when it is attached (USB_ACCESSORY_ATTACHED;
     * the system answers at once when access is held) or when it is there at start without access.
     */
    void requestUsbAccess(Intent intent) {
        UsbManager manager = (UsbManager) getSystemService(USB_SERVICE);
        UsbAccessory[] accessories = manager.getAccessoryList();
        boolean attached = intent != null && UsbManager.ACTION_USB_ACCESSORY_ATTACHED.equals(intent.getAction());
        // Only the first accessory is considered. On an attach intent it is always requested; at
        // start, only when permission is missing.
        if (accessories != null && accessories.length > 0 && (attached || !manager.hasPermission(accessories[0]))) {
            UsbManagerHelper.requestPermission(this, manager, accessories[0], attached ? "attach" : "start");
        }
    }

    /** minifollowv2://license[?key=…&email=…&auto=1&source=…] becomes a new LicenseDeepLink. */
    void takeDeepLink(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || !"minifollowv2".equals(uri.getScheme()) || !"license".equals(uri.getHost())) {
            return;
        }
        String key = uri.getQueryParameter("key");
        if (key == null) {
            // A link without key falls back to license_key; if both are missing the key is null.
            key = uri.getQueryParameter("license_key");
        }
        String auto = uri.getQueryParameter("auto");
        // auto=1 or auto=TRUE enables auto-activation; auto=yes or no auto parameter leaves it
        // off.
        boolean autoActivate = "1".equals(auto) || "true".equalsIgnoreCase(auto);
        // A fresh id per link means the same link opened twice still yields a new, unequal value.
        licenseDeepLinks.setValue(new LicenseDeepLink(UUID.randomUUID().toString(), key, uri.getQueryParameter("email"), autoActivate, uri.getQueryParameter("source")));
    }

    /** The permission request of the result registry goes to the platform's requestPermissions. */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // The request code stays the same, so onRequestPermissionsResult can hand the answer
            // back to the registry under it.
            requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
            return;
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Result code is always RESULT_OK here; denials are carried only in the grant array.
        Intent result = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        resultRegistry.dispatchResult(requestCode, RESULT_OK, result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the registry does not claim go on to the default handling.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The Compose host is disposed before the scope is cancelled and the view models are
        // cleared.
        host.dispose();
        CoroutineScopeKt.cancel(scope, null);
        viewModelStore.clear();
        super.onDestroy();
    }

    /** RequestMultiplePermissions: the permissions to ask for, and which of them were granted. */
    static final class RequestPermissions extends f.a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> granted = new HashMap<>();
            // A cancelled request or missing data yields an empty map rather than null.
            if (resultCode != RESULT_OK || intent == null) {
                return granted;
            }
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || results == null) {
                return granted;
            }
            // Pairs names with results up to the shorter array; for three names and two results,
            // the third name is left out of the map.
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
    }
}
