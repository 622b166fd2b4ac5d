// Stand-in for the emoji2 EmojiEditableFactory (invented name app.text.WatcherFactory); hands on to Editable.Factory.
package app.text;

import android.text.Editable;

public final class WatcherFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherFactory instance;
    public static Class changeWatcherClass;
}
