// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name T4.c_2); hands on to kotlin-stdlib.
package T4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements R4.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
