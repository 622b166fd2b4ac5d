/*
 * Runs one deferred action chosen by kind, passing it an int value and a target object. Kind 0
 * calls DjiBridge.scheduleConnectionCheck again with the value plus one, so each run passes on the
 * next count. Kind 1 applies the value to a side sheet's view, kind 2 gives it to an IntConsumer,
 * and other kinds pass it to a static ResourcesCompat.FontCallback helper.
 */
package app.dji.bridge;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DelayedTask(int value, int type, Object target) {
        this.kind = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DjiBridge.scheduleConnectionCheck(value + 1, (Long) target);
                return;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.p.get();
                // When p.get() yields null at run time, the task does nothing instead of failing.
                if (view != null) {
                    sideSheetBehavior.t(view, value, false);
                    return;
                }
                return;
            case 2:
                ((IntConsumer) target).accept(value);
                return;
            default:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, value);
                return;
        }
    }

    /**
     * Shortcut for kind 0, where the target is the Long that is passed on to
     * scheduleConnectionCheck.
     */
    public DelayedTask(int value, Long target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }
}
