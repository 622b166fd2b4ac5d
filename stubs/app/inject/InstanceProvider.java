// Stand-in for javax.inject.Provider as used by datatransport (invented name app.inject.InstanceProvider).
package app.inject;

public interface InstanceProvider {
    Object get();
}
