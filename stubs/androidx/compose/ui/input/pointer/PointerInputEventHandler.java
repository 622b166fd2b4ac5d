// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.ui.input.pointer.PointerInputEventHandler); skeleton of the called members, see ComposeHost.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(I0.A_2 p0, R4.c_2 p1) { return null; }
}
