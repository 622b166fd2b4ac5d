package camera.profile;

/** The aircraft models the camera profiles tell apart (FrameRateSwitchMap maps four). */
public enum DroneModel {
    Other,
    MavicMini1,
    Mini2,
    MiniSE
}
