/*
 * Holds one immutable snapshot of camera storage: remaining space, recording time, photo count and
 * storage location. Any of the four values may be null. Equality, hashing and toString each cover
 * all four fields in declaration order, so two snapshots with identical readings compare equal.
 */
package app.dji.bridge;

import dji.common.camera.SettingsDefinitions;

public final class CameraStorageInfo {
    public final Integer remainingSpaceMb;
    public final Integer availableRecordingTimeSec;
    public final Integer availablePhotoCount;
    public final SettingsDefinitions.StorageLocation storageLocation;

    public CameraStorageInfo(Integer remainingSpaceMb, Integer availableRecordingTimeSec, Integer availablePhotoCount, SettingsDefinitions.StorageLocation storageLocation) {
        this.remainingSpaceMb = remainingSpaceMb;
        this.availableRecordingTimeSec = availableRecordingTimeSec;
        this.availablePhotoCount = availablePhotoCount;
        this.storageLocation = storageLocation;
    }

    public final Integer getRemainingSpaceMb() {
        return this.remainingSpaceMb;
    }

    public final Integer getAvailableRecordingTimeSec() {
        return this.availableRecordingTimeSec;
    }

    public final Integer getAvailablePhotoCount() {
        return this.availablePhotoCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStorageInfo)) {
            return false;
        }
        CameraStorageInfo other = (CameraStorageInfo) obj;
        // The three counts are compared with b5.k_2.b, and the first mismatch returns false
        // without checking the rest.
        if (!b5.k_2.b(this.remainingSpaceMb, other.remainingSpaceMb)) {
            return false;
        }
        if (!b5.k_2.b(this.availableRecordingTimeSec, other.availableRecordingTimeSec)) {
            return false;
        }
        if (!b5.k_2.b(this.availablePhotoCount, other.availablePhotoCount)) {
            return false;
        }
        // storageLocation is compared with ==, so two null locations count as equal.
        return this.storageLocation == other.storageLocation;
    }

    @Override
    public final int hashCode() {
        // Builds ((a*31 + b)*31 + c)*31 + d in declaration order, with null counting as 0. For
        // example, all-null fields hash to 0, and remainingSpaceMb = 1 with the rest null gives
        // 31*31*31 = 29791.
        Integer remaining = this.remainingSpaceMb;
        int hashCode = (remaining == null ? 0 : remaining.hashCode()) * 31;
        Integer recordingTime = this.availableRecordingTimeSec;
        int hashCode2 = (hashCode + (recordingTime == null ? 0 : recordingTime.hashCode())) * 31;
        Integer photoCount = this.availablePhotoCount;
        int hashCode3 = (hashCode2 + (photoCount == null ? 0 : photoCount.hashCode())) * 31;
        SettingsDefinitions.StorageLocation location = this.storageLocation;
        return hashCode3 + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CameraStorageInfo(remainingSpaceMb=" + this.remainingSpaceMb + ", availableRecordingTimeSec=" + this.availableRecordingTimeSec + ", availablePhotoCount="
                + this.availablePhotoCount + ", storageLocation=" + this.storageLocation + ")";
    }
}
