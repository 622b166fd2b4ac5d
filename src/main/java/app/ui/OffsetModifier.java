/*
 * Computes a vertical offset for an offset modifier and packs it into an l1.j value. The offset is
 * the width read from widthState, clamped at zero, plus a 56-unit padding converted through the
 * density whenever a title or subtitle is present.
 */
package app.ui;

public final class OffsetModifier implements a5.c_2 {
    public final String titleText;
    public final String subtitleText;
    public final boolean hasTitle;
    public final boolean hasSubtitle;
    public final l1.c_2 density;
    public final d0.f0_2 widthState;

    public OffsetModifier(String titleText, String subtitleText, boolean hasTitle, boolean hasSubtitle, l1.c_2 density, d0.f0_2 widthState) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hasTitle = hasTitle;
        this.hasSubtitle = hasSubtitle;
        this.density = density;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object receiver) {
        b5.k_2.f((l1.c_2) receiver, "$this$offset");
        int rightWidth = this.widthState.e();
        // Example: a width reading of -8 yields 0.
        int x = rightWidth >= 0 ? rightWidth : 0;
        int actionPadding = 0;
        // Padding applies if either string is non-null or either flag is set. Example: width 40
        // with hasTitle true adds the rounded result of density.a0(56) to 40.
        if (this.titleText != null || this.subtitleText != null || this.hasTitle || this.hasSubtitle) {
            float padding = 56;
            actionPadding = d5.a_2.c(this.density.a0(padding));
        }
        int i = x + actionPadding;
        // packed offset: x = 0 in the high 32 bits, y in the low 32 bits
        return new l1.j((long) 0 << 32 | i & 0xffffffffL);
    }
}
