// Stand-in for Compose runtime State (invented name app.state.ObservableValue).
package app.state;

public interface ObservableValue {
    Object getValue();
}
