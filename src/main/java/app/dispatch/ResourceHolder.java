/*
 * A two-slot holder whose meaning depends on which constructor built it and the kind code it
 * stores. Each method casts first and second to the types its role needs and delegates to them, so
 * a method called on an instance built for another role fails on those casts. One role, kind 4, is
 * a grouped linked map: first is the head node of a circular doubly linked list and second maps
 * each key to its node. get, addItem and evictLargest keep that list and that map in step. Other
 * roles hold a log tag and flag, caption track formats, Gson conversion parts, or a loader plus a
 * filter list.
 */
package app.dispatch;

import chunk.ChunkSource;

import app.dilute.TaskDispatcher;
import app.lifecycle.Dispatcher;
import app.util.StatusBarState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.collection.ArrayMap;

import bitmap.BitmapResource;

import buffer.LoadRequestBuffer;

import callback.ResultCallback;

import check.Checks;

import com.cs.bd.buytracker.UserInfoListener;
import com.cs.bd.buytracker.data.http.model.vrf.UserInfoResponse;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout;

import extractor.ExtractorOutput;
import extractor.TrackOutput;

import imageload.HeaderParser;
import imageload.ResourceDecoder;
import imageload.ResourceEncoder;
import imageload.WriteOptions;

import imagepool.ArrayPool;
import imagepool.BitmapPool;
import imagepool.LinkedNode;
import imagepool.Poolable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import jsonstream.JsonTokenReader;

import loader.LoadOptions;
import loader.ModelLoader;

import mediaformat.Format;
import mediaformat.FormatBuilder;

import message.MessageSink;

import okhttp3.ResponseBody;

import permission.PermissionRequester;

import request.ImageRequest;

import resource.ResourceReference;

import retrofit2.Converter;

import scroll.ScrollListener;

import source.DataSpec;
import source.SourceFactory;
import source.Timeline;

import transform.TransformationSet;

public final class ResourceHolder implements Sink, ResourceDecoder, ResourceEncoder, MessageSink, ModelLoader, SourceFactory, ResultCallback, PermissionRequester, ScrollListener, Converter {

