/*
 * Builds and sends the tracker's signed JSON requests over one shared OkHttp client: user
 * activation, last-user lookup, user info, and normal or delayed event upload. Every public entry
 * point first calls refreshOaidUA, which settles the user agent and then asks IdManager for the
 * OAID. Only after both are stored does an OaidUARefreshCallback (EventUploadCallback,
 * UserActionCallback or a lambda) call the private send code. That code builds a body around
 * createPhead, which reads mOAID and mUA, and enqueues it on the Retrofit service from create().
 * The optional StateListener hears when the ID fetch starts and ends, and when the request is
 * enqueued.
 */
package com.cs.bd.buytracker.data.http;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.stats.AdUtils;

import com.cs.bd.buytracker.BuyTrackerCore;
import com.cs.bd.buytracker.BuyTrackerHolder;
import com.cs.bd.buytracker.data.http.intercept.EncryptInterceptor;
import com.cs.bd.buytracker.data.http.intercept.LogInterceptor;
import com.cs.bd.buytracker.data.http.intercept.SignInterceptor;
import com.cs.bd.buytracker.data.http.model.vrf.Event;
import com.cs.bd.buytracker.data.http.model.vrf.UserInfo;
import com.cs.statistic.IdManager;
import com.cs.statistic.StatisticsManager;

import config.SdkConfig;
import config.UaUtils;

import device.DeviceUtils;

import dilute.DiluteUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;

import storage.UserStorage;

import task.RequestBodyFactory;

import thread.ThreadExecutor;

public class TrackHttpRequest extends BaseHttpRequest<ServerApi> {

    private static final String INET6 = "inet6";
    private static final String GEOIP6 = "geoip6";
    private static final String PRODKEY = "prodKey";
    private static final String PHEAD = "phead";
    private static final String DES_KEY = "CHANGEME";
    private static final String VRF = "anvrf.";
    private static final String DEFAULT_VRF_URL = "https://track.service.example/";
    private static final String TEST_VRF_URL = "https://track-stage.service.example/";
    /**
     * Built once by getClient and shared by every instance, so its interceptors, sign key and
     * cache directory come from the context the tracker held at first use.
     */
    private static OkHttpClient sClient;
    private final UserStorage mStorage;
    private StateListener mStateListener;
    /**
     * mOAID and mUA hold the last refreshed values; they are null until the first refresh
     * completes, and createPhead sends them as empty strings while null.
     */
    private String mOAID = null;
    private String mUA = null;

    public TrackHttpRequest(UserStorage storage) {
        mStorage = storage;
    }

    /**
     * The static run helpers let the separate callback classes in this package reach the private
     * send methods and onUserAgentRefreshed.
     */
    public static void runFetchLastUser(TrackHttpRequest request, Context context, Callback callback) {
        request.sendFetchLastUser(context, callback);
    }

    public static void runUploadEvent(TrackHttpRequest request, StateListener listener, Context context, Event event,
            Callback callback) {
        request.sendUploadEvent(listener, context, event, callback);
    }

    public static void runUploadDelayedEvent(TrackHttpRequest request, StateListener listener, Context context,
            Event event, Callback callback) {
        request.sendUploadDelayedEvent(listener, context, event, callback);
    }

    public static void runActivateUser(TrackHttpRequest request, Context context, Callback callback) {
        request.sendActivateUser(context, callback);
    }

    public static void runRefreshOaidUA(TrackHttpRequest request, OaidUARefreshCallback callback, String ua) {
        request.onUserAgentRefreshed(callback, ua);
    }

