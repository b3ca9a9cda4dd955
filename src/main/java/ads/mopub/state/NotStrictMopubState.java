/*
 * Holds a banner ad view for a host view without following its visibility. The lifecycle callbacks
 * do nothing. Attaching hands the stored view to the host, and destroy turns auto refresh off and
 * drops the reference. When the config asks for an immediate load, the constructor builds and
 * loads a second, separate banner view from the application context, using the configured ad unit
 * id.
 */
package ads.mopub.state;

import android.content.Context;
import android.view.View;

import com.cs.bd.commerce.util.LogUtils;
import com.cs.bd.mopub.mopubstate.CsMopubView;
import com.mopub.mobileads.MoPubView;

import config.MopubConfig;

public final class NotStrictMopubState implements MopubState {
    public final String adUnitId;
    public final Context appContext;
    public MoPubView mopubView;
    public final CsMopubView csView;

    public NotStrictMopubState(CsMopubView view, MopubConfig mopubConfig, MoPubView mopubView) {
        this.mopubView = mopubView;
        csView = view;
        // The host is cast to View only to read its context. The application context is what
        // loadMopubAd later builds its view from.
        appContext = ((View) view).getContext()
                                  .getApplicationContext();
        // getClass() throws NullPointerException on a null config before any field is read from
        // it.
        mopubConfig.getClass();
        adUnitId = mopubConfig.adUnitId;
        // The load runs inside the constructor, so adUnitId and appContext must already be
        // assigned above it.
        if (mopubConfig.loadImmediately) {
            loadMopubAd();
        }
    }

    @Override
    public final void attachMopubView() {
        csView.addMopubView(mopubView);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setMopubView(MoPubView moPubView) {
        mopubView = moPubView;
    }

    @Override
    public final void destroy() {
        // After the first call the field is null, so later destroy calls do nothing until
        // setMopubView supplies a new view.
        if (mopubView != null) {
            mopubView.setAutorefreshEnabled(false);
            LogUtils.i("myl", "NotStrictNotAdmsMopubState mMoPubView.destroy:" + mopubView.toString());
            LogUtils.i("adsdk_mopub", "NotStrictNotAdmsMopubState mMoPubView.destroy:" + mopubView.toString());
            mopubView = null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    // Loads an ad into a separate view that is not kept by this state
    public final void loadMopubAd() {
        LogUtils.d("debug_mopub", "[NotStrictNotAdmsMopubState::loadMopubAdImdiately]");
        MoPubView mopubView;
        // If creating the view throws, the error is printed and nothing is loaded; the constructor
        // still completes normally.
        try {
            mopubView = new MoPubView(appContext);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }

        mopubView.setAdUnitId(adUnitId);
        mopubView.setKeywords(null);
        mopubView.setBannerAdListener(new BannerLoadListener());
        try {
            // A failing load is printed and swallowed; any result is reported only to the
            // BannerLoadListener set above.
            mopubView.loadAd();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResume() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
