// Stand-in for dji.common.Stick (drone SDK): one remote-controller stick, each axis -660..660.
package dji.common;

public class Stick {
    private final int horizontalPosition;
    private final int verticalPosition;

    public Stick(int horizontalPosition, int verticalPosition) {
        this.horizontalPosition = horizontalPosition;
        this.verticalPosition = verticalPosition;
    }

    public int getHorizontalPosition() {
        return horizontalPosition;
    }

    public int getVerticalPosition() {
        return verticalPosition;
    }
}
