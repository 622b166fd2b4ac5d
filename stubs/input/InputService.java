// Stand-in for Jetpack Compose (obfuscated/invented name input.InputService); skeleton of the called members, see ComposeHost.
package input;

public class InputService {
    public java.util.concurrent.atomic.AtomicReference currentSession;
}
