/*
 * Runnable that passes the stored Float to the target when run; both kind branches make the same
 * call.
 */
package app.dji.bridge;

public final class FloatValueTask implements Runnable {
    public final int kind;
    public final a5.c_2 target;
    public final Float value;

    public FloatValueTask(a5.c_2 target, Float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.invoke(this.value);
                return;
            }
            default: {
                this.target.invoke(this.value);
                return;
            }
        }
    }
}
