// Stand-in for the ML Kit SharedPrefManager-like component (invented name common.ComponentHandle): load() reads its value.
package common;

public interface ComponentHandle {
    Object load();
}
