// Stand-in for Material's ChipDrawable (obfuscated name B3.f_2): the close-icon and text state the chip reads
// (Y close icon shown, Z the close icon, S the text, Q0 whether S replaces the chip's own text).
package B3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import chip.font.DrawableCallback;
import java.util.Arrays;

public class f_2 extends Drawable implements DrawableCallback {
    /** The default (enabled) state set. */
    public static final int[] T0 = {android.R.attr.state_enabled};

    public boolean Y;
    public Drawable Z;
    public CharSequence S = "";
    public boolean Q0;
    private int[] closeIconState = T0;

    /** setCloseIconState: true when the close icon's state changed. */
    public boolean R(int[] state) {
        if (Arrays.equals(closeIconState, state)) {
            return false;
        }
        closeIconState = state;
        return Z != null && Z.setState(state);
    }

    /** onTextSizeChange */
    public void A() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (Y && Z != null) {
            Z.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
