/*
 * Routes callbacks from several unrelated libraries (ad, video player, image crop, picture
 * selector, image loading, event upload) to whatever object is stored in `target`. Each callback
 * casts `target` to the one type it needs and forwards the call, so each instance serves a single
 * role, and a callback from another role fails with ClassCastException. Reward-video and native-ad
 * events are packed into a SparseArray (event code, result and optional payload) and passed to the
 * matching `callback.apply`. `getInstance` lazily builds one shared instance whose target comes
 * from DatabaseProvider, and `incrementReqCount` keeps a per-timestamp request counter in SQLite.
 */
package app.ads;

import app.sdk.data.db.provider.DatabaseProvider;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.SparseArray;

import com.cs.bd.buytracker.data.http.model.vrf.EventUpResponse;
import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.yalantis.ucrop.UCropActivity;

import player.BufferingListener;
import player.StateGetter;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

import app.bridge.AdErrorFunction;
import bridge.NativeAdAdapter;
import bridge.RewardAd;
import bridge.RewardLoader;

import callback.ResultCallback;
import callback.ValueCallback;

import common.AdEvents;

import crop.WheelScrollListener;

import encode.WriteOptions;

import resource.ResourceReference;

import util.DiluteUtils;

import model.ByteArrayConverter;
import model.DataLoader;
import model.DataLoaderFactory;
import model.MultiLoaderFactory;
import model.ResourceDataLoader;

import transcode.ResourceConverter;

import upload.MessageSink;

import drawable.BitmapResource;

import media.FolderInfo;

import database.DiluteDatabaseHelper;

