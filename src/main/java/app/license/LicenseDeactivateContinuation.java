/*
 * Resumes a suspended owner.request call. invokeSuspend saves the delivered value in input, sets
 * bit 31 of resultFlags and re-enters request with three nulls plus this object.
 */
package app.license;

import org.json.JSONException;

import T4.c_2;

public final class LicenseDeactivateContinuation extends c_2 {
  /**
   * Neither set nor read by invokeSuspend; it is a slot the owner can use across the suspension.
   */
  public String key;

  public Object input;
  public int resultFlags;

  public final LicenseApi owner;

  public LicenseDeactivateContinuation(LicenseApi owner, c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;

    // marks the suspended call as being resumed
    resultFlags |= (1 << 31);
    return owner.request(null, null, null, this);
  }
}
