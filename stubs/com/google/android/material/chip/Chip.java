// Stand-in for com.google.android.material.chip.Chip: the code reads it by obfuscated member names (e its drawable,
// h the close-icon click listener, j the checked listener, n close-icon focus, A the empty bounds, a() the close-icon
// bounds, c() whether a close icon is shown) that the served Material AAR doesn't expose.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public static final Rect A = new Rect();

    public B3.f_2 e;
    public View.OnClickListener h;
    public CompoundButton.OnCheckedChangeListener j;
    public boolean n;
    private final Rect closeIconBounds = new Rect();

    public Chip(Context context) {
        super(context);
    }

    /** No code sets a close-icon description. */
    public CharSequence getCloseIconContentDescription() {
        return null;
    }

    /** hasCloseIcon */
    public boolean c() {
        return e != null && e.Y && e.Z != null;
    }

    /** getCloseIconTouchBoundsInt: the close icon's square at the chip's end. */
    public static Rect a(Chip chip) {
        int size = chip.getHeight();
        chip.closeIconBounds.set(chip.getWidth() - size, 0, chip.getWidth(), size);
        return chip.closeIconBounds;
    }
}
