// Stand-in for Compose UI Matrix.timesAssign on 4x4 column-major float arrays (invented name app.platform.ModeChangeEvent).
package app.platform;

public final class ModeChangeEvent {
    private ModeChangeEvent() {
    }

    /** target = target x other. */
    public static void multiply(float[] target, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += target[k * 4 + row] * other[column * 4 + k];
                }
                result[column * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, target, 0, 16);
    }
}
