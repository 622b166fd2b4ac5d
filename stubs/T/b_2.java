// Stand-in for Jetpack Compose (obfuscated/invented name T.b_2); skeleton of the called members, see ComposeHost.
package T;

public class b_2 {
    public T.k_2 a;
}
