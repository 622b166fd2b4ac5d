// Stand-in for Jetpack Compose (obfuscated/invented name C.Arrangement); skeleton of the called members, see ComposeHost.
package C;

public class Arrangement {
    public static C.Arrangement SpaceBetween = new C.Arrangement();
    public static C.Arrangement Start = new C.Arrangement();
    public static Object spacedBy(float p0) { return null; }
}
