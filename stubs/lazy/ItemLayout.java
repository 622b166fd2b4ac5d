// Stand-in for Jetpack Compose (obfuscated/invented name lazy.ItemLayout); skeleton of the called members, see ComposeHost.
package lazy;

public class ItemLayout {
    public Object density;
    public int endOffset;
    public int startOffset;
    public Object visibleItems;
}
