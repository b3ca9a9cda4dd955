/*
 * Launch activity whose two views are wired in onCreate; the static handlers either forward to
 * MainActivity with the launch URI or just finish.
 */
package com.ql.xy.shanpx.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ql.xy.shanpx.R;
import com.ql.xy.shanpx.main.MainActivity;

// The launcher (route feature/splash): its two views go through SplashClickListener by index.
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);
        findViewById(R.id.splash_primary).setOnClickListener(new SplashClickListener(this, 0));
        findViewById(R.id.splash_secondary).setOnClickListener(new SplashClickListener(this, 1));
    }

    // Opens the main page with the splash's launch data (a deep link's), and closes the splash.
    public static void handlePrimaryClick(SplashActivity activity, View view) {
        // getData() is null on an ordinary launch, and setData(null) then passes no URI along.
        activity.startActivity(new Intent(activity, MainActivity.class).setData(activity.getIntent().getData()));
        // Finishing here keeps the splash out of the back stack, so Back from the main page does
        // not return to it.
        activity.finish();
    }

    // Closes the splash, which leaves the app.
    public static void handleSecondaryClick(SplashActivity activity, View view) {
        activity.finish();
    }
}
