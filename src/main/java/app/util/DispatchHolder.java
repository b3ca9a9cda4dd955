/*
 * DispatchHolder is a multipurpose object: the int kind is fixed at construction, and the two
 * untyped slots first and second hold whatever that kind needs. Each method casts the slots to the
 * types it expects, so a caller must only call methods that match the constructor and kind it
 * used. The layouts in use are a lock-guarded weak-reference map, a counted lock table with a
 * small pool of entries, a SharedPreferences reader and editor, a WebP chunk table parser,
 * decode-job data callbacks, and an ordered type registry. It also holds a playback-position cache
 * that lives in the shared default-kind singleton, which savePlaybackPosition writes and
 * getCachedValue reads.
 */
package app.util;

import extractor.ChunkCallback;
import extractor.ChunkHandler;
import extractor.ChunkReader;
import extractor.ChunkSource;
import extractor.WebpExtractor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.MotionEvent;

import app.ads.DiluteDataHub;
import app.dispatch.ResourceHolder;

import cache.LoadRequestBuffer;
import request.ImageRequest;
import permission.PermissionRequester;

import com.bumptech.glide.integration.webp.b_2;
import com.bumptech.glide.load.data.DataFetcher;
import com.cs.bd.ad.manager.extend.AdController;
import com.cs.bd.commerce.util.h;
import com.google.gson.JsonIOException;
import com.kk.taurus.playerbase.AVPlayer;
import com.luck.picture.lib.PictureSelectorFragment;

import registry.TypePair;

import state.StateListener;

import bean.AdBean;

import stream.ErrorHolder;

import gesture.GestureDelegate;
import gesture.GestureEvent;

import ads.AdCallback;
import ads.AdMatcher;
import ads.AdRequestInfo;

import touch.DoubleTapListener;

import load.DataSource;
import load.ResourceKey;

import media.ExtractorInput;
import media.ExtractorSession;

import engine.DecodeJob;
import engine.DecodeStage;
import engine.EngineState;
import engine.JobCallback;

import bitmap.BitmapPool;
import check.DiluteUtils;

import lock.LockEntry;
import output.ExtractorOutput;
import callback.ResultCallback;

import model.DataHolder;

import pool.IntHolder;

