package app.ui.util;

/**
 * Mathematical static functions
 */

public abstract class MathUtils {

    /**
     * <p>Limit Integer to certain range</p>
     *
     * @param value value in the same range as min and max values
     * @param min minimum value
     * @param max maximum value
     * @return Integer value in the range [min, max]
     */
    public static int clamp(int value, int min, int max) {
        // min is tested first, so if min > max, values below min give min and all others give max.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

}
