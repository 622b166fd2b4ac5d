/*
 * Holds settings for a network RTK helper: a context, the dss and dsk strings, a device type and
 * id, and an optional listener. Instances come only from Builder, whose setters validate each
 * value and whose build method requires every field but the listener. newBuilder seeds a builder
 * from an existing instance, so a changed copy can be built while the original is left as it was.
 */
package dji.sdk.djinetworkrtkhelper;

import android.content.Context;

import app.ui.util.Preconditions;
import app.ui.util.StringChecks;

public class DJIRTKOptions {
    private Context mContext;

    private String mDsk, mDss;

    private String mDeviceType, mDeviceId;
    private DJINetworkRTKListener listener;

    public Builder newBuilder() {
        return new Builder(this);
    }

    public String getDss() {
        return this.mDss;
    }

    public String getDsk() {
        return this.mDsk;
    }

    public String getDeviceType() {
        return this.mDeviceType;
    }

    public String getDeviceId() {
        return this.mDeviceId;
    }

    public DJINetworkRTKListener getListener() {
        return this.listener;
    }

    public Context getContext() {
        return this.mContext;
    }

    /**
     * Private, so every instance has passed the null checks in build; the values are copied at
     * this moment, and later builder calls do not affect it.
     */
    private DJIRTKOptions(Builder builder) {
        mContext = builder.mContext;
        mDss = builder.mDss;
        mDsk = builder.mDsk;
        mDeviceType = builder.mDeviceType;
        mDeviceId = builder.mDeviceId;
        listener = builder.listener;
    }

    public static class Builder {
        private Context mContext;
        private String mDss, mDsk;
        private String mDeviceType, mDeviceId;
        private DJINetworkRTKListener listener;

        public Builder() {
        }

        /**
         * Copies every field, so calling build straight away yields equal options without setting
         * anything again.
         */
        public Builder(DJIRTKOptions options) {
            mContext = options.mContext;
            mDss = options.mDss;
            mDsk = options.mDsk;
            mDeviceType = options.mDeviceType;
            mDeviceId = options.mDeviceId;
            listener = options.listener;
        }

        public Builder context(Context context) {
            Preconditions.checkNotNull(context, "context == null");
            // Keeps the application context instead of the given one, so the options do not hold a
            // shorter-lived context such as an activity.
            this.mContext = context.getApplicationContext();
            return this;
        }

        public Builder dss(String dss) {
            // The value is validated before it is assigned, and the same pattern guards dsk,
            // deviceType and deviceId.
            StringChecks.checkNotBlank(dss, "dss is blank");
            this.mDss = dss;
            return this;
        }

        public Builder dsk(String dsk) {
            StringChecks.checkNotBlank(dsk, "dsk is blank");
            this.mDsk = dsk;
            return this;
        }

        public Builder deviceType(String deviceType) {
            StringChecks.checkNotBlank(deviceType, "deviceType is blank");
            this.mDeviceType = deviceType;
            return this;
        }

        public Builder deviceId(String deviceId) {
            StringChecks.checkNotBlank(deviceId, "deviceId is blank");
            this.mDeviceId = deviceId;
            return this;
        }

        public Builder listener(DJINetworkRTKListener listener) {
            // Not checked here or in build, so the listener may stay null.
            this.listener = listener;
            return this;
        }

        public DJIRTKOptions build() {
            // Setters check only the values passed to them, so a builder from the no-argument
            // constructor fails here until all five required fields are set.
            Preconditions.checkNotNull(mContext, "context == null");
            Preconditions.checkNotNull(mDss, "mDss == null");
            Preconditions.checkNotNull(mDsk, "mDsk == null");
            Preconditions.checkNotNull(mDeviceType, "mDeviceType == null");
            Preconditions.checkNotNull(mDeviceId, "mDeviceId == null");
            return new DJIRTKOptions(this);
        }
    }
}
