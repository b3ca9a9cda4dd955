/*
 * Passes each click to a static SplashActivity handler, together with the activity given at
 * construction and the clicked view.
 */
package com.ql.xy.shanpx.splash;

import android.view.View;

// Routes a click to one of the splash activity's handlers, chosen by index.
public final class SplashClickListener implements View.OnClickListener {
    public final int index;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only index 0 reaches the primary handler; any other value, negatives included, falls
        // through to the secondary one.
        switch (index) {
            case 0:
                SplashActivity.handlePrimaryClick(activity, v);
                break;
            default:
                SplashActivity.handleSecondaryClick(activity, v);
                break;
        }
    }
}
