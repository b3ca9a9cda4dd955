/*
 * Ties a banner ad view's auto refresh to whether the host is on screen. Attaching registers this
 * state with ScreenUtils. When VisibilityUtils reports the context as not showing, attaching turns
 * refresh off and sets wasHidden; onVisible later makes the host visible again and turns refresh
 * on. Pause, stop and window detach turn refresh off, while activity resume and a focus gain while
 * showing turn it back on.
 */
package ads.mopub.state;

import android.view.View;

import com.cs.bd.commerce.util.LogUtils;
import com.cs.bd.mopub.mopubstate.CsMopubView;
import com.mopub.mobileads.MoPubView;

import screen.ScreenUtils;
import visibility.VisibilityUtils;

public final class StrictMopubState implements MopubState {
    public final CsMopubView csView;
    public MoPubView mopubView;
    /**
     * Set when attachMopubView found the context not showing, so that onVisible knows to make the
     * host view visible. onVisible clears it again.
     */
    public boolean wasHidden;

    public StrictMopubState(CsMopubView view, MoPubView mopubView) {
        this.mopubView = mopubView;
        csView = view;
        // The passed view must be non-null, because its toString is called at once.
        LogUtils.i("debug_mopub", "StrictNotAdmsMopubState:" + mopubView.toString());
    }

    @Override
    public final void attachMopubView() {
        // Registration happens on both paths, before the early return for a hidden context.
        ScreenUtils.register(this);
        // When hidden, the banner and host keep their current visibility and only refresh is
        // stopped.
        if (!VisibilityUtils.isShowing(mopubView.getContext())) {
            setAutoRefresh(false);
            wasHidden = true;
            return;
        }
        mopubView.setVisibility(View.VISIBLE);
        ((View) csView).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPause() {
        setAutoRefresh(false);
    }

    @Override
    public final void onVisible() {
        // The host view is made visible only after a hidden attach; auto refresh is turned on in
        // every case.
        if (wasHidden) {
            ((View) csView).setVisibility(View.VISIBLE);
            wasHidden = false;
        }
        setAutoRefresh(true);
    }

    @Override
    public final void onStop() {
        setAutoRefresh(false);
    }

    @Override
    public final void setMopubView(MoPubView moPubView) {
        mopubView = moPubView;
        LogUtils.i("debug_mopub", "StrictNotAdmsMopubState:" + mopubView.toString());
    }

    @Override
    public final void destroy() {
        if (mopubView != null) {
            mopubView.setAutorefreshEnabled(false);
            LogUtils.i("myl", "StrictNotAdmsMopubState mMoPubView.destroy:" + mopubView.toString());
            LogUtils.i("adsdk_mopub", "StrictNotAdmsMopubState mMoPubView.destroy:" + mopubView.toString());
            mopubView = null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Refresh is turned on only when focus is gained while the context is showing, and losing
        // focus does not turn it off here. mopubView must be non-null when this runs, because its
        // context is read directly.
        if (VisibilityUtils.isShowing(mopubView.getContext()) && hasFocus) {
            setAutoRefresh(true);
        }
    }

    /**
     * Every refresh change goes through this method. It does nothing once destroy has left the
     * view null, and it logs the caller's stack on each change.
     */
    public final void setAutoRefresh(boolean isVisible) {
        if (mopubView != null) {

            LogUtils.i("myl", "AbstractMopubState mMoPubView.destroy stack:" + LogUtils.getCallStack());
            mopubView.setAutorefreshEnabled(isVisible);

            LogUtils.i("myl", "StrictNotAdmsMopubState setMopubViewFreshEnable:" + isVisible + ",mMoPubView:" + mopubView.toString());
            LogUtils.i("adsdk_mopub", "StrictNotAdmsMopubState setMopubViewFreshEnable:" + isVisible + ",mMoPubView:" + mopubView.toString());
        }
    }

    @Override
    public final void onActivityResume() {
        // Turns refresh on without checking visibility; only onWindowFocusChanged checks it.
        setAutoRefresh(true);
        LogUtils.i("adsdk_mopub", StrictMopubState.class.getName() + ":" + "onActivityResume");
    }

    @Override
    public final void onDetachedFromWindow() {
        setAutoRefresh(false);
    }
}
