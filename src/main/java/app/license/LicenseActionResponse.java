/*
 * Immutable result of a license action: a success flag plus an optional message, with equals,
 * hashCode and toString all built from both fields.
 */
package app.license;

import b5.k_2;

public final class LicenseActionResponse {
  public final boolean ok;
  public final String message;

  public LicenseActionResponse(boolean ok, String message) {
    this.ok = ok;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof LicenseActionResponse)) return false;
    final LicenseActionResponse that = (LicenseActionResponse) other;
    if (ok != that.ok) return false;
    if (!k_2.b(message, that.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash folds ok first, then message with the 31 multiplier, and a null message adds 0. For
    // example, (true, null) gives 31 * 1231 = 38161, because Boolean.hashCode(true) is 1231.
    int result = Boolean.hashCode(ok);
    result = 31 * result + (message == null ? 0 : message.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LicenseActionResponse");
    sb.append("(");
    sb.append("ok=").append(ok);
    sb.append(", ");
    sb.append("message=").append(message);
    sb.append(")");
    return sb.toString();
  }
}
