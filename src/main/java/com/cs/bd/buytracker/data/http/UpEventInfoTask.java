/*
 * Uploads a fixed batch of EventInfo records as one Task. run sends one request per record through
 * TrackHttpRequest, choosing the delayed or normal endpoint from each record's flag. Each reply
 * goes to a NetResponseCallback, which reports that record to the optional Callback and counts it
 * in the shared CountRecord. The reply that completes the count triggers the single notifyResult
 * for the whole batch. Replies that arrive while mCallback is null are not reported to any
 * callback.
 */
package com.cs.bd.buytracker.data.http;

import android.os.Looper;

import com.cs.bd.buytracker.data.db.entities.EventInfo;
import com.cs.bd.buytracker.data.http.model.vrf.EventUpResponse;

import executor.TaskExecutor;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import task.Informer;
import task.Task;
import task.TaskInformer;

/**
 * 执行事件上传
 */
public class UpEventInfoTask implements Task {
    private final EventInfo[] mEvents;
    private final CountRecord mCountRecord;
    private TrackHttpRequest mHttpRequest;
    private Callback mCallback;

    public UpEventInfoTask(List<EventInfo> eventInfos, TrackHttpRequest request) {
        // An empty batch is refused because run would send no requests, so no reply would complete
        // the count and notifyResult would never fire.
        if (eventInfos == null || eventInfos.isEmpty()) {
            throw new IllegalArgumentException("events can not be empty");
        }

        int len = eventInfos.size();
        mEvents = new EventInfo[len];
        eventInfos.toArray(mEvents);
        mCountRecord = new CountRecord(len);
        mHttpRequest = request;
    }

    public static void runNotifyCallback(Callback callback, boolean result, EventInfo eventInfo) {
        callback.onEventResult(result, eventInfo);
    }

    /**
     * When called on the main thread the callback is handed to TaskExecutor; on any other thread
     * it runs inline on the caller.
     */
    private void notifyCallback(boolean result, EventInfo eventInfo) {
        if (mCallback != null) {
            EventDispatchTask r = new EventDispatchTask(mCallback, result, eventInfo);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                TaskExecutor.getInstance().execute(r);
            } else {
                r.run();
            }
        }
    }

    @Override
    public void run(Informer informer) {
        // Counts start from zero on every run, so the same task object can be run again with a
        // fresh tally.
        mCountRecord.reset();
        for (EventInfo eventInfo : mEvents) {
            if (eventInfo.getIsDelayed()) {
                mHttpRequest.uploadDelayedEvent(eventInfo.toEvent(), new NetResponseCallback(informer, eventInfo));
            } else {
                mHttpRequest.uploadEvent(eventInfo.toEvent(), new NetResponseCallback(informer, eventInfo));
            }
        }
    }

    /**
     * 设置数据同步的监听器
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        public void onEventResult(boolean result, EventInfo eventInfo);
    }

    public static class CountRecord {
        private final int mSum;
        private int mSuccessCount;
        private int mFailCount;

        public CountRecord(int sum) {
            mSum = sum;
        }

        /**
         * True only when every event succeeded: for 3 events with 2 successes and 1 failure, 3 <=
         * 2 is false.
         */
        public boolean isSuccess() {
            return mSum <= mSuccessCount;
        }

        /**
         * Returns true once successes plus failures reach the batch size; with 3 events only the
         * third recorded reply returns true.
         */
        public boolean record(boolean success) {
            if (success) {
                mSuccessCount++;
            } else {
                mFailCount++;
            }

            return mSuccessCount + mFailCount >= mSum;
        }

        public void reset() {
            mFailCount = 0;
            mSuccessCount = 0;
        }
    }

    public class NetResponseCallback implements retrofit2.Callback<EventUpResponse> {
        final EventInfo eventInfo;
        final Informer informer;

        public NetResponseCallback(Informer informer, EventInfo eventInfo) {
            this.informer = informer;
            this.eventInfo = eventInfo;
        }

        @Override
        public void onFailure(Call<EventUpResponse> call, Throwable t) {
            notifyCallback(false, eventInfo);
            // A transport failure counts as a failed event, and if it completes the batch the
            // reported result is null.
            if (mCountRecord.record(false)) {
                ((TaskInformer) informer).notifyResult(null, mCountRecord.isSuccess());
            }
        }

        @Override
        public void onResponse(Call<EventUpResponse> call, Response<EventUpResponse> response) {
            EventUpResponse eventUpResponse = response.body();
            // Success is judged only by HTTP status 200 on the raw response, not by the body, and
            // the batch result carries the body of whichever reply completed the count.
            final boolean isSuccess = HttpURLConnection.HTTP_OK == response.raw().code();
            notifyCallback(isSuccess, eventInfo);
            if (mCountRecord.record(isSuccess)) {
                ((TaskInformer) informer).notifyResult(eventUpResponse, mCountRecord.isSuccess());
            }
        }
    }
}
