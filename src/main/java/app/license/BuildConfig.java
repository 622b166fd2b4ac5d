package app.license;

/**
 * Build settings of the licence client. The licence server's base URL is read from the system
 * property minifollow.licenseApiBaseUrl, so runs and tests can point it at a local server.
 */
public final class BuildConfig {
  public static final String LICENSE_API_BASE_URL =
      System.getProperty("minifollow.licenseApiBaseUrl", "https://license.example");

  private BuildConfig() {
  }
}