    /**
     * Created lazily by getInstance with kind 0, so it holds the application context and a
     * Dispatcher.
     */
    public static ResourceHolder instance;
    /**
     * Created by initFallback with kind 7, so it holds the context as passed and a single-thread
     * executor.
     */
    public static ResourceHolder fallbackInstance;
    /**
     * Selects the toString output and records the role: 10 for logging, 12 for caption formats, 16
     * for the status bar buffer, and 13 for loader wrappers made by copy and load.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResourceHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor but with the object arguments reversed; the last int
     * only gives a distinct signature and is ignored.
     */
    public ResourceHolder(Object second, Object first, int kind, int unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Logging role: first is a fixed tag string and second is the enable flag that logError and
     * logVerbose read.
     */
    public ResourceHolder() {
        this.kind = 10;


        this.first = "h4.g";
        this.second = Boolean.TRUE;
    }

    /**
     * Kind 4 builds the grouped linked map, with first as the head node and second as the
     * key-to-node map; kind 6 pairs an AtomicReference with an ArrayMap; any other kind gets two
     * empty HashMaps.
     */
    public ResourceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                this.first = new LinkedNode(null);

                this.second = new HashMap();
                return;
            }
            case 6: {
                this.first = new AtomicReference();

                this.second = new ArrayMap();
                return;
            }
            default: {
                this.first = new HashMap();

                this.second = new HashMap();
                return;
            }
        }
    }

    public ResourceHolder(StatusBarState state) {
        this.kind = 16;


        // Fails at once with a NullPointerException when state is null.
        state.getClass();
        this.first = null;

        // Only the state's mode is kept.
        this.second = new LoadRequestBuffer(state.mode);
    }

    /**
     * Kind 7 keeps the context as given plus a new single-thread executor; any other kind keeps
     * the application context and a Dispatcher.
     */
    public ResourceHolder(Context context, int kind) {
        this.kind = kind;
        if (kind != 7) {
            this.first = context.getApplicationContext();


            this.second = new Dispatcher(context, 2);
        } else {
            this.first = context;


            this.second = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * One TrackOutput slot is allocated per format, and initTracks fills it at the same index.
     */
    public ResourceHolder(List formats) {
        this.kind = 12;


        this.first = formats;
        this.second = new TrackOutput[formats.size()];
    }

    /**
     * Returns the request's uri as a string, or the request's own toString when uri is null;
     * TextUtils.isEmpty(null) is true, so both guards always pass.
     */
    public static String getUriString(ImageRequest imageRequest) {
        imageRequest.getClass();
        Uri uri = imageRequest.uri;
        String source = null;
        if (TextUtils.isEmpty(null)) {
            if (uri != null) {
                source = uri.toString();
            } else if (TextUtils.isEmpty(null)) {
                source = imageRequest.toString();
            }
        }
        return source;
    }

    /**
     * The first call creates the instance; later calls return that same object whatever context
     * they pass.
     */
    public static ResourceHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ResourceHolder.class) {
                if (instance == null) {
                    instance = new ResourceHolder(context, 0);
                }
            }
        }
        return instance;
    }

    /**
     * Valid only when second is a Sink.
     */
    @Override
    public final void send(Object... objArr) {
        ((Sink) this.second).send(objArr);
    }

    /**
     * For each format index, asks output for a track of type 3 under a fresh chunkSource id,
     * requires a CEA-608 or CEA-708 mime type, and gives that track a reduced copy of the format.
     */
    public final void initTracks(ExtractorOutput output, ChunkSource chunkSource) {
        for (int i = 0; i < ((TrackOutput[]) this.second).length; i++) {
            // A new id is generated for every track before trackId is read, so each track gets its
            // own id.
            chunkSource.generateNewId();
            chunkSource.checkInitialized();
            TrackOutput trackOutput = output.track(chunkSource.trackId, 3);
            Format format = (Format) ((List) this.first).get(i);
            String mimeType = format.sampleMimeType;
            // Only these two mime types pass the check; any other type, null included, fails.
            boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            String valueOf = String.valueOf(mimeType);
            // For mime type "text/vtt" the message reads "Invalid closed caption mime type
            // provided: text/vtt"; String.valueOf turns null into "null", so the bare prefix is
            // used only for an empty string.
            Checks.checkArgument(isClosedCaption, valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "));
            String id = format.id;
            // A format without its own id takes the chunk source's format id.
            if (id == null) {
                chunkSource.checkInitialized();
                id = chunkSource.formatId;
            }
            // Only these six fields are carried over, and every other field of the new Format
            // keeps its builder default.
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            trackOutput.format(new Format(builder));
            ((TrackOutput[]) this.second)[i] = trackOutput;
        }
    }

    @Override
    public final boolean encodeBitmap(Object data, File file, WriteOptions options) {
        // The drawable must be a BitmapDrawable; its bitmap is wrapped with the pool from first
        // and handed to the encoder in second.
        ResourceReference reference = (ResourceReference) data;
        Bitmap bitmap = ((BitmapDrawable) reference.get()).getBitmap();
        BitmapResource resource = new BitmapResource(bitmap, (BitmapPool) this.first);


        return ((ResourceEncoder) this.second).encodeBitmap(resource, file, options);
    }

    @Override
    public final int decodeStream(HeaderParser parser) throws IOException {
        int result;
        try {
            // The parser reads the stream in first using the array pool in second.
            result = parser.parse((InputStream) this.first, (ArrayPool) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
        return result;
    }

    @Override
    public final Object loadResource(Uri uri, LoadOptions options) throws IOException {
        TransformationSet transformationSet;
        // The loader in first produces the set, which is then filtered by the list in second only
        // when that list is non-null and non-empty.
        transformationSet = (TransformationSet) ((ModelLoader) this.first).loadResource(uri, options);

        if (this.second == null || ((List) this.second).isEmpty()) {
            return transformationSet;
        }
        return (TransformationSet) transformationSet.filter((List) this.second);
    }

    @Override
    public final int encode(WriteOptions options) {
        return ((ResourceEncoder) this.second).encode(options);
    }

    @Override
    public final void requestPermissions() {
        ((PictureSelectorSystemFragment) this.second).k((String[]) this.first);
    }

    @Override
    public final void onScrollChanged(int l, int l2) {
        ((ScrollListener) this.first).onScrollChanged(((QMUIContinuousNestedTopDelegateLayout) this.second).getCurrentScroll(), ((QMUIContinuousNestedTopDelegateLayout) this.second).getScrollOffsetRange());
    }

    @Override
    public final void onGranted() {
        PictureSelectorSystemFragment fragment = (PictureSelectorSystemFragment) this.second;
        int value = PictureSelectorSystemFragment.A;
        fragment.E();
    }

    @Override
    public final void onViewUpdate(int n, View view) {
    }

    @Override
    public final void onUserInfoResponse(Object obj) {
        // Passes the response's user info on to the UserInfoListener in first.
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
        ((UserInfoListener) first).onLastUserInfoFetched(userInfoResponse.getUserInfo());
    }

    @Override
    public final void onUserInfoFailure(Object obj) {
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
        // A null failure response is dropped without notifying the listener.
        if (userInfoResponse != null) {
            ((UserInfoListener) first).onLastUserInfoFetchFailed(userInfoResponse.getStatus(), userInfoResponse.getMessage());
        }
    }

    @Override
    public final ModelLoader copy() {
        // The copy keeps the same filter list and kind 13, so filtering carries over to it.
        return new ResourceHolder(((SourceFactory) this.first).copy(), (List) this.second, 13);
    }

    @Override
    public final Object throwError() {
        // Always throws, using the string in first as the message, and never returns.
        throw new JsonIOException((String) this.first);
    }

    @Override
    public final ModelLoader load(DataSpec dataSpec, Timeline timeline) {
        return new ResourceHolder(((SourceFactory) this.first).load(dataSpec, timeline), (List) this.second, 13);
    }

    @Override
    public final Object convert(Object obj) {
        ResponseBody body = (ResponseBody) obj;
        // The adapter in second reads one value from a reader that the Gson in first builds over
        // the body.
        JsonTokenReader reader = ((Gson) this.first).newJsonReader(body.charStream());


        try {
            Object result = ((TypeAdapter) this.second).read(reader);
            // Any token other than 10 after the value raises the "not fully consumed" error; the
            // finally block closes the body on both paths.
            if (reader.peekToken() == 10) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }

    /** Returns the most recently added value for the key and moves its entry to the front. */
    public final Object get(Poolable key) {
        // An unknown key gets a new node stored under it; for a known key the passed key is not
        // stored and offer is called on it.
        LinkedNode node = (LinkedNode) ((Map) this.second).get(key);
        if (node == null) {
            node = new LinkedNode(key);
            ((Map) this.second).put(key, node);
        } else {
            key.offer();
        }
        // The node is unlinked from its place and spliced in right after the head, so recently
        // used entries sit at the front and evictLargest reaches them last.
        LinkedNode prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        LinkedNode head = (LinkedNode) this.first;
        node.prev = head;
        node.next = head.next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object value;
        // Values come out last-in first-out; with no values the result is null but the node stays
        // in the list and the map.
        if (size > 0) {
            value = node.values.remove(size - 1);
        } else {
            value = null;
        }
        return value;
    }

    public final void logError(String message) {
        // Logs only when the flag in second is true and the message is non-empty.
        if ((Boolean) this.second && !TextUtils.isEmpty(message)) {
            Log.e((String) this.first, message);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                return String.format("mDate=%s,mHttpResults=%s", ((Date) this.first).toString(), ((LinkedList) this.second).toString());
            }
            // Walks from the node after the head back round to the head; two entries give
            // "GroupedLinkedMap( {a:2}, {b:0} )".
            case 4:
                final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");


                LinkedNode linkedNode = ((LinkedNode) this.first).next;
                boolean b = false;
                while (!linkedNode.equals((LinkedNode) this.first)) {
                    sb.append('{');
                    sb.append((Object) linkedNode.key);
                    sb.append(':');
                    ArrayList values = linkedNode.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    linkedNode = linkedNode.next;
                    b = true;
                }
                if (b) {
                    // Removes the ", " left after the last entry, only when at least one entry was
                    // written.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                break;
        }
        return super.toString();
    }

    public final void logVerbose(String message) {
        if ((Boolean) this.second && !TextUtils.isEmpty(message)) {
            Log.v((String) this.first, message);
        }
    }

    /**
     * A new key's node goes in at the tail and an existing key keeps its place; addItem(k, v1),
     * addItem(k, v2) and then get(k) return v2.
     */
    public final void addItem(Poolable key, Object value) {
        LinkedNode existing = (LinkedNode) ((Map) this.second).get(key);
        LinkedNode node;
        if (existing == null) {
            node = new LinkedNode(key);

            node.next = node;
            node.prev = node;

            // Insert the new entry just before the head, i.e. at the tail.
            LinkedNode head = (LinkedNode) this.first;
            node.prev = head.prev;
            node.next = head;

            head.prev = node;

            node.prev.next = node;

            ((Map) this.second).put(key, node);
        } else {
            key.offer();
            node = existing;
        }
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(value);
    }

    /**
     * Walks from the tail toward the head and returns the last value of the first node that still
     * has one, or null once the walk reaches the head.
     */
    public final Object evictLargest() {
        LinkedNode node = ((LinkedNode) this.first).prev;
        while (true) {
            boolean atHead = node.equals((LinkedNode) this.first);
            Object value = null;
            if (atHead) {
                return null;
            }

            ArrayList values = node.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                value = node.values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // Entry is empty: unlink it and drop its key.
            LinkedNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;

            Object key = node.key;
            ((Map) this.second).remove(key);

            ((Poolable) key).offer();
            // The unlinked node keeps its prev pointer, so the walk moves on to its old
            // predecessor.
            node = node.prev;
        }
    }

    /**
     * Hands the queue in first to the TaskDispatcher in second.
     */
    public final void flushQueue() {
        ((TaskDispatcher) this.second).dispatch((Queue) this.first);
    }

    /**
     * Creates the fallback on the first call; later calls leave it as it is.
     */
    public static void initFallback(Context context) {
        if (fallbackInstance == null) {
            fallbackInstance = new ResourceHolder(context, 7);
        }
    }

}
