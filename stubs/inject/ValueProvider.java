// Stand-in for javax.inject.Provider as used by datatransport (invented name inject.ValueProvider).
package inject;

public interface ValueProvider {
    Object get();
}
