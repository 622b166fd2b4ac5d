// Stand-in for the emoji2 EmojiCompat.MetadataRepoLoaderCallback (obfuscated name app.ui.util.y3_2).
package app.ui.util;

public abstract class y3_2 {
    /** onFailed */
    public abstract void a(Throwable throwable);
}
