/*
 * Holds an immutable pair of a pitch speed and the nanosecond timestamp it was issued at. Two
 * commands are equal only if both match exactly, with the speed compared through Float.compare.
 */
package app.dji.bridge;

public final class GimbalPitchSpeedCommand {
    public final float speedDegPerSec;
    public final long issuedAtNs;

    /**
     * The timestamp is the first argument, the reverse of the field order, so swapped call sites
     * would still compile because a long widens to float.
     */
    public GimbalPitchSpeedCommand(long issuedAtNs, float speedDegPerSec) {
        this.speedDegPerSec = speedDegPerSec;
        this.issuedAtNs = issuedAtNs;
    }

    @Override
    public final boolean equals(Object obj)
{
    if (this != obj) {
        if (!(obj instanceof GimbalPitchSpeedCommand)) {
            return false;
        }
        GimbalPitchSpeedCommand gimbalPitchSpeedCommand = (GimbalPitchSpeedCommand) obj;
        if (Float.compare(this.speedDegPerSec, gimbalPitchSpeedCommand.speedDegPerSec) != 0) {
            return false;
        }
        if (this.issuedAtNs != gimbalPitchSpeedCommand.issuedAtNs) {
            return false;
        }
    }
    return true;
        }

    @Override
    public final int hashCode()
{
    // The hash is Float.hashCode(speed)*31 + Long.hashCode(issuedAtNs).
    return Long.hashCode(this.issuedAtNs) + (Float.hashCode(this.speedDegPerSec) * 31);
}

    @Override
    public final String toString()
{
    return "GimbalPitchSpeedCommand(speedDegPerSec=" + this.speedDegPerSec + ", issuedAtNs=" + this.issuedAtNs + ")";
}
}