import buffer.IndexListener;
import buffer.VectorBuffer;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchHolder implements DataFetcher.DataCallback, IndexListener,
        ChunkHandler, ResultCallback, GestureDelegate,
        com.kk.taurus.playerbase.player.b_2,
		PermissionRequester,
        com.cs.bd.commerce.util.b_2,
        StateListener{

    /**
     * Lazily created singleton of kind 0. It is volatile so that the double-checked locking in
     * getInstance never hands out a partly constructed object.
     */
    public static volatile DispatchHolder instance;
    /**
     * Selects the behaviour in the constructor switch, clear, dispatchGesture, toString and
     * getCachedValue, and it decides which casts of first and second are valid.
     */
    public final int kind;
    public Object first;
    public Object second;


	/**
	 * Kind 14, used by savePlaybackPosition. The constructor leaves second null, so that method
	 * returns before storing anything unless the public second field is set to an ImageRequest
	 * afterwards.
	 */
	public DispatchHolder(DiluteDataHub hub) {
        this.kind = 14;
        this.first = hub;
    }
    /**
     * Kind 9 for parseWebpChunks. first is a b_2 built over a fresh four-byte array, and each
     * table entry is read into that array.
     */
    public DispatchHolder(WebpExtractor extractor) {
        super();
        this.kind = 9;
        this.second = extractor;
        this.first = new b_2(new byte[4], 3, 0);
    }
    /**
     * Kind 6. When context is null or opening the preferences throws, both slots stay null, so
     * getLongPref returns its default and putLongPref and applyEdits do nothing.
     */
    public DispatchHolder(Context context, String str, int mode) {
        this.kind = 6;
        if (context != null) {
            try {
                SharedPreferences prefs = context.getSharedPreferences(str, mode);
                this.first = prefs;
                this.second = prefs.edit();
            } catch(Exception ignored) {
                //SharedPreferences路径或存储异常处理
                ignored.printStackTrace();
            }
        }
    }

    /**
     * variant is ignored, and both slots stay null until they are assigned directly.
     */
    public DispatchHolder(int i, int variant) {
        this.kind = i;
    }

    /**
     * The arguments are taken in second-then-first order, the reverse of the four-argument
     * constructor.
     */
    public DispatchHolder(Object secondValue, Object firstValue, int i) {
        this.kind = i;
        this.second = secondValue;
        this.first = firstValue;
    }

    public DispatchHolder(Object firstValue, Object secondValue, int i, int variant) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
    }
    /**
     * Builds the slot layout for each kind: 2 is a lock map plus an entry pool, 4 is a key list
     * plus a list map, 10 is a plain map, 16 is a list plus a lock object, and 19 is a weak map
     * plus a ReentrantLock. Any other value, including the 0 used by getInstance, gets the
     * playback-record layout.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i){
            case 2:
            {
                first = new HashMap<>();
                second = new IntHolder(3);
                break;
            }
            case 4:
            {
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            }
            case 10:
            {
                this.first = new HashMap();
                return;
            }
            case 16:
            {
                this.first = new LinkedList();
                this.second = new Object();
                return;
            }
            case 19:
            {
                first = new HashMap<Object, WeakReference<Object>>();
                second = new ReentrantLock();
                break;
            }
            default:
            {
                this.first = "PlayRecord";
                h.k();
                this.second = new ResourceHolder(h.f_3);
                break;
            }
        }

    }

    /**
     * Double-checked locking: the unsynchronized read serves the common case, and the second check
     * inside the class monitor stops two threads from each creating an instance.
     */
    public static DispatchHolder getInstance() {
        if (instance == null) {
            synchronized (DispatchHolder.class) {
                if (instance == null) {
                    instance = new DispatchHolder(0);
                }
            }
        }
        return instance;
    }


    /**
     * Kind 2 layout. This drops one holder from the key's LockEntry, and when the count reaches
     * zero it removes the entry and offers it to the reuse pool. The entry's own lock is unlocked
     * only after this holder's monitor has been released.
     */
    public void release(String key) {
        LockEntry entry = null;
        synchronized (this) {
        	Object found = ((Map) this.first).get(key);
            DiluteUtils.checkNotNull(found);
            entry = (LockEntry) found;
            int held = entry.interestedThreads;
            // For example, a count of 2 becomes 1 and the entry stays mapped, while a count of 0
            // means a release with no matching acquire, so it throws.
            if (held < 1) {
                StringBuilder str2 = new StringBuilder();
                str2.append("Cannot release a lock that is not held, safeKey: ");
                str2.append(key);
                str2.append(", interestedThreads: ");
                str2.append(entry.interestedThreads);
                throw new IllegalStateException(str2.toString());
            }
            entry.interestedThreads = held - 1;
            if(entry.interestedThreads == 0) {
                LockEntry removed = (LockEntry) ((Map)this.first).remove(key);
                // The entry was read from the map under the same monitor, so any other removed
                // value means the map was changed in an unexpected way.
                if (removed.equals(entry)) {
                    // Keep at most ten released entries for reuse
                    IntHolder holder = (IntHolder) this.second;
                    // The pool queue is locked on its own, separately from this holder's monitor.
                    synchronized ((Queue) holder.queue) {
                        if (((Queue) holder.queue).size() < 10) {
                            ((Queue) holder.queue).offer(removed);
                        }
                    }
                } else {
                    StringBuilder str1 = new StringBuilder();
                    str1.append("Removed the wrong lock, expected to remove: ");
                    str1.append(entry);
                    str1.append(", but actually removed: ");
                    str1.append(removed);
                    str1.append(", safeKey: ");
                    str1.append(key);
                    throw new IllegalStateException(str1.toString());
                }
            }
        }
        entry.lock.unlock();
    }



    @Override
    public void parseWebpChunks(ExtractorInput extractorInput) {
        int entryCount, j, chunkId;
        if(extractorInput.readUnsignedByte() != 0) return;
        if ((extractorInput.readUnsignedByte() & 128)==0) return;

        extractorInput.skipBytes(6);

        // Each entry is four bytes long
        entryCount = extractorInput.bytesLeft()/4;
        for (int i = 0; i < entryCount; i++) {
            b_2 bits = (b_2)this.first;
            extractorInput.readBytes(bits.o, 0, 4);
            bits.r(0);
            j = ((b_2)this.first).k(16);
            ((b_2)this.first).u(3);
            // An entry whose 16-bit field is zero carries no chunk, so its last 13 bits are
            // skipped to finish the 32-bit entry.
            if(j == 0) {
                ((b_2)this.first).u(13);
                continue;
            }
            chunkId = ((b_2)this.first).k(13);
            // A ChunkReader is registered only the first time a chunk id is seen, so readerCount
            // counts distinct ids.
            if(((WebpExtractor)this.second).readers.get(chunkId) == null) {
                WebpExtractor extractor = (WebpExtractor)this.second;
                ChunkCallback chunkCallback = new ChunkCallback(extractor, chunkId);
                ChunkReader chunkReader = new ChunkReader(chunkCallback);
                extractor.readers.put(chunkId, chunkReader);
                ((WebpExtractor)this.second).readerCount++;
            }
        }

        // Unless the extractor's mode is 2, any reader for chunk id 0 is dropped after the table
        // has been parsed.
        if (((WebpExtractor)this.second).mode != 2)
            ((WebpExtractor)this.second).readers.remove(0);
    }
    @Override
    public void onFinished(ExtractorSession extractorSession, ExtractorOutput extractorOutput, ChunkSource chunkSource) {

    }

    @Override
    public void requestPermissions() {
        ((PictureSelectorFragment)this.second).k((String[])this.first);
    }
    /**
     * Kind 7 simply forgets both slots. Every other kind is treated as the lock-guarded weak map
     * and is emptied while the lock is held.
     */
    @Override
    public void clear() {
        switch (this.kind){
            case 7:{
                this.first = null;
                this.second = null;
                break;
            }
            default:{
                ((ReentrantLock)this.second).lock();
                try {
                    ((HashMap)this.first).clear();
                } finally {
                    ((ReentrantLock)this.second).unlock();
                }
            }
        }
    }
    /**
     * Failures are forwarded only while the job's current loadData is this holder's data, so a
     * callback from a load that has since been replaced is ignored.
     */
    @Override
    public void onLoadFailed(Exception exception) {
        DecodeJob job = (DecodeJob)this.second;
        DataHolder holder = (DataHolder)this.first;
        if (job.loadData != null && job.loadData == holder) {
            DataFetcher fetcher = holder.fetcher;
            job.callback.onDataFetcherFailed(job.originalKey, exception, fetcher, fetcher.getDataSource());
        }

    }
    /**
     * When a stored exception exists, the bitmap is returned to the pool before rethrowing, so the
     * caller never receives it. rethrow lets the checked IOException leave a method that does not
     * declare it.
     */
    @Override
    public void deliverBitmap(Bitmap bmp, BitmapPool bitmapPool) {
        try {
            IOException throwable = ((ErrorHolder)this.second).exception;
            if (throwable != null) {
                if (bmp != null) bitmapPool.put(bmp);

                throw throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    /**
     * Unlocked variant of put; it suits only single-threaded use of the map.
     */
    @Override
    public void putWeak(Object key, Object value) {
        ((HashMap)this.first).put(key, new WeakReference(value));
    }
    @Override
    public Object getWeak(Object key) {
        // Returns null both for an unknown key and for a value that has already been garbage
        // collected.
        Reference weak = (Reference)((HashMap)this.first).get(key);
        if(weak != null) return weak.get();
        return null;
    }
    @Override
    public Object get(Object key) {
        ((ReentrantLock)this.second).lock();
        Reference weak = null;
        try {
            Object reWeak = ((HashMap)this.first).get(key);
            weak = ((Reference)reWeak);
        } finally {
            ((ReentrantLock)this.second).unlock();
        }
        // The referent is dereferenced after the unlock, because reading a WeakReference needs no
        // lock.
        if (weak != null) return weak.get();
        return null;
    }
    @Override
    public void resetLength() {
        // Restores limit to the full buffer length, under the buffer's own monitor.
        VectorBuffer vectorBuffer = (VectorBuffer)this.first;
        synchronized (vectorBuffer) {
            ((VectorBuffer)this.first).limit = ((VectorBuffer)this.first).buffer.length;
        }
    }
    @Override
    public Object throwJsonError() {
        // Never returns normally; the declared Object return type lets callers use it in an
        // expression or return position.
        throw  new JsonIOException((String)this.first);
    }
    @Override
    public void dispatchGesture(GestureEvent event) {
        // Kind 12 forwards to a wrapped delegate. Any other kind casts the event to
        // DoubleTapListener and hands it the MotionEvent stored in first.
        switch (this.kind){
            case 12:{
                ((GestureDelegate)this.first).dispatchGesture(event);
                break;
            }
            default:{
                ((DoubleTapListener)event).onDoubleTap((MotionEvent)this.first);
                break;
            }
        }

    }
    @Override
    public void onIndexChanged(int i) {
    }
    /**
     * The check and the removal happen under one hold of the lock, and the nested get and remove
     * can lock again because ReentrantLock is reentrant. The match is by identity, and a null
     * value never matches, so it returns false.
     */
    @Override
    public boolean removeIfMapped(Object key, Object value) {
        ((ReentrantLock)this.second).lock();
        Object weak = null;
        try {
            weak = get(key);
            if (weak != value || value == null) return false;
            remove(key);
        } finally {
            ((ReentrantLock)this.second).unlock();
        }
        return true;
    }
    /**
     * Exposes the map lock for compound operations, and every call must be paired with unlock.
     */
    @Override
    public void lock() {
        ((ReentrantLock)this.second).lock();
    }
    /**
     * The index argument is not used; the stored Runnable runs on the calling thread.
     */
    @Override
    public void runTask(int i) {
        ((Runnable)this.first).run();
    }

    /**
     * Stale callbacks are filtered in the same way as in onLoadFailed. The disk strategy's mode
     * decides whether fetched data is cached first: mode 1 never caches, mode 2 caches anything
     * not served from the disk or memory cache, and any other mode caches only REMOTE data.
     */
    @Override
    public void onDataReady(Object data) {
        DecodeJob job = (DecodeJob)this.second;
        DataHolder holder = (DataHolder)this.first;
        if (job.loadData != null && job.loadData == holder) {
            DecodeStage diskCacheStrategy = job.helper.diskCacheStrategy;
            // Whether the data has to be stored before it is handed on
            boolean dataStatus = false;
            if (data != null) {
                DataSource dataSource = holder.fetcher.getDataSource();
                switch (((EngineState) diskCacheStrategy).mode) {
                    case 1: {
                        break;
                    }
                    case 2: {
                        dataStatus = dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
                        break;
                    }
                    default: {
                        dataStatus = dataSource == DataSource.REMOTE;
                    }
                }
            }

            // Data to cache is parked on the job, and the job is rescheduled so a later stage can
            // store it. Otherwise, or when data is null, the data goes straight to
            // onDataFetcherReady.
            if (dataStatus) {
                job.dataToCache = data;
                job.callback.reschedule();
            } else {
                JobCallback jobCallback = job.callback;
                ResourceKey resourceKey = holder.sourceKey;
                DataFetcher fetcher = holder.fetcher;
                DataSource dataSource = fetcher.getDataSource();
                jobCallback.onDataFetcherReady(resourceKey, data, fetcher, dataSource, job.originalKey);
            }
        }

    }
    /**
     * All keys are removed under a single hold of the lock, so other threads never see a partly
     * applied removal.
     */
    @Override
    public void removeKeys(ArrayList keys) {
        ((ReentrantLock)this.second).lock();
        try {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                ((HashMap)this.first).remove(it.next());
            }
        } finally {
            ((ReentrantLock)this.second).unlock();
        }
    }
    @Override
    public void onGranted() {
        PictureSelectorFragment fragment = (PictureSelectorFragment)this.second;
        fragment.H();
    }
    /**
     * putLongPref only stages values on the editor; they reach the preferences after this apply
     * call, which writes to disk asynchronously.
     */
    public void  applyEdits() {
        if(second != null) ((SharedPreferences.Editor)second).apply();
    }
    @Override
    public void put(Object key, Object value) {
        ((ReentrantLock)this.second).lock();
        try {
            ((HashMap)this.first).put(key, new WeakReference(value));
        } finally {
            ((ReentrantLock)this.second).unlock();
        }
    }
    @Override
    public void remove(Object key) {
        ((ReentrantLock)this.second).lock();
        try {
            ((HashMap)this.first).remove(key);
        }finally {
            ((ReentrantLock)this.second).unlock();
        }
    }
    /**
     * Falls back to defValue when the preferences could not be opened.
     */
    public long getLongPref(String key, long defValue) {
        return first != null ? ((SharedPreferences)first).getLong(key, defValue) : defValue;
    }

    /**
     * Kind 4 registry. A key is added to the ordered list only once, and its list in the map is
     * created on first use. That key order is the walk order used by findAssignableTypes.
     */
    public synchronized List getListFor(String key) {
        if (!((List) this.first).contains(key)) {
            ((List) this.first).add(key);
        }

        List ret = (List) ((Map) second).get(key);
        if (ret == null) {
            ret = new ArrayList();
            ((Map) this.second).put(key, ret);
        }

        return ret;
    }

    @Override
    public String toString() {
        // Kind 18 builds its text from first followed by ": " and the Throwable in second; every
        // other kind uses Object's default.
        switch (this.kind){
            case 18:{
                StringBuilder str = new StringBuilder();
                str.append((junit.framework.c_2) this.first).append(": ");
                return androidx.activity.a_2.t((Throwable) this.second, str);
            }
            default:{
                return super.toString();
            }
        }
    }

    /**
     * Kind 0 looks up the position saved for the request's URI string in the LruCache, returning 0
     * when the request is null or nothing is cached. Every other kind delegates to the kind-0
     * singleton.
     */
    public int getCachedValue(ImageRequest request) {
        switch (this.kind){
            case 0:{
                int playPosition = 0;
                if (request != null) {
                    ResourceHolder resourceHolder = (ResourceHolder)this.second;
                    androidx.multidex.a_2.u(resourceHolder.first);
                    LoadRequestBuffer buffer = (LoadRequestBuffer)resourceHolder.second;
                    String imageUriStr = ResourceHolder.getUriString(request);
                    Integer position = (Integer)((LruCache) buffer.cache).get(imageUriStr);
                    playPosition = position == null?playPosition:position.intValue();
                }
                return playPosition;
            }
            default:{
                return  DispatchHolder.getInstance().getCachedValue(request);
            }
        }

    }
    @Override
    public void unlock() {
        ((ReentrantLock)this.second).unlock();
    }
    /**
     * Keys are walked in registration order. A pair matches when sourceClass is a subtype of its
     * source and its target is a subtype of desiredClass. Each target class appears at most once.
     */
    public synchronized ArrayList findAssignableTypes(Class sourceClass, Class desiredClass) {
        ArrayList returnList = new ArrayList();

        Iterator i = ((List) this.first).iterator();
        while(i.hasNext()) {
            String id = (String)i.next();

            List properties = (List) ((Map) this.second).get(id);
            // Keys that are registered without a list are skipped.
            if (properties == null) continue;

            Iterator j = properties.iterator();
            while (j.hasNext()) {
                TypePair currentProperty = (TypePair) j.next();
                // For example, a pair from Object to String, with sourceClass Integer and
                // desiredClass CharSequence, matches, so String is added once.
                if (currentProperty.sourceClass.isAssignableFrom(sourceClass) &&
                        desiredClass.isAssignableFrom(currentProperty.targetClass) &&
                        !returnList.contains(currentProperty.targetClass)) {
                    returnList.add(currentProperty.targetClass);
                }
            }
        }

        return returnList;
    }
    /**
     * The unmodifiable copy is made once and cached in second, so later changes to first are not
     * reflected.
     */
    public synchronized Map getUnmodifiableMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }

        return (Map) this.second;
    }

    /**
     * Nothing happens without a listener. With a controller set, a destination that AdController.a
     * rejects fails with code 22. Only source 16 is a success path: a null destination fails with
     * 21, and otherwise onAdInfoLoaded runs when AdMatcher accepts it. Any other source is passed
     * to onAdFail as the failure code.
     */
    public void handleAdInfo(int source, AdBean destination) {
        if (((AdRequestInfo)this.second).listener == null) return;

        if ((((AdRequestInfo)this.second).controller != null)) {
            if ((destination != null) && !AdController.a(destination)) {
                com.cs.bd.commerce.util.e.i("Ad_SDK","[vmId:" + (((AdRequestInfo)this.second).virtualModuleId) + "] loadAdBean(Fail, Client cancel, virtualModuleId:" + (((AdRequestInfo)this.second).virtualModuleId) + ")");
                ((AdRequestInfo)this.second).listener.onAdFail(22);
                return;
            }
        }

        if (source == 16) {

            if (destination == null) {
                ((AdRequestInfo)this.second).listener.onAdFail(21);
            } else {
                com.cs.bd.commerce.util.e.p("Ad_SDK", "[vmId:" + (((AdRequestInfo)this.second).virtualModuleId) + "] 后台配置获取成功:" +
                        destination.toString());
                if (AdMatcher.matches(((AdRequestInfo)this.second).matchConfig,
                        ((AdRequestInfo)this.second).moduleRequest, destination, ((AdRequestInfo)this.second).listener)) {
                    ((AdCallback)this.first).onAdInfoLoaded(((AdRequestInfo)this.second).loadParams, false, destination);
                }
            }
        } else {
            ((AdRequestInfo)this.second).listener.onAdFail(source);
            com.cs.bd.commerce.util.e.i("Ad_SDK", "[vmId:" + (((AdRequestInfo)this.second).virtualModuleId) + "] requestAdControlInfo(end--fail, " + source + ")");
            return;
        }
    }
    /**
     * Staged only; call applyEdits to persist the value.
     */
    public void putLongPref(String key, long value) {
        if(second != null) ((SharedPreferences.Editor)second).putLong(key, value);
    }

    /**
     * Player states -2, -1, 0, 1, 5 and 6 are not saved. With no hub the state reads as 0, so
     * nothing is stored. Otherwise the current position is written to the singleton's LruCache
     * under the request's URI, where getCachedValue reads it back.
     */
    public void savePlaybackPosition() {
        int value = ((DiluteDataHub)this.first) != null ?
                ((AVPlayer)(((DiluteDataHub)this.first)).source).getState() : 0;
        if((value != -2)
                && (value != -1)
                &&( value != 0)
                &&( value != 1)
                &&( value != 5)) {
            if ( (((DiluteDataHub)this.first) == null)
                    || (((AVPlayer)(((DiluteDataHub)this.first)).source).getState() != 6)) {
            	// 保存播放记录
            	DispatchHolder instance = getInstance();
                ImageRequest request = (ImageRequest)this.second;
                //当前播放进度
                value = ((DiluteDataHub)this.first) != null ?
                        ((AVPlayer)(((DiluteDataHub)this.first)).source).getCurrentPosition() : 0;

                // Without a request there is no cache key, so nothing is stored.
                if(request == null)
                    return;

                ResourceHolder resourceHolder = (ResourceHolder)instance.second;
                androidx.multidex.a_2.u(resourceHolder.first);
                LoadRequestBuffer buffer = (LoadRequestBuffer)resourceHolder.second;
                String uriString = ResourceHolder.getUriString(request);
                ((LruCache) buffer.cache).put(uriString, value);
            }
        }
    }

    /**
     * Because of type erasure, the cast to T is not checked at run time, so a checked exception is
     * thrown without being declared. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
