/*
 * Holds the application context together with six service objects and exposes each one through a
 * getter. It also gives value-style equals, hashCode and toString over all seven fields. The
 * constructor fills every service field from that class's static instance, so graphs built from
 * any context share the same service objects.
 */
package app.graph;

import android.content.Context;

public final class AppGraph {
    public final Context appContext;
    public final CameraSettingsFacade djiFacade;
    public final VerifyKeyTask trackingPipeline;
    public final BitmapFrame followRuntime;
    public final TraceWriter traceWriter;
    public final ScopedServiceFactory licenseGateway;
    public final UpdateGateway updateGateway;

    /**
     * Only appContext comes from the caller. Every other field copies a static singleton, so two
     * graphs can differ only in their context.
     */
    public AppGraph(Context appContext) {
        this.appContext = appContext;
        this.djiFacade = CameraSettingsFacade.instance;
        this.trackingPipeline = VerifyKeyTask.instance;
        this.followRuntime = BitmapFrame.instance;
        this.traceWriter = TraceWriter.instance;
        this.licenseGateway = ScopedServiceFactory.instance;
        this.updateGateway = UpdateGateway.instance;
    }

    public final CameraSettingsFacade getDjiFacade() {
        return djiFacade;
    }

    public final VerifyKeyTask getTrackingPipeline() {
        return trackingPipeline;
    }

    public final BitmapFrame getFollowRuntime() {
        return followRuntime;
    }

    public final TraceWriter getTraceWriter() {
        return traceWriter;
    }

    public final ScopedServiceFactory getLicenseGateway() {
        return licenseGateway;
    }

    public final UpdateGateway getUpdateGateway() {
        return updateGateway;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity and type checks run first. The seven fields are then compared in
        // declaration order, and the first failing comparison returns false.
        if (this == other) return true;
        if (!(other instanceof AppGraph)) return false;
        AppGraph that = (AppGraph) other;
        if (!b5.k_2.b(appContext, that.appContext)) return false;
        if (!b5.k_2.b(djiFacade, that.djiFacade)) return false;
        if (!b5.k_2.b(trackingPipeline, that.trackingPipeline)) return false;
        if (!b5.k_2.b(followRuntime, that.followRuntime)) return false;
        if (!b5.k_2.b(traceWriter, that.traceWriter)) return false;
        if (!b5.k_2.b(licenseGateway, that.licenseGateway)) return false;
        return b5.k_2.b(updateGateway, that.updateGateway);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the context's hash and folds in each service in the same order that
        // equals checks them. Each step multiplies the running value by 31 before adding the next
        // field's hash, so fields equal under equals give the same hash.
        int result = appContext.hashCode();
        result = 31 * result + djiFacade.hashCode();
        result = 31 * result + trackingPipeline.hashCode();
        result = 31 * result + followRuntime.hashCode();
        result = 31 * result + traceWriter.hashCode();
        result = 31 * result + licenseGateway.hashCode();
        return 31 * result + updateGateway.hashCode();
    }

    @Override
    public final String toString() {
        // The string lists all seven fields under their property names, including the context's
        // own toString.
        return "AppGraph(appContext=" + appContext + ", djiFacade=" + djiFacade + ", trackingPipeline=" + trackingPipeline + ", followRuntime=" + followRuntime + ", traceWriter=" + traceWriter + ", licenseGateway=" + licenseGateway + ", updateGateway=" + updateGateway + ")";
    }
}
