/*
 * Singleton whose two getters read the recent gimbal pitch and the ultrasonic height from the
 * bridge singleton on each call. The height comes back as a nullable Float.
 */
package app.follow;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.GimbalPitchTelemetry;

public final class VehicleHolder {
   public static final VehicleHolder INSTANCE = new VehicleHolder();

   public final GimbalPitchTelemetry getConfig() {
      return DjiBridge.INSTANCE.recentGimbalPitch();
   }

   public final Float getLimit() {
      return DjiBridge.INSTANCE.ultrasonicHeight;
   }
}
