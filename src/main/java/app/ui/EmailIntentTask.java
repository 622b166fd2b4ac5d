/*
 * Runs one fixed action per invoke, chosen by kind, and always returns o_2.a. Kind 0 turns the
 * stored string into a mailto: URI and starts an ACTION_SENDTO activity, with
 * ComposeHelpers.openMailto as the fallback. Kind 1 and every other kind pass the raw string, with
 * the stored context, to UpdateGateway.openUrl.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import app.graph.UpdateGateway;
import java.util.regex.Pattern;

public final class EmailIntentTask implements a5.a_2 {
    public final int kind;
    public final UpdateGateway gateway;
    public final Context context;
    public final String value;

    public EmailIntentTask(UpdateGateway updateGateway, Context context, String str, int i) {
        this.kind = i;
        this.gateway = updateGateway;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        UpdateGateway updateGateway;
        Context context;
        int i = this.kind;
        N4.o_2 unit = N4.o_2.a;
        String address = this.value;
        UpdateGateway updateGateway2 = this.gateway;
        switch (i) {
            case 0:
                Object obj = N4.o_2.a;
                Context context2 = this.context;
                updateGateway2.getClass();
                b5.k_2.f(address, "email");
                String trimmed = k5.e_2.z(address).toString();
                // Nothing launches and nothing is reported unless k5.e_2.t returns false for the
                // processed string and the whole of it matches Patterns.EMAIL_ADDRESS; a string
                // with no @, for instance, just returns o_2.a.
                if (!k5.e_2.t(trimmed)) {
                    Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
                    boolean matches = EMAIL_ADDRESS.matcher(trimmed).matches();
                    if (matches) {
                        Uri parse = Uri.parse("mailto:".concat(trimmed));
                        try {
                            Intent intent = new Intent("android.intent.action.SENDTO", parse);
                            // The recipient also goes in the EXTRA_EMAIL array, for apps that read
                            // extras rather than the URI.
                            intent.putExtra("android.intent.extra.EMAIL", new String[]{trimmed});
                            intent.addFlags(268435456);
                            context2.startActivity(intent);
                            obj = unit;
                        } catch (Throwable error) {
                            // Any Throwable from building or starting the intent lands here; obj
                            // then holds Y2_2.a(error) instead of o_2.a, and the check below tests
                            // that value.
                            obj = app.ui.util.Y2_2.a(error);
                        }
                        // No mail app could take the intent: fall back to opening the mailto link
                        if (N4.j.a(obj) != null) {
                            String uriString = parse.toString();
                            b5.k_2.e(uriString, "toString(...)");
                            ComposeHelpers.openMailto(context2, uriString);
                        }
                    }
                }
                return unit;
            case 1:
                updateGateway = updateGateway2;
                context = this.context;
                updateGateway.openUrl(context, address);
                return unit;
            default:
                updateGateway = updateGateway2;
                context = this.context;
                updateGateway.openUrl(context, address);
                return unit;
        }
    }
}
