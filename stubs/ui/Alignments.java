// Stand-in for Jetpack Compose (obfuscated/invented name ui.Alignments); skeleton of the called members, see ComposeHost.
package ui;

public class Alignments {
    public static ui.Alignment Center = new ui.Alignment();
    public static ui.VerticalAlignment centerVertically = new ui.VerticalAlignment();
    public static ui.HorizontalAlignment horizontalCenter = new ui.HorizontalAlignment();
    public static Object horizontalStart = new Object();
    public static Object verticalCenter = new Object();
    public static ui.VerticalAlignment verticalTop = new ui.VerticalAlignment();
}
