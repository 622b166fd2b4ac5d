// Stand-in for dji.common.airlink.SignalQualityCallback (drone SDK): link quality in percent.
package dji.common.airlink;

public interface SignalQualityCallback {
    void onUpdate(int quality);
}