    @NonNull
    private JSONObject createBodyFromEvent(Context context, Event event) {
        SdkConfig config = SdkConfig.getInstance(context);
        JSONObject body = new JSONObject();
        try {
            body.put(PHEAD, createPhead());
            body.put(PRODKEY, (String) config.productKey);
            body.put("type", event.getType());
            body.put("eventTime", event.getEventTime());
            // A null array adds no attribute keys; otherwise element 0 becomes attribute1, so an
            // array of two values gives attribute1 and attribute2.
            String[] attributes = event.getAttributes();
            if (attributes != null) {
                // attribute keys are numbered from 1
                for (int i = 1; i < attributes.length + 1; i++) {
                    body.put("attribute" + i, attributes[i - 1]);
                }
            }
        } catch (JSONException e) {
            // A JSONException is only printed, so the body is returned with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        return body;
    }

    private JSONObject createPhead() {
        // The context comes from BuyTrackerHolder.sTracker, so the tracker must be set before any
        // request is built.
        Context context = BuyTrackerHolder.sTracker.getContext();
        JSONObject phead = new JSONObject();
        try {
            String cVersion = AdUtils.getCachedChannelId(context);
            String country = AdUtils.getCountryCode(context);
            String lang = Locale.getDefault().getLanguage().toLowerCase();
            String pkgName = context.getPackageName();
            phead.put("cversion", cVersion);
            phead.put("country", country);
            phead.put("lang", lang);
            phead.put("pkgName", pkgName);
            phead.put("platform", "ANDROID");
            // A custom user ID set on StatisticsManager takes priority; the device Android ID is
            // used only when that is null.
            String androidId = StatisticsManager.getCustomUserId();
            if (androidId == null) {
                androidId = AdUtils.getAndroidId(context);
            }
            phead.put("androidid", androidId);
            phead.put("model", Build.MODEL);
            phead.put("system", Build.VERSION.RELEASE);
            UserInfo userInfo = mStorage.getUserInfo();
            //权限控制
            boolean readImei = userInfo != null && userInfo.isBuy()
                    || mStorage.store.preferences.getBoolean("agree_privacy", false);
            // Because && binds tighter than ||, the IMEI is read when the stored user is a buyer
            // or when the agree_privacy preference is true; otherwise an empty string is sent.
            String imei = "";
            if (readImei) {
                imei = DeviceUtils.getImei(context);
            }
            phead.put("imei", imei);
            // These are whatever the last refresh stored; building a phead without going through
            // refreshOaidUA first sends empty strings or stale values.
            String oaid = mOAID;
            phead.put("oaid", oaid == null ? "" : oaid);
            String ua = mUA;
            phead.put("ua", ua == null ? "" : ua);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return phead;
    }

    /**
     * Activation and last-user lookup build the same body (phead, product key, IPv6 values from
     * IpProvider), and each call gets the current time in milliseconds as its first argument.
     */
    private void sendActivateUser(Context context, Callback callback) {
        SdkConfig config = SdkConfig.getInstance(context);
        JSONObject body = new JSONObject();
        try {
            body.put(PHEAD, createPhead());
            body.put(PRODKEY, (String) config.productKey);
            IpProvider ipProvider = IpProvider.INSTANCE;
            body.put(GEOIP6, ipProvider.getGeoip6());
            body.put(INET6, ipProvider.getInet6());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        create()
                .activateUser(System.currentTimeMillis(), RequestBodyFactory.create(body))
                .enqueue(callback);
    }

    /**
     * Same body as sendActivateUser; only the endpoint differs.
     */
    private void sendFetchLastUser(Context context, Callback callback) {
        SdkConfig config = SdkConfig.getInstance(context);
        JSONObject body = new JSONObject();
        try {
            body.put(PHEAD, createPhead());
            body.put(PRODKEY, (String) config.productKey);
            IpProvider ipProvider = IpProvider.INSTANCE;
            body.put(GEOIP6, ipProvider.getGeoip6());
            body.put(INET6, ipProvider.getInet6());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        create()
                .fetchLastUser(System.currentTimeMillis(), RequestBodyFactory.create(body))
                .enqueue(callback);
    }

    /**
     * Stores the user agent at once but calls onFinish only from inside IdManager's OAID callback,
     * so the request is built after both values are set.
     */
    private void onUserAgentRefreshed(OaidUARefreshCallback callback, String ua) {
        mUA = ua;
        IdManager.getInstance().getOAID(oaid -> {
            mOAID = oaid;
            callback.onFinish();
        });
    }

    /**
     * Completes the listener sequence begun in uploadDelayedEvent: onFetchIdStart fires there,
     * then onFetchIdFinish and onRequestStart fire here before the call is enqueued.
     */
    private void sendUploadDelayedEvent(StateListener listener, Context context, Event event, Callback callback) {
        if (listener != null) {
            listener.onFetchIdFinish(Api.UP_EVENT);
        }
        JSONObject body = createBodyFromEvent(context, event);
        if (listener != null) {
            listener.onRequestStart(Api.UP_EVENT);
        }
        create()
                .upDelayedEvent(System.currentTimeMillis(), RequestBodyFactory.create(body))
                .enqueue(callback);
    }

    /**
     * Same as sendUploadDelayedEvent except that it calls upEvent.
     */
    private void sendUploadEvent(StateListener listener, Context context, Event event, Callback callback) {
        if (listener != null) {
            listener.onFetchIdFinish(Api.UP_EVENT);
        }
        JSONObject body = createBodyFromEvent(context, event);
        if (listener != null) {
            listener.onRequestStart(Api.UP_EVENT);
        }
        create()
                .upEvent(System.currentTimeMillis(), RequestBodyFactory.create(body))
                .enqueue(callback);
    }

    /**
     * Mode 1 makes UserActionCallback run sendActivateUser after the refresh; fetchLastUser passes
     * 0 to get sendFetchLastUser.
     */
    public void activateUser(Callback callback) {
        Context context = BuyTrackerHolder.sTracker.getContext();
        refreshOaidUA(context, new UserActionCallback(this, context, callback, 1));
    }

    public void fetchLastUser(Callback callback) {
        Context context = BuyTrackerHolder.sTracker.getContext();
        refreshOaidUA(context, new UserActionCallback(this, context, callback, 0));
    }

    public void fetchUserInfo(Callback callback) {
        Context context = BuyTrackerHolder.sTracker.getContext();
        // The listener is read once here, so a later setStateListener does not change the events
        // reported for this request.
        StateListener listener = mStateListener;
        if (listener != null) {
            listener.onFetchIdStart(Api.USER_INFO);
        }

        refreshOaidUA(context, () -> {

            if (listener != null) {
                listener.onFetchIdFinish(Api.USER_INFO);
            }

            SdkConfig config = SdkConfig.getInstance(context);
            JSONObject body = new JSONObject();
            try {
                body.put(PHEAD, createPhead());
                body.put(PRODKEY, (String) config.productKey);
                IpProvider ipProvider = IpProvider.INSTANCE;
                body.put(GEOIP6, ipProvider.getGeoip6());
                body.put(INET6, ipProvider.getInet6());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (listener != null) {
                listener.onRequestStart(Api.USER_INFO);
            }
            // Unlike the other endpoints, this one sends the request time and product key in
            // headers rather than as a call argument.
            HashMap<String, String> header = new HashMap<>();
            header.put("requesttime", String.valueOf(System.currentTimeMillis()));
            header.put(PRODKEY, (String) config.productKey);
            create()
                    .fetchUserInfo(header, RequestBodyFactory.create(body))
                    .enqueue(callback);
        });
    }

    @Override
    public String getBaseUrl() {
        Context context = BuyTrackerHolder.sTracker.getContext();
        BuyTrackerCore tracker = BuyTrackerHolder.sTracker;
        // The test-server setting overrides any configured server.
        if (tracker.settings.isTestServer) {
            return TEST_VRF_URL;
        }
        SdkConfig config = SdkConfig.getInstance(context);
        String scheme = config.serverUri != null ? ((Uri) config.serverUri).getScheme() : null;
        String host = config.getHost();
        // A missing scheme or host, including a null serverUri, falls back to the default URL.
        if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)) {
            return DEFAULT_VRF_URL;
        }

        // An IP-address host throws IllegalStateException instead of returning a URL, so
        // getBaseUrl fails whenever the configured host is an address.
        if (config.isIpHost) {
            throw new IllegalStateException("BuyTrackerSdk 只支持域名访问");
        }
        return ((Uri) config.serverUri).getScheme() + "://" + VRF + config.getHost() + "/";
    }

    @Override
    public OkHttpClient getClient() {
        // Checked again inside the class lock, so a thread that waited on the lock does not build
        // a second client.
        if (sClient == null) {
            synchronized (TrackHttpRequest.class) {
                if (sClient == null) {
                    // The Content-Type header map and the signKey from SdkConfig are handed to
                    // SignInterceptor.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Content-Type", "application/json");
                    Context context = BuyTrackerHolder.sTracker.getContext();
                    File cacheDirectory = new File(context.getCacheDir(), "buynet");
                    // OkHttp passes a request through application interceptors in the order they
                    // were added, so SignInterceptor and LogInterceptor see it before
                    // EncryptInterceptor, and responses pass back in reverse order.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .readTimeout(DEFAULT_READ_TIMEOUT_SECS, TimeUnit.SECONDS)
                            .writeTimeout(DEFAULT_WRITE_TIMEOUT_SECS, TimeUnit.SECONDS)
                            .connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECS, TimeUnit.SECONDS)
                            .addInterceptor(new SignInterceptor(map, (String) SdkConfig.getInstance(context).signKey))
                            .addInterceptor(new LogInterceptor())
                            .addInterceptor(new EncryptInterceptor(DES_KEY, false))
                            .cache(new Cache(cacheDirectory, MAX_CACHE_SIZE));
                    sClient = builder.build();
                }
            }
        }
        return sClient;
    }

    public void refreshOaidUA(Context context, OaidUARefreshCallback callback) {
        // uaCallback wraps this request and the caller's callback, and is used only on the path
        // where no user agent is known yet.
        androidx.camera.camera2.interop.e uaCallback = new androidx.camera.camera2.interop.e(this, callback);
        // There are three cases. A user agent already held in UaUtils.sUserAgent is used at once.
        // A non-empty one saved under userAgent in DiluteUtils preferences is copied into
        // sUserAgent and used. Otherwise the dispatch runnable is given the context and
        // uaCallback.
        if (UaUtils.sUserAgent == null) {
            String ua = DiluteUtils.getPreferences().getString("userAgent", null);
            if (!UaUtils.isEmpty(ua)) {
                UaUtils.sUserAgent = ua;
                runRefreshOaidUA(this, callback, UaUtils.sUserAgent);
                return;
            }
            androidx.constraintlayout.motion.widget.a_2 dispatchRunnable =
                    new androidx.constraintlayout.motion.widget.a_2(context, uaCallback, 8);
            // On the main thread the runnable runs inline; from any other thread it is handed to
            // ThreadExecutor.post with no delay.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatchRunnable.run();
            } else {
                ThreadExecutor.post(2, dispatchRunnable, 0L);
            }
            return;
        }
        runRefreshOaidUA(this, callback, UaUtils.sUserAgent);
    }

    public void setStateListener(StateListener stateListener) {
        mStateListener = stateListener;
    }

    /**
     * Mode 0 makes EventUploadCallback call sendUploadDelayedEvent once the refresh finishes;
     * uploadEvent passes 1 for the normal endpoint.
     */
    public void uploadDelayedEvent(Event event, Callback callback) {
        Context context = BuyTrackerHolder.sTracker.getContext();
        StateListener listener = mStateListener;
        if (listener != null) {
            listener.onFetchIdStart(Api.UP_EVENT);
        }
        refreshOaidUA(context, new EventUploadCallback(this, listener, context, event, callback, 0));

    }

    public void uploadEvent(Event event, Callback callback) {
        Context context = BuyTrackerHolder.sTracker.getContext();
        StateListener listener = mStateListener;
        if (listener != null) {
            listener.onFetchIdStart(Api.UP_EVENT);
        }
        refreshOaidUA(context, new EventUploadCallback(this, listener, context, event, callback, 1));
    }

    public interface OaidUARefreshCallback {
        public void onFinish();
    }

    /**
     * Each event carries an Api constant; the two ID-fetch events bracket the OAID and user agent
     * refresh, and onRequestStart comes just before the call is enqueued.
     */
    public interface StateListener {

        public void onFetchIdStart(int api);

        public void onFetchIdFinish(int api);

        public void onRequestStart(int api);
    }

    /**
     * Source-only retention, so at run time these are plain ints: USER_INFO is 0 and UP_EVENT is
     * 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Api {
        public int UP_EVENT = 1;
        public int USER_INFO = 0;
    }
}
