/*
 * Packs many small, unrelated roles into one holder whose two untyped slots, first and second,
 * mean whatever the chosen constructor put there, with type recording the role. The roles include
 * a bitmap pool keyed by width, height and config, an event message encoder, a popup settings
 * builder, a per-action alarm receiver cache, an ad loader wrapper, an MPEG program stream
 * timestamp seeker, handler-based posters for renderer events, and a surface binder for a texture
 * view. Each method casts the slots to the types of one role, so it may only be called on a holder
 * built for that role; otherwise it throws ClassCastException. The type tag also picks the task
 * variant in the post methods and changes what toString prints.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import com.google.gson.JsonIOException;
import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.render.RenderTextureView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Queue;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdConfig;
import adrequest.AdRequest;
import ads.stats.AdRequestStats;
import api.ApiListener;
import api.ApiRequest;
import app.adload.AdLoadTask;
import app.adload.AdLoader;
import app.adload.AdLoaderFactory;
import app.adload.EmptyLoaderFactory;
import app.adload.LoadParams;
import bytes.IntReader;
import cache.GroupedLinkedMap;
import callback.AdLoadCallback;
import config.DiluteUtils;
import crypto.ResponseCipher;
import decoder.DecoderReuse;
import dispatch.CounterUpdateTask;
import entity.Entry;
import error.CompositeException;
import events.CountersTask;
import events.DecoderTask;
import extractor.ExtractorInput;
import extractor.SearchResult;
import extractor.TimestampSeeker;
import factory.ObjectConstructor;
import geometry.Rotation;
import gesture.GestureListener;
import gesture.ListenerAction;
import imagedecoder.HeaderDecodedListener;
import imageload.HeaderParser;
import imageload.ResourceDecoder;
import imageload.WriteOptions;
import media.MediaUtil;
import media.PacketBuffer;
import media.TimestampAdjuster;
import metadata.EventMessage;
import mpeg.ScrReader;
import network.NetResponse;
import pipeline.DispatchTask;
import pipeline.Dispatcher;
import pipeline.ErrorEvent;
import player.Format;
import player.RendererEventListener;
import pool.ArrayPool;
import pool.KeyPool;
import pool.PoolKey;
import pool.PoolStrategy;
import pool.Poolable;
import request.ResultCallback;
import resource.DrawableResource;
import scroll.ScrollListener;
import sdkutil.ScreenUtils;
import stream.StreamSource;
import timeout.TimeoutTimer;
import touch.TapHandler;
import util.ByteBufferUtil;
import util.CollectionUtil;

/**
 * Only the methods that match the role set up by the constructor are usable on an instance; the
 * others cast first or second to a type that slot does not hold.
 */
public final class MediaHolder implements ResourceDecoder, PoolStrategy, ObjectConstructor, TimestampSeeker, ResultCallback, ListenerAction, com.kk.taurus.playerbase.render.c_2, ScrollListener, junit.framework.b_2
{

    /**
     * Created lazily by getInstance with type 7, which gives the context-and-map role used by
     * getAlarmReceiver.
     */
    public static MediaHolder instance;
    /**
     * Read by the post methods, where 9 selects one task variant and any other value selects the
     * second, and by toString, where 3 adds the map dump.
     */
    public int type;
    /**
     * Untyped slots whose contents and meaning depend on the constructor used; methods cast them
     * without checking.
     */
    public Object first, second;

