package app.license;

/**
 * Licence state shown on the licence screen. LicenseScreen picks the status text by ordinal, so
 * the declaration order must stay as it is.
 */
public enum LicenseStatus {
  Unlicensed,
  Active,
  NetworkError,
  Error,
  Verifying,
  Offline,
  Expired
}
