/*
 * Runs one of two deferred jobs, chosen by the kind that each constructor fixes. Kind 0 hands the
 * upload result for one EventInfo to an UpEventInfoTask.Callback; UpEventInfoTask.notifyCallback
 * builds this form. Kind 1 turns an Event into an EventInfo, saves it through the uploader's dao
 * when there is one, and passes it to EventInfoUploader.upload. The target, flag and payload
 * fields are untyped, so the constructor used decides which casts run() applies.
 */
package com.cs.bd.buytracker.data.http;

import com.bumptech.glide.c_2;
import com.cs.bd.buytracker.data.db.entities.EventInfo;
import com.cs.bd.buytracker.data.http.model.vrf.Event;
import com.cs.bd.commerce.util.LogUtils;

import java.util.Collections;

import org.greenrobot.greendao.a_2;

import upload.EventInfoUploader;

public final class EventDispatchTask implements Runnable {

    /**
     * 0 selects the callback path; any other value falls to the default storage path, which the
     * second constructor marks with 1.
     */
    public final int kind;
    public final Object target;
    /**
     * Means upload success for kind 0 and the delayed marker for kind 1.
     */
    public final boolean flag;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UpEventInfoTask.runNotifyCallback((UpEventInfoTask.Callback) target, flag, (EventInfo) payload);
                break;
            default: {
                    EventInfoUploader storage = (EventInfoUploader) target;
                    Event event = (Event) payload;
                    EventInfo eventInfo = new EventInfo(event);
                    eventInfo.setIsDelayed(flag);
                    // With no dao the event skips the insert and is still uploaded; with a dao, -1
                    // from insert returns early, so an event that failed to save is never
                    // uploaded.
                    a_2 db = storage.dao;
                    if (db != null) {
                        long id = db.insert(eventInfo);
                        if (-1L == id) {
                            LogUtils.warn("BuyTracker", "EventStatistics-EventInfoUploader event insert fail");
                            return;
                        }
                        c_2.z("EventStatistics-EventInfoUploader event inserted");
                    }
                    storage.upload(Collections.singletonList(eventInfo));
                    break;
                }
        }
    }

    public EventDispatchTask(UpEventInfoTask.Callback callback, boolean success, EventInfo eventInfo) {
        this.kind = 0;
        this.target = callback;
        this.flag = success;
        this.payload = eventInfo;
    }

    public EventDispatchTask(EventInfoUploader storage, Event event, boolean delayed) {
        this.kind = 1;
        this.target = storage;
        this.payload = event;
        this.flag = delayed;
    }
}
