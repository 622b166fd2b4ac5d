// Stand-in for the target object type that app.ui.util.ValueAccessor reads and writes (name model.Target).
package model;

public interface Target {
}
