/*
 * Immutable parsed result of a license request: success flag, token, optional expiry, instance id
 * and message. equals and hashCode cover all five fields in declaration order.
 */
package app.license;

import b5.k_2;

public final class LicenseResponse {
  public final boolean ok;
  public final String token;
  /**
   * A boxed Long, so null is allowed and is a distinct value in equals. In hashCode a null counts
   * as 0.
   */
  public final Long validUntil;
  public final String instanceId;
  public final String message;

  public LicenseResponse(boolean ok, String token, Long validUntil, String instanceId, String message) {
    this.ok = ok;
    this.token = token;
    this.validUntil = validUntil;
    this.instanceId = instanceId;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof LicenseResponse)) return false;
    final LicenseResponse that = (LicenseResponse) other;
    if (ok != that.ok) return false;
    if (!k_2.b(token, that.token)) return false;
    if (!k_2.b(validUntil, that.validUntil)) return false;
    if (!k_2.b(instanceId, that.instanceId)) return false;
    if (!k_2.b(message, that.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in order with the 31 multiplier. For example, ok=false with all other
    // fields null gives 1237 * 31^4 = 1142418157, because Boolean.hashCode(false) is 1237.
    int result = Boolean.hashCode(ok);
    result = 31 * result + (token == null ? 0 : token.hashCode());
    result = 31 * result + (validUntil == null ? 0 : validUntil.hashCode());
    result = 31 * result + (instanceId == null ? 0 : instanceId.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LicenseResponse");
    sb.append("(");
    sb.append("ok=").append(ok);
    sb.append(", ");
    // The token is printed verbatim.
    sb.append("token=").append(token);
    sb.append(", ");
    sb.append("validUntil=").append(validUntil);
    sb.append(", ");
    sb.append("instanceId=").append(instanceId);
    sb.append(", ");
    sb.append("message=").append(message);
    sb.append(")");
    return sb.toString();
  }
}
