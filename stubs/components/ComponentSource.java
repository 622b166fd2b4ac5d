// Stand-in for the firebase-components ComponentContainer (invented name components.ComponentSource).
package components;

public interface ComponentSource {
    Object get(Class type);
}
