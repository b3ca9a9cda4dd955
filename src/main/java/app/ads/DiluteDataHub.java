package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import app.bridge.AdErrorFunction;
import app.bridge.NativeAdWrapper;
import app.bridge.NativeExpressAd;
import app.bridge.NativeUnifiedAd;
import app.callback.MessageSink;
import app.camera.PermissionCallback;
import app.db.DiluteDatabaseHelper;
import app.dilute.DiluteItem;
import app.event.StatisticEvent;
import app.loader.AssetLoader;
import app.loader.FetcherFactory;
import app.loader.LoaderFactory;
import app.loader.ModelLoader;
import app.loader.MultiLoaderFactory;
import app.loader.ResourceLoader;
import app.loader.UnitLoader;
import app.logging.DiluteUtils;
import app.permission.PermissionSettings;
import app.response.ResponseCallback;
import app.result.ResultCallback;
import app.store.DatabaseProvider;
import app.stream.StreamSource;
import app.tracker.StatisticsHelper;
import app.tracker.TimingRecord;
import app.tracker.UserInfoReporter;
import app.upstream.ErrorChecker;
import app.upstream.LoadException;
import app.util.SparseArrays;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.k;
import com.cs.bd.buytracker.data.http.model.vrf.UserInfo;
import com.cs.bd.buytracker.data.http.model.vrf.UserInfoResponse;
import com.cs.bd.buytracker.f;
import com.kk.taurus.playerbase.AVPlayer;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * One object serves many unrelated callbacks. Each method casts source to the type it expects, so
 * an instance must only be registered for the callback that matches what it was built with; any
 * other call fails with ClassCastException.
 */
public final class DiluteDataHub implements NativeADUnifiedListener, NativeExpressMediaListener, LoaderFactory, FetcherFactory, DataRewinder, MessageSink, ErrorChecker, com.kk.taurus.playerbase.render.c_2, PermissionCallback, ResultCallback, ResponseCallback, Converter {
    public static DiluteDataHub instance;
    public Object source;
    public final int kind;

    public DiluteDataHub(int i) {
        this.kind = i;
    }

