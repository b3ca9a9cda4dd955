/*
 * Defers one action, chosen by kind, until run() is called, using target and argument as that
 * action's inputs. The constructor only stores the three values, so the instance can be handed to
 * any executor or handler. Most cases forward both objects to a static helper or a listener
 * method. The larger cases resolve and store a user agent, apply a batched playback-info update to
 * a player, count down a callback queue, and install a seek map on a progressive period. Kind 22
 * and any other unmatched kind show a full-screen ad.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.LoopAnchorUpdaterImpl;

import audio.AudioEventListener;

import com.bumptech.glide.c_2;
import com.cs.bd.ad.sdk.adsrc.hms.HmsBannerLoader;
import com.cs.bd.buytracker.data.http.TrackHttpRequest;
import com.ql.xy.album.AlbumTipDialogFragment;
import com.ql.xy.album.media.store.MediaDBStore;
import com.ql.xy.album.media.store.MediaInfo;
import com.ql.xy.business.ad.strategy.AdStrategyConfig;
import com.ql.xy.business.ad.strategy.ForegroundAdStrategy;
import com.ql.xy.business.ad.strategy.FullScreenAdStrategy;
import com.beltavio.cxrv.viewpager2.loop.LoopPagerContent;

import common.AppState;

import events.ListenerHolder;

import extractor.SeekMap;
import extractor.UnseekableMap;

import fetch.UriFetcher;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jobs.Job;
import jobs.JobRunner;

import loader.LoadListener;
import app.adload.LoadParams;

import player.PlaybackException;
import player.PlaybackInfoUpdate;
import player.PlayerImpl;
import player.PlayerImplInternal;
import player.PlayerMessage;
import player.PlaylistTimeline;
import player.SourceHolder;
import player.TimelineWindow;

import queue.CallbackQueue;

import source.ProgressivePeriod;

import storage.DiluteUtils;

import media.CodecUtil;
import util.Platform;

import video.VideoEventListener;

/**
 * Runnable that performs one of several deferred actions on target and argument; kind
 * picks the action and fixes what types the two objects must have.
 */
