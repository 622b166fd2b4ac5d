// Stand-in for androidx.collection.MutableObjectList (obfuscated name r.A_2) as BridgeActionTask reads it:
// a is the content array, b the size. Skeleton (no job adds to it): empty list.
package r;

public class A_2 {
    public Object[] a = new Object[0];
    public int b;
}
