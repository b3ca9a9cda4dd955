package app.ads;

import app.sdk.data.db.provider.DatabaseProvider;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import com.cs.bd.buytracker.data.http.TrackHttpRequest;
import com.cs.bd.buytracker.data.http.model.vrf.Event;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import player.StateGetter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import loader.AdNotifier;

import encode.FileEncoder;
import encode.WriteOptions;

import host.Host;

import pool.ArrayPool;
import pool.SizedArrayPool;

import database.DiluteDatabaseHelper;

import callback.ResultCallback;
import callback.ValueCallback;

import constants.SelectorConstants;

import crop.WheelScrollListener;

import dilute.ReqCountRecord;

import image.ByteReader;

import media.FolderInfo;

import selector.SelectorCallback;

import track.TrackEventRepository;

import transcode.TranscoderEntry;

/**
 * Multi-role object: `source` has a different runtime type depending on the constructor, and
 * `type` records which one was used (0 database provider, 3 byte buffer, 7 track repository, 8
 * host). Each method casts `source` to what it needs, so it must only be used in the matching
 * role.
 */
public final class ReqCountStore implements NativeExpressMediaListener, NativeADEventListener, com.bumptech.glide.integration.webp.c_2, FileEncoder, ByteReader, StateGetter, ResultCallback,
                                            ValueCallback, WheelScrollListener, SelectorCallback {
    public static ReqCountStore instance;
    public int type;
    public Object source;

    public ReqCountStore(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    /**
     * One shared instance, built from the first context with type 0; later contexts are ignored.
     */
    public static synchronized ReqCountStore getInstance(Context context) {
        ReqCountStore reqCountStore;
        synchronized (ReqCountStore.class) {
            if (instance == null) {
                instance = new ReqCountStore(context);
            }
            reqCountStore = instance;
        }
        return reqCountStore;
    }

    /**
     * Accepts only "data:image...;base64,<payload>". Only the text before the first comma (char
     * code 44) is checked for ";base64". A null argument throws NullPointerException, and a
     * malformed payload makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        commaIndex++;
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * setPackage limits delivery of the broadcast to receivers in this app's own package.
     */
    public static void sendEvent(Context context, Event event, boolean delayed) {
        int state = TrackEventRepository.state;
        Intent intent = new Intent("com.cs.bd.buytracker.statistics.event.insert");
        intent.setPackage(context.getPackageName());
        intent.putExtra("event", event);
        intent.putExtra("delayed", delayed);
        context.sendBroadcast(intent);
    }

    /**
     * Wrappers for when source is an SQLiteDatabase. Call beginTransaction2, then commit, then
     * endTransaction2; ending without commit rolls the work back.
     */
    public final void beginTransaction2() {
        ((SQLiteDatabase) this.source).beginTransaction();
    }

    public final void commit() {
        ((SQLiteDatabase) this.source).setTransactionSuccessful();
    }

    public final void endTransaction2() {
        ((SQLiteDatabase) this.source).endTransaction();
    }

    @Override
    public final boolean isBuffering() {
        return ((BaseVideoView) this.source).isBuffering;
    }

    @Override
    public final void onADExposed() {
        ((AdNotifier) this.source).notifyOnShowAd();
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onCallback(Object obj) {
        // Type 13 expects an int[] for the preview fragment. Every other type expects a Boolean
        // and acts only on true.
        switch (this.type) {
            case 13:
                int[] indices = (int[]) obj;
                PictureSelectorPreviewFragment.E((PictureSelectorPreviewFragment) this.source, indices);
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ((PictureCommonFragment) this.source).l(SelectorConstants.DEFAULT);
                    return;
                }
                return;
        }
    }

    public final Cursor queryRaw(String sql, String[] selectionArgs) {
        return ((SQLiteDatabase) this.source).rawQuery(sql, selectionArgs);
    }

    public final ObjectAdapter compileStatement2(String sql) {
        return new ObjectAdapter(((SQLiteDatabase) this.source).compileStatement(sql), 17);
    }

    /**
     * Copies the stream into the file in 64 KiB chunks using a pooled buffer, which is always
     * returned in finally. Only IOException is caught; it returns false and may leave a partly
     * written file. The input stream is not closed here.
     */
    @Override
    public final boolean encodeStream(Object data, File file, WriteOptions writeOptions) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((SizedArrayPool) (ArrayPool) this.source).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException exception) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception);
            }
        } finally {
            if (outputStream != null) {
                try {
                    // On success the stream was already closed above; closing it again has no
                    // effect.
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((SizedArrayPool) (ArrayPool) this.source).put(buffer);
        }
        return success;
    }

    @Override
    public final void onADClicked() {
        ((AdNotifier) this.source).notifyOnClickAd();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void applyResult(Object obj) {
        FolderInfo folderInfo = (FolderInfo) obj;
        PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) this.source;
        Object tag = PictureSelectorFragment.K;
        pictureSelectorFragment.J(folderInfo);
    }

    @Override
    public final void cancelAnimations() {
        ((UCropActivity) this.source).C.cancelAllAnimations();
    }

    @Override
    public final void resetCropBounds() {
        ((UCropActivity) this.source).C.setImageToWrapCropBounds();
    }

    /**
     * Zoom step is (max - min) / 15000 * delta. For example, with min 1, max 10 and delta 1500 the
     * step is 0.9, so scale 2 becomes 2.9. Zero or negative deltas go to zoomOutImage with the
     * same formula.
     */
    @Override
    public final void onScrollDelta(float delta) {
        if (delta > 0.0f) {
            GestureCropImageView gestureCropImageView = ((UCropActivity) this.source).C;
            float currentScale = gestureCropImageView.getCurrentScale();
            gestureCropImageView.zoomInImage(currentScale + (((((UCropActivity) this.source).C.getMaxScale() - ((UCropActivity) this.source).C.getMinScale()) / 15000.0f) * delta));
            return;
        }
        GestureCropImageView gestureCropImageView2 = ((UCropActivity) this.source).C;
        float currentScale2 = gestureCropImageView2.getCurrentScale();
        gestureCropImageView2.zoomOutImage(currentScale2 + (((((UCropActivity) this.source).C.getMaxScale() - ((UCropActivity) this.source).C.getMinScale()) / 15000.0f) * delta));
    }

    /**
     * If toClass already accepts fromClass, only toClass is returned and the registry is not
     * consulted. Otherwise the result lists each distinct entry.toClass that fits both ends, in
     * registry order.
     */
    public final synchronized ArrayList findCompatibleTypes(Class fromClass, Class toClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            arrayList.add(toClass);
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>) this.source) {
                if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                    arrayList.add(entry.toClass);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final int getState() {
        return ((BaseVideoView) this.source).mPlayer.getState();
    }

    @Override
    public final int c() {
        // Returns -1 at the end of the buffer. Otherwise get() returns a signed byte (-128..127),
        // so callers must mask it.
        if (((ByteBuffer) this.source).remaining() < 1) {
            return -1;
        }
        return ((ByteBuffer) this.source).get();
    }

    // big-endian unsigned 16-bit value from the next two bytes
    @Override
    public final int a() {
        // Bytes 0x12, 0x34 give 0x1234. At the end of the buffer both reads give -1, so the result
        // is 0xFFFF.
        return c() << 8 & 0xff00 | c() & 0xff;
    }

    // always skips at most four bytes, whatever count is passed
    @Override
    public final long skip(long byteCount) {
        // Returns the number actually skipped, which is below four near the end of the buffer.
        int min = (int) Math.min(((ByteBuffer) this.source).remaining(), 4L);
        ByteBuffer byteBuffer = (ByteBuffer) this.source;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    /**
     * Errors are printed and swallowed. The list holds whatever rows were read before the failure
     * and is empty if none were read.
     */
    public final ArrayList loadAllRequestCounts() {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = ((DiluteDatabaseHelper) this.source).query("MOPUB_REQ_COUNT_TABLE_ADSDK", new String[]{"req_showCount", "lastOneHourTime", "gaid", "dilute_position"}, null, null, null, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                ReqCountRecord record = new ReqCountRecord(cursor.getInt(cursor.getColumnIndex("req_showCount")), cursor.getLong(cursor.getColumnIndex("lastOneHourTime")), cursor.getString(cursor.getColumnIndex("gaid")), cursor.getInt(cursor.getColumnIndex("dilute_position")));
                arrayList.add(record);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return arrayList;
    }

    /**
     * Returns the first row matching both gaid and position, or null when there is no match or the
     * query fails.
     */
    public final ReqCountRecord loadRequestCount(int dilutePosition, String gaid) {
        ReqCountRecord record = null;
        Cursor cursor = null;
        try {
            cursor = ((DiluteDatabaseHelper) this.source).query("MOPUB_REQ_COUNT_TABLE_ADSDK", new String[]{"req_showCount", "lastOneHourTime", "gaid", "dilute_position"}, " gaid =? and dilute_position =? ", new String[]{gaid, "" + dilutePosition}, null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                record = new ReqCountRecord(cursor.getInt(cursor.getColumnIndex("req_showCount")), cursor.getLong(cursor.getColumnIndex("lastOneHourTime")), cursor.getString(cursor.getColumnIndex("gaid")), cursor.getInt(cursor.getColumnIndex("dilute_position")));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return record;
    }

    /**
     * Update only: if no row matches gaid and position, nothing is written. Failures are logged
     * and the transaction rolls back.
     */
    public final void saveRequestCount(ReqCountRecord record) {
        int dilutePosition = record.dilutePosition;
        String gaid = record.gaid;
        SQLiteDatabase database = null;
        try {
            DiluteDatabaseHelper diluteDatabaseHelper = (DiluteDatabaseHelper) this.source;
            SQLiteDatabase writableDatabase = diluteDatabaseHelper.getWritableDatabase();
            database = writableDatabase;
            writableDatabase.beginTransaction();
            ContentValues contentValues = new ContentValues();
            contentValues.put("req_showCount", Integer.valueOf(record.showCount));
            contentValues.put("lastOneHourTime", Long.valueOf(record.lastOneHourTime));
            contentValues.put("gaid", gaid);
            contentValues.put("dilute_position", Integer.valueOf(dilutePosition));
            writableDatabase.update("MOPUB_REQ_COUNT_TABLE_ADSDK", contentValues, " gaid =? and dilute_position =? ", new String[]{gaid, "" + dilutePosition});
            writableDatabase.setTransactionSuccessful();
        } catch (Exception exception) {
            com.cs.bd.commerce.util.e.i("adsdk_mopub", "ReqCountTableAdSdk.update Exception:" + exception);
        } finally {
            if (database != null) {
                try {
                    database.endTransaction();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }

    /**
     * Type 9 gets a SparseArray and type 15 leaves source null; every other type gets an
     * ArrayList.
     */
    public ReqCountStore(int type) {
        this.type = type;
        if (type != 9) {
            if (type != 15) {
                this.source = new ArrayList();
                return;
            }
            return;
        }
        this.source = new SparseArray();
    }

    public ReqCountStore(TrackHttpRequest trackHttpRequest) {
        this.type = 7;
        this.source = new TrackEventRepository(trackHttpRequest);
    }

    public ReqCountStore(Context context) {
        this.type = 0;
        this.source = DatabaseProvider.getInstance(context);
    }

    public ReqCountStore(ByteBuffer byteBuffer) {
        this.type = 3;
        this.source = byteBuffer;
        // Switches the caller's own buffer to big-endian, which affects its later multi-byte reads
        // as well.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public ReqCountStore(Host host) {
        this(host, 8);
    }
}
