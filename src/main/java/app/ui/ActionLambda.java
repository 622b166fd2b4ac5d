/*
 * Holds a scale, a target and a kind code, and invoke casts target and value according to kind.
 * Kind 0 writes n3.S0.b of the incoming Float, 15 and scale into target. Kind 1, which the
 * two-argument constructor also selects, advances the target from a Long frame time. Any other
 * kind builds a W0.f_2 from scale and target and passes it, with the incoming receiver, to
 * W0.s_2.c.
 */
package app.ui;

public final class ActionLambda implements a5.c_2 {

   public ActionLambda(float scale, Object target, int kind) {
      this.kind = kind;
      this.scale = scale;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean snap = true;
      N4.o_2 unit = N4.o_2.a;
      Object target = this.target;
      float scale = this.scale;
      switch(kind) {
      case 0:
         ((d0.a0_2)target).setValue(n3.S0.b((Float)value, 15.0F, scale));
         return unit;
      case 1: {
         u.d0_2 animation = (u.d0_2)target;
         long frameTime = (Long)value;
         boolean finished = animation.g();
         d0.g0_2 startTime = animation.g;
         if(!finished) {
            // Long.MIN_VALUE means no start time is stored yet, so the first unfinished frame
            // records its own time as the start.
            if(startTime.e() == Long.MIN_VALUE) {
               startTime.f(frameTime);
               ((d0.i0_2)animation.a.b).setValue(Boolean.TRUE);
            }

            long playTime = frameTime - startTime.e();
            // With scale 2, an elapsed 100 becomes d5.a_2.d(50.0). With scale 0 the raw elapsed
            // time is kept, and h receives true.
            if(scale != 0.0F) {
               playTime = d5.a_2.d((double)playTime / scale);
            }

            if(animation.b == null) {
               animation.f.f(playTime);
            }

            animation.h(playTime, scale != 0.0F ? false : snap);
         }

         return unit;
      }
      default: {
         h5.a_2 range = (h5.a_2)target;
         W0.j receiver = (W0.j)value;
         W0.f_2 rangeInfo = new W0.f_2(((Number)n3.S0.e(scale, range)).floatValue(), range);
         i5.d_2[] properties = W0.u_2.a;
         W0.v_2 key = W0.s_2.c;
         i5.d_2 property = W0.u_2.a[1];
         key.a(receiver, rangeInfo);
         return unit;
      }
      }
   }

   public ActionLambda(u.d0_2 target, float scale) {
      this.kind = 1;
      this.target = target;
      this.scale = scale;
   }

   public final int kind;
   public final Object target;
   public final float scale;
}
