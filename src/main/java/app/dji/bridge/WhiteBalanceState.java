/*
 * Holds a white-balance reading as an auto flag plus an optional Kelvin value. Equality and
 * hashing are based on both fields, so readings with the same contents compare equal and hash
 * alike.
 */
package app.dji.bridge;

public final class WhiteBalanceState {
    public final boolean auto;
    public final Integer kelvin;

    public WhiteBalanceState(boolean auto, Integer kelvin) {
        this.auto = auto;
        this.kelvin = kelvin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhiteBalanceState)) {
            return false;
        }
        WhiteBalanceState other = (WhiteBalanceState) o;
        if (auto != other.auto) {
            return false;
        }
        // kelvin is compared through b5.k_2.b and not with ==, so two distinct Integer objects can
        // still be judged equal.
        if (!b5.k_2.b(kelvin, other.kelvin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 is combined with kelvin's hash, and a null kelvin adds 0.
        // WhiteBalanceState(true, null) therefore hashes to 1231 * 31 = 38161.
        int result = Boolean.hashCode(auto) * 31;
        Integer kelvin = this.kelvin;
        return result + (kelvin == null ? 0 : kelvin.hashCode());
    }

    @Override
    public final String toString() {
        return "WhiteBalanceState(auto=" + auto + ", kelvin=" + kelvin + ")";
    }
}
