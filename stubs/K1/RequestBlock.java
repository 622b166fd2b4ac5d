// Stand-in for a library request holder guarded by its lock (obfuscated name K1.RequestBlock).
package K1;

public class RequestBlock {
    public final Object lock = new Object();
}
