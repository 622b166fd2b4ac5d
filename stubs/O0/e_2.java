// Stand-in for ComposeUiNode.Companion.Constructor (obfuscated name O0.e_2, a Function0): makes a new node.
package O0;

public class e_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new ui.HostNode("Box");
    }
}