public final class a_2 implements Runnable
{
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, argument, kind, and none is checked here, so a
     * mismatched type fails only when run() casts it.
     */
    public a_2(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // These are shared defaults: case 9 reads i as true, and case 14 uses i as the non-live
        // data type and z as the live flag.
        int i = 1;
        boolean z = false;
        switch (kind) {
            case 0:
                ViewTransition.a((ViewTransition) this.target, (View[]) this.argument);
                return;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, (Typeface) this.argument);
                return;
            case 2:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.target, (Violation) this.argument);
                return;
            case 3:
                FragmentStrictMode.a((String) this.target, (Violation) this.argument);
                return;
            case 4:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.argument);
                return;
            case 5:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.target, (Context) this.argument);
                return;
            case 6:
                LoopAnchorUpdaterImpl.a((LoopPagerContent) this.target, (LoopAnchorUpdaterImpl) this.argument);
                return;
            case 7:
                HmsBannerLoader.a((LoadParams) this.target, (LoadListener) this.argument);
                return;
            case 8: {
                final Context context = (Context) this.target;
                // The request's fields n and o are passed on, together with the resolved user
                // agent, once it is known.
                final androidx.camera.camera2.interop.e request = (androidx.camera.camera2.interop.e) this.argument;
                String country = null;
                String userAgentString;
                // Resolve the user agent: reflection first, then a WebView, then the platform default.
                try {
                    // The WebSettings constructor that takes a Context and a WebView is not
                    // public. It is made accessible only for this one instantiation, and the
                    // finally block resets it even if newInstance throws.
                    final Constructor<WebSettings> declaredConstructor = WebSettings.class
                            .getDeclaredConstructor(Context.class, WebView.class);
                    declaredConstructor.setAccessible(true);
                    try {
                        final WebSettings webSettings = declaredConstructor.newInstance(context, null);
                        c_2.z("UA from reflect = " + webSettings.getUserAgentString());
                        userAgentString = webSettings.getUserAgentString();
                    }
                    finally {
                        declaredConstructor.setAccessible(false);
                    }
                }
                catch (Throwable t) {
                    // Any failure of the reflective path, including a missing constructor, leads
                    // to building a real WebView and reading its settings. The view is destroyed
                    // once the string is read.
                    try {
                        final WebView webView = new WebView(context);
                        userAgentString = webView.getSettings().getUserAgentString();
                        c_2.z("UA from webview = " + userAgentString);
                        webView.destroy();
                    }
                    catch (Throwable t2) {
                        try {
                            // This is the last resort; if it also throws, the user agent becomes
                            // null.
                            userAgentString = WebSettings.getDefaultUserAgent(context);
                        }
                        catch (Throwable t3) {
                            userAgentString = null;
                        }
                    }
                }
                // The value is stored globally even when null, but only a non-null value is
                // written to preferences under "userAgent", so a failed lookup leaves any earlier
                // stored value in place.
                AppState.userAgent = userAgentString;
                if (AppState.userAgent != null) {
                    DiluteUtils.getPreferences().edit().putString("userAgent", AppState.userAgent).apply();
                }
                // Build a fallback user agent from the device properties.
                if (TextUtils.isEmpty(userAgentString)) {
                    final StringBuffer buffer = new StringBuffer();
                    final String release = Build.VERSION.RELEASE;
                    // Worked example: release 14, language fr, SIM country FR, a release build of
                    // model M1 and build id AB1 leave the buffer as "14; fr-fr; M1 Build/AB1".
                    if (release.length() > 0) {
                        buffer.append(release);
                    } else {
                        buffer.append("1.0");
                    }
                    buffer.append("; ");
                    final boolean commerceFlag = com.cs.bd.commerce.util.f.a;
                    final String language = context.getResources().getConfiguration().locale.getLanguage();
                    if (language != null) {
                        // A language of en_us is shortened to en, and the result is lowercased
                        // either way.
                        buffer.append(("en_us".equals(language.toLowerCase()) ? "en" : language).toLowerCase());
                        try {
                            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            if (telephonyManager != null) {
                                // The SIM country comes first; errors are printed and ignored. An
                                // empty result falls back to the default locale's country, then to
                                // ZZ.
                                country = telephonyManager.getSimCountryIso().toUpperCase();
                            }
                        } catch (Throwable e1) {
                            e1.printStackTrace();
                        }
                        if (TextUtils.isEmpty(country)) {
                            country = Locale.getDefault().getCountry().toUpperCase();
                        }
                        if (TextUtils.isEmpty(country)) {
                            country = "ZZ";
                        }
                        final String countryCode = country == null ? "error" : country;
                        buffer.append("-");
                        buffer.append(countryCode.toLowerCase());
                    } else {
                        buffer.append("en");
                    }
                    // The device model is appended only when the build codename is REL.
                    if ("REL".equals(Build.VERSION.CODENAME)) {
                        final String model = Build.MODEL;
                        if (model.length() > 0) {
                            buffer.append("; ");
                            buffer.append(model);
                        }
                    }
                    final String buildId = Build.ID;
                    if (buildId.length() > 0) {
                        buffer.append(" Build/");
                        buffer.append(buildId);
                    }
                    // The whole buffer fills the single %s slot of the template.
                    userAgentString = String.format("Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1",
                            buffer);
                }
                TrackHttpRequest.f((TrackHttpRequest) request.n, (TrackHttpRequest.OaidUARefreshCallback) request.o,
                        userAgentString);
                return;
            }
            case 9: {
                final PlayerImpl player = (PlayerImpl) this.target;
                final PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.argument;
                // Each update subtracts the operations it acknowledges from the player's pending
                // count. The update is applied in full only when the count reaches zero. Until
                // then, any discontinuity sets the pending flag, and the latest reasons overwrite
                // earlier ones.
                final int remainingAcks = player.pendingAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuity = true;
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                }
                if (update.hasChangeReason) {
                    player.pendingChangeReason = update.changeReason;
                }
                if (remainingAcks == 0) {
                    final TimelineWindow timeline = update.playbackInfo.timeline;
                    // When the timeline goes from non-empty to empty, the masking index is cleared
                    // to -1 and the masking position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        final List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        final int size = list.size();
                        final ArrayList holders = player.mediaSourceHolders;
                        // checkState requires exactly one source holder per child timeline, so
                        // three timelines need three holders. Each holder then takes the timeline
                        // at its own index.
                        AppState.checkState(size != holders.size() ? false : i != 0);
                        for (int index = 0; index < list.size(); index++) {
                            ((SourceHolder) holders.get(index)).timeline = (TimelineWindow) list.get(index);
                        }
                    }
                    // The flag is read and then cleared before updatePlaybackInfo, so the next
                    // batch starts without a pending discontinuity.
                    final boolean discontinuity = player.pendingDiscontinuity;
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, discontinuity, player.pendingDiscontinuityReason, 1, player.pendingChangeReason, false);
                }
                return;
            }
            case 10: {
                final PlayerMessage message = (PlayerMessage) this.argument;
                try {
                    if (false) {
                        throw (PlaybackException) null;
                    }
                    // A PlaybackException from delivery is logged and rethrown unchecked, so it
                    // surfaces on whatever thread runs this Runnable.
                    PlayerImplInternal.deliverMessage(message);
                    return;
                } catch (PlaybackException exception) {
                    CodecUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            }
            case 11: {
                final ListenerHolder holder = (ListenerHolder) this.target;
                final String name = (String) this.argument;
                // The holder's listener must be an AudioEventListener for cases 11 and 12, or the
                // cast throws.
                final AudioEventListener listener = (AudioEventListener) holder.listener;
                final int sdkInt = Platform.sdkInt;
                listener.onDecoderReleased(name);
                return;
            }
            case 12: {
                final ListenerHolder holder = (ListenerHolder) this.target;
                final Exception exception = (Exception) this.argument;
                final AudioEventListener listener = (AudioEventListener) holder.listener;
                final int sdkInt = Platform.sdkInt;
                listener.onError(exception);
                return;
            }
            case 13: {
                final CallbackQueue queue = (CallbackQueue) this.target;
                final Runnable runnable = (Runnable) this.argument;
                // Every run decrements the pending count under queue.lock and does nothing once
                // the queue is shut down. With a count of 2, the first run leaves 1 and stops. The
                // second leaves 0, resets the queue and runs the runnable. A count below zero
                // records an IllegalStateException instead. Exceptions thrown by the runnable are
                // stored in internalException, with other types wrapped in IllegalStateException,
                // and are not propagated.
                synchronized (queue.lock) {
                    if (!queue.shutDown) {
                        final long pending = queue.pendingCount -= 1L;
                        if (pending <= 0L) {
                            if (pending < 0L) {
                                final IllegalStateException ex4 = new IllegalStateException();
                                synchronized (queue.lock) {
                                    queue.internalException = ex4;
                                }
                            } else {
                                queue.reset();
                                try {
                                    runnable.run();
                                } catch (IllegalStateException ex5) {
                                    synchronized (queue.lock) {
                                        queue.internalException = ex5;
                                    }
                                } catch (Exception ex) {
                                    final IllegalStateException wrapped = new IllegalStateException(ex);
                                    synchronized (queue.lock) {
                                        queue.internalException = wrapped;
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            }
            case 14: {
                final ProgressivePeriod period = (ProgressivePeriod) this.target;
                final SeekMap seekMap = (SeekMap) this.argument;
                // Whenever headers are present, the given map is replaced by an unseekable one.
                // The duration and seekability reported below are still read from the given map.
                period.seekMap = period.headers == null ? seekMap : new UnseekableMap(-9223372036854775807L);
                period.durationUs = seekMap.getDurationUs();
                // The period is live only when its length is -1 and the map reports the same
                // duration value that is passed to UnseekableMap above. A live period gets data
                // type 7; any other gets 1.
                if (period.length == -1L && seekMap.getDurationUs() == -9223372036854775807L) {
                    z = true;
                }
                period.isLive = z;
                period.dataType = z ? 7 : i;
                final long durationUs = period.durationUs;
                final boolean seekable = seekMap.isSeekable();
                final boolean isLive = period.isLive;
                period.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                // Preparation is finished only if not already done, and only after the listener
                // has received the refreshed info.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                }
                return;
            }
            case 15: {
                final UriFetcher fetcher = (UriFetcher) this.target;
                final Uri uri = (Uri) this.argument;
                // The flag is cleared before fetching, so scheduled is already false while fetch
                // runs.
                fetcher.scheduled = false;
                fetcher.fetch(uri);
                return;
            }
            case 16: {
                final Job job = (Job) this.argument;
                final JobRunner instance = JobRunner.INSTANCE;
                // Only the argument is used here; target plays no part in this case.
                JobRunner.process(job);
                return;
            }
            case 17: {
                final ListenerHolder holder = (ListenerHolder) this.target;
                final String name = (String) this.argument;
                // For cases 17 and 18, the holder's listener must be a VideoEventListener.
                final VideoEventListener listener = (VideoEventListener) holder.listener;
                final int sdkInt = Platform.sdkInt;
                listener.onDecoderReleased(name);
                return;
            }
            case 18: {
                final ListenerHolder holder = (ListenerHolder) this.target;
                final Surface surface = (Surface) this.argument;
                final VideoEventListener listener = (VideoEventListener) holder.listener;
                final int sdkInt = Platform.sdkInt;
                listener.onSurfaceRendered(surface);
                return;
            }
            case 19:
                AlbumTipDialogFragment.onViewReady((AlbumTipDialogFragment) this.target, (View) this.argument);
                return;
            case 20:
                MediaDBStore.saveMedia((MediaDBStore) this.target, (MediaInfo) this.argument);
                return;
            case 21:
                ForegroundAdStrategy.applyConfig((AdStrategyConfig) this.target, (Context) this.argument);
                return;
            default:
                // Reached by any kind not matched above, that is, below 0 or above 21.
                FullScreenAdStrategy.show((FullScreenAdStrategy) this.target, (Context) this.argument);
                return;
        }
    }
}
