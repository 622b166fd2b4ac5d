// Stand-in for androidx.collection's empty ObjectIntMap (invented name app.collection.EmptyMaps).
package app.collection;

public final class EmptyMaps {
    public static final IdentityCounter empty = new IdentityCounter();

    private EmptyMaps() {
    }
}