    public DiluteDataHub(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    public DiluteDataHub(Context context) {
        this.kind = 0;
        this.source = DatabaseProvider.getInstance(context);
    }

    public DiluteDataHub(SurfaceHolder surfaceHolder) {
        this.kind = 11;
        // Held weakly so the hub does not keep the surface alive after its owner drops it; l()
        // checks for a cleared reference before every use.
        this.source = new WeakReference(surfaceHolder);
    }

    /**
     * Lazy singleton, guarded by the class lock. Only the first Context passed in is used; later
     * arguments are ignored once the instance exists.
     */
    public static synchronized DiluteDataHub getInstance(Context context) {
        if (instance == null) {
            instance = new DiluteDataHub(context);
        }
        return instance;
    }

    @Override
    public final void checkAdError() {
        try {
            StreamSource stream = (StreamSource) this.source;
            stream.loader.checkAdError();
            LoadException fatalError = stream.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
        } catch (Throwable th) {
            // Any failure, including the stored LoadException, leaves unchanged. Checked
            // exceptions are not wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void openCamera() {
        PermissionSettings.openSettings(((com.luck.lib.camerax.widget.c_2) this.source).n.activity, 1103);
    }

    @Override
    public final void handleUserInfo(Object obj) {
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
        TimingRecord timing = ((f) this.source).k;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clamped at zero, so a mark set later than now reports 0 rather than a negative duration.
        long firstElapsed = Math.max(0L, elapsedRealtime - timing.firstMark);
        long secondElapsed = Math.max(0L, elapsedRealtime - timing.secondMark);
        long thirdElapsed = Math.max(0L, elapsedRealtime - timing.thirdMark);
        Context context = com.cs.bd.buytracker.e.a.getContext();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // durations are rounded to the nearest second
        StatisticsHelper.uploadDuration(unit.toSeconds(firstElapsed + 500L), 1, context);
        StatisticsHelper.uploadDuration(unit.toSeconds(secondElapsed + 500L), 2, context);
        StatisticsHelper.uploadDuration(unit.toSeconds(thirdElapsed + 500L), 3, context);
        // Stays 3 only when the response has no user info. The event below then reports 3, while
        // the stored "userFrom" preference gets the placeholder's -1.
        int userFrom = 3;
        UserInfo userInfo = userInfoResponse.getUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.setUserFrom(-1);
            com.bumptech.glide.c_2.z("服务器响应成功，但userInfo 为空的情况，则认为是自然用户");
        } else {
            userFrom = userInfo.isOrganic() ? -1 : 1;
        }
        ((f) this.source).c.a.o.edit().putInt("userFrom", userInfo.getUserFrom()).putString("channel", userInfo.getChannel()).putString("campaignId", userInfo.getCampaignId()).putString("campaign", userInfo.getCampaign()).putString("aid", userInfo.getAid()).putString("aidName", userInfo.getAidName()).putString("accountId", userInfo.getAccountId()).apply();
        f tracker = (f) this.source;
        Context trackerContext = tracker.b;
        Context appContext = tracker.getContext();
        // The flag is true only when READ_PHONE_STATE is granted (0 is PERMISSION_GRANTED) and the
        // user is either a buy user or has agreed to privacy.
        UserInfoReporter.report(trackerContext, userInfo, appContext.getPackageManager().checkPermission("android.permission.READ_PHONE_STATE", appContext.getPackageName()) == 0 && (userInfo.isBuy() || ((f) this.source).c.a.o.getBoolean("agree_privacy", false)));
        Context eventContext = ((f) this.source).b;
        StatisticEvent event = new StatisticEvent(1);
        event.key = "user_from";
        event.value = androidx.activity.a_2.g("", userFrom);
        event.type = 2;
        StatisticsHelper.uploadEvent(eventContext, event);
        com.bumptech.glide.c_2.z("获取用户信息成功！");
    }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) (ByteBuffer) this.source).position(0);
        return (ByteBuffer) this.source;
    }

    @Override
    public final void onUserInfoResult(Object obj) {
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null result from the wrapped converter becomes Optional.empty(), so callers never get
        // null.
        return Optional.ofNullable(((Converter) this.source).convert(responseBody));
    }

    /**
     * Returns every row as a DiluteItem. An empty table gives an empty list. An error mid-read
     * gives the rows read so far rather than failing, and the cursor is closed on every path.
     */
    public final ArrayList loadDiluteItems() {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            try {
                cursor = ((DiluteDatabaseHelper) this.source).query("DILUTE_POSITION_TABLE_THREE", new String[]{"dilute_position", "dilute_num_people", "not_request_interval", "refresh_flag", "check_user", "dilute_time", "auto_refresh_time", "adunit_id", "video_not_request_interval", "video_adgroup_id", "config_control_count"}, null, null, null, null, null, null);
                while (cursor != null && cursor.moveToNext()) {
                    DiluteItem item = new DiluteItem(cursor.getInt(cursor.getColumnIndex("dilute_position")), cursor.getInt(cursor.getColumnIndex("dilute_num_people")), cursor.getLong(cursor.getColumnIndex("not_request_interval")), cursor.getString(cursor.getColumnIndex("refresh_flag")), cursor.getInt(cursor.getColumnIndex("check_user")), cursor.getLong(cursor.getColumnIndex("video_not_request_interval")), cursor.getString(cursor.getColumnIndex("video_adgroup_id")), cursor.getInt(cursor.getColumnIndex("config_control_count")));
                    item.diluteTime = cursor.getLong(cursor.getColumnIndex("dilute_time"));
                    item.autoRefreshTime = cursor.getLong(cursor.getColumnIndex("auto_refresh_time"));
                    item.adUnitId = cursor.getString(cursor.getColumnIndex("adunit_id"));
                    arrayList.add(item);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
            }
            return arrayList;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    @Override
    public final k createFetcher(AssetManager assetManager, String str) {
        return new k(assetManager, str, 1);
    }

    /**
     * Same failure rule as loadDiluteItems: never null, possibly partial after an error.
     */
    public final ArrayList loadDilutePositions() {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            try {
                cursor = ((DiluteDatabaseHelper) this.source).query("DILUTE_POSITION_TABLE_THREE", new String[]{"dilute_position"}, null, null, null, null, null, null);
                while (cursor != null && cursor.moveToNext()) {
                    arrayList.add(Integer.valueOf(cursor.getInt(cursor.getColumnIndex("dilute_position"))));
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
            }
            return arrayList;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    @Override
    public final void l(AVPlayer aVPlayer) {
        // Does nothing if there is no player or the surface has already been collected.
        if (aVPlayer == null || ((WeakReference) this.source).get() == null) {
            return;
        }
        aVPlayer.setDisplay((SurfaceHolder) ((WeakReference) this.source).get());
    }

    /**
     * Null both when no row matches and when the query fails, so callers cannot tell the two
     * apart. If several rows share a position, only the first is used.
     */
    public final DiluteItem getDiluteItem(int i) {
        Cursor cursor = null;
        try {
            try {
                cursor = ((DiluteDatabaseHelper) this.source).query("DILUTE_POSITION_TABLE_THREE", new String[]{"dilute_position", "dilute_num_people", "not_request_interval", "refresh_flag", "check_user", "dilute_time", "auto_refresh_time", "adunit_id", "video_not_request_interval", "video_adgroup_id", "config_control_count"}, " dilute_position = ?", new String[]{i + ""}, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    DiluteItem item = new DiluteItem(cursor.getInt(cursor.getColumnIndex("dilute_position")), cursor.getInt(cursor.getColumnIndex("dilute_num_people")), cursor.getLong(cursor.getColumnIndex("not_request_interval")), cursor.getString(cursor.getColumnIndex("refresh_flag")), cursor.getInt(cursor.getColumnIndex("check_user")), cursor.getLong(cursor.getColumnIndex("video_not_request_interval")), cursor.getString(cursor.getColumnIndex("video_adgroup_id")), cursor.getInt(cursor.getColumnIndex("config_control_count")));
                    item.diluteTime = cursor.getLong(cursor.getColumnIndex("dilute_time"));
                    item.autoRefreshTime = cursor.getLong(cursor.getColumnIndex("auto_refresh_time"));
                    item.adUnitId = cursor.getString(cursor.getColumnIndex("adunit_id"));
                    cursor.close();
                    return item;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * 99999 is returned both when the position has no row and when the query fails.
     */
    public final int getConfigControlCount(int i) {
        Cursor cursor = null;
        try {
            try {
                cursor = ((DiluteDatabaseHelper) this.source).query("DILUTE_POSITION_TABLE_THREE", new String[]{"config_control_count"}, " dilute_position = ?", new String[]{i + ""}, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int i2 = cursor.getInt(cursor.getColumnIndex("config_control_count"));
                    cursor.close();
                    return i2;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return 99999;
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
                return 99999;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * 0 is returned both when the position has no row and when the query fails, so a stored 0
     * looks the same as a missing row.
     */
    public final int getDiluteNumPeople(int i) {
        Cursor cursor = null;
        try {
            try {
                cursor = ((DiluteDatabaseHelper) this.source).query("DILUTE_POSITION_TABLE_THREE", new String[]{"dilute_num_people"}, " dilute_position = ?", new String[]{i + ""}, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int i2 = cursor.getInt(cursor.getColumnIndex("dilute_num_people"));
                    cursor.close();
                    return i2;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return 0;
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
                return 0;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Nothing is delivered when no callback is set or the list is null or empty. Only the first ad
     * in the list is wrapped and passed on; the rest are ignored.
     */
    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onADLoaded(List list) {
        DiluteUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        NativeUnifiedAd unifiedAd = (NativeUnifiedAd) this.source;
        if (unifiedAd.callback == null || list == null || list.size() <= 0) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        // Same key layout as the express video callbacks below: -99999987 carries the event code,
        // -99999985 the value slot and 5000x the payload.
        sparseArray.put(-99999987, 60000);
        sparseArray.put(-99999985, null);
        NativeUnifiedADData adData = (NativeUnifiedADData) list.get(0);
        NativeAdWrapper wrapper = new NativeAdWrapper();
        // The wrapper is fully set up before the callback sees it. Its listener is given the same
        // wrapper, so ad events are routed back to it.
        wrapper.released = false;
        wrapper.listener = new AdEventListener(wrapper);
        wrapper.adData = adData;
        sparseArray.put(50005, wrapper);
        unifiedAd.callback.apply(sparseArray);
    }

    @Override
    public final void onGranted() {
        ((com.luck.lib.camerax.widget.c_2) this.source).n.postDelayed(((com.luck.lib.camerax.widget.c_2) this.source).n.longPressRunnable, 500L);
        ((com.luck.lib.camerax.widget.c_2) this.source).n.getCustomCameraView();
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onNoAD(AdError adError) {
        DiluteUtils.log("onNoAD adError = " + adError);
        NativeUnifiedAd.notifyError((NativeUnifiedAd) this.source, adError);
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        DiluteUtils.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        NativeExpressAd expressAd = (NativeExpressAd) this.source;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            SparseArrays.putPair(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAd.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        DiluteUtils.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        NativeExpressAd expressAd = (NativeExpressAd) this.source;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            // The SDK error is wrapped so the receiver reads it through a function rather than the
            // SDK type.
            sparseArray.put(50006, new AdErrorFunction(adError));
            expressAd.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * kind 4 treats source as an AssetManager and passes this hub as the fetcher factory, so
     * createFetcher builds its fetchers. Every other kind treats source as Resources.
     */
    @Override
    public final ModelLoader createLoader(MultiLoaderFactory multiLoaderFactory) {
        switch (this.kind) {
            case 4:
                return new AssetLoader((AssetManager) this.source, this);
            default:
                return new ResourceLoader((Resources) this.source, UnitLoader.INSTANCE);
        }
    }

    /**
     * Only updates the row with a matching position and never inserts. The row count from update
     * is ignored, so true is returned even when no row matched. False means an exception occurred.
     */
    public final boolean updateDiluteItem(DiluteItem item) {
        int position = item.position;
        SQLiteDatabase database = null;
        try {
            try {
                database = ((DiluteDatabaseHelper) this.source).getWritableDatabase();
                database.beginTransaction();
                ContentValues contentValues = new ContentValues();
                contentValues.put("dilute_position", Integer.valueOf(position));
                contentValues.put("dilute_num_people", Integer.valueOf(item.numPeople));
                contentValues.put("not_request_interval", Long.valueOf(item.notRequestInterval));
                contentValues.put("refresh_flag", item.refreshFlag);
                contentValues.put("check_user", Integer.valueOf(item.checkUser));
                contentValues.put("dilute_time", Long.valueOf(item.diluteTime));
                contentValues.put("auto_refresh_time", Long.valueOf(item.autoRefreshTime));
                contentValues.put("adunit_id", item.adUnitId);
                contentValues.put("video_adgroup_id", item.videoAdGroupId);
                contentValues.put("video_not_request_interval", Long.valueOf(item.videoNotRequestInterval));
                contentValues.put("config_control_count", Integer.valueOf(item.configControlCount));
                database.update("DILUTE_POSITION_TABLE_THREE", contentValues, " dilute_position =? ", new String[]{position + ""});
                // Not reached when update throws, so endTransaction then rolls the change back.
                database.setTransactionSuccessful();
            } catch (Exception e) {
                com.cs.bd.commerce.util.e.h("DiluteUserTable.update Exception:" + e);
                // database is still null if opening it failed, and then there is no transaction to
                // end.
                if (database != null) {
                    try {
                        database.endTransaction();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                return false;
            }
        } catch (Throwable th) {
            if (database != null) {
                try {
                    database.endTransaction();
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
            }
            throw th;
        }
        // Reached only after a successful update; a failure while ending the transaction is
        // printed, not returned, so the result stays true.
        try {
            database.endTransaction();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }

    @Override
    public final void onResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ((PictureCommonFragment) this.source).w(arrayList);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
