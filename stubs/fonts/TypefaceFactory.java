// Stand-in for Jetpack Compose (obfuscated/invented name fonts.TypefaceFactory); skeleton of the called members, see ComposeHost.
package fonts;

public interface TypefaceFactory {
    default Object create(Object p0) { return null; }
    default Object apply(Object p0) { return null; }
    default android.graphics.Typeface createDefault(fonts.Weight p0, int p1) { return null; }
    default android.graphics.Typeface createNamed(fonts.FamilyName p0, fonts.Weight p1, int p2) { return null; }
    default void onMenuClosed(Object p0, boolean p1) {}
    default boolean onSubMenuOpened(Object p0) { return false; }
    default Object get() { return null; }
}
