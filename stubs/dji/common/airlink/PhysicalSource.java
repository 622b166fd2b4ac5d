// Stand-in for dji.common.airlink.PhysicalSource (drone SDK): where a video feed comes from.
package dji.common.airlink;

public enum PhysicalSource {
    MAIN_CAM, UNKNOWN
}
