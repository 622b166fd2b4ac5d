// Stand-in for Jetpack Compose (obfuscated/invented name t.Curve); skeleton of the called members, see ComposeHost.
package t;

public class Curve {
    public float velocityCoefficient;
    public static t.Curve evaluate(float p0) { return new t.Curve(); }
}
