// Stand-in for a Compose snapshot read observer (invented name app.functions.ReadObserver).
package app.functions;

public interface ReadObserver {
    void onRead(Object state);
}
