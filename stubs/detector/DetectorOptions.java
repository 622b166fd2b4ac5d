// Stand-in for ML Kit detector options (invented name detector.DetectorOptions): name is the library name.
package detector;

public final class DetectorOptions {
    public final String name;

    public DetectorOptions(String name) {
        this.name = name;
    }
}
