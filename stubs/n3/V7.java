// Stand-in for androidx.work.impl.OperationImpl (obfuscated name n3.V7; only the work-multiprocess stub uses it):
// c is the future the operation completes.
package n3;

public class V7 implements u2.s_2 {
    public final Object c = new F2.k_2();

    @Override
    public F2.k_2 getResult() {
        return (F2.k_2) c;
    }
}
