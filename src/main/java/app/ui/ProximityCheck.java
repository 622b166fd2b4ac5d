/*
 * Callback on a Float distance that updates two states. insideState becomes false or true
 * depending on a threshold test, and distanceState is written only when the test gives true.
 */
package app.ui;

public final class ProximityCheck implements a5.c_2 {
  public final float lowerBound;
  public final float threshold;
  public final float upperBound;
  public final d0.a0_2 insideState;
  public final d0.a0_2 distanceState;

  public ProximityCheck(float lowerBound, float threshold, float upperBound, d0.a0_2 insideState, d0.a0_2 distanceState) {
    this.lowerBound = lowerBound;
    this.threshold = threshold;
    this.upperBound = upperBound;
    this.insideState = insideState;
    this.distanceState = distanceState;
  }

  @Override
  public final Object invoke(Object value) {
    float distance = (Float) value;
    float scaledDistance = (float) n3.S0.b(distance, 20.0F, this.lowerBound);
    // The test uses S0.b(distance, 20, lowerBound), not the raw distance. At or above threshold,
    // distanceState keeps its last value.
    if (scaledDistance >= this.threshold) {
      this.insideState.setValue(false);
    } else {
      this.insideState.setValue(true);
      // The stored value applies S0.b a second time, this time to the already transformed distance
      // with upperBound.
      float normalizedDistance = (float) n3.S0.b(scaledDistance, 20.0F, this.upperBound);
      this.distanceState.setValue(normalizedDistance);
    }
    return N4.o_2.a;
  }
}
