package app.license;

/**
 * Why a licence server call failed: no usable network, a timeout, or another I/O failure while
 * the network was up.
 */
public enum ErrorKind {
  Offline,
  Timeout,
  Network
}
