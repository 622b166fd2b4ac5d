// Stand-in for androidx.work.impl.model.WorkProgressDao_Impl (obfuscated name B2.i): a holds the database, b its insertion adapter.
// R8 gave the same short name to a work-multiprocess query holder, which keeps its value in a.
package B2;

public final class i {
    public final Object a;
    public final Object b;

    public i(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
