package app.license;

import b5.k_2;

/**
 * Immutable record of a pending purchase: an optional token and an optional creation time. Both
 * take part in equals and hashCode, and a null in either field is allowed.
 */
public final class PurchaseState {
  public final String token;
  public final Long createdAtEpochSec;

  public PurchaseState(String token, Long createdAtEpochSec) {
    this.token = token;
    this.createdAtEpochSec = createdAtEpochSec;
  }

  public final String getToken() { return token; }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof PurchaseState)) return false;
    final PurchaseState that = (PurchaseState) other;
    if (!k_2.b(token, that.token)) return false;
    if (!k_2.b(createdAtEpochSec, that.createdAtEpochSec)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null token starts the hash at 0. For example, (null, null) hashes to 0, and (null, 5L)
    // hashes to Long.hashCode(5) = 5.
    int result = token == null ? 0 : token.hashCode();
    result = 31 * result + (createdAtEpochSec != null ? createdAtEpochSec.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PurchaseState");
    sb.append("(");
    sb.append("token=").append(token);
    sb.append(", ");
    sb.append("createdAtEpochSec=").append(createdAtEpochSec);
    sb.append(")");
    return sb.toString();
  }
}
