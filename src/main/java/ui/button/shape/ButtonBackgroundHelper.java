/*
 * Builds and updates a MaterialButton's background. The background is a RippleDrawable around an
 * InsetDrawable, which holds a LayerDrawable with a stroke layer at index 0 under a fill layer at
 * index 1, and rippleMask serves as the ripple's mask. updateBackground builds this whole
 * structure and installs it. updateStrokeState and applyShapeAppearance then find the layers again
 * through getMaterialLayer, so they depend on that exact nesting and layer order. Until
 * updateBackground has run, rippleDrawable is null and those later calls change nothing.
 */
package ui.button.shape;

import M3.i;
import M3.m_2;
import M3.x_2;
import M3.z_2;

import R1.g_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.util.j;

public final class ButtonBackgroundHelper {

    public final MaterialButton button;
    /**
     * This is the base shape that each new layer is built from. applyShapeAppearance also falls
     * back to it when shapeAppearanceModel is null.
     */
    public m_2 shapeModel;
    /**
     * When this is non-null, it is passed to each layer's o in addition to the base shape.
     */
    public z_2 shapeAppearanceModel;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public int strokeWidth;
    public ColorStateList strokeColor;

    public ColorStateList rippleColor;

    /**
     * updateBackground replaces both the mask and the ripple on every call, so references to older
     * drawables become stale.
     */
    public i rippleMask;
    public RippleDrawable rippleDrawable;

    /**
     * The shown methods never read cornerRadius.
     */
    public int cornerRadius;

    public boolean checkedState;

    public int elevation;
    public boolean useColorAttr = false;
    public L1.e_2 overlayProvider;
    /**
     * While this stays false, each updatePadding call rebuilds the whole background so the new
     * insets take effect.
     */
    public boolean initialized = false;
    public g_2 gradientColors;
    public boolean skipSetup = false;

    /**
     * The four insets are read only when updateBackground creates the InsetDrawable. Changing them
     * afterwards has no effect until the background is rebuilt.
     */
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int insetBottom;

    public boolean shouldUpdateBackground = true;

    public ButtonBackgroundHelper(MaterialButton button, m_2 shapeModel) {
        this.button = button;
        this.shapeModel = shapeModel;
    }

    /**
     * The old top and bottom insets are saved before the new ones are stored. The vertical padding
     * then moves by the difference. For example, with insetTop going from 4 to 6 and paddingTop at
     * 10, the new top padding is 12. The start and end padding are kept as they are.
     */
    public final void updatePadding(int t, int b) {
        View v = button;
        int rtlStart = v.getPaddingStart();
        int Spa = v.getPaddingTop();
        int rtlEnd = v.getPaddingEnd();
        int Epa = v.getPaddingBottom();
        int u = insetTop;
        int newH = u;
        u = insetBottom;
        int newW = u;
        insetBottom = b;
        insetTop = t;
        // The rebuild must come after the new insets are stored, because the InsetDrawable reads
        // these fields.
        if (!initialized) {
            updateBackground();
        }

        // shift the padding by the change of the vertical insets
        v.setPaddingRelative(rtlStart, Spa + t - newH, rtlEnd, Epa + b - newW);

    }

    public final void updateBackground() {
        // The fill layer receives the shape, any override, the gradient colours, the overlay
        // provider, the context and the tint.
        i fillLayer = new i(shapeModel);
        if (shapeAppearanceModel != null) {
            fillLayer.o(shapeAppearanceModel);
        }
        if (gradientColors != null) {
            fillLayer.l(gradientColors);
        }
        if (overlayProvider != null) {
            fillLayer.I = overlayProvider;
        }
        MaterialButton btn = button;
        fillLayer.k(btn.getContext());
        fillLayer.setTintList(tintList);
        if (tintMode != null) {
            fillLayer.setTintMode(tintMode);
        }

        // strokeWidth is written into the layer's b.k, and the layer is then invalidated. b.e is
        // replaced, and onStateChange is re-run with the current state, only when the colour list
        // reference differs.
        fillLayer.b.k = (float) strokeWidth;
        fillLayer.invalidateSelf();
        M3.g_2 strokeState = fillLayer.b;
        if (strokeState.e != strokeColor) {
            strokeState.e = strokeColor;
            fillLayer.onStateChange(fillLayer.getState());
        }

        i strokeLayer = new i(shapeModel);
        if (shapeAppearanceModel != null) {
            strokeLayer.o(shapeAppearanceModel);
        }
        if (gradientColors != null) {
            strokeLayer.l(gradientColors);
        }
        // The stroke layer's fill is transparent. Its stroke colour is 0 unless useColorAttr is
        // set.
        strokeLayer.setTint(Color.TRANSPARENT);
        int strokeTint = 0;
        if (useColorAttr) {
            // colour resolved from a theme attribute of the button
            strokeTint = j.b(btn, 2130968880);
        }
        float f1 = (float) strokeWidth;
        strokeLayer.b.k = f1;
        strokeLayer.invalidateSelf();
        ColorStateList strokeColorList = ColorStateList.valueOf(strokeTint);
        M3.g_2 strokeState2 = strokeLayer.b;
        if (strokeState2.e != strokeColorList) {
            strokeState2.e = strokeColorList;
            strokeLayer.onStateChange(strokeLayer.getState());
        }
        rippleMask = new i(shapeModel);
        if (shapeAppearanceModel != null) {
            rippleMask.o(shapeAppearanceModel);
        }
        if (gradientColors != null) {
            rippleMask.l(gradientColors);
        }
        // A tint of -1 is opaque white.
        rippleMask.setTint(-1);
        ColorStateList rippleColor1 = K3.a_2.a(rippleColor);
        // This order puts the stroke layer at index 0 and the fill layer at index 1.
        // getMaterialLayer depends on that order.
        Drawable[] layers = new Drawable[]{strokeLayer, fillLayer};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        rippleDrawable = new RippleDrawable(rippleColor1, insetDrawable, rippleMask);
        btn.setInternalBackground(rippleDrawable);
        // The fill layer is fetched again from the installed ripple so that elevation and the
        // button's current drawable state are applied to the drawable actually in use.
        fillLayer = getMaterialLayer(false);
        if (fillLayer != null) {
            fillLayer.m(elevation);
            fillLayer.setState(btn.getDrawableState());
        }
    }

