// Stand-in for dji.keysdk.DJIKey (drone SDK): a named value of one component, used with KeyManager.
// Keys are equal when they name the same value of the same component.
package dji.keysdk;

public abstract class DJIKey {
    final String name;

    DJIKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DJIKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "." + name;
    }
}
