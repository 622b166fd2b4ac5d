package camera.profile;

/**
 * Flight profile shown and cycled by the UI. It is mapped to and from the bridge's FlightMode by
 * ordinal, so the order matches it: Cine, Normal, Sport.
 */
public enum CameraProfile {
   Cine,
   Normal,
   Sport
}
