/*
 * Wraps six state holders and three extra objects, and invoke returns a different result per kind.
 * Kind 0, from the first constructor, commits a pending Float. It rounds stateA, clears stateB to
 * false and stateA to null, then passes the rounded int and the other captures to
 * ComposeHelpers.applySliderValue. Kind 1, from the second constructor, reads all nine holders,
 * including callback, provider and context, and packs their current values into a
 * FollowControlOptions.
 */
package app.ui;

import android.content.Context;

import app.follow.FollowControlOptions;
import app.follow.GimbalFollowTuning;
import app.follow.SimplePDTuning;
import app.graph.LandingController;

public final class StateLambda implements a5.a_2 {

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         a5.a_2 callback = (a5.a_2)this.callback;
         LandingController provider = (LandingController)this.provider;
         Context context = (Context)this.context;
         d0.a0_2 stateA = this.stateA;
         Float value = (Float)stateA.getValue();
         Integer rounded;
         if(value != null) {
            rounded = d5.a_2.c(value);
         } else {
            rounded = null;
         }

         Boolean hidden = Boolean.FALSE;
         this.stateB.setValue(hidden);
         // Both holders are cleared before applySliderValue runs. When stateA held null, the
         // clearing still happens but nothing is applied.
         stateA.setValue(null);
         if(rounded != null) {
            int roundedValue = rounded;
            ComposeHelpers.applySliderValue(callback, provider, this.stateC, this.stateD, this.stateE, context, this.stateF, roundedValue);
         }

         return N4.o_2.a;
      }
      default: {
         d0.S0 firstTuning = (d0.a0_2)this.callback;
         d0.S0 secondTuning = (d0.a0_2)this.provider;
         d0.S0 thirdTuning = (d0.a0_2)this.context;
         // Each value is cast to Boolean, GimbalFollowTuning or SimplePDTuning. A holder
         // containing another type makes its cast throw ClassCastException.
         return new FollowControlOptions((Boolean)this.stateA.getValue(), (Boolean)this.stateB.getValue(), (Boolean)this.stateC.getValue(), (Boolean)this.stateD.getValue(), (Boolean)this.stateE.getValue(), (GimbalFollowTuning)this.stateF.getValue(), (SimplePDTuning)firstTuning.getValue(), (SimplePDTuning)secondTuning.getValue(), (SimplePDTuning)thirdTuning.getValue());
      }
      }
   }

   public final int kind;
   public final d0.a0_2 stateA;
   public final d0.a0_2 stateB;
   public final d0.a0_2 stateC;
   public final d0.a0_2 stateD;
   public final d0.a0_2 stateE;
   public final d0.a0_2 stateF;
   public final Object callback;
   public final Object provider;
   public final Object context;

   public StateLambda(d0.a0_2 stateA, d0.a0_2 stateB, a5.a_2 callback, LandingController provider, d0.a0_2 stateC, d0.a0_2 stateD, d0.a0_2 stateE, Context context, d0.a0_2 stateF) {
      this.kind = 0;
      this.stateA = stateA;
      this.stateB = stateB;
      this.callback = callback;
      this.provider = provider;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.context = context;
      this.stateF = stateF;
   }

   public StateLambda(d0.a0_2 stateA, d0.a0_2 stateB, d0.a0_2 stateC, d0.a0_2 stateD, d0.a0_2 stateE, d0.a0_2 stateF, d0.a0_2 callback, d0.a0_2 provider, d0.a0_2 context) {
      this.kind = 1;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.callback = callback;
      this.provider = provider;
      this.context = context;
   }
}
