/*
 * Runs as a coroutine body that copies a newly arrived license deep link into screen state and the
 * license manager. When the source state holds a link whose id differs from the last recorded one,
 * it stores the id and the trimmed license key and email, forwards a non-blank email to
 * setPurchaseEmail, raises the updated flag, picks a label, and submits the key when the link asks
 * for automatic activation. create builds a fresh instance over the same state holders, and invoke
 * runs invokeSuspend to completion because no step in it suspends.
 */
package app.ui;

import app.license.LicenseDeepLink;
import app.license.LicenseManager;

public final class DeviceInfoSync extends lambdas.ContinuationImpl implements functions.Function2 {
    public final LicenseManager controller;
    public final String activeLabel;
    public final String fallbackLabel;
    public final runtime.MutableState sourceState;
    public final runtime.MutableState nameState;
    public final runtime.MutableState aliasState;
    public final runtime.MutableState descState;
    public final runtime.MutableState updatedFlag;
    public final runtime.MutableState labelState;

    public DeviceInfoSync(LicenseManager ctrl,
                          String activeLabel,
                          String fallbackLabel,
                          runtime.MutableState sourceState,
                          runtime.MutableState name,
                          runtime.MutableState alias,
                          runtime.MutableState desc,
                          runtime.MutableState updated,
                          runtime.MutableState label,
                          coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = ctrl;
        this.activeLabel = activeLabel;
        this.fallbackLabel = fallbackLabel;
        this.sourceState = sourceState;
        this.nameState = name;
        this.aliasState = alias;
        this.descState = desc;
        this.updatedFlag = updated;
        this.labelState = label;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        // obj is ignored; the copy shares every MutableState with this instance, so writes from
        // any run land in the same holders.
        runtime.MutableState state = this.updatedFlag;
        runtime.MutableState state2 = this.labelState;
        return new DeviceInfoSync(
                this.controller, this.activeLabel, this.fallbackLabel,
                this.sourceState, this.nameState, this.aliasState,
                this.descState, state, state2, continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend always returns Unit here, and invoke returns Unit whatever it yields.
        DeviceInfoSync lambda = (DeviceInfoSync) create((scopes.CoroutineScope) obj, (coroutines.Continuation) obj2);
        common.Unit unt = common.Unit.INSTANCE;
        lambda.invokeSuspend(unt);
        return unt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.util.ResultKt.throwOnFailure(obj);
        LicenseDeepLink thisLink = (LicenseDeepLink) this.sourceState.getValue();
        common.Unit res = common.Unit.INSTANCE;
        // A null link leaves every state untouched.
        if (thisLink != null) {
            boolean autoActivate = thisLink.autoActivate;
            String deviceId = thisLink.id;
            runtime.MutableState nameState = this.nameState;
            // Only react when a different link arrives
            if (!intrinsics.Intrinsics.areEqual(deviceId, (String) nameState.getValue())) {
                // The id is recorded before anything else, so the same link arriving again, say id
                // abc twice, does nothing on the second run, including no second key submission.
                nameState.setValue(deviceId);
                String licenseKey = thisLink.licenseKey;
                // A blank result becomes null: "  " stores null while " K1 " stores "K1"; the
                // email below follows the same rule.
                String cleanKey = licenseKey != null ? strings.StringUtils.trim(licenseKey).toString() : null;
                if (cleanKey == null || strings.StringUtils.isBlank(cleanKey)) {
                    cleanKey = null;
                }
                this.aliasState.setValue(cleanKey);
                String email = thisLink.email;
                String cleanEmail = email != null ? strings.StringUtils.trim(email).toString() : null;
                if (cleanEmail == null || strings.StringUtils.isBlank(cleanEmail)) {
                    cleanEmail = null;
                }
                this.descState.setValue(cleanEmail);
                // The email is read back from descState and passed on only when non-blank.
                String deviceEmail = (String) this.descState.getValue();
                LicenseManager ctrl = this.controller;
                if (deviceEmail != null && !strings.StringUtils.isBlank(deviceEmail)) {
                    ctrl.setPurchaseEmail((String) this.descState.getValue());
                }
                ComposeHelpers.setFlag(this.updatedFlag, true);
                String label;
                String licenseKeyMaybe;
                // The label is activeLabel only when autoActivate is set and a non-blank key was
                // stored; a link missing either gets fallbackLabel.
                if (autoActivate && (licenseKeyMaybe = (String) this.aliasState.getValue()) != null
                        && !strings.StringUtils.isBlank(licenseKeyMaybe)) {
                    label = this.activeLabel;
                } else {
                    label = this.fallbackLabel;
                }
                this.labelState.setValue(label);
                // Submission repeats the label's test, so activeLabel is shown exactly when
                // submitLicenseKey is called.
                if (autoActivate) {
                    String authKey = (String) this.aliasState.getValue();
                    if (authKey != null && !strings.StringUtils.isBlank(authKey)) {
                        String key = (String) this.aliasState.getValue();
                        intrinsics.Intrinsics.checkNotNull(key);
                        ctrl.submitLicenseKey(key);
                    }
                }
            }
        }
        return res;
    }
}
