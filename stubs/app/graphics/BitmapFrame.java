// Stand-in for play-services-base ConnectionCallbacks / OnConnectionFailedListener (invented name app.graphics.BitmapFrame).
package app.graphics;

public interface BitmapFrame {
}
