// Stand-in for androidx.compose.runtime.Composer (obfuscated name d0.o_2). Root of the composer names the
// code uses (d0.ComposerHolder, d0.Composer, runtime.ComposerHolder, runtime.Composer,
// runtime.ComposerImpl, d0.t_2); every member any of them is called with is declared here and done in d0.t_2.
package d0;

public abstract class o_2 implements androidx.compose.runtime.Composer {
    // real names
    public abstract boolean shouldExecute(int force, boolean parametersChanged);
    public abstract void end(boolean isNode);
    public abstract void endNode(boolean isNode);
    public abstract void endGroup();
    public abstract void endGroup(boolean isNode);
    public abstract n0_2 currentLocalMap();
    public abstract n0_2 currentCompositionLocalMap();
    @Override
    public abstract n0_2 getCurrentCompositionLocalMap();
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedInt(int value);
    public abstract Object consume(Object local);
    public abstract void skipToNode();
    public abstract Object nextSlot();
    public abstract runtime.RecordHolder currentRecord();
    public abstract t0_2 currentCompositionScope();
    // obfuscated names of ComposerImpl
    public abstract boolean R(int force, boolean parametersChanged);
    public abstract void U();
    public abstract Object O();
    public abstract void k0(Object value);
    public abstract void a0(int key);
    public abstract void b0(int key);
    public abstract t0_2 t();
    public abstract void p(boolean isNode);
    public abstract void d0();
    public abstract void k(Object factory);
    public abstract void n0();
    public abstract n0_2 l();
    public abstract n0_2 y();
    public abstract Object j(Object local);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean d(int value);
    public abstract boolean e(long value);
    public abstract boolean c(float value);
    public abstract boolean D();
    public abstract boolean C(); // inserting
    public abstract void s();
    public abstract Object r();
    public abstract java.util.Collection<Object> H();
}
