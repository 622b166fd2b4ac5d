// Stand-in for play-services-basement Feature (invented name app.common.Feature): a named API feature and its version.
package app.common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
