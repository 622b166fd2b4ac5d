package app.ui;

import android.content.Context;

import app.graph.LandingController;

/**
 * Coroutine body FloatTransitionAction launches when the pilot moves a stick while the follow
 * drives the aircraft: the follow stops (mode Idle, stage Armed, target kept), as stopSequence does.
 */
public final class ArmingCheckEffect extends T4.i implements a5.e_2 {
   private final Context context;
   private final p5.q_2 x, y, z, w;
   private final m5.t_2 scope;
   private final d0.a0_2 a, b, c, d, e, f, g, h, i;
   private final LandingController settings;

   public ArmingCheckEffect(Context context, p5.q_2 x, p5.q_2 y, p5.q_2 z, p5.q_2 w, m5.t_2 scope, d0.a0_2 a, d0.a0_2 b, d0.a0_2 c, d0.a0_2 d, d0.a0_2 e, d0.a0_2 f, d0.a0_2 g, LandingController settings, d0.a0_2 h, d0.a0_2 i, R4.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.x = x;
      this.y = y;
      this.z = z;
      this.w = w;
      this.scope = scope;
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.settings = settings;
      this.h = h;
      this.i = i;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 completion) {
      return new ArmingCheckEffect(context, x, y, z, w, scope, a, b, c, d, e, f, g, settings, h, i, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((ArmingCheckEffect)this.create((m5.t_2)receiver, (R4.c_2)completion)).invokeSuspend(N4.o_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.ui.util.Y2_2.b(result);
      ComposeHelpers.stopSequence(x, y, z, w, scope, a, b, c, d, e, f, g, settings, false, false);
      return N4.o_2.a;
   }
}