    /**
     * Stores both values as given; ofJsonStrings uses this constructor with type 0, the cloned
     * names and their Options.
     */
    public MediaHolder(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument form with the value parameters swapped; the trailing int only
     * tells the two signatures apart and is not stored.
     */
    public MediaHolder(Object second, Object first, int type, int overload) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Type 8 leaves both slots null, type 11 sets up the stream pair that encode needs, and every
     * other type builds the bitmap pool used by put, get and removeLast.
     */
    public MediaHolder(int type) {
        this.type = type;
        if(type == 8) {
            return;
        }

        if(type != 11) {
            this.first = new KeyPool(0);
            this.second = new GroupedLinkedMap(4);
            return;
        }
        this.first = new ByteArrayOutputStream(512);
        // The data stream writes into the same byte stream held in first, so encode can reset
        // first and then read back everything second wrote.
        this.second = new DataOutputStream(((ByteArrayOutputStream)this.first));

    }
    /**
     * Type 19 builds popup defaults for impl and the setters; any other type keeps the application
     * context and an empty action-to-receiver map for getAlarmReceiver.
     */
    public MediaHolder(Context context, int type) {
        this.type = type;
        if(type != 19) {
            this.second = new HashMap<>();
            this.first = context.getApplicationContext();
            return;
        }
        // Fixed defaults; setCancelable, setEnabledFlag, enableFlagM and setLimit later overwrite
        // b, d, m and n on this same object, and impl hands the object itself to every popup it
        // builds.
        PopupInfo info = new PopupInfo();
        Boolean bol = Boolean.TRUE;
        info.a = bol;
        info.b = bol;
        info.c = bol;
        info.d = bol;
        Boolean bol1 = Boolean.FALSE;
        info.e = bol1;
        info.f = null;
        info.g = bol1;
        info.h = bol;
        info.i = bol1;
        info.j = bol;
        info.k = bol;
        info.l = true;
        info.m = false;
        info.n = 0;
        info.o = bol1;
        this.first = info;
        this.second = context;
    }


    /**
     * Chooses a loader factory variant from advSource: 20 gives 0, 49 gives 1, 74 gives 2, 71
     * gives 3, and any other source gets an EmptyLoaderFactory.
     */
    public MediaHolder(AdConfig config) {
        this.type = 6;
        this.first = config;
        int advSource = config.advSource;
        ScreenUtils factory;
        switch(advSource) {
            case 20: {
                factory = new AdLoaderFactory(0, 0);
                break;
            }
            case 49: {
                factory = new AdLoaderFactory(1, 0);
                break;
            }
            case 71: {
                factory = new AdLoaderFactory(3, 0);
                break;
            }
            case 74: {
                factory = new AdLoaderFactory(2, 0);
                break;
            }
            default: {
                factory = new EmptyLoaderFactory();
            }
        }
        // The warning is logged only for a non-empty factory that reports unavailable, and only
        // while e.n is true.
        boolean available = factory.isSdkAvailable();
        if(com.cs.bd.commerce.util.e.n && !available && !(factory instanceof EmptyLoaderFactory)) {
            com.cs.bd.commerce.util.e.p("Ad_SDK",
                    String.format("[vmId:%d]loadAd(third ad sdk not installed, advSource=%d)", Integer.valueOf(config.vmId), Integer.valueOf(advSource)));
        }
        // Any factory reporting unavailable leaves second null, and preloadAd then finishes with a
        // null result without loading.
        if(!available) {
            factory = null;
        }
        AdLoader loader = factory == null ? null : factory.createLoader(config);
        this.second = loader;
    }

    /**
     * Delegates to the single-argument form; the int is not stored and the type stays 10.
     */
    public MediaHolder(TimestampAdjuster adjuster, int overload) {
        this(adjuster);
        this.type = 10;
    }

    /**
     * The adjuster maps raw SCR values to stream time in searchForTimestamp, and the PacketBuffer
     * is scratch space for peeked bytes that onSeekFinished empties.
     */
    public MediaHolder(TimestampAdjuster adjuster) {
        this.type = 10;
        this.first = adjuster;
        this.second = new PacketBuffer();
    }


    /**
     * Type 9 makes each post method send the first variant of its task.
     */
    public MediaHolder(Handler handler, RendererEventListener listener) {
        this.type = 9;
        this.first = handler;
        this.second = listener;
    }

    /**
     * Type 13 sends the second variant; the trailing int only tells the signatures apart.
     */
    public MediaHolder(Handler handler, RendererEventListener listener, int overload) {
        this.type = 13;
        this.first = handler;
        this.second = listener;
    }


    /**
     * Both objects are held weakly, and a Surface is created over the given texture right away so
     * that l can attach it to a player later.
     */
    public MediaHolder(RenderTextureView r, SurfaceTexture s) {
        this.type = 17;
        this.second = new WeakReference<>(r);
        this.first = new WeakReference<>(new Surface(s));
    }

    /**
     * For example 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    /**
     * Not synchronized: it checks for null and creates the holder on first use.
     */
    public static MediaHolder getInstance(Context context) {
        if(MediaHolder.instance == null) {
            MediaHolder.instance = new MediaHolder(context, 7);
        }
        return MediaHolder.instance;
    }

    /**
     * Builds, for each name, its JSON string form without the opening quote, that is, the escaped
     * text followed by the closing quote, and wraps all of them in okio Options so a reader that
     * has already consumed an opening quote can match names. If neither character of "ab" has a
     * table entry, the buffer gets "ab" in quotes and the stored bytes are ab followed by one
     * quote.
     */
    public static MediaHolder ofJsonStrings(String... jsonStrings) {
        try {
            // keeps the IOException handler below legal for the compiler
            if(false) {
                throw (IOException) null;
            }
            ByteString[] byteStrings = new ByteString[jsonStrings.length];
            Buffer buffer = new Buffer();
            for(int i = 0; i < jsonStrings.length; ++i) {
                String s = jsonStrings[i];
                // Characters below 0x80 are looked up in the table, where null means copy as is;
                // U+2028 and U+2029 are always escaped; every other character is copied unchanged.
                String[] replacementsMap = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte('"');
                int length = s.length();
                int start = 0;
                for(int index = 0; index < length; ++index) {
                    char c = s.charAt(index);
                    String s1;
                    if(c < 0x80) {
                        s1 = replacementsMap[c];
                        if(s1 == null) {
                            continue;
                        }
                    }
                    else if(c == 0x2028) {
                        s1 = "\\u2028";
                    }
                    else {
                        if(c != 0x2029) {
                            continue;
                        }
                        s1 = "\\u2029";
                    }
                    // start marks the first character not yet copied, so the run of plain
                    // characters before a replacement is flushed first, keeping the output in
                    // order.
                    if(start < index) {
                        buffer.writeUtf8(s, start, index);
                    }
                    buffer.writeUtf8(s1);
                    start = index + 1;
                }
                // Copies the tail after the last replacement, or the whole string when nothing
                // needed escaping.
                if(start < length) {
                    buffer.writeUtf8(s, start, length);
                }
                buffer.writeByte('"');
                // Reading one byte drops the opening quote, so readByteString takes the rest and
                // leaves the buffer empty for the next name.
                buffer.readByte();
                byteStrings[i] = buffer.readByteString();
            }
            // Cloning keeps later changes to the caller's array out of the stored names; the names
            // stay in first and the Options in second, in the same order.
            return new MediaHolder(jsonStrings.clone(), Options.of(byteStrings), 0);
        }
        catch(IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes the low 32 bits of val in big-endian order and drops any higher bits; 0x100000102 is
     * written as 00 00 01 02.
     */
    public static void writeInt32(DataOutputStream dataOutputStream, long val) throws IOException {
        dataOutputStream.writeByte(((int)(val >>> 24)) & 0xFF);
        dataOutputStream.writeByte(((int)(val >>> 16)) & 0xFF);
        dataOutputStream.writeByte(((int)(val >>> 8)) & 0xFF);
        dataOutputStream.writeByte(((int)val) & 0xFF);
    }


    /**
     * Decoding goes through the listener built from the target size and options; a result that is
     * not animated is rejected with an IOException rather than returned as a still image.
     */
    public static DrawableResource decodeAnimatedImage(ImageDecoder.Source imageSource, int width, int height, WriteOptions writeOptions) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(imageSource, new HeaderDecodedListener(width, height, writeOptions));
        if(!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new DrawableResource(((AnimatedImageDrawable)drawable), 2);
    }

    /**
     * Writes field d of the shared PopupInfo, so popups built by impl afterwards see the new
     * value; needs a type 19 holder.
     */
    public final void setEnabledFlag(Boolean enable) {
        ((PopupInfo)this.first).d = enable;
    }

    /**
     * The task runs on the handler's thread; with a null handler the format is dropped without a
     * post.
     */
    public final void postFormat(Format format, DecoderReuse reuse) {
        switch(this.type) {
            case 9: {
                // Type 9 posts the task with code 4, and any other type with code 7.
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new androidx.camera.core.processing.a_2(4, this, format, reuse));
                }
                return;
            }
            default: {
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new androidx.camera.core.processing.a_2(7, this, format, reuse));
                }
                return;
            }
        }
    }

    public final void enableFlagM() {
        ((PopupInfo)this.first).m = true;
    }

    /**
     * Calling getClass on the entry throws NullPointerException when it is null and does nothing
     * otherwise.
     */
    public final void requireNonNull(Entry entry) {
        entry.getClass();
    }

    /**
     * Builds params from the holder's own config; the config argument is used only for its
     * timeout. Every early exit still calls onLoadFinished with a null result so the caller is
     * never left waiting.
     */
    public final void preloadAd(AdRequest request, AdConfig config, AdLoadCallback callback) {
        AdConfig ownConfig = (AdConfig)this.first;
        LoadParams params = new LoadParams(request, ownConfig);
        // When the check on the ad id passes, the failure is logged and the load ends at once.
        if(com.bumptech.glide.c_2.D(ownConfig.adId)) {
            if(com.cs.bd.commerce.util.e.n) {
                com.cs.bd.commerce.util.e.p("Ad_SDK", String.format("[vmId: %d]loadAd(fail, adId=%s, errorCode=%d, errorMsg=%s)", Integer.valueOf(ownConfig.vmId), ownConfig.adId, Integer.valueOf(-1), "\u7a7a\u7684\u5e7f\u544aid"));
            }
            callback.listener.onLoadFinished(callback.module, callback.position, callback.tag, null, callback.params);
            return;
        }
        // So does a holder whose source SDK is not installed: it has no loader.
        if(this.second == null) {
            callback.listener.onLoadFinished(callback.module, callback.position, callback.tag, null, callback.params);
            return;
        }
        if(com.cs.bd.commerce.util.e.n) {
            com.cs.bd.commerce.util.e.p("Ad_SDK", String.format("[vmId: %d]loadAd(start loading, appId=%s adId=%s)", ownConfig.vmId, ownConfig.adId, ownConfig.adId));
        }
        // The timer is scheduled before load starts so the task's timeout can fire even if the
        // loader never calls back; the task gets both the timer and the callback.
        TimeoutTimer timer = new TimeoutTimer();
        long startTime = System.currentTimeMillis();
        // The request is reported to stats before loading, whatever the outcome turns out to be.
        AdRequestStats.uploadAdRequest(request.context, ownConfig.adId, request.entrance, ownConfig, request);
        AdLoadTask task = new AdLoadTask(this, callback, timer, params, request, startTime);
        long timeout = config.timeout;
        // A non-positive config timeout falls back to the request default; a timeout of 0 uses
        // request.defaultTimeout.
        timer.schedule(timeout <= 0L ? request.defaultTimeout : timeout, task, null);
        ((AdLoader)this.second).load(params, task);
    }

    /**
     * Reads the first three entries, so a shorter array throws, and replaces second with a fresh
     * Rotation before logging the angles.
     */
    public final void logEulerAngles(double[] eulerAngles) {
        double angleX = eulerAngles[0];
        double angleY = eulerAngles[1];
        double angleZ = eulerAngles[2];
        this.second = new Rotation();
        Log.e("eulerAngles", angleX + " " + angleY + " " + angleZ);
    }

    /**
     * Writes field n of the shared PopupInfo used by popups from impl.
     */
    public final void setLimit(int limit) {
        ((PopupInfo)this.first).n = limit;
    }

    /**
     * Takes a key from the pool's queue, or creates one when the queue is empty, and fills it with
     * the bitmap's width, height and config, so bitmaps with the same triple fall into one group
     * of the map.
     */
    @Override
    public final void put(Bitmap bitmap) {
        KeyPool keyPool = (KeyPool)this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        Poolable poolable = (Poolable)((Queue)keyPool.queue).poll();
        PoolKey key = (PoolKey)(poolable == null ? keyPool.create() : poolable);
        key.width = width;
        key.height = height;
        key.config = config;
        ((GroupedLinkedMap)this.second).put(key, bitmap);
    }

    /**
     * Builds a lookup key in the same way as put, so a bitmap is found only on an exact match of
     * width, height and config.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config bitmapConfig) {
        KeyPool keyPool = (KeyPool)this.first;
        Poolable poolable = (Poolable)((Queue)keyPool.queue).poll();
        PoolKey key = (PoolKey)(poolable == null ? keyPool.create() : poolable);
        key.width = width;
        key.height = height;
        key.config = bitmapConfig;
        return (Bitmap)((GroupedLinkedMap)this.second).get(key);
    }

    /**
     * Peeks up to 20000 bytes from the current position without consuming them and scans pack
     * headers (start code 0x1BA) for SCR times. The first adjusted time beyond the target returns
     * code -1 with that time if no earlier SCR was seen, or code 0 at the earlier SCR's position.
     * With a target of 1,000,000 and adjusted SCRs of 900,000 then 950,000, the first is kept
     * because 900,000 + 100,000 is not above the target, and the second returns code 0 at the
     * current position.
     */
    @Override
    public final SearchResult searchForTimestamp(ExtractorInput input, long time) {
        long startPosition = input.getPosition();
        int bytesToSearch = (int)Math.min(20000L, input.getLength() - startPosition);
        ((PacketBuffer)this.second).reset(bytesToSearch);
        input.peekFully(((PacketBuffer)this.second).data, 0, bytesToSearch);
        PacketBuffer buffer = (PacketBuffer)this.second;
        int lastPackEnd = -1;
        int lastScrPosition = -1;
        // This value marks "no time yet", and an SCR read equal to it is skipped.
        long lastScrTime = -9223372036854775807L;
        while(buffer.bytesLeft() >= 4) {
            byte[] b = buffer.data;
            // Not a pack start, so it slides forward one byte and tries again.
            if(IntReader.readInt(buffer.position, b) != 0x1BA) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = ScrReader.readScrValue(buffer);
            if(scrValue != -9223372036854775807L) {
                long adjustedTime = ((TimestampAdjuster)this.first).adjust(scrValue);
                if(adjustedTime > time) {
                    return lastScrTime == -9223372036854775807L ? new SearchResult(-1, adjustedTime, startPosition) : new SearchResult(0, -9223372036854775807L, startPosition + ((long)lastScrPosition));
                }
                if(adjustedTime + 100000L > time) {
                    return new SearchResult(0, -9223372036854775807L, startPosition + ((long)buffer.position));
                }
                lastScrPosition = buffer.position;
                lastScrTime = adjustedTime;
            }
            // Skips the rest of the pack header, an optional system header and the packets that
            // follow; any truncation moves the position to the limit, which ends the outer loop.
            int limit = buffer.limit;
            skipPack: {
                if(buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                }
                else {
                    buffer.skipBytes(9);
                    // The low three bits of that byte give the number of stuffing bytes, from 0 to
                    // 7.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if(buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    }
                    else {
                        buffer.skipBytes(stuffingLength);
                        if(buffer.bytesLeft() >= 4) {
                            byte[] b1 = buffer.data;
                            // 0x1BB starts an optional system header whose 16-bit length says how
                            // many bytes to skip.
                            if(IntReader.readInt(buffer.position, b1) == 0x1BB) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if(buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while(buffer.bytesLeft() >= 4) {
                                byte[] b2 = buffer.data;
                                int startCode = IntReader.readInt(buffer.position, b2);
                                // Stops at the next pack start, at the end code 0x1B9, or at any
                                // word whose top three bytes are not the 00 00 01 prefix.
                                if(startCode == 0x1BA || startCode == 0x1B9 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if(buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // The length is clamped to the limit, so a packet running past the
                                // peeked bytes ends the scan.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        }
                        else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Records where this pack's data ends, which is the position reported when the buffer
            // runs out.
            lastPackEnd = buffer.position;
        }
        // With no time beyond the target window, the result is code -2 at the end of the last
        // pack, or NO_RESULT if no SCR was read at all.
        return lastScrTime != -9223372036854775807L ? new SearchResult(-2, lastScrTime, startPosition + ((long)lastPackEnd)) : SearchResult.NO_RESULT;
    }

    /**
     * Shifts current by the top of the view obtained through c and adds its height to total; with
     * current 500, top 200, height 300 and total 1000, the listener gets 300 and 1300.
     */
    @Override
    public final void onScroll(int current, int total) {
        ((ScrollListener)this.first).onScroll(current - QMUIContinuousNestedBottomDelegateLayout.c(((QMUIContinuousNestedBottomDelegateLayout)this.second)).getTop(), QMUIContinuousNestedBottomDelegateLayout.c(((QMUIContinuousNestedBottomDelegateLayout)this.second)).getHeight() + total);
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * If decryption fails, the raw body is kept and parsed as is. A status from 200 to 299 caches
     * and stores the body, notifies the listener and then records success. Any other status
     * records failure with that status and flag true and calls onError with it; a body without a
     * numeric status records failure with the request's errorCode and flag false.
     */
    @Override
    public final void onResponse(NetResponse response) {
        String s;
        String result = response.body;
        if(((ApiRequest)this.second).encrypted) {
            try {
                s = ResponseCipher.decrypt(result);
            }
            catch(Exception exception) {
                String message = "Exception : " + exception.getMessage();
                if(DiluteUtils.logEnabled) {
                    Log.d("Https", message);
                }
                s = result;
            }
            result = s;
        }
        try {
            int p = new JSONObject(result).getInt("status");
            if(p >= 200 && p < 300) {
                ScreenUtils.cacheResponse(((ApiRequest)this.second).context, ((ApiRequest)this.second).cacheKey, result);
                ScreenUtils.storeResponse(((ApiRequest)this.second).context, ((ApiRequest)this.second).cacheKey, result);
                ((ApiListener)this.first).onResponse(result);
                ScreenUtils.recordSuccess(((ApiRequest)this.second).context, ((ApiRequest)this.second).url, result, System.currentTimeMillis());
            }
            else {
                ScreenUtils.recordFailure(((ApiRequest)this.second).context, ((ApiRequest)this.second).url, ((ApiRequest)this.second).params, ((ApiRequest)this.second).cacheKey, result, "" + p, true);
                ((ApiListener)this.first).onError(result, p);
            }
        }
        catch(JSONException e) {
            ScreenUtils.recordFailure(((ApiRequest)this.second).context, ((ApiRequest)this.second).url, ((ApiRequest)this.second).params, ((ApiRequest)this.second).cacheKey, result, ((ApiRequest)this.second).errorCode + "", false);
            ((ApiListener)this.first).onError(result, ((ApiRequest)this.second).errorCode);
        }
    }

    /**
     * A transport failure reaches the listener with the exception's message and the request's own
     * error code, not an HTTP status.
     */
    @Override
    public final void onError(Exception error) {
        ((ApiListener)this.first).onError(error.getMessage(), ((ApiRequest)this.second).errorCode);
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    /**
     * Never builds an object: each call throws JsonIOException with the message stored in first.
     */
    @Override
    public final Object construct() {
        throw new JsonIOException(((String)this.first));
    }

    /**
     * The listener must be a TapHandler; it receives the stored event as a confirmed single tap.
     */
    @Override
    public final void apply(GestureListener listener) {
        ((TapHandler)listener).onSingleTapConfirmed(((MotionEvent)this.first));
    }

    @Override
    public final void onScrollStateChanged(int state, View view) {
        ((ScrollListener)this.first).onScrollStateChanged(state, view);
    }

    /**
     * Rebinds the player's output surface and does nothing unless the player is non-null and the
     * view is still reachable through its weak reference.
     */
    @Override
    public final void l(AVPlayer aVPlayer) {
        WeakReference viewRef = (WeakReference)this.second;
        RenderTextureView r;
        if(viewRef != null) {
            r = (RenderTextureView)viewRef.get();
        } else {
            r = null;
        }
        if(aVPlayer != null && (WeakReference)this.first != null && r != null) {
            SurfaceTexture s = r.getOwnSurfaceTexture();
            SurfaceTexture s1 = r.getSurfaceTexture();
            // A null texture counts as not released, yet usable still requires a non-null,
            // unreleased texture.
            boolean released = s != null ? s.isReleased() : false;
            boolean usable = s != null && !released;
            // When the view has taken over the texture, a different current texture is just
            // swapped back; if it is the same one, the old Surface is released and a new one over
            // it is shared by player and view.
            if(r.isTakeOverSurfaceTexture() && usable) {
                if(!s.equals(s1)) {
                    r.setSurfaceTexture(s);
                }
                else {
                    Surface surface = r.getSurface();
                    if(surface != null) {
                        surface.release();
                    }
                    Surface surface1 = new Surface(s);
                    aVPlayer.setSurface(surface1);
                    r.setSurface(surface1);
                }
            }
            else {
                // Otherwise it uses the Surface created in the constructor, if it has not been
                // collected.
                Surface surface2 = (Surface)((WeakReference)this.first).get();
                if(surface2 != null) {
                    aVPlayer.setSurface(surface2);
                    r.setSurface(surface2);
                }
            }
        }
    }

    /**
     * The finally block rewinds the buffer even when parsing throws, so the next parser reads it
     * from the start.
     */
    @Override
    public final int decodeImage(HeaderParser parser) throws IOException {
        try {
            return parser.parse(((ByteBuffer)this.first), ((ArrayPool)this.second));
        }
        finally {
            ByteBufferUtil.rewind(((ByteBuffer)this.first));
        }
    }

    @Override
    public final int getByteCount(Bitmap bitmap) {
        return CollectionUtil.getBitmapByteSize(bitmap);
    }

    /**
     * Resets the scratch buffer to the shared empty array, dropping bytes peeked by an earlier
     * search.
     */
    @Override
    public final void onSeekFinished() {
        PacketBuffer buffer = (PacketBuffer)this.second;
        byte[] empty = MediaUtil.EMPTY_BYTE_ARRAY;
        buffer.reset(empty.length, empty);
    }

    /**
     * Walks a CompositeException and its nested composites recursively, so only leaf errors are
     * dispatched, each as its own event tagged with the stream source.
     */
    public final void reportError(Throwable exception) {
        if(exception instanceof CompositeException) {
            for(Iterator iterator = Collections.unmodifiableList(((CompositeException)exception).exceptions).iterator(); iterator.hasNext();) {
                Throwable inner = (Throwable)iterator.next();
                this.reportError(inner);
            }
        }
        else {
            ((Dispatcher)this.first).dispatch(new ErrorEvent(((StreamSource)this.second), exception));
        }
    }

    /**
     * Every popup built here shares the holder's PopupInfo object, so later setter calls also
     * change popups already built.
     */
    public final LoadingPopupView impl(int layoutId) {
        com.lxj.xpopup.impl.g_2 style = com.lxj.xpopup.impl.g_2.ProgressBar;
        LoadingPopupView popupView = new LoadingPopupView(((Context)this.second), layoutId).setTitle("").setStyle(style);
        popupView.popupInfo = (PopupInfo)this.first;
        return popupView;
    }

    /**
     * Evicts from the grouped map; which bitmap counts as last is decided by the map.
     */
    @Override
    public final Bitmap removeLast() {
        return (Bitmap)((GroupedLinkedMap)this.second).removeLast();
    }

    /**
     * Type 9 posts the task with code 0 and other types with code 1; nothing is posted when the
     * handler is null.
     */
    public final void postDecoderInfo(long first, long second, String name) {
        switch(this.type) {
            case 9: {
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new DecoderTask(this, name, first, second, 0));
                }
                return;
            }
            default: {
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new DecoderTask(this, name, first, second, 1));
                }
                return;
            }
        }
    }

    /**
     * Type 9 posts with code 11 and other types with code 17.
     */
    public final void postDecoderName(String s) {
        switch(this.type) {
            case 9: {
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new androidx.constraintlayout.motion.widget.a_2(this, s, 11));
                }
                return;
            }
            default: {
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new androidx.constraintlayout.motion.widget.a_2(this, s, 17));
                }
                return;
            }
        }
    }

    /**
     * Only type 3 prints the map's contents.
     */
    @Override
    public String toString() {
        return this.type != 3 ? super.toString() : "AttributeStrategy:\n  " + (GroupedLinkedMap)this.second;
    }

    /**
     * Differs from postCounters only in the lock wait and in passing code 0 instead of 1.
     */
    public final void postCountersFinal(com.gyf.immersionbar.a_2 counters) {
        switch(this.type) {
            case 9: {
                // waits until writers holding the counters' lock are done
                synchronized(counters) {}
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new CountersTask(this, counters, 0));
                }
                return;
            }
            default: {
                synchronized(counters) {}
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new CounterUpdateTask(this, counters, 0));
                }
                return;
            }
        }
    }

    /**
     * Writes field b of the shared PopupInfo.
     */
    public final void setCancelable(Boolean cancelable) {
        ((PopupInfo)this.first).b = cancelable;
    }

    /**
     * Type 9 posts a CountersTask and other types a CounterUpdateTask, both with code 1.
     */
    public final void postCounters(com.gyf.immersionbar.a_2 counters) {
        switch(this.type) {
            case 9: {
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new CountersTask(this, counters, 1));
                }
                return;
            }
            default: {
                if(((Handler)this.first) != null) {
                    ((Handler)this.first).post(new CounterUpdateTask(this, counters, 1));
                }
                return;
            }
        }
    }

    /**
     * Layout: scheme, a zero byte, value or empty when null, a zero byte, duration and id as
     * 4-byte big-endian values, then the data. writeBytes keeps only the low eight bits of each
     * char. Scheme "s", no value, duration 5, id 1 and data 09 give 73 00 00 00 00 00 05 00 00 00
     * 01 09. Calls must not overlap because every call reuses one stream pair.
     */
    public final byte[] encode(EventMessage message) {
        ((ByteArrayOutputStream)this.first).reset();
        try {
            DataOutputStream output = (DataOutputStream)this.second;
            output.writeBytes(message.scheme);
            output.writeByte(0);
            String value = message.value;
            String text = value == null ? "" : value;
            DataOutputStream output1 = (DataOutputStream)this.second;
            output1.writeBytes(text);
            output1.writeByte(0);
            writeInt32((DataOutputStream)this.second, message.duration);
            writeInt32((DataOutputStream)this.second, message.id);
            ((DataOutputStream)this.second).write(message.data);
            ((DataOutputStream)this.second).flush();
            return ((ByteArrayOutputStream)this.first).toByteArray();
        }
        catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs a dispatch task with code 2 for the stored dispatcher and source on the calling thread.
     */
    public final void runTask() {
        Dispatcher dispatcher = (Dispatcher)this.first;
        StreamSource source = (StreamSource)this.second;
        new DispatchTask(dispatcher, source, 2).execute();
    }

    /**
     * A null or empty action yields null; otherwise the lock on the map makes sure each action
     * gets one receiver, which is created on first request and returned again afterwards. For
     * package p and action x, the receiver's action is p.commerce.action.alarm.x.
     */
    public final com.cs.bd.commerce.util.c_2 getAlarmReceiver(String action) {
        if(TextUtils.isEmpty(action)) {
            return null;
        }
        com.cs.bd.commerce.util.c_2 receiver;
        synchronized((HashMap)this.second) {
            receiver = (com.cs.bd.commerce.util.c_2)((HashMap)this.second).get(action);
            if(receiver == null) {
                receiver = new com.cs.bd.commerce.util.c_2(((Context)this.first), ((Context)this.first).getPackageName() + ".commerce.action.alarm." + action);
                ((HashMap)this.second).put(action, receiver);
            }
        }
        return receiver;
    }
}
