/*
 * Immutable set of token claims: expiry, device id, and an optional key hash and instance id.
 * equals and hashCode cover all four fields. A non-null deviceId is required for hashing.
 */
package app.license;

import b5.k_2;

public final class TokenPayload {
  /**
   * A primitive long, so it is always present, unlike the boxed times in the state types. It is
   * compared with == in equals.
   */
  public final long expEpoch;
  public final String deviceId;
  public final String licenseKeyHash;
  public final String instanceId;

  public TokenPayload(long expEpoch, String deviceId, String licenseKeyHash, String instanceId) {
    this.expEpoch = expEpoch;
    this.deviceId = deviceId;
    this.licenseKeyHash = licenseKeyHash;
    this.instanceId = instanceId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof TokenPayload)) return false;
    final TokenPayload that = (TokenPayload) other;
    if (expEpoch != that.expEpoch) return false;
    if (!k_2.b(deviceId, that.deviceId)) return false;
    if (!k_2.b(licenseKeyHash, that.licenseKeyHash)) return false;
    if (!k_2.b(instanceId, that.instanceId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(expEpoch);
    // deviceId.hashCode() is called directly, so a null deviceId throws here. licenseKeyHash and
    // instanceId add 0 when null.
    result = 31 * result + deviceId.hashCode();
    result = 31 * result + (licenseKeyHash == null ? 0 : licenseKeyHash.hashCode());
    result = 31 * result + (instanceId != null ? instanceId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TokenPayload");
    sb.append("(");
    // The label printed is "exp=", not the field name expEpoch.
    sb.append("exp=").append(expEpoch);
    sb.append(", ");
    sb.append("deviceId=").append(deviceId);
    sb.append(", ");
    sb.append("licenseKeyHash=").append(licenseKeyHash);
    sb.append(", ");
    sb.append("instanceId=").append(instanceId);
    sb.append(")");
    return sb.toString();
  }
}
