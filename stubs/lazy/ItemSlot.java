// Stand-in for Jetpack Compose (obfuscated/invented name lazy.ItemSlot); skeleton of the called members, see ComposeHost.
package lazy;

public class ItemSlot {
    public int index;
    public int offset;
    public int size;
}
