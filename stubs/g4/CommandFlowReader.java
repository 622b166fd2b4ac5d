// Stand-in for Jetpack Compose (obfuscated/invented name g4.CommandFlowReader); skeleton of the called members, see ComposeHost.
package g4;

public class CommandFlowReader {
    public Object calculator;
}
