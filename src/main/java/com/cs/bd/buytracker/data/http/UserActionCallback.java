/*
 * Delays TrackHttpRequest.fetchLastUser or activateUser until refreshOaidUA calls onFinish. It
 * then runs the matching private send method through its static run helper, so the phead carries
 * the refreshed OAID and user agent.
 */
package com.cs.bd.buytracker.data.http;

import android.content.Context;

import retrofit2.Callback;

public final class UserActionCallback implements TrackHttpRequest.OaidUARefreshCallback {
    public final TrackHttpRequest request;
    public final Context context;
    public final Callback callback;


    @Override
    public final void onFinish() {
        // Mode 0 comes from fetchLastUser; any other value, such as the 1 from activateUser,
        // activates the user.
        switch (mode) {
            case 0:
                TrackHttpRequest.runFetchLastUser(request, context, callback);
                break;
            default:
                TrackHttpRequest.runActivateUser(request, context, callback);
                break;
        }
    }

    public UserActionCallback(TrackHttpRequest request, Context context, Callback callback, int mode) {
        this.mode = mode;
        this.request = request;
        this.context = context;
        this.callback = callback;
    }

    public final int mode;
}
