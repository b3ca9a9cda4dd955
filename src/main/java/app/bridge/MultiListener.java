/*
 * A single adapter class plays many unrelated listener and helper roles: mode and the constructor
 * decide what target holds, and each interface method casts target to the type its role needs. As
 * a DescriptionSink it writes quoted, escaped or angle-bracketed text into an Appendable target.
 * As banner and native-video ad listeners it turns callbacks into SparseArray messages or
 * mediation success and failure reports. As crop, picker and image-loading hooks it drives the
 * target fragment, stream or resolver, and it also manages a session queue and a listener list.
 * Calling a method whose role does not match target's type fails with ClassCastException.
 */
package app.bridge;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.animation.AccelerateInterpolator;

import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.load.ImageHeaderParser;
import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropMultipleActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import adapter.BannerAdapter;

import cropfiles.MimeTypes;

import cropresult.CropOutcome;

import cropui.FragmentCallback;

import describing.ArrayIterable;
import describing.SelfDescribingValues;

import description.Describable;
import description.DescriptionSink;

import dispatch.ListenerEntry;

import events.EventCallback;

import holder.StateHolder;

import hooks.StateHook;

import ids.IdCounter;

import imaging.HeaderParser;
import imaging.HeaderTypeReader;

import listeners.ActiveStateSource;

import modelload.ContentUriLoader;
import modelload.LoaderFactory;
import modelload.LoaderRegistry;
import modelload.ResourceLoader;
import modelload.UriFetcherFactory;

import picked.PickedMedia;

import session.DiluteUtils;
import session.QueuedSession;
import session.RequestMessage;
import session.SessionQueue;
import session.SessionRequest;

import status.StatusProvider;

public final class MultiListener implements NativeADMediaListener, UnifiedBannerADListener, HeaderTypeReader, LoaderFactory, UriFetcherFactory, ActiveStateSource, StatusProvider, StateHook, ActivityResultCallback, com.yalantis.ucrop.view.e, DescriptionSink {

    /**
     * Holds the object for whichever role is active; it is never reassigned, so the role is fixed
     * at construction.
     */
    public final Object target;

    // Selects which role this instance plays and what kind of object target holds.
    public int mode = 0;

    public MultiListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Session-queue role: addTask and failAll then work on this queue.
     */
    public MultiListener(SessionQueue sessionQueue) {
        this(sessionQueue, 5);
    }

    /**
     * Description role: appended text accumulates in the given builder, and toString returns it.
     */
    public MultiListener(StringBuilder object) {
        this.mode = 13;
        this.target = object;
    }

    /**
     * Creates its own target: mode 6 gets the copy-on-write list used by removeTask, mode 13 a
     * fresh StringBuilder, and any other mode a plain ArrayList.
     */
    public MultiListener(int mode) {
        this.mode = mode;
        switch (mode) {
            case 6:
                target = new CopyOnWriteArrayList<ListenerEntry>();
                break;
            case 13:
                target = new StringBuilder();
                break;
            default:
                target = new ArrayList<>();
        }
    }


