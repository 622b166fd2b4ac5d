// Stand-in for androidx.fragment.app.Fragment as it is printed in log text (obfuscated name androidx.fragment.app.C_2).
package androidx.fragment.app;

public class C_2 {
    public final String who;

    public C_2(String who) {
        this.who = who;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + who + "}";
    }
}
