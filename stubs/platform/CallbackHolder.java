// Stand-in for Jetpack Compose (obfuscated/invented name platform.CallbackHolder); skeleton of the called members, see ComposeHost.
package platform;

public class CallbackHolder {
    public kotlin.jvm.functions.Function0 onDispose;
}
