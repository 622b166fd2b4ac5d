// Stand-in for Jetpack Compose (obfuscated/invented name T.TextFieldCallbacks); skeleton of the called members, see ComposeHost.
package T;

public class TextFieldCallbacks {
    public kotlin.jvm.functions.Function1 v;
}
