/*
 * Runs a single ad load under a timeout and turns whichever of timeout, error or result comes
 * first into one stats upload and one delivery to the requester. Each of the three entry points
 * flips the shared finished flag before doing anything else. Failures go through reportFailure,
 * which delivers a null response. Success wraps the ads, binds them to the session's AdInfo and
 * delivers the response. onRequest is not guarded by the flag and forwards at any time.
 */
package app.adload;

import com.cs.bd.commerce.util.LogUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import config.AdConfig;
import info.AdInfo;
import app.media.MediaHolder;
import reporting.Reporter;
import request.AdRequest;
import response.AdResponse;
import result.ResultHolder;
import ads.stats.AdRequestStats;
import timer.TimeoutTask;

public final class AdLoadTask extends TimeoutTask implements LoadCallback {
    public final MediaHolder session;
    public final AdRequest listener;
    public final Reporter reporter;
    public final LoadParams loadParams;
    public final AdConfig adConfig;
    public final long startTime;
    // Timeout, error and result race each other; only the first one to arrive is handled.
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public AdLoadTask(MediaHolder session, AdRequest listener, Reporter reporter, LoadParams loadParams, AdConfig adConfig, long startTime) {
        this.session = session;
        this.listener = listener;
        this.reporter = reporter;
        this.loadParams = loadParams;
        this.adConfig = adConfig;
        this.startTime = startTime;
    }

    @Override
    public void onTimeout() {
        // getAndSet returns the previous value, so true means an error or result already claimed
        // the task and this timeout is dropped.
        if (finished.getAndSet(true)) {
            return;
        }
        // Code 21 with an empty message; reportFailure swaps in "load time out" and the status -2
        // because isTimeOut is true.
        reportFailure(21, "", true);
    }

    /**
     * Status sent to stats is -1 for errors and -2 for timeouts, and elapsed time is now minus
     * startTime. The null response slot is what tells the callback the load failed.
     */
    public void reportFailure(int errorCode, String errorMsg, boolean isTimeOut) {
        int ret = -1;
        if (isTimeOut) {
            errorMsg = "load time out";
        }
        if (LogUtils.isLogEnabled) {
            LogUtils.log("Ad_SDK", String.format("[vmId: %d]loadAd(fail, adId=%s, errorCode=%d, errorMsg=%s)", ((AdInfo) session.value).vmId, loadParams.getAdId(), errorCode, errorMsg));
        }
        if (isTimeOut) {
            ret = -2;
        }
        AdRequestStats.uploadAdRequestRetry(adConfig.context, loadParams.getAdId(), adConfig.placementTag, ret, (AdInfo) session.value, System.currentTimeMillis() - startTime, adConfig);
        listener.dispatcher.deliver(listener.owner, listener.params, listener.extras, null, listener.callback);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (finished.getAndSet(true)) {
            return;
        }
        // Finish the reporter before reporting, so an error that arrives after a timeout or result
        // never finishes it a second time.
        reporter.finish();
        reportFailure(errorCode, errorMsg, false);
    }

    public void onRequest(AdInfo adInfo) {
        listener.callback.onRequest(adInfo);
    }

    @Override
    public void onResult(List ads) {
        if (finished.getAndSet(true)) {
            return;
        }
        reporter.finish();
        // The ads are stored under the current ad id and then read back through items, which may
        // come out null or empty.
        ResultHolder result = new ResultHolder(1);
        result.putAd(loadParams.getAdId(), ads);
        List items = (List) result.items;
        // Empty fill is still a failure with code 21, but the flag is already set, so a later
        // timeout cannot report it again.
        if (items == null || items.isEmpty()) {
            reportFailure(21, "no fill", false);
            return;
        }
        AdResponse response = new AdResponse();
        response.result = result;
        response.bind((AdInfo) session.value);
        // Status 1 marks success in the same stats call that failures use with -1 or -2.
        AdRequestStats.uploadAdRequestRetry(adConfig.context, loadParams.getAdId(), adConfig.placementTag, 1, (AdInfo) session.value, System.currentTimeMillis() - startTime, adConfig);
        if (LogUtils.isLogEnabled) {
            LogUtils.log("Ad_SDK", String.format("[vmId: %d]loadAd(success, adId=%s)", ((AdInfo) session.value).vmId, loadParams.getAdId()));
        }
        listener.dispatcher.deliver(listener.owner, listener.params, listener.extras, response, listener.callback);
    }
}
