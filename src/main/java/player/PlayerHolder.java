/*
 * Wraps an ExoMediaPlayer as a p_2, storing it without adding behavior.
 */
package player;

import com.kk.taurus.exoplayer.ExoMediaPlayer;

import h6.p_2;

public final class PlayerHolder implements p_2 {
    public final ExoMediaPlayer player;

    public PlayerHolder(ExoMediaPlayer player) {
        this.player = player;
    }
}
