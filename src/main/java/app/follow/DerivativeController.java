/*
 * Turns one input signal into a bounded PD output on each update call. The output is a
 * proportional part, GimbalMath.signedPow of the input times kp, plus kd times a low-passed rate
 * of change of the input. The previous input and filtered derivative persist between calls, so
 * update must run once per control tick with that tick's elapsed time. reset starts the derivative
 * over. Tuning is passed on each call, so gains can change without a reset.
 */
package app.follow;

import n3.S0;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DerivativeController {
    /**
     * Symmetric output bound: the final value goes to S0.b with -limit and +limit.
     */
    public final float limit;
    public float filteredDerivative;
    public boolean hasPrevious;
    public float previousInput;

    public DerivativeController(float limit) {
        this.limit = limit;
    }

    /**
     * After reset, the next update treats its input as the first sample, and that tick has no
     * derivative term.
     */
    public final void reset() {
        this.hasPrevious = false;
        this.previousInput = 0.0f;
        this.filteredDerivative = 0.0f;
    }

    public final float update(float input, float dtSec, SimplePDTuning tuning) {
        b5.k_2.f(tuning, "tuning");
        float dt = S0.b(dtSec, 0.001f, 0.35f);
        boolean hadPrevious = this.hasPrevious;
        float filtered = 0.0f;
        // No rate on the first sample, since previousInput holds no real reading yet.
        float derivative = hadPrevious ? (input - this.previousInput) / dt : 0.0f;
        // Filter weight for a 0.06 s time constant. For dt 0.02 the weight is 0.02 / 0.08 = 0.25,
        // so a longer tick follows the new rate more closely.
        float alpha = dt / (0.06f + dt);
        if (hadPrevious) {
            // smooth the derivative toward the new value
            float previousFiltered = this.filteredDerivative;
            filtered = a_2.a(derivative, previousFiltered, alpha, previousFiltered);
        }
        // On a first sample this stores 0, which clears any filtered value left from before a
        // reset.
        this.filteredDerivative = filtered;
        // The input is stored only after the rate is formed, so the next call differentiates
        // against this tick's value.
        this.previousInput = input;
        this.hasPrevious = true;
        float kp = tuning.kp;
        float proportional = GimbalMath.signedPow(input, tuning.gamma) * kp;
        float output = tuning.kd * this.filteredDerivative + proportional;
        float bound = this.limit;
        return S0.b(output, -bound, bound);
    }
}
