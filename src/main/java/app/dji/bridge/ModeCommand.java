/*
 * Holds a setter name, a list of candidate key names and an enable flag as a value object with
 * equality, hashing and a readable string.
 */
package app.dji.bridge;

import java.util.Arrays;

public final class ModeCommand {
    public final String[] keyCandidates;
    public final boolean enable;
    public final String setterName;

    public ModeCommand(String setterName, String[] keyCandidates, boolean enable) {
        this.setterName = setterName;
        // The array is kept as passed, not copied, so later changes by the caller show through.
        this.keyCandidates = keyCandidates;
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeCommand)) {
            return false;
        }
        ModeCommand modeCommand = (ModeCommand) other;
        if (!this.setterName.equals(modeCommand.setterName) || !this.keyCandidates.equals(modeCommand.keyCandidates) || this.enable != modeCommand.enable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields as (setterName hash × 31 + array content hash) × 31 + flag
        // hash.
        return Boolean.hashCode(this.enable) + ((Arrays.hashCode(this.keyCandidates) + (this.setterName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the candidate names themselves rather than the array's identity.
        return "ModeCommand(setterName=" + this.setterName + ", keyCandidates=" + Arrays.toString(this.keyCandidates) + ", enable=" + this.enable + ")";
    }
}
