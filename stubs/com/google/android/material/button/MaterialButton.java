// Stand-in for com.google.android.material.button.MaterialButton: the code sets its background through
// setInternalBackground, which the served Material AAR keeps package-private; this copy replaces the AAR's class.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
