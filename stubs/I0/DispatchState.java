// Stand-in for Jetpack Compose (obfuscated/invented name I0.DispatchState); skeleton of the called members, see ComposeHost.
package I0;

public class DispatchState {
    public static I0.DispatchState Dispatching = new I0.DispatchState();
    public static I0.DispatchState NotDispatching = new I0.DispatchState();
}
