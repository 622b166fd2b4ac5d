// Stand-in for the emoji2 EmojiProcessor.EmojiProcessCallback (invented name app.emoji.SpanSink).
package app.emoji;

public interface SpanSink {
    boolean addSpan(CharSequence text, int start, int end, SpanStyle style);

    Object getResult();
}
