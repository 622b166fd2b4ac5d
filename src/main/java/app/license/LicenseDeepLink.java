/*
 * Immutable description of a license link: a required id, an optional key, email and source, and
 * an auto-activate flag. Its value equality compares all five fields. Its hash needs a non-null
 * id.
 */
package app.license;

import b5.k_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class LicenseDeepLink {
  public final String id;
  public final String licenseKey;
  public final String email;
  public final boolean autoActivate;
  public final String source;

  public LicenseDeepLink(String id, String licenseKey, String email, boolean autoActivate, String source) {
    // id is the only constructor argument handed to k_2.f, together with its name; the other
    // strings are stored as given.
    k_2.f(id, "id");
    this.id = id;
    this.licenseKey = licenseKey;
    this.email = email;
    this.autoActivate = autoActivate;
    this.source = source;
  }

  public final String getId() { return id; }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof LicenseDeepLink)) return false;
    final LicenseDeepLink that = (LicenseDeepLink) other;
    if (!k_2.b(id, that.id)) return false;
    if (!k_2.b(licenseKey, that.licenseKey)) return false;
    if (!k_2.b(email, that.email)) return false;
    if (autoActivate != that.autoActivate) return false;
    if (!k_2.b(source, that.source)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // id.hashCode() is called without a null test, so a null id would throw here. licenseKey and
    // email each add 0 when null.
    int result = id.hashCode();
    result = 31 * result + (licenseKey == null ? 0 : licenseKey.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    // autoActivate is folded in through a_2.e. The source hash is then added without another
    // multiply by 31, and a null source adds 0.
    result = a_2.e(result * 31, autoActivate, 31);
    result = result + (source != null ? source.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output includes the raw licenseKey and email values, so any place that logs this object
    // logs them as well.
    StringBuilder sb = new StringBuilder();
    sb.append("LicenseDeepLink");
    sb.append("(");
    sb.append("id=").append(id);
    sb.append(", ");
    sb.append("licenseKey=").append(licenseKey);
    sb.append(", ");
    sb.append("email=").append(email);
    sb.append(", ");
    sb.append("autoActivate=").append(autoActivate);
    sb.append(", ");
    sb.append("source=").append(source);
    sb.append(")");
    return sb.toString();
  }
}
