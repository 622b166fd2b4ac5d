package app.license;

import b5.k_2;

/**
 * Immutable result of turning a purchase into a license key: success flag, optional key and
 * optional message, with value equality over all three.
 */
public final class PurchaseResolveResponse {
  public final boolean ok;
  public final String licenseKey;
  public final String message;

  /**
   * Parameter order (licenseKey, message, ok) differs from field order (ok, licenseKey, message).
   * Callers must pass the boolean last.
   */
  public PurchaseResolveResponse(String licenseKey, String message, boolean ok) {
    this.ok = ok;
    this.licenseKey = licenseKey;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof PurchaseResolveResponse)) return false;
    final PurchaseResolveResponse that = (PurchaseResolveResponse) other;
    if (ok != that.ok) return false;
    if (!k_2.b(licenseKey, that.licenseKey)) return false;
    if (!k_2.b(message, that.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, not constructor order. For example, ok=true with a
    // null key and a null message gives 1231 * 31 * 31 = 1182991.
    int result = Boolean.hashCode(ok);
    result = 31 * result + (licenseKey == null ? 0 : licenseKey.hashCode());
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PurchaseResolveResponse");
    sb.append("(");
    sb.append("ok=").append(ok);
    sb.append(", ");
    sb.append("licenseKey=").append(licenseKey);
    sb.append(", ");
    sb.append("message=").append(message);
    sb.append(")");
    return sb.toString();
  }
}
