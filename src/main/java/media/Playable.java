/*
 * Exposes a playback item setter and getter plus a duration.
 */
package media;

import playback.PlaybackItem;

public interface Playable {
    void setItem(PlaybackItem item);
    long getDuration();
    PlaybackItem getItem();
}
