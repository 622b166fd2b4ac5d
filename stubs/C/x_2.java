// Stand-in for Jetpack Compose (obfuscated name C.x_2): the content scope of a Card (a ColumnScope); see ComposeHost.
package C;

public interface x_2 {
}
