package app.license;

import b5.k_2;

/**
 * Immutable pair of a response body and a status flag, with value equality over both. The body
 * must be non-null for hashCode.
 */
public final class RawResponse {

  public final String body;
  public final boolean okStatus;

  public RawResponse(String body, boolean okStatus) {
    this.body = body;
    this.okStatus = okStatus;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof RawResponse)) return false;
    final RawResponse that = (RawResponse) other;
    if (!k_2.b(body, that.body)) return false;
    if (okStatus != that.okStatus) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // body.hashCode() has no null guard, unlike most string fields in these types, so a null body
    // throws here.
    int result = body.hashCode();
    result = 31 * result + Boolean.hashCode(okStatus);
    return result;
  }

  @Override
  public String toString() {
    return "RawResponse(" + "body=" + body + ", okStatus=" + okStatus + ")";
  }
}