    @Override
    public String toString(){
        // Only the description role returns the accumulated text; other modes keep Object's
        // identity string.
        switch (mode) {
            case 13:
                return ((Appendable) target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public DescriptionSink appendValue(Object obj) {
        // Each kind of value gets its own framing so types stay distinguishable: null prints bare,
        // strings and chars are quoted with escapes, Short, Long and Float get a suffix inside
        // angle brackets, arrays are joined in square brackets, and anything else is wrapped in
        // angle brackets. For example the string a"b becomes "a\"b", the Long 5 becomes <5L> and
        // the Integer 5 becomes <5>.
        if (obj == null) {
            appendString("null");
        } else if (obj instanceof String) {
            final String string = (String) obj;
            appendChar('"');
            for (int i = 0; i < string.length(); i++) {
                appendEscapedChar(string.charAt(i));
            }
            appendChar('"');
        } else if (obj instanceof Character) {
            appendChar('"');
            appendEscapedChar(((Character) obj).charValue());
            appendChar('"');
        } else if (obj instanceof Short) {
            appendChar('<');
            appendString(safeToString(obj));
            appendString("s>");
        } else if (obj instanceof Long) {
            appendChar('<');
            appendString(safeToString(obj));
            appendString("L>");
        } else if (obj instanceof Float) {
            appendChar('<');
            appendString(safeToString(obj));
            appendString("F>");
        } else if (obj.getClass().isArray()) {
            // The array is wrapped so appendJoined can describe its elements one by one between [
            // and ].
            final ArrayIterable arrayIterable = new ArrayIterable(obj);
            SelfDescribingValues selfDescribing = new SelfDescribingValues();
            selfDescribing.source = arrayIterable;
            appendJoined("[", ", ", "]", selfDescribing);
        } else {
            appendChar('<');
            appendString(safeToString(obj));
            appendChar('>');
        }
        return this;

    }

    @Override
    public DescriptionSink appendDescriptionOf(Describable description) {
        // The describable writes itself back into this sink, so nested descriptions share one
        // buffer.
        description.describeTo(this);
        return this;
    }
    @Override
    public boolean isActive() {
        // Both state queries require target to be a StateHolder; getState forwards to its
        // stateSource.
        return ((StateHolder) target).active;
    }

    @Override
    public int getState() {
        return ((StateHolder) target).stateSource.getState();
    }

    @Override
    public DescriptionSink appendList(String separator, Iterable items) {
        // Items are described in order between parentheses, e.g. "(a, b)" with a separator of ",
        // "; each item must be Describable.
        appendJoined("(", separator, ")", items.iterator());
        return this;
    }

    @Override
    public DescriptionSink appendText(String string) {
        appendString(string);
        return this;
    }

    /**
     * Animates u to alpha 1 over 300 ms with an accelerating curve, makes G unclickable, clears
     * the host activity's u flag and refreshes its options menu. If the ForbidCropGifWebp argument
     * is set and the input URI's MIME type is GIF or WebP, G is made clickable again.
     */
    @Override
    public void k() {
        ((UCropFragment) target).u.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        ((UCropFragment) target).G.setClickable(false);
        ((UCropMultipleActivity) ((UCropFragment) target).n).u = false;
        ((UCropMultipleActivity) ((UCropFragment) target).n).supportInvalidateOptionsMenu();
        if (((UCropFragment) target).getArguments().getBoolean("com.yalantis.ucrop.ForbidCropGifWebp", false)) {
            Uri uri = ((Uri) ((UCropFragment) target).getArguments().getParcelable("com.yalantis.ucrop.InputUri"));
            String inputImageFileType = MimeTypes.getMimeType(((UCropFragment) target).getContext(), uri);
            if (MimeTypes.isGif(inputImageFileType) || MimeTypes.isWebp(inputImageFileType)) {
                ((UCropFragment) target).G.setClickable(true);
            }
        }
    }

    @Override
    public void m(Exception e) {
        // Converts the exception into a CropOutcome through UCropFragment.b and hands it to the
        // fragment's callback, which must be a UCropMultipleActivity.
        FragmentCallback callback = ((UCropFragment) target).n;
        CropOutcome result = UCropFragment.b(e);
        ((UCropMultipleActivity) callback).n(result);
    }

    @Override
    public com.bumptech.glide.load.data.e buildFetcher(Uri url) {
        // Target must be a ContentResolver; it is passed to each new fetcher built for the given
        // URI.
        return new com.bumptech.glide.load.data.a_2(url, (ContentResolver) target, 1);
    }
    @Override
    public ImageHeaderParser.ImageType readType(HeaderParser parser) throws IOException {
        // Target is the shared InputStream. reset only succeeds if the stream was marked earlier,
        // and the finally block runs it even when parsing throws.
        InputStream is = (((InputStream) this.target));
        try {
            return parser.getType(is);
        } finally {
            // Rewind so the next reader sees the stream from the start.
            is.reset();
        }
    }

    @Override
    public void onADClicked() {
        // Click, exposure, close and leave-application all send the same two-entry SparseArray to
        // mGMAd, differing only in the value stored under -99999987; nothing is sent while mGMAd
        // is null.
        if (((BannerAdapter) target).mGMAd != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 1009);
            spC.put(-99999985, Void.class);
            ((BannerAdapter) target).mGMAd.apply(spC);
        }
    }

    @Override
    public void onADReceive() {
        // resultSent is shared with onNoAD, so whichever callback arrives first reports, and any
        // later success or failure call is ignored.
        if (!((BannerAdapter) target).resultSent) {
            ((BannerAdapter) target).resultSent = true;
            if (((BannerAdapter) target).bannerView != null) {
                // With client bidding the eCPM becomes the price, with a non-positive value giving
                // 0.0; with multi-bidding only the eCPM level is passed on.
                if (((BannerAdapter) target).loader.mediation.isClientBidding()) {
                    final int ecpm = ((BannerAdapter) target).bannerView.getECPM();
                    ((BannerAdapter) target).setCpm(ecpm > 0 ? ecpm : 0.0);
                } else if (((BannerAdapter) target).loader.mediation.isMultiBidding()) {
                    ((BannerAdapter) target).setCpmLevel(((BannerAdapter) target).bannerView.getECPMLevel());
                }
            }
            ((BannerAdapter) target).loader.mediation.notifyAdSuccess(((BannerAdapter) target), ((BannerAdapter) target).mGMAd);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (!((BannerAdapter) target).resultSent) {
            ((BannerAdapter) target).resultSent = true;
            ((BannerAdapter) target).loader.mediation.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
        }
    }

    @Override
    public void onADExposure() {
        if (((BannerAdapter) target).mGMAd != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 1008);
            spC.put(-99999985, Void.class);
            ((BannerAdapter) target).mGMAd.apply(spC);
        }
    }

    @Override
    public void onADClosed() {
        if (((BannerAdapter) target).mGMAd != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 1014);
            spC.put(-99999985, Void.class);
            ((BannerAdapter) target).mGMAd.apply(spC);
        }
    }

    @Override
    public void onADLeftApplication() {
        if (((BannerAdapter) target).mGMAd != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 1016);
            spC.put(-99999985, Void.class);
            ((BannerAdapter) target).mGMAd.apply(spC);
        }
    }
    @Override
    public void onActivityResult(Object result) {
        // A null result goes to u. Otherwise the URI is resolved to media, whose path is kept when
        // h.e0() is true and replaced by realPath when it is false, and c's result then picks f on
        // 0 or u on anything else.
        if (result == null) {
            ((PictureSelectorSystemFragment) target).u();
        } else {
            final String system = ((Uri) result).toString();
            final PickedMedia media = ((PictureSelectorSystemFragment) target).b(system);
            media.path = (com.cs.bd.commerce.util.h.e0() ? media.path : media.realPath);
            if (((PictureSelectorSystemFragment) target).c(media, false) == 0) {
                ((PictureSelectorSystemFragment) target).f();
            } else {
                ((PictureSelectorSystemFragment) target).u();
            }
        }
    }
    @Override
    public void onVideoCompleted() {
        DiluteUtils.log("onVideoCompleted");
        // Each forwarded video event logs first, then, if a callback is set, sends a SparseArray
        // whose -99999987 value is that event's own number.
        if ((((NativeVideoAd) target)).callback != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 60005);
            spC.put(-99999985, Void.class);
            (((NativeVideoAd) target)).callback.apply(spC);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        DiluteUtils.log("onVideoError adError = " + adError);
        if ((((NativeVideoAd) target)).callback != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 60010);
            spC.put(-99999985, Void.class);
            // The error is wrapped so the receiver can read its code and message through key
            // 50006.
            spC.put(50006, new AdErrorFunction(adError));
            (((NativeVideoAd) target)).callback.apply(spC);
        }
    }

    @Override
    public void onVideoPause() {
        DiluteUtils.log("onVideoPause");
        if ((((NativeVideoAd) target)).callback != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 60019);
            spC.put(-99999985, Void.class);
            (((NativeVideoAd) target)).callback.apply(spC);
        }
    }

    @Override
    public void onVideoResume() {
        DiluteUtils.log("onVideoResume");
        if ((((NativeVideoAd) target)).callback != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 60020);
            spC.put(-99999985, Void.class);
            (((NativeVideoAd) target)).callback.apply(spC);
        }
    }

    @Override
    public void onVideoStart() {
        DiluteUtils.log("onVideoStart");
        if ((((NativeVideoAd) target)).callback != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 60018);
            spC.put(-99999985, Void.class);
            (((NativeVideoAd) target)).callback.apply(spC);
        }
    }

    /**
     * Init, loading, loaded, ready and stop events are not forwarded.
     */
    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
    }

    @Override
    public void onVideoReady() {
    }

    /**
     * Logs, then hands click handling to the NativeVideoAd target.
     */
    @Override
    public void onVideoClicked() {
        DiluteUtils.log("onVideoCompleted");
        (((NativeVideoAd) target)).handleClick();
    }

    @Override
    public void onVideoStop() {
    }


    public void appendEscapedChar(char fragment) {
        // Only the double quote, newline, carriage return and tab are escaped; every other
        // character is appended unchanged.
        switch (fragment) {
            case '"':
                appendString("\\\"");
                break;

            case '\n':
                appendString("\\n");
                break;

            case '\r':
                appendString("\\r");
                break;

            case '\t':
                appendString("\\t");
                break;

            default:
                appendChar(fragment);
        }
    }

    public void appendChar(char fragment) {
        // Appendable.append declares IOException, so it is rethrown unchecked and the sink methods
        // need no throws clause.
        try {
            ((Appendable) target).append(fragment);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    public void appendString(String text) {
        try {
            ((Appendable) ( target)).append(text);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    /**
     * Writes prefix, then the items with separator only between them, then suffix. An empty
     * iterator yields just prefix and suffix, e.g. "[]".
     */
    public void appendJoined(String prefix, String separator, String suffix, Iterator items) {
        appendString(prefix);
        boolean needSeparator = false;
        while (items.hasNext()) {
            if (needSeparator) {
                appendString(separator);
            }
            // The cast fails for any item that is not Describable.
            final Describable item = (Describable) items.next();
            item.describeTo(this);
            needSeparator = true;
        }
        appendString(suffix);
    }

    /**
     * String.valueOf already handles null; the catch covers a toString that throws, falling back
     * to the class name, an @ and the hashCode in hex.
     */
    public static String safeToString(Object variable) {
        try {
            return String.valueOf(variable);
        } catch (Exception ex) {
            return variable.getClass().getName() + "@" + Integer.toHexString(variable.hashCode());
        }
    }
    public void addTask(QueuedSession queuedSession) {
        // A session that is already queued is ignored, so adding it twice cannot start a second
        // request.
        if (((SessionQueue) target).sessions.contains(queuedSession)) {
            return;
        }

        ((SessionQueue) target).sessions.add(queuedSession);
        // Only the first queued session starts a request; the rest wait for it.
        if (((SessionQueue) target).sessions.size() == 1) {
            // The request is stored on the session and posted to its handler as message what 0,
            // carrying a fresh id from IdCounter, a true flag and the current elapsed-realtime
            // timestamp.
            final SessionRequest request = queuedSession.source.createRequest();
            queuedSession.currentRequest = request;
            final Handler handler = queuedSession.handler;
            handler.obtainMessage(0, new RequestMessage(IdCounter.next.getAndIncrement(), true, SystemClock.elapsedRealtime(), request))
                    .sendToTarget();
        }
    }

    public void failAll(Exception e) {
        // The sessions list must be an ArrayList for this cast. Each queued session receives the
        // same exception before the queue is emptied, so the next addTask finds an empty queue and
        // starts a new request.
        ArrayList<QueuedSession> sessions = (ArrayList<QueuedSession>) (((SessionQueue) target).sessions);
        for (QueuedSession queuedSession : sessions) {
            queuedSession.onRequestError(e);
        }

        ((SessionQueue) target).sessions.clear();
    }

    public void removeTask(EventCallback callback) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
        // allowed; every entry whose listener is this exact callback is flagged released and
        // removed.
        for (ListenerEntry req : (CopyOnWriteArrayList<ListenerEntry>) target) {
            if (req.listener == callback) {
                req.released = true;
                ((CopyOnWriteArrayList<ListenerEntry>) target).remove(req);
            }
        }
    }
    @Override
    public ResourceLoader build(LoaderRegistry request) {
        // This instance is passed to every loader built, so all of them share the same target.
        return new ContentUriLoader(this);
    }
    @Override
    public void s(float deltaRotation) {
        // Shows the angle with one decimal in the default locale, e.g. 12.345 becomes "12.3°";
        // nothing is shown while E is null.
        if (((UCropFragment)target).E != null) {
            ((UCropFragment)target).E.setText(String.format(Locale.getDefault(), "%.1f°", deltaRotation ));
        }
    }
    @Override
    public void n(float fraction) {
        // The fraction is scaled to a whole percentage by truncation, e.g. 0.456 gives "45%";
        // nothing is shown while F is null.
        if (((UCropFragment)target).F != null) {
            ((UCropFragment)target).F.setText(String.format(Locale.getDefault(), "%d%%", (int) (fraction * 100)));
        }
    }
}
