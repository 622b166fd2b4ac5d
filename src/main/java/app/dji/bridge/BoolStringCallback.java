/*
 * Pairs a two-argument Kotlin callback with a boolean and a string so they can be posted as a
 * Runnable; run() passes flag then text to the target, through a cast to ResultUpdateLambda when
 * mode is 0 and through the generic Function2 call for any other mode.
 */
package app.dji.bridge;

import app.ui.ResultUpdateLambda;

import kotlin.jvm.functions.Function2;

/**
 * Delivers a flag and a text to its callback when run.
 */
public final class BoolStringCallback implements Runnable {
    public final int mode;

    public final Function2 target;
    public final boolean flag;

    public final String text;

    public BoolStringCallback(Function2 target, boolean flag, String text, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void run() {
        String value;
        switch (mode) {
            case 0:
                ((ResultUpdateLambda) this.target).invoke(this.flag, this.text);
                break;
            default:
                value = this.text;
                // Function2.invoke takes objects, so the primitive flag is boxed before the
                // generic call.
                Boolean boxedFlag = flag;
                this.target.invoke(boxedFlag, value);
                break;
        }

    }
}
