// Stand-in for the firebase-components ComponentFactory (invented name components.ComponentCreator).
package components;

public interface ComponentCreator {
    Object create(ComponentSource source);
}
