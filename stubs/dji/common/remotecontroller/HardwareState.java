// Stand-in for dji.common.remotecontroller.HardwareState (drone SDK): the remote controller's
// sticks and camera buttons, sent through RemoteController.setHardwareStateCallback.
package dji.common.remotecontroller;

import dji.common.Stick;

public class HardwareState {
    private Stick leftStick = new Stick(0, 0);
    private Stick rightStick = new Stick(0, 0);
    private Button recordButton = new Button(true, false);
    private Button shutterButton = new Button(true, false);
    private Button photoAndVideoToggleButton = new Button(false, false);
    private Button shootPhotoAndRecordButton = new Button(false, false);

    public Stick getLeftStick() {
        return leftStick;
    }

    public void setLeft(Stick stick) {
        leftStick = stick;
    }

    public Stick getRightStick() {
        return rightStick;
    }

    public void setRight(Stick stick) {
        rightStick = stick;
    }

    public Button getRecordButton() {
        return recordButton;
    }

    public void setRecordButton(Button button) {
        recordButton = button;
    }

    public Button getShutterButton() {
        return shutterButton;
    }

    public void setShutterButton(Button button) {
        shutterButton = button;
    }

    public Button getPhotoAndVideoToggleButton() {
        return photoAndVideoToggleButton;
    }

    public void setPhotoAndVideoToggleButton(Button button) {
        photoAndVideoToggleButton = button;
    }

    public Button getShootPhotoAndRecordButton() {
        return shootPhotoAndRecordButton;
    }

    public void setShootPhotoAndRecordButton(Button button) {
        shootPhotoAndRecordButton = button;
    }

    public static class Button {
        private boolean present;
        private boolean clicked;

        public Button(boolean present, boolean clicked) {
            this.present = present;
            this.clicked = clicked;
        }

        public boolean isPresent() {
            return present;
        }

        public boolean isClicked() {
            return clicked;
        }
    }

    public interface HardwareStateCallback {
        void onUpdate(HardwareState state);
    }
}
