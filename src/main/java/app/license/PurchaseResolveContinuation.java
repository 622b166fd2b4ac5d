package app.license;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import T4.c_2;

/**
 * Resumes a suspended LicenseManager.requestLicense call. invokeSuspend stores the incoming value
 * in input and sets bit 31 of resultFlags, so the flags become negative. It then re-enters
 * requestLicense with null and this continuation.
 */
public final class PurchaseResolveContinuation extends c_2 {

  public Object input;
  public int resultFlags;

  public final LicenseManager owner;

  public PurchaseResolveContinuation(LicenseManager owner, c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;

    // marks the suspended call as being resumed
    resultFlags |= (1 << 31);
    return owner.requestLicense(null, this);
  }
}
