/*
 * Immutable snapshot of the license and premium state, tied to one deviceId. Updates are made
 * through copy, which builds a new instance, taking each field either from the arguments or from
 * an existing state as a bit mask selects. deviceId is never replaced by copy. equals and hashCode
 * cover all ten fields. hashCode needs a non-null status and deviceId.
 */
package app.license;

import b5.k_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class LicenseState {
  public final boolean isPremium;
  public final LicenseStatus status;
  public final String message;
  public final String licenseKey;
  public final String instanceId;
  public final String email;
  public final Long validUntilEpochSec;
  public final Long lastValidatedEpochSec;
  public final boolean isBusy;
  /**
   * The only field passed to k_2.f in the constructor. copy always carries it over from the source
   * state.
   */
  public final String deviceId;

  public LicenseState(boolean isPremium, LicenseStatus status, String message, String licenseKey, String instanceId, String email, Long validUntilEpochSec, Long lastValidatedEpochSec, boolean isBusy, String deviceId) {
    k_2.f(deviceId, "deviceId");
    this.isPremium = isPremium;
    this.status = status;
    this.message = message;
    this.licenseKey = licenseKey;
    this.instanceId = instanceId;
    this.email = email;
    this.validUntilEpochSec = validUntilEpochSec;
    this.lastValidatedEpochSec = lastValidatedEpochSec;
    this.isBusy = isBusy;
    this.deviceId = deviceId;
  }

  // Each bit set in mask keeps the value of state in place of the matching argument; deviceId is always kept.
  public static LicenseState copy(LicenseState state, boolean isPremium, LicenseStatus status, String message, String licenseKey, String instanceId, String email, Long validUntilEpochSec, Long lastValidatedEpochSec, boolean isBusy, int mask) {
    // Bit values by field: isPremium 1, status 2, message 4, licenseKey 8, instanceId 0x10, email
    // 0x20, validUntil 0x40, lastValidated 0x80, isBusy 0x100. For example, mask 0x104 keeps
    // message and isBusy from state and takes every other field from the arguments. mask 0 takes
    // all nine from the arguments. Bits above 0x100 are ignored.
    final boolean newIsPremium = (mask & 1) != 0 ? state.isPremium : isPremium;
    final LicenseStatus newStatus = (mask & 2) != 0 ? state.status : status;
    final String newMessage = (mask & 4) != 0 ? state.message : message;
    final String newLicenseKey = (mask & 8) != 0 ? state.licenseKey : licenseKey;
    final String newInstanceId = (mask & 0x10) != 0 ? state.instanceId : instanceId;
    final String newEmail = (mask & 0x20) != 0 ? state.email : email;
    final Long newValidUntilEpochSec = (mask & 0x40) != 0 ? state.validUntilEpochSec : validUntilEpochSec;
    final Long newLastValidatedEpochSec = (mask & 0x80) != 0 ? state.lastValidatedEpochSec : lastValidatedEpochSec;
    final boolean newIsBusy = (mask & 0x100) != 0 ? state.isBusy : isBusy;
    // There is no deviceId parameter, so a copy can never move a state to another device.
    final String deviceId = state.deviceId;
    // The status check comes after the mask choice, so it applies to whichever status was picked,
    // the argument or state.status.
    k_2.f(newStatus, "status");
    k_2.f(deviceId, "deviceId");
    return new LicenseState(newIsPremium, newStatus, newMessage, newLicenseKey, newInstanceId, newEmail, newValidUntilEpochSec, newLastValidatedEpochSec, newIsBusy, deviceId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof LicenseState)) return false;
    final LicenseState that = (LicenseState) other;
    if (isPremium != that.isPremium) return false;
    // status is compared with != (reference identity), while the string and Long fields go through
    // k_2.b.
    if (status != that.status) return false;
    if (!k_2.b(message, that.message)) return false;
    if (!k_2.b(licenseKey, that.licenseKey)) return false;
    if (!k_2.b(instanceId, that.instanceId)) return false;
    if (!k_2.b(email, that.email)) return false;
    if (!k_2.b(validUntilEpochSec, that.validUntilEpochSec)) return false;
    if (!k_2.b(lastValidatedEpochSec, that.lastValidatedEpochSec)) return false;
    if (isBusy != that.isBusy) return false;
    if (!k_2.b(deviceId, that.deviceId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(isPremium);
    // status.hashCode() is called without a null test, so a state whose status is null throws
    // here.
    result = 31 * result + status.hashCode();
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (licenseKey == null ? 0 : licenseKey.hashCode());
    result = 31 * result + (instanceId == null ? 0 : instanceId.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    result = 31 * result + (validUntilEpochSec == null ? 0 : validUntilEpochSec.hashCode());
    result = 31 * result + (lastValidatedEpochSec != null ? lastValidatedEpochSec.hashCode() : 0);
    // isBusy is folded in through a_2.e. deviceId's hash is then added last without a further
    // multiply.
    result = a_2.e(result * 31, isBusy, 31);
    result = result + deviceId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LicenseState");
    sb.append("(");
    sb.append("isPremium=").append(isPremium);
    sb.append(", ");
    sb.append("status=").append(status);
    sb.append(", ");
    sb.append("message=").append(message);
    sb.append(", ");
    sb.append("licenseKey=").append(licenseKey);
    sb.append(", ");
    sb.append("instanceId=").append(instanceId);
    sb.append(", ");
    sb.append("email=").append(email);
    sb.append(", ");
    sb.append("validUntilEpochSec=").append(validUntilEpochSec);
    sb.append(", ");
    sb.append("lastValidatedEpochSec=").append(lastValidatedEpochSec);
    sb.append(", ");
    sb.append("isBusy=").append(isBusy);
    sb.append(", ");
    sb.append("deviceId=").append(deviceId);
    sb.append(")");
    return sb.toString();
  }
}
