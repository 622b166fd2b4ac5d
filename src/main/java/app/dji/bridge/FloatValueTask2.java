/*
 * Hands a fixed float to its callback when run, boxing it into a Float at that point.
 */
package app.dji.bridge;

public final class FloatValueTask2 implements Runnable {
    public final a5.c_2 callback;
    public final float value;

    public FloatValueTask2(a5.c_2 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        Float boxedValue = this.value;
        this.callback.invoke(boxedValue);
    }
}