public final class AdEventHandler implements NativeADEventListener, RewardVideoADListener, ByteArrayConverter, DataLoaderFactory,
                                          ResourceConverter, MessageSink, com.kk.taurus.playerbase.player.c_2, BufferingListener, ResultCallback, ValueCallback, WheelScrollListener {
    /**
     * Shared instance, assigned only inside getInstance.
     */
    public static AdEventHandler instance;
    /**
     * The role object; its runtime type must match the methods called on this instance.
     */
    public Object target;

    public AdEventHandler(Object target) {
        this.target = target;
    }

    /**
     * The first call builds the instance, and later calls return that same object and ignore their
     * context argument.
     */
    public static synchronized AdEventHandler getInstance(Context context) {
        AdEventHandler adEventHandler;
        synchronized (AdEventHandler.class) {
            if (instance == null) {
                // The no-argument constructor leaves target null, so it is set right after, before
                // the object is published.
                AdEventHandler created = new AdEventHandler();
                created.target = DatabaseProvider.getInstance(context);
                instance = created;
            }
            adEventHandler = instance;
        }
        return adEventHandler;
    }

    @Override
    public final Class getStreamType() {
        // Matches toStream, which returns a ByteArrayInputStream.
        return InputStream.class;
    }

    @Override
    public final void applyResult(Object obj) {
        FolderInfo folderInfo = (FolderInfo) obj;
        PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) this.target;
        Object tag = PictureSelectorFragment.K;
        pictureSelectorFragment.J(folderInfo);
    }

    /**
     * Read-modify-write on the request-count table keyed by this exact timestamp. With no row or
     * an empty cursor, it writes 1. An existing count of 3 becomes 4, and a stored count of 0 or
     * below is treated as 0 and becomes 1.
     */
    public final void incrementReqCount(long currentTimeMillis) {
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            DiluteDatabaseHelper diluteDatabaseHelper = (DiluteDatabaseHelper) this.target;
            SQLiteDatabase writableDatabase = diluteDatabaseHelper.getWritableDatabase();
            database = writableDatabase;
            // The query and the write share one transaction, so the counter update is applied as a
            // unit.
            writableDatabase.beginTransaction();
            cursor = writableDatabase.query("MOPUB_CLIENT_REQ_COUNT_TABLE", new String[]{"reqCount"}, "timeStamp = ?", new String[]{String.valueOf(currentTimeMillis)}, null, null, null, null);
            int count = 0;
            // The count is assigned inside the condition, so a missing row, a null cursor or a
            // non-positive value all leave count at 0.
            if (cursor != null && cursor.moveToNext() && (count = cursor.getInt(cursor.getColumnIndex("reqCount"))) <= 0) {
                count = 0;
            }
            ContentValues contentValues = new ContentValues(2);
            contentValues.put("reqCount", Integer.valueOf(count + 1));
            contentValues.put("timeStamp", Long.valueOf(currentTimeMillis));
            // SQLiteDatabase.replace issues INSERT OR REPLACE, so a row that conflicts on a unique
            // key is deleted and rewritten.
            writableDatabase.replace("MOPUB_CLIENT_REQ_COUNT_TABLE", null, contentValues);
            writableDatabase.setTransactionSuccessful();
        } catch (Throwable throwable) {
            // Any failure is logged and swallowed, and the caller gets no signal that the count
            // was not stored.
            com.cs.bd.commerce.util.e.C("adsdk_mopub", "MopubReqTable:addRecord", throwable);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
            // transaction is rolled back.
            if (database != null) {
                try {
                    database.endTransaction();
                } catch (Throwable endError) {
                    endError.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void resetCropBounds() {
        ((UCropActivity) this.target).C.setImageToWrapCropBounds();
    }

    @Override
    public final void onUploadSuccess(Object obj) {
        EventUpResponse eventUpResponse = (EventUpResponse) obj;
        com.bumptech.glide.c_2.z("EventStatistics-EventInfoUploader UntilSuccessExecutor Done");
    }

    @Override
    public final void onUploadFailure(Object obj) {
        EventUpResponse eventUpResponse = (EventUpResponse) obj;
        // A null response is logged with its own message instead of dereferencing getCode.
        if (eventUpResponse != null) {
            com.bumptech.glide.c_2.z("EventStatistics-EventInfoUploader event uploaded fail; ErrorCode: " + eventUpResponse.getCode() + ", errorMsg: " + eventUpResponse.getMessage());
            return;
        }
        com.bumptech.glide.c_2.z("EventStatistics-EventInfoUploader event uploaded fail without response;");
    }

    @Override
    public final StateGetter getPlayerStateGetter() {
        return ((BaseVideoView) this.target).mInternalPlayerStateGetter;
    }

    @Override
    public final ResourceReference transform(ResourceReference resourceReference, WriteOptions writeOptions) {
        Resources resources = (Resources) this.target;
        // A null reference gives null rather than an empty BitmapResource.
        if (resourceReference == null) {
            return null;
        }
        return new BitmapResource(resources, resourceReference);
    }

    @Override
    public final void cancelAnimations() {
        ((UCropActivity) this.target).C.cancelAllAnimations();
    }

    /**
     * Forwards to the player's buffering listener, which must itself be an AdEventHandler. That
     * handler then runs this same method against its own target.
     */
    public final void dispatchEvent(int eventCode, Bundle bundle) {
        Object obj = this.target;
        if (((AVPlayer) obj).mOnBufferingListener != null) {
            ((AdEventHandler) ((AVPlayer) obj).mOnBufferingListener).dispatchEvent(eventCode, bundle);
        }
    }

    @Override
    public final void onScrollDelta(float delta) {
        ((UCropActivity) this.target).C.postRotate(delta / 42.0f);
    }

    @Override
    public final Object toStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Ad-side callbacks (click, close, show, reward, complete) go to the loaded ad's callback and
     * are silently dropped when either the ad or its callback is null.
     */
    @Override
    public final void onADClick() {
        DiluteUtils.log("adn onADClick");
        Object obj = this.target;
        if (((RewardLoader) obj).rewardAd != null) {
            RewardAd rewardAd = ((RewardLoader) obj).rewardAd;
            if (rewardAd.callback != null) {
                SparseArray sparseArray = new SparseArray();
                // Passes event code 60004 and the same two keys that onADLoad fills by hand.
                AdEvents.putEvent(60004, sparseArray, -99999987, -99999985, Void.class);
                rewardAd.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onADClicked() {
        DiluteUtils.log("onADClicked");
        ((NativeAdAdapter) this.target).notifyClick();
    }

    @Override
    public final void onADClose() {
        DiluteUtils.log("adn onADClose");
        Object obj = this.target;
        if (((RewardLoader) obj).rewardAd != null) {
            RewardAd rewardAd = ((RewardLoader) obj).rewardAd;
            if (rewardAd.callback != null) {
                SparseArray sparseArray = new SparseArray();
                AdEvents.putEvent(60006, sparseArray, -99999987, -99999985, Void.class);
                rewardAd.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExpose() {
    }

    @Override
    public final void onADExposed() {
        DiluteUtils.log("onADExposed");
        NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.target;
        // Native exposure reports code 60009 through the adapter's callback, and a null callback
        // drops the event.
        if (nativeAdAdapter.callback != null) {
            SparseArray sparseArray = new SparseArray();
            AdEvents.putEvent(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeAdAdapter.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLoad() {
        DiluteUtils.log("adn onADLoad");
        RewardLoader rewardLoader = (RewardLoader) this.target;
        if (rewardLoader.callback != null) {
            // prepareAd runs before rewardLoader.rewardAd is read for key 50005.
            rewardLoader.prepareAd();
            // event code under -99999987, result under -99999985, the loaded ad under 50005
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardLoader.rewardAd);
            rewardLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADShow() {
        DiluteUtils.log("adn onADShow");
        Object obj = this.target;
        if (((RewardLoader) obj).rewardAd != null) {
            RewardAd rewardAd = ((RewardLoader) obj).rewardAd;
            if (rewardAd.callback != null) {
                SparseArray sparseArray = new SparseArray();
                AdEvents.putEvent(60002, sparseArray, -99999987, -99999985, Void.class);
                rewardAd.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onError(AdError adError) {
        // Load-side failures go to the loader's callback, not to the ad's.
        DiluteUtils.log("adnOnError adError = " + adError);
        RewardLoader rewardLoader = (RewardLoader) this.target;
        if (rewardLoader.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            // The error is wrapped in an AdErrorFunction and stored under 50006, where success
            // results use 50005.
            sparseArray.put(50006, new AdErrorFunction(adError));
            rewardLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onReward(Map map) {
        AdEvents.log("adn onReward map = ", map);
        Object obj = this.target;
        if (((RewardLoader) obj).rewardAd != null) {
            RewardAd rewardAd = ((RewardLoader) obj).rewardAd;
            if (rewardAd.callback != null) {
                SparseArray sparseArray = new SparseArray();
                AdEvents.putEvent(60007, sparseArray, -99999987, -99999985, Void.class);
                // The reward map is added under 50010 after the event keys are filled.
                sparseArray.put(50010, map);
                rewardAd.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onVideoCached() {
        DiluteUtils.log("adn onVideoCached");
        RewardLoader rewardLoader = (RewardLoader) this.target;
        // Follows the same steps as onADLoad, with code 60003, so prepareAd runs again for this
        // event.
        if (rewardLoader.callback != null) {
            rewardLoader.prepareAd();
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60003);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardLoader.rewardAd);
            rewardLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoComplete() {
        DiluteUtils.log("adn onVideoComplete");
        Object obj = this.target;
        if (((RewardLoader) obj).rewardAd != null) {
            RewardAd rewardAd = ((RewardLoader) obj).rewardAd;
            if (rewardAd.callback != null) {
                SparseArray sparseArray = new SparseArray();
                AdEvents.putEvent(60005, sparseArray, -99999987, -99999985, Void.class);
                rewardAd.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final DataLoader createLoader(MultiLoaderFactory factory) {
        // Target must be a Context. The factory supplies an Integer-to-InputStream loader, which
        // ResourceDataLoader wraps.
        return new ResourceDataLoader((Context) this.target, factory.build(Integer.class, InputStream.class));
    }

    @Override
    public final void onCallback(Object obj) {
        int[] indices = (int[]) obj;
        // The int array is passed unchanged to the preview fragment's static handler.
        PictureSelectorPreviewFragment.E((PictureSelectorPreviewFragment) this.target, indices);
    }

    /**
     * Leaves target null; it must be assigned before any callback runs, as getInstance does.
     */
    public AdEventHandler() {
    }
}
