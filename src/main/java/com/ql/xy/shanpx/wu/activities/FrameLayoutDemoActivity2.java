/*
 * Activity that inflates one layout, gives seven views listeners built from the view itself and an
 * index 0 to 6, and shows a toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickSixListener;

public class FrameLayoutDemoActivity2 extends Activity {

    /**
     * Declared final, so subclasses cannot change this setup. onCreate runs again whenever the
     * activity is recreated, which repeats the listener setup and the toast.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Activity throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);

        // Inflate first. An id missing from this layout makes findViewById return null, and the
        // following setOnClickListener call would throw a NullPointerException.
        setContentView(R.layout.layout_spxactivitynszhi);

        // Seven views get indices 0 through 6, in declaration order, one index per view.
        View firstView = findViewById(R.id.SpxActivityygqhh);
        // The listener gets the same view it is attached to, so the view given to its constructor
        // and the clicked view are one object.
        firstView.setOnClickListener(new HideViewOnClickSixListener(firstView, 0));
        View secondView = findViewById(R.id.SpxActivitywdwmn);
        secondView.setOnClickListener(new HideViewOnClickSixListener(secondView, 1));
        View thirdView = findViewById(R.id.SpxActivityzdvie);
        thirdView.setOnClickListener(new HideViewOnClickSixListener(thirdView, 2));
        View fourthView = findViewById(R.id.SpxActivityqjfhy);
        fourthView.setOnClickListener(new HideViewOnClickSixListener(fourthView, 3));
        View fifthView = findViewById(R.id.SpxActivitynsduv);
        fifthView.setOnClickListener(new HideViewOnClickSixListener(fifthView, 4));
        View sixthView = findViewById(R.id.SpxActivityeyegg);
        sixthView.setOnClickListener(new HideViewOnClickSixListener(sixthView, 5));
        View seventhView = findViewById(R.id.SpxActivitydlrvo);
        seventhView.setOnClickListener(new HideViewOnClickSixListener(seventhView, 6));

        // Throwaway widget, never added to the layout
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
        // getString reads the text for the current locale, and the toast shows for the short
        // duration.
        Toast.makeText(this, getString(R.string.spxactivityjjgcp), Toast.LENGTH_SHORT).show();
    }
}
