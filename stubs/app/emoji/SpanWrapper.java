// Stand-in for the emoji2 EmojiSpan (invented name app.emoji.SpanWrapper).
package app.emoji;

public final class SpanWrapper {
    public final SpanStyle style;

    public SpanWrapper(SpanStyle style) {
        this.style = style;
    }
}
