/*
 * Receives the new rotation code from RotationListener whenever that code changes.
 */
package ui.camera.gesture;

public interface OrientationCallback {
    void onOrientationChanged(int rotation);
}
