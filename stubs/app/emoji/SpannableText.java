// Stand-in for the emoji2 UnprecomputeTextOnModificationSpannable (invented name app.emoji.SpannableText); hands on to the wrapped Spannable.
package app.emoji;

import android.text.Spannable;

public final class SpannableText {
    public final Spannable text;

    public SpannableText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
