/*
 * Single-argument callback bound to one state holder, where the action code picks what gets
 * written. It can store Boolean flags, bounds computed from layout coordinates, a float passed
 * through n3.S0.b, one field of a GimbalFollowTuning or SimplePDTuning, a capture mode mapped from
 * the camera mode, or camera storage info. Six codes instead return a ClearStateOnDispose for a
 * DisposableEffect scope. Each call writes through setValue at most once and casts its argument to
 * the type its branch expects, so a mismatched value fails with ClassCastException.
 */
package app.ui;

import dji.common.camera.SettingsDefinitions;

import app.dji.bridge.CameraStorageInfo;
import app.follow.GimbalFollowTuning;
import app.follow.SimplePDTuning;
import app.pose.SharedUtils;
import camera.profile.CaptureMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements a5.c_2 {
   public final int action;
   public final d0.a0_2 state;

   public StateUpdater(d0.a0_2 state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Codes 0 and 28, and any code outside 0 to 28, run the same coordinates path with the label
      // "it". Codes 10, 11, 15, 16 and 22 do the same with "coords".
      switch (this.action) {
         case 0:
            {
               M0.u_2 coordinates = (M0.u_2)value;
               // createCipherParams receives the same coordinates in three argument positions plus
               // true, and whatever it returns replaces the state's value.
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "it", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Codes 1 and 6 through 9 store the Boolean as given, and a null argument is stored
               // as null since no unboxing happens.
               Boolean flag = (Boolean)value;
               this.state.setValue(flag);
               return Unit.INSTANCE;
            }
         case 2:
            // The dispose codes map to ClearStateOnDispose modes as 2→1, 3→5, 4→4, 5→3, 13→0 and
            // 14→2. The state itself is not written in these branches.
            Intrinsics.checkNotNullParameter((d0.I_2)value, "$this$DisposableEffect");
            return new ClearStateOnDispose(this.state, 1);
         case 3:
            Intrinsics.checkNotNullParameter((d0.I_2)value, "$this$DisposableEffect");
            return new ClearStateOnDispose(this.state, 5);
         case 4:
            Intrinsics.checkNotNullParameter((d0.I_2)value, "$this$DisposableEffect");
            return new ClearStateOnDispose(this.state, 4);
         case 5:
            Intrinsics.checkNotNullParameter((d0.I_2)value, "$this$DisposableEffect");
            return new ClearStateOnDispose(this.state, 3);
         case 6:
            {
               Boolean flag = (Boolean)value;
               this.state.setValue(flag);
               return Unit.INSTANCE;
            }
         case 7:
            {
               Boolean flag = (Boolean)value;
               this.state.setValue(flag);
               return Unit.INSTANCE;
            }
         case 8:
            {
               Boolean flag = (Boolean)value;
               this.state.setValue(flag);
               return Unit.INSTANCE;
            }
         case 9:
            {
               Boolean flag = (Boolean)value;
               this.state.setValue(flag);
               return Unit.INSTANCE;
            }
         case 10:
            {
               M0.u_2 coordinates = (M0.u_2)value;
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
         case 11:
            {
               M0.u_2 coordinates = (M0.u_2)value;
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
         case 12:
            {
               // Code 12 passes the float, together with 15 and 500, to n3.S0.b and stores what
               // that returns.
               Float clamped = n3.S0.b((Float)value, 15.0F, 500.0F);
               this.state.setValue(clamped);
               return Unit.INSTANCE;
            }
         case 13:
            Intrinsics.checkNotNullParameter((d0.I_2)value, "$this$DisposableEffect");
            return new ClearStateOnDispose(this.state, 0);
         case 14:
            Intrinsics.checkNotNullParameter((d0.I_2)value, "$this$DisposableEffect");
            return new ClearStateOnDispose(this.state, 2);
         case 15:
            {
               M0.u_2 coordinates = (M0.u_2)value;
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
         case 16:
            {
               M0.u_2 coordinates = (M0.u_2)value;
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
         case 17:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               // copy$default reads its last argument as a mask of parameters that keep their
               // current values. Mask 6 (binary 110) keeps the second and third fields, so only
               // the first takes the new float. Mask 5 keeps the first and third, and mask 3 keeps
               // the first two. The 0.0F values passed in kept slots are not applied.
               state.setValue(GimbalFollowTuning.copy$default((GimbalFollowTuning)state.getValue(), floatValue, 0.0F, 0.0F, 6));
               return Unit.INSTANCE;
            }
         case 18:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               // Code 18 replaces the second GimbalFollowTuning field and code 19 the third. Each
               // reads the current value first, so the other two fields carry over.
               state.setValue(GimbalFollowTuning.copy$default((GimbalFollowTuning)state.getValue(), 0.0F, floatValue, 0.0F, 5));
               return Unit.INSTANCE;
            }
         case 19:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               state.setValue(GimbalFollowTuning.copy$default((GimbalFollowTuning)state.getValue(), 0.0F, 0.0F, floatValue, 3));
               return Unit.INSTANCE;
            }
         case 20:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               // Codes 20 and 26 replace the first SimplePDTuning field, codes 21 and 27 the
               // second, and code 23 the third, all using the same mask rule.
               state.setValue(SimplePDTuning.copy$default((SimplePDTuning)state.getValue(), floatValue, 0.0F, 0.0F, 6));
               return Unit.INSTANCE;
            }
         case 21:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               state.setValue(SimplePDTuning.copy$default((SimplePDTuning)state.getValue(), 0.0F, floatValue, 0.0F, 5));
               return Unit.INSTANCE;
            }
         case 22:
            {
               M0.u_2 coordinates = (M0.u_2)value;
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
         case 23:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               state.setValue(SimplePDTuning.copy$default((SimplePDTuning)state.getValue(), 0.0F, 0.0F, floatValue, 3));
               return Unit.INSTANCE;
            }
         case 24:
            {
               SettingsDefinitions.CameraMode mode = (SettingsDefinitions.CameraMode)value;
               Intrinsics.checkNotNullParameter(mode, "mode");
               // Only SHOOT_PHOTO maps to Photo; every other camera mode becomes Video, and a null
               // mode has already failed the check above.
               CaptureMode profileMode = mode == SettingsDefinitions.CameraMode.SHOOT_PHOTO ? CaptureMode.Photo : CaptureMode.Video;
               this.state.setValue(profileMode);
               return Unit.INSTANCE;
            }
         case 25:
            {
               CameraStorageInfo info = (CameraStorageInfo)value;
               // The storage info must be non-null and is stored as the same object that was
               // passed in.
               Intrinsics.checkNotNullParameter(info, "info");
               this.state.setValue(info);
               return Unit.INSTANCE;
            }
         case 26:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               state.setValue(SimplePDTuning.copy$default((SimplePDTuning)state.getValue(), floatValue, 0.0F, 0.0F, 6));
               return Unit.INSTANCE;
            }
         case 27:
            {
               float floatValue = (Float)value;
               d0.a0_2 state = this.state;
               state.setValue(SimplePDTuning.copy$default((SimplePDTuning)state.getValue(), 0.0F, floatValue, 0.0F, 5));
               return Unit.INSTANCE;
            }
         case 28:
            {
               M0.u_2 coordinates = (M0.u_2)value;
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "it", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
         default:
            {
               // Any action code without its own case falls here and behaves exactly like code 0.
               M0.u_2 coordinates = (M0.u_2)value;
               v0.b_2 bounds = SharedUtils.createCipherParams(coordinates, "it", coordinates, coordinates, true);
               this.state.setValue(bounds);
               return Unit.INSTANCE;
            }
      }
   }
}
