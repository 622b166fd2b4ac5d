/*
 * Composable content that, while active, draws a countdown capsule showing mm:ss from
 * timeLeftState. It reads the shutter rectangle and the EV and ISO centre values from states, and
 * takes the capsule height from timeoutState when that value is positive. From these it computes a
 * vertical offset relative to the shutter rectangle's b value. It then lays out a box holding the
 * countdown text, with a FixedOffset and an OffsetProvider bound to timeoutState attached to its
 * modifier chain.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import n3.e6;

public final class TimerOverlay implements a5.f_2 {
  public final l1.c_2 resources;
  public final d0.a0_2 shutterState;
  public final d0.a0_2 evState;
  public final d0.a0_2 isoState;
  public final d0.f0_2 timeoutState;
  public final d0.f0_2 timeLeftState;

  public TimerOverlay(
    l1.c_2 resources,
    d0.a0_2 shutterState,
    d0.a0_2 evState,
    d0.a0_2 isoState,
    d0.f0_2 timeoutState,
    d0.f0_2 timeLeftState
  ) {
    this.resources = resources;
    this.shutterState = shutterState;
    this.evState = evState;
    this.isoState = isoState;
    this.timeoutState = timeoutState;
    this.timeLeftState = timeLeftState;
  }

  @Override
  public final Object a(
    Object active,
    Object composerHolder,
    Object mask
  ) {
    boolean active_ = (Boolean) active;
    d0.o_2 composerArg = (d0.o_2) composerHolder;
    int mask_ = (Integer) mask;

    // The bits in 6 are filled from g(active_) only when they are clear: 4 if g returns true, 2 if
    // not.
    if ((mask_ & 6) == 0) {
      mask_ |= ((d0.t_2) composerArg).g(active_) ? 4 : 2;
    }
    // Example: mask 0 with g false gives 2, and 2 & 0x13 is 2, not 18, so R is asked to run the
    // body.
    boolean needsRecomposition = (mask_ & 0x13) != 18;
    int caching = mask_ & 1;
    d0.t_2 composer = (d0.t_2) composerArg;

    if (composer.R(caching, needsRecomposition)) {
      // When active_ is false and the body runs, nothing is emitted.
      if (active_) {
        d0.S0 var = this.shutterState;
        v0.b_2 rect = (v0.b_2) var.getValue();
        // A null shutter rectangle counts as a top of 0.
        float shutterHeightTop = rect != null ? rect.b : 0.0F;

        Float evCenter = (Float) this.evState.getValue();
        Float isoCenter = (Float) this.isoState.getValue();

        d0.f0_2 stateInt = this.timeoutState;
        int measuredHeight = stateInt.e();
        Integer measured = measuredHeight;
        // A value of zero or less from timeoutState is treated as unknown, and resources.k0(22) is
        // used instead.
        if (measuredHeight <= 0) {
          measured = null;
        }
        l1.c_2 resources = this.resources;
        int capsuleHeight;
        if (measured != null) {
          capsuleHeight = measured;
        } else {
          capsuleHeight = resources.k0(22);
        }

        float spaceBottom = resources.a0(23);
        float yPadding = resources.a0(8);
        // Centers the countdown between the EV and ISO controls when both are placed
        float desc;
        if (evCenter != null && isoCenter != null) {
          float topBound = evCenter + spaceBottom;
          float bottomBound = isoCenter - spaceBottom;
          // Example: EV 100, ISO 300 and spacing 20 give bounds 120 and 280, so the centre is 200.
          // With ISO 130 the bounds cross (120 against 110), so the plain midpoint 115 is used.
          if (bottomBound > topBound) {
            desc = (topBound + bottomBound) / 2.0F;
          } else {
            float evY = evCenter;
            desc = (isoCenter + evY) / 2.0F;
          }
        } else if (evCenter != null) {
          // With only EV present, the capsule centre is placed past EV by the spacing, the padding
          // and half the capsule height.
          desc = evCenter + spaceBottom + yPadding + capsuleHeight / 2.0F;
        } else {
          // With no EV value, ISO is ignored. The centre comes from the low 32 bits of the shutter
          // rectangle's c() read as float bits, or 0 when the rectangle is null.
          rect = (v0.b_2) var.getValue();
          desc = rect != null ? Float.intBitsToFloat((int) (rect.c() & 0xffffffffL)) : 0.0F;
        }

        // The centre is made relative to the shutter top and moved up by half the capsule height,
        // then clamped so the offset is never negative.
        int yLeft = d5.a_2.c(desc - shutterHeightTop - capsuleHeight / 2.0F);
        if (yLeft < 0) {
          yLeft = 0;
        }
        int imageHorizontalShift = resources.k0(-9.0F);

        // Both d calls run because | does not short-circuit. A new FixedOffset is stored whenever
        // either call returns true or the slot still holds d0.n_2.a.
        boolean cacheKey = composer.d(imageHorizontalShift) | composer.d(yLeft);
        Object var15 = composer.O();
        d0.V_2 var16 = d0.n_2.a;
        if (cacheKey || var15 == var16) {
          var15 = new FixedOffset(imageHorizontalShift, yLeft);
          composer.k0(var15);
        }
        a5.c_2 var8 = (a5.c_2) var15;

        p0.m_2 modCompanion = p0.m_2.a;
        p0.p_2 modDepth = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.i(modCompanion, var8), p0.c_2.n, true), 64.0F);
        Object sizeListener = composer.O();
        // The OffsetProvider is built only while the slot holds d0.n_2.a. After that the stored
        // instance is reused.
        if (sizeListener == var16) {
          sizeListener = new OffsetProvider(stateInt, 2);
          composer.k0(sizeListener);
        }
        p0.p_2 padded = androidx.compose.foundation.layout.a_2.o((float) 8.5, 0.0F, 2,
          androidx.compose.foundation.a_2.a(e6.a(androidx.compose.ui.layout.a_2.e(modDepth, (a5.c_2) sizeListener), J.e_2.a(10)), w0.K_2.d(2852126720L), w0.K_2.a));
        M0.M_2 boxPolicy = C.o_2.d(p0.c_2.e, false);
        int layoutNodeId = Long.hashCode(composer.T);
        d0.n0_2 compositionLocals = composer.l();
        p0.p_2 mod3 = p0.a_2.c(composer, padded);
        O0.g_2.i.getClass();
        O0.e_2 ctorFactory = O0.f_2.b;
        composer.d0();
        if (composer.S) {
          composer.k(ctorFactory);
        } else {
          composer.n0();
        }
        d0.b_2.E(O0.f_2.f, composer, boxPolicy);
        d0.b_2.E(O0.f_2.e, composer, compositionLocals);
        O0.d_2 set = O0.f_2.g;
        if (composer.S || !b5.k_2.b(composer.O(), layoutNodeId)) {
          org.bouncycastle.jcajce.provider.digest.a_2.v(layoutNodeId, composer, layoutNodeId, set);
        }
        d0.b_2.E(O0.f_2.d, composer, mod3);

        Object[] args2 = new Object[2];
        TimeUnit unit = TimeUnit.SECONDS;
        d0.f0_2 timeLeft = this.timeLeftState;
        // TimeUnit divides the seconds by 60 for minutes, and the remainder gives the seconds, so
        // 125 becomes "02:05". %02d only pads, so minutes above 99 print with more digits.
        long minutes = unit.toMinutes(timeLeft.e());
        int seconds = timeLeft.e() % 60;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        Locale locale = Locale.US;
        args2[0] = minutes;
        args2[1] = seconds;
        String countdownText = String.format(locale, "%02d:%02d", Arrays.copyOf(args2, 2));
        long textColor = w0.r_2.c;
        d1.k_2 textWeight = d1.k_2.f;
        Z0.N_2 textStyle = ((a0.w1_2) composer.j(a0.x1_2.a)).o;
        a0.v1_2.b(countdownText, androidx.compose.foundation.layout.d_2.d(modCompanion, 1.0F), textColor, 0L, textWeight, 0L, new k1.k_2(3), 0L, 0,
          false, 1, 0, null, textStyle, composer, 197040, 3072, 56792);

        composer.p(true);
      }
    } else {
      composer.U();
    }
    return N4.o_2.a;
  }
}
