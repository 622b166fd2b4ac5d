package app.dji.bridge;

/**
 * Roll/pitch coordinate system of the virtual stick. UNKNOWN until a setRollPitchCoordinateSystem
 * call to BODY succeeds; a send with UNKNOWN configures the controller first.
 */
public enum RollPitchSystem {
    UNKNOWN,
    BODY
}
