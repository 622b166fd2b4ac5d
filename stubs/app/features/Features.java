// Stand-in for play-services-base's client-telemetry feature list (invented name app.features.Features).
package app.features;

import app.common.Feature;

public final class Features {
    public static final Feature[] features = {new Feature("CLIENT_TELEMETRY", 1L)};

    private Features() {
    }
}
