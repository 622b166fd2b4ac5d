/*
 * Supplies composable content selected by variant: variant 0 shows a text label whose string
 * resource depends on flag, while variants 1, 2 and the default all render
 * UiComponents.FlagContent with flag. Each variant takes the composer from the second argument and
 * an int of flags from the third, and builds content only when composer.R accepts them; otherwise
 * composer.U is called.
 */
package app.ui;

import com.talralor.minifollow.R;
public final class ComposeButtonContent implements a5.f_2 {
    public final int variant;
    /**
     * Passed unchanged to the content; in variant 0 it picks which label resource is looked up.
     */
    public final boolean flag;

    public ComposeButtonContent(boolean z, int i2) {
        this.variant = i2;
        this.flag = z;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                d0.o_2 composerHolder = (d0.o_2) obj2;
                int intValue = (Integer) obj3;
                // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false,
                // while 0, 1 and 17 give true; bit 0 is passed on separately as lowBit.
                boolean changed = (intValue & 17) != 16;
                int lowBit = intValue & 1;
                d0.t_2 composer = (d0.t_2) composerHolder;
                if (composer.R(lowBit, changed)) {
                    int resId;
                    if (this.flag) {
                        // Each branch passes its own key to a0, and p(false) follows whichever
                        // ran. flag true uses resource R.string.action_stop; false uses R.string.action_start.
                        composer.a0(-2054597188);
                        resId = R.string.action_stop;
                    } else {
                        composer.a0(-2054595843);
                        resId = R.string.action_start;
                    }
                    // The lookup happens between the branch's own a0 call and the shared p(false)
                    // call, so both calls bracket it on either path.
                    String string = app.ui.util.K3_2.a(resId, composer);
                    composer.p(false);
                    // The label is drawn with d1.k_2.f and fixed arguments; only the string
                    // differs between the two flag states.
                    a0.v1_2.b(string, null, 0L, 0L, d1.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                return N4.o_2.a;
            }
            case 1: {
                d0.o_2 composerHolder = (d0.o_2) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int lowBit = intValue & 1;
                d0.t_2 composer = (d0.t_2) composerHolder;
                if (composer.R(lowBit, changed)) {
                    // Cases 1, 2 and default run identical code, so the variant value only tells
                    // these instances apart.
                    UiComponents.FlagContent(this.flag, composer, 0);
                } else {
                    composer.U();
                }
                return N4.o_2.a;
            }
            case 2: {
                d0.o_2 composerHolder = (d0.o_2) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int lowBit = intValue & 1;
                d0.t_2 composer = (d0.t_2) composerHolder;
                if (composer.R(lowBit, changed)) {
                    UiComponents.FlagContent(this.flag, composer, 0);
                } else {
                    composer.U();
                }
                return N4.o_2.a;
            }
            default: {
                d0.o_2 composerHolder = (d0.o_2) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int lowBit = intValue & 1;
                d0.t_2 composer = (d0.t_2) composerHolder;
                if (composer.R(lowBit, changed)) {
                    UiComponents.FlagContent(this.flag, composer, 0);
                } else {
                    composer.U();
                }
                return N4.o_2.a;
            }
        }
    }
}
