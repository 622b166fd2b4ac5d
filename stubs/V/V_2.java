// Stand-in for a Jetpack Compose enum switch map (obfuscated name V.V_2): the ordinal table of K.K_2 (handles).
package V;

public class V_2 {
    public static int[] $SwitchMap$K$K_2 = new int[8];
}
