/*
 * Callback with a single click notification that takes no arguments.
 */
package ui.camera.gesture;

public interface ClickCallback {
    void onClick();
}
