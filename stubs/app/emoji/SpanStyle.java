// Stand-in for the emoji2 TypefaceEmojiRasterizer metadata (invented name app.emoji.SpanStyle).
package app.emoji;

public final class SpanStyle {
    public final int flags;

    public SpanStyle(int flags) {
        this.flags = flags;
    }
}
