// Stand-in for Compose UI Matrix reset/translate on 4x4 column-major float arrays (invented name app.graphics.MatrixOps).
package app.graphics;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** matrix = matrix x translation(x, y). */
    public static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }
}
