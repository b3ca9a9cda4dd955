/*
 * A Runnable that runs one HttpRequest and passes the response or the exception to its
 * HttpCallback. Whatever happens, it then tells the HttpDispatcher queue that this task has
 * finished. On a timeout or an unknown host, it drops the request's host from both HostCache maps.
 * The X-Auth-Trace response header only decides whether the finally block writes its report log
 * line.
 */
package net.jalvovia;

import client.HttpRequest;

import com.cs.bd.commerce.util.LogUtils;

import dispatch.HttpCallback;
import dispatch.HttpDispatcher;

import host.HostCache;

import report.HttpReporter;

import result.HttpResponse;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * 执行Http请求，并把结果交给回调
 *
 */
public final class HttpReportTask implements Runnable {

    public final HttpRequest request;

    public final HttpCallback callback;

    public HttpReportTask(HttpRequest request, HttpCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        System.currentTimeMillis();
        System.currentTimeMillis();
        // Defaults to true: unless the header says otherwise, or execute throws before the header
        // is read, the finally block treats tracing as wanted.
        boolean needTraceResponseTime = true;

        try {

            HttpResponse response = request.execute();

            List<String> traceList = (List<String>) response.headers.get("X-Auth-Trace");
            if (traceList != null && traceList.size() > 0) {
                // Only the first header value counts; parseBoolean gives false for anything but a
                // case-insensitive "true".
                needTraceResponseTime = Boolean.parseBoolean(traceList.get(0));
            }
            LogUtils.log("base_http_report", "X-Auth-Trace = " + needTraceResponseTime);

            System.currentTimeMillis();

            // Exceptions thrown by onResponse are caught below as well, so a callback can get
            // onResponse and then onFailure.
            callback.onResponse(response);

        } catch (Exception e) {

            if (LogUtils.isDebug) {
                logError(e);
            }
            // Only these two network failures evict the host entries; other exceptions leave
            // HostCache as it is.
            if (e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                String host = (String) request.headers.get("host");
                HostCache.hosts.remove(host);
                HostCache.addresses.remove(host);
            }

            System.currentTimeMillis();

            callback.onFailure(e);

        } finally {

            if (needTraceResponseTime) {
                HttpReporter.getInstance();
                HttpRequest reportRequest = this.request;
                if (reportRequest != null) {
                    LogUtils.log("base_report", "HttpClient未初始化，取消Http日志上报功能");
                }
            }

            // Placed in finally so the queue is released on success, on failure, and when a
            // callback throws.
            HttpDispatcher dispatcher = HttpDispatcher.getInstance();
            dispatcher.queue.finish(this);
        }
    }

    /**
     * Static and synchronized, so concurrent tasks write their error blocks one at a time; an
     * exception raised while logging is printed and not passed on.
     */
    public static synchronized void logError(Exception exception) {
        try {
            String TAG = "base_http";
            LogUtils.logBanner(TAG, "========response'error log===================");
            LogUtils.log(TAG, "exception : " + exception.getClass().getName());
            LogUtils.log(TAG, "message : " + exception.getMessage());
            LogUtils.logBanner(TAG, "========response'error log=================end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
