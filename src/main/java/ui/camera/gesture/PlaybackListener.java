/*
 * Callbacks for playback duration, position, speed, seeks, start and stop, with times in
 * milliseconds.
 */
package ui.camera.gesture;

public interface PlaybackListener {
    void onDurationChanged(long durationMs);

    void onPositionChanged(long positionMs);

    void onSpeedChanged(float speed);

    void onSeekTo(long timeMs);

    void onStart();

    void onStop();
}
