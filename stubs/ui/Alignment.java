// Stand-in for Jetpack Compose (obfuscated/invented name ui.Alignment); skeleton of the called members, see ComposeHost.
package ui;

public class Alignment {
    public static Object centerStart = new Object();
    public static Object topStart = new Object();
}
