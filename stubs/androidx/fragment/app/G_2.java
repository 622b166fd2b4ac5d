// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name androidx.fragment.app.G_2).
package androidx.fragment.app;

public class G_2 extends A1.g_2 {
}
