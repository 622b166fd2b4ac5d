// Stand-in for dji.common.error.DJISDKError (drone SDK): the registration outcome handed to
// SDKManagerCallback.onRegister.
package dji.common.error;

public class DJISDKError extends DJIError {
    public static final DJISDKError REGISTRATION_SUCCESS = new DJISDKError("Registration Success");

    protected DJISDKError(String description) {
        super(description);
    }
}
