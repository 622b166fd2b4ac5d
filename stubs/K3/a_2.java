// Stand-in for Material's RippleUtils (obfuscated name K3.a_2).
package K3;

import android.content.res.ColorStateList;

public final class a_2 {
    private a_2() {
    }

    /** sanitizeRippleDrawableColor: no colour gives a transparent ripple. */
    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
