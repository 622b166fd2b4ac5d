// Stand-in for androidx.activity.result.PickVisualMediaRequest (obfuscated name e.k_2): a the media type, b the tab.
package e;

public class k_2 {
    public Object a;
    public Object b;
}
