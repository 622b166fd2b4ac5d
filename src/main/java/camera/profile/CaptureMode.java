package camera.profile;

/**
 * Camera mode as the UI keeps it: SHOOT_PHOTO is Photo, every other camera mode is Video.
 */
public enum CaptureMode {
   Photo,
   Video
}
