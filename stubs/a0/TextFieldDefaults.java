// Stand-in for Jetpack Compose (obfuscated/invented name a0.TextFieldDefaults); skeleton of the called members, see ComposeHost.
package a0;

public class TextFieldDefaults {
    public static a0.TextFieldDefaults INSTANCE = new a0.TextFieldDefaults();
    public static a0.TextFieldColors outlinedTextFieldColors(long p0, long p1, long p2, long p3, long p4, long p5, Object p6, long p7, long p8, long p9, Object p10, Object p11, int p12) { return new a0.TextFieldColors(); }
}
