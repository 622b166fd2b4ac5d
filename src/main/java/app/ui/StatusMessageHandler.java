/*
 * Handles the result of a landing command, given as a Boolean success and a possibly null String
 * message, by updating shared flows and showing a toast. kind picks the command: 0 handles a
 * cancel, 1 a confirmation and any other value a start. Every kind first sets busyFlow to false,
 * and successFlow and messageFlow receive different values per kind.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StatusMessageHandler implements a5.e_2 {
    public final int kind;

    public final Context context;

    public final d0.a0_2 busyFlow;

    public final d0.a0_2 successFlow;

    public final d0.a0_2 messageFlow;

    public StatusMessageHandler(int kind, Context context, d0.a0_2 busyFlow, d0.a0_2 successFlow, d0.a0_2 messageFlow) {
        this.kind = kind;
        this.context = context;
        this.busyFlow = busyFlow;
        this.successFlow = successFlow;
        this.messageFlow = messageFlow;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A null first argument fails on unboxing before busyFlow is cleared.
        boolean success = (Boolean) first;
        String message = (String) second;
        String text;
        switch (this.kind) {
            case 0:
                this.busyFlow.setValue(false);
                if (message != null) {
                    // A message accepted by k5.e_2.t is dropped, so both it and a null message
                    // become the unknown-error string.
                    if (k5.e_2.t(message)) {
                        message = null;
                    }
                    if (message == null) {
                        message = this.context.getString(R.string.common_unknown_error);
                    }
                } else {
                    message = this.context.getString(R.string.common_unknown_error);
                }

                // Compare without accents and case
                String normalized = Normalizer.normalize(message, Normalizer.Form.NFD);
                // NFD splits accented letters into a base letter plus combining marks, which this
                // \p{Mn} pattern removes. "Échec" becomes "Echec", then "echec" after lowercasing
                // in Locale.US, whatever the device locale.
                Pattern pattern = Pattern.compile("\\p{Mn}+");
                String lowered = pattern.matcher(normalized).replaceAll("");
                lowered = lowered.toLowerCase(Locale.US);
                // A failure whose text matches none of the five phrases by k5.e_2.l changes
                // nothing further and shows no toast. A success, or a failure matching one phrase,
                // is reported as a cancelled landing.
                if (!success && !k5.e_2.l(lowered, "not landing", false) && !k5.e_2.l(lowered, "not in landing", false) && !k5.e_2.l(lowered, "invalid state", false) && !k5.e_2.l(lowered, "unable to land", false) && !k5.e_2.l(lowered, "landing state error", false)) {
                    return N4.o_2.a;
                }

                this.successFlow.setValue(false);
                this.messageFlow.setValue(null);
                text = this.context.getString(R.string.landing_cancelled);
                ComposeHelpers.showToast(this.context, text);
                return N4.o_2.a;
            case 1:
                this.busyFlow.setValue(false);
                // On success the confirmation sets successFlow to null and messageFlow to true. On
                // failure it leaves both flows alone and only shows the failure toast.
                if (success) {
                    this.successFlow.setValue(null);
                    this.messageFlow.setValue(true);
                    text = this.context.getString(R.string.landing_confirmed);
                } else {
                    // Only a null message is replaced here; unlike kind 0, any other text goes
                    // into the landing_command_failed string as it is.
                    if (message == null) {
                        message = this.context.getString(R.string.common_unknown_error);
                    }

                    text = this.context.getString(R.string.landing_command_failed, message);
                }

                ComposeHelpers.showToast(this.context, text);
                return N4.o_2.a;
            default:
                this.busyFlow.setValue(false);
                // On success the start handler sets successFlow to true and clears messageFlow,
                // the reverse of what the cancel branch writes.
                if (success) {
                    this.successFlow.setValue(true);
                    this.messageFlow.setValue(null);
                    text = this.context.getString(R.string.landing_started);
                } else {
                    if (message == null) {
                        message = this.context.getString(R.string.common_unknown_error);
                    }

                    text = this.context.getString(R.string.landing_command_failed, message);
                }

                ComposeHelpers.showToast(this.context, text);
                return N4.o_2.a;
        }
    }
}
