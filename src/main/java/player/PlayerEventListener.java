/*
 * Turns y0_2 callbacks from the player into status changes and events on the held ExoMediaPlayer.
 * Calls to f set and clear that player's shared flags isPreparing, isBuffering and isPendingSeek,
 * and z does nothing while isPreparing is true; s reports errors and x reports a buffer
 * percentage.
 */
package player;

import android.os.Bundle;

import com.kk.taurus.exoplayer.ExoMediaPlayer;

import e6.r_2;

import media.y_2;

import k4.h1_2;
import k4.l_2;
import k4.x0_2;
import k4.y0_2;

import m5.v0_2;

public final class PlayerEventListener implements y0_2 {
    public final ExoMediaPlayer player;

    public PlayerEventListener(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void f(int state) {
        ExoMediaPlayer player = this.player;
        // Clearing isPreparing here also lets the final block of f and the z callback act from now
        // on.
        if (player.isPreparing && state == 3) {
            player.isPreparing = false;
            player.updateStatus(2);
            player.submitPlayerEvent(-99018, null);
            // A start position above 0 is applied once, only if the value read into durationMs is
            // above 0. mStartPos then becomes -1 so no later call seeks again; otherwise it is
            // left unchanged.
            if (player.mStartPos > 0) {
                h1_2 internalPlayer = player.mInternalPlayer;
                internalPlayer.v();
                long durationMs = internalPlayer.c.l();
                if (durationMs > 0L) {
                    h1_2 internalPlayerForSeek = player.mInternalPlayer;
                    long startPos = player.mStartPos;
                    int currentWindow = internalPlayerForSeek.g();
                    internalPlayerForSeek.p(currentWindow, startPos);
                    player.mStartPos = -1;
                }
            }
        }

        if (player.isBuffering) {
            // Ends a buffering period begun by the state-2 branch below, reporting the bandwidth
            // reading under long_data.
            boolean bufferReached = state == 3 || state == 4;
            if (bufferReached) {
                long bandwidth = player.mBandwidthMeter.b();
                player.isBuffering = false;
                Bundle bundle = d7.a_2.a();
                bundle.putLong("long_data", bandwidth);
                player.submitPlayerEvent(-99011, bundle);
            }
        }

        if (player.isPendingSeek && state == 3) {
            player.isPendingSeek = false;
            player.submitPlayerEvent(-99014, null);
        }

        if (!player.isPreparing) {
            if (state == 2) {
                long bandwidth = player.mBandwidthMeter.b();
                player.isBuffering = true;
                Bundle bundle = d7.a_2.a();
                bundle.putLong("long_data", bandwidth);
                player.submitPlayerEvent(-99010, bundle);
            } else if (state == 4) {
                player.updateStatus(6);
                player.submitPlayerEvent(-99016, null);
            }
        }
    }

    @Override
    public final void I(v0_2 timeline, r_2 manifest) {
        // Timeline changes not handled
    }

    @Override
    public final void k(x0_2 params) {
        params.toString();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        // Repeat mode changes not handled
    }

    @Override
    public final void s(l_2 error) {
        Throwable cause;
        String causeMessage;
        ExoMediaPlayer player = this.player;
        // Status -1 is set before anything else, so it applies even to a null error.
        player.updateStatus(-1);

        if (error == null) {
            player.submitErrorEvent(-88012, null);
            return;
        }

        // Null messages become empty strings, but a present cause with a null message still stores
        // null under causeMessage.
        String message = error.getMessage() == null ? "" : error.getMessage();
        cause = error.getCause();
        causeMessage = cause != null ? cause.getMessage() : "";

        Bundle bundle = d7.a_2.a();
        bundle.putString("errorMessage", message);
        bundle.putString("causeMessage", causeMessage);

        // Types 0 to 3 map to their own codes and any other value falls to -88011; type 2 shares
        // -88012 with the null-error case above.
        int errorType = error.n;
        if (errorType == 0) {
            player.submitErrorEvent(-88015, bundle);
        } else if (errorType == 1) {
            player.submitErrorEvent(-88010, bundle);
        } else if (errorType == 2) {
            player.submitErrorEvent(-88012, bundle);
        } else if (errorType == 3) {
            player.submitErrorEvent(-88020, bundle);
        } else {
            player.submitErrorEvent(-88011, bundle);
        }
    }

    @Override
    public final void x(boolean isLoading) {
        long position, duration;
        int bufferPercentage;

        ExoMediaPlayer player = this.player;
        h1_2 internalPlayer = player.mInternalPlayer;
        position = internalPlayer.l();
        internalPlayer.v();
        duration = internalPlayer.c.l();

        bufferPercentage = 0;
        // If either value equals Long.MIN_VALUE + 1, the percentage stays 0; a duration of 0 gives
        // 100 without dividing.
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0) {
                bufferPercentage = 100;
            } else {
                // Example: position 30000 and duration 120000 give 30000 * 100 / 120000 = 25
                // before the y_2.j call.
                int percent = (int)(position * 100L / duration);
                bufferPercentage = y_2.j(percent, 0, 100);
            }
        }

        // The percentage is computed on every call but submitted only when isLoading is false.
        if (!isLoading) {
            player.submitBufferingUpdate(bufferPercentage, null);
        }
    }

    @Override
    public final void z(int state, boolean playWhenReady) {
        ExoMediaPlayer player = this.player;
        // Ignored while preparing. The state argument is unused; only playWhenReady and the
        // player's current state matter.
        if (!player.isPreparing) {
            if (playWhenReady) {
                // Coming from status 2, two events are sent in order, -99021 then -99004; from any
                // other status only -99006 is sent. Both paths set status 3.
                if (player.getState() == 2) {
                    player.updateStatus(3);
                    player.submitPlayerEvent(-99021, null);
                    player.submitPlayerEvent(-99004, null);
                } else {
                    player.updateStatus(3);
                    player.submitPlayerEvent(-99006, null);
                }
            } else {
                player.updateStatus(4);
                player.submitPlayerEvent(-99005, null);
            }
        }
    }
}
