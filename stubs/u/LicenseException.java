// Stand-in for Jetpack Compose (obfuscated/invented name u.LicenseException); skeleton of the called members, see ComposeHost.
package u;

public class LicenseException {
    public u.LicenseException newInstance() { return new u.LicenseException(); }
    public int getSize() { return 0; }
    public float get(int p0) { return 0f; }
    public void set(float p0, int p1) {}
}
