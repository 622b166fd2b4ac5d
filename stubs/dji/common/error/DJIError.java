// Stand-in for dji.common.error.DJIError (drone SDK): an error with a description. Success is
// reported as a null error, as the SDK does.
package dji.common.error;

public class DJIError {
    public static final DJIError COMMON_EXECUTION_FAILED = new DJIError("Execution failed.");
    public static final DJIError COMMON_PARAM_INVALID = new DJIError("Param Invalid");
    public static final DJIError COMMON_UNSUPPORTED = new DJIError("Not supported");
    public static final DJIError COMMON_DISCONNECTED = new DJIError("Disconnected");
    public static final DJIError COMMON_SYSTEM_BUSY = new DJIError("System is busy");

    private String description;

    protected DJIError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "DJIError{" + description + "}";
    }
}
