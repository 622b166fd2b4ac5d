package app.license;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import T4.c_2;

/**
 * Resume entry: stores the resumed value in input, then calls owner.resolvePurchase with a null
 * argument and this continuation.
 */
public final class LicenseRefreshContinuation extends c_2 {

  public Object input;
  public int resultFlags;

  public final LicenseApi owner;

  public LicenseRefreshContinuation(LicenseApi owner, c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;

    // marks the suspended call as being resumed
    resultFlags |= (1 << 31);
    return owner.resolvePurchase(null, this);
  }
}
