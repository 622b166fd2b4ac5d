// Stand-in for play-services-basement GmsClientSupervisor.zza, the key of a service binding (obfuscated name b3.ServiceKey).
package b3;

import java.util.Objects;

public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    /**
     * Equality here ignores the component and bind flags that the library's key also compares.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && Objects.equals(((ServiceKey) other).action, action)
                && Objects.equals(((ServiceKey) other).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action != null ? action : packageName;
    }
}
