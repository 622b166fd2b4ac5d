// Stand-in for dji.keysdk.callback.KeyListener (drone SDK): told the old and new value of a key.
package dji.keysdk.callback;

public interface KeyListener {
    void onValueChange(Object oldValue, Object newValue);
}
