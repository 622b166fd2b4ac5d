/*
 * An IOException that keeps an ErrorKind and takes its message from the wrapped cause; the cause
 * must not be null, since getMessage is called on it.
 */
package app.license;

import java.io.IOException;

public final class LicenseApiException extends IOException {
  public final ErrorKind kind;

  public LicenseApiException(ErrorKind kind, IOException cause) {
    super(cause.getMessage(), cause);
    this.kind = kind;
  }
}
