/*
 * Holds the arguments of TrackHttpRequest.uploadEvent or uploadDelayedEvent while the OAID and
 * user agent are refreshed. On onFinish it sends the event through the matching static run helper,
 * so the request body is built only after mOAID and mUA are set.
 */
package com.cs.bd.buytracker.data.http;

import android.content.Context;

import com.cs.bd.buytracker.data.http.model.vrf.Event;

import retrofit2.Callback;

public final class EventUploadCallback implements TrackHttpRequest.OaidUARefreshCallback {
    public final TrackHttpRequest request;
    public final TrackHttpRequest.StateListener listener;
    public final Context context;
    public final Event event;
    public final Callback callback;

    @Override
    public final void onFinish() {
        // Mode 0 comes from uploadDelayedEvent and goes to the delayed endpoint; any other value,
        // such as the 1 passed by uploadEvent, goes to the normal one.
        switch (mode) {
            case 0:
                TrackHttpRequest.runUploadDelayedEvent(request, listener, context, event, callback);
                break;
            default:
                TrackHttpRequest.runUploadEvent(request, listener, context, event, callback);
                break;
        }
    }

    public EventUploadCallback(TrackHttpRequest request, TrackHttpRequest.StateListener listener, Context context,
            Event event, Callback callback, int mode) {
        this.mode = mode;
        this.request = request;
        this.listener = listener;
        this.context = context;
        this.event = event;
        this.callback = callback;
    }

    public final int mode;

}
