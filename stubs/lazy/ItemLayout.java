// Stand-in for Jetpack Compose (obfuscated/invented name lazy.ItemLayout); skeleton of the called members, see ComposeHost.
package lazy;

public class ItemLayout {
    public Object endOffset;
    public Object startOffset;
    public Object visibleItems;
}
