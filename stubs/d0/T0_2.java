// Stand-in for androidx.compose.runtime.CompositionLocal (obfuscated name d0.T0_2): the composer's consume
// (j) gives the provided value, else the default that this local makes.
package d0;

public class T0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public T0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) defaultFactory : null;
    }

    public T0_2() {
        this(null);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
