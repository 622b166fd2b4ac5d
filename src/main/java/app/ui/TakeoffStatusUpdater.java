/*
 * Handles the outcome reported for a flight action as a Boolean and a status string, updating
 * Compose state and showing a message. Every call first clears inProgress. The Landing phase looks
 * only at the Boolean and sets the landed, warned, errorMessage, tipVisible and dismissed states.
 * Other phases turn the status into a readable, accent-free, lowercase form. They then show a
 * success, unsuitable-light or failure message through ComposeHelpers.showMessage.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

    public final class TakeoffStatusUpdater implements Function2 {
        /**
         * Only FlightAction.Landing has its own branch. Any other phase, Takeoff included, uses
         * the status branch, and only Takeoff enables the light keyword check.
         */
        public final FlightAction phase;
        public final Context context;
        public final String name;
        public final MutableState inProgress;
        public final MutableState landed;
        public final MutableState warned;
        public final MutableState errorMessage;
        public final MutableState tipVisible;
        public final MutableState dismissed;

        public TakeoffStatusUpdater(FlightAction phase, Context context, String str, MutableState progressState, MutableState landedState, MutableState warnedState, MutableState errorState, MutableState tipState, MutableState dismissedState) {
            this.phase = phase;
            this.context = context;
            this.name = str;
            this.inProgress = progressState;
            this.landed = landedState;
            this.warned = warnedState;
            this.errorMessage = errorState;
            this.tipVisible = tipState;
            this.dismissed = dismissedState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            boolean isLandingMode = ((Boolean)obj).booleanValue();
            String lastStatus = (String)obj2;
            // Cleared first so it is false on every path, whatever the outcome.
            inProgress.setValue(Boolean.FALSE);
            if(phase == FlightAction.Landing) {
                // In the Landing phase, true marks landed and clears warning, error and tip. False
                // records error text R.string.landing_aborted and resets dismissed to false.
                if(isLandingMode) {
                    landed.setValue(Boolean.TRUE);
                    warned.setValue(Boolean.FALSE);
                    errorMessage.setValue(null);
                    tipVisible.setValue(Boolean.FALSE);
                    // name is formatted into the success text.
                    String landedMessage = context.getString(R.string.flight_action_succeeded, name);
                    Intrinsics.checkNotNullExpressionValue(landedMessage, "getString(...)");
                    ComposeHelpers.showMessage((Context)context, landedMessage);
                } else {
                    landed.setValue(Boolean.FALSE);
                    warned.setValue(Boolean.FALSE);
                    tipVisible.setValue(Boolean.FALSE);
                    errorMessage.setValue(context.getString(R.string.landing_aborted));
                    dismissed.setValue(Boolean.FALSE);
                }
            } else {
                // A null status, or one for which k5.e_2.t is true, falls back to text R.string.common_unknown_error.
                // This means the keyword check always has a non-null string.
                if(lastStatus != null) {
                    String cleaned = k5.e_2.t(lastStatus) ? null : lastStatus;
                    if(cleaned == null) {
                        cleaned = context.getString(R.string.common_unknown_error);
                        Intrinsics.checkNotNullExpressionValue(cleaned, "getString(...)");
                    }
                    lastStatus = cleaned;
                } else {
                    lastStatus = context.getString(R.string.common_unknown_error);
                    Intrinsics.checkNotNullExpressionValue(lastStatus, "getString(...)");
                }
                // Strip diacritics so the keyword match below ignores accents
                Pattern combiningMarksRe = Pattern.compile("\\p{Mn}+");
                Intrinsics.checkNotNullExpressionValue(combiningMarksRe, "compile(...)");
                String asciiStatus = combiningMarksRe.matcher(Normalizer.normalize(lastStatus, Normalizer.Form.NFD)).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(asciiStatus, "replaceAll(...)");
                // Locale.US keeps lowercasing independent of the device locale, so "LIGHT" does
                // not become "lıght" under Turkish rules.
                String lowerStatus = asciiStatus.toLowerCase(Locale.US);
                // Only checked when the Boolean is false and the phase is Takeoff. Any keyword hit
                // switches the message to R.string.takeoff_light_unsuitable.
                boolean isLightingMismatch = !isLandingMode && this.phase == FlightAction.Takeoff && (k5.e_2.l(lowerStatus, "light", false) || k5.e_2.l(lowerStatus, "illum", false) || k5.e_2.l(lowerStatus, "lumino", false) || k5.e_2.l(lowerStatus, "brightness", false) || k5.e_2.l(lowerStatus, "sunlight", false) || k5.e_2.l(lowerStatus, "dark", false) || k5.e_2.l(lowerStatus, "undef", false));
                // Outside Landing, true clears landed, warned and errorMessage but leaves
                // tipVisible and dismissed unchanged. False changes none of these states and only
                // shows the message.
                if(isLandingMode) {
                    landed.setValue(Boolean.FALSE);
                    warned.setValue(Boolean.FALSE);
                    errorMessage.setValue(null);
                }
                // Checked in order: true gives the success text, then a light hit gives the
                // unsuitable-light text, and anything else gives the failure text with name and
                // the cleaned status. For example, with phase Takeoff, false and a null status,
                // the unknown-error fallback is checked for keywords. If none hits, that fallback
                // is formatted into the failure text.
                String statusLabel = isLandingMode ? context.getString(R.string.flight_action_succeeded, name) : isLightingMismatch ? context.getString(R.string.takeoff_light_unsuitable) : context.getString(R.string.flight_action_failed, name, lastStatus);
                Intrinsics.checkNotNull(statusLabel);
                ComposeHelpers.showMessage((Context)context, statusLabel);
            }
            return Unit.INSTANCE;
        }
    }
