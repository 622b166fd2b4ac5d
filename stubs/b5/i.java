// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated; R8 added a flags argument). Kept apart from the real class, whose raw kotlin.Function clashes with the code's function types (name b5.i).
package b5;

public abstract class i implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    public final Object b; // the bound receiver
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
