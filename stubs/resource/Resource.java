// Stand-in for Jetpack Compose (obfuscated/invented name resource.Resource); skeleton of the called members, see ComposeHost.
package resource;

public class Resource {
    public void close() {}
}