    /**
     * The shape is refreshed on the existing layers without rebuilding them. Each layer gets
     * shapeAppearanceModel through o when it is set, and otherwise gets shapeModel through
     * setShapeAppearanceModel.
     */
    public final void applyShapeAppearance() {
        i layer = getMaterialLayer(false);

        if (layer != null) {
            if (shapeAppearanceModel != null) {
                layer.o(shapeAppearanceModel);
            } else {
                layer.setShapeAppearanceModel(shapeModel);
            }
            if (gradientColors != null) {
                layer.l(gradientColors);
            }
        }
        i strokeLayer = getMaterialLayer(true);
        if (strokeLayer != null) {
            if (shapeAppearanceModel != null) {
                strokeLayer.o(shapeAppearanceModel);
            } else {
                strokeLayer.setShapeAppearanceModel(shapeModel);
            }

            if (gradientColors != null) {
                strokeLayer.l(gradientColors);
            }
        }
        RippleDrawable rd = rippleDrawable;

        x_2 backgroundDrawable = null;
        // The ripple built by updateBackground has two layers, content and mask, so index 1
        // selects rippleMask. Index 2 is used only when the ripple has more than two layers.
        if (rd != null && rd.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                int rp_index = 2;
                backgroundDrawable = (x_2) rippleDrawable.getDrawable(rp_index);
            } else {
                int rp_index = 1;
                backgroundDrawable = (x_2) rippleDrawable.getDrawable(rp_index);
            }
        }
        if (backgroundDrawable != null) {
            // The ripple layer always receives the base shape. It receives the override and
            // gradient colours only when it is an i.
            backgroundDrawable.setShapeAppearanceModel(shapeModel);
            if (backgroundDrawable instanceof i) {
                i materialLayer = (i) backgroundDrawable;
                if (shapeAppearanceModel != null) {
                    materialLayer.o(shapeAppearanceModel);
                }
                if (gradientColors != null) {
                    materialLayer.l(gradientColors);
                }
            }
        }
    }

    /**
     * The current stroke width and colours are applied to the existing layers without rebuilding
     * them. The stroke layer is updated only when a fill layer was found.
     */
    public final void updateStrokeState() {
        i fillLayer = getMaterialLayer(false);
        i strokeLayer = getMaterialLayer(true);
        if (fillLayer != null) {
            float f1 = (float) strokeWidth;
            ColorStateList strokeWidthColor = strokeColor;
            fillLayer.b.k = f1;
            fillLayer.invalidateSelf();
            ColorStateList strokeColorList = strokeWidthColor;
            M3.g_2 strokeState = fillLayer.b;
            if (strokeState.e != strokeColorList) {
                strokeState.e = strokeColorList;
                fillLayer.onStateChange(fillLayer.getState());
            }

            if (strokeLayer != null) {
                int strokeTint = 0;
                if (useColorAttr) {
                    strokeTint = j.b(button, 2130968880);
                }
                f1 = (float) strokeWidth;
                strokeLayer.b.k = f1;
                strokeLayer.invalidateSelf();
                ColorStateList strokeColorList2 = ColorStateList.valueOf(strokeTint);
                M3.g_2 strokeState2 = strokeLayer.b;
                if (strokeState2.e != strokeColorList2) {
                    strokeState2.e = strokeColorList2;
                    strokeLayer.onStateChange(strokeLayer.getState());
                }
            }

        }

    }

    /**
     * Passing false returns the fill layer at index 1, and passing true returns the stroke layer
     * at index 0. The casts assume that ripple layer 0 is the InsetDrawable created by
     * updateBackground. The method returns null when no ripple exists.
     */
    public final i getMaterialLayer(boolean layerType) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            RippleDrawable rpl = rippleDrawable;
            InsetDrawable ice = (InsetDrawable) rpl.getDrawable(0);
            LayerDrawable rpl_fill = (LayerDrawable) ice.getDrawable();
            if (layerType == false) {
                int secondLayerValue = 1;
                return (i) rpl_fill.getDrawable(secondLayerValue);
            } else {
                int firstLayerValue = 0;
                return (i) rpl_fill.getDrawable(firstLayerValue);
            }
        } else {
            return null;
        }
    }


}
