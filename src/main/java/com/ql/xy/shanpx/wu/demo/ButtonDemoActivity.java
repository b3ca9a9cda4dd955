/*
 * Builds a screen from a layout resource and gives each of twelve views its own
 * ButtonDemoClickListener, passing the view and an index from 0 to 11 so one listener type can
 * tell the views apart. All wiring happens once in onCreate, after the layout is inflated. The
 * method then fills a ViewHolderData with fixed strings and ends by showing a short toast from a
 * string resource.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.ViewHolderData;

import listeners.ButtonDemoClickListener;

public class ButtonDemoActivity extends Activity {
    /**
     * Declared final, so no subclass can replace this setup; super.onCreate has to run first
     * because Activity throws SuperNotCalledException when it is skipped.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since the lookups search this
        // inflated hierarchy and would otherwise return null, making the setOnClickListener calls
        // below throw NullPointerException.
        setContentView(R.layout.layout_spxactivitydlfkc);
        // Registration starts at index 3 and wraps to 0 through 2 at the end. The order has no
        // effect because each view holds its own listener and index, and each id must exist in
        // this layout or the launch fails.
        View actionView3 = findViewById(R.id.SpxActivityeanbg);
        actionView3.setOnClickListener(new ButtonDemoClickListener(actionView3,3));
        View actionView4 = findViewById(R.id.SpxActivitypfvxq);
        actionView4.setOnClickListener(new ButtonDemoClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivitymbmnk);
        actionView5.setOnClickListener(new ButtonDemoClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivityhzssl);
        actionView6.setOnClickListener(new ButtonDemoClickListener(actionView6,6));
        View actionView7 = findViewById(R.id.SpxActivityxwcze);
        actionView7.setOnClickListener(new ButtonDemoClickListener(actionView7,7));
        View actionView8 = findViewById(R.id.SpxActivitytfbkc);
        actionView8.setOnClickListener(new ButtonDemoClickListener(actionView8,8));
        View actionView9 = findViewById(R.id.SpxActivitywztap);
        actionView9.setOnClickListener(new ButtonDemoClickListener(actionView9,9));
        View actionView10 = findViewById(R.id.SpxActivityvrkbg);
        actionView10.setOnClickListener(new ButtonDemoClickListener(actionView10,10));
        View actionView11 = findViewById(R.id.SpxActivityjpobp);
        actionView11.setOnClickListener(new ButtonDemoClickListener(actionView11,11));
        View actionView0 = findViewById(R.id.SpxActivitynglen);
        actionView0.setOnClickListener(new ButtonDemoClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivitymfbdw);
        actionView1.setOnClickListener(new ButtonDemoClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivitykgfem);
        actionView2.setOnClickListener(new ButtonDemoClickListener(actionView2,2));

        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);

        // Fields are assigned one by one on a fresh ViewHolderData; the string literals are fixed
        // values and nothing here derives or checks them.
        ViewHolderData viewHolderData = new ViewHolderData();
        viewHolderData.label = "wlLCg2";
        viewHolderData.value = "6H8hrFG8nBirEtZ694ZVqLOursIHQq4EGcedzdIb1ro";
        viewHolderData.key = "7eHUkt6Tq2h7tmwrCRvLCzs9MhUg4Nm2ZJRWMSHgJ89fl8cY4jvE8nu8viARvS9425YBldKK7RMlfNNBtm6";
        viewHolderData.extra = "K1xv3iPITYSd6RnK2KE5rHLqPaZs9BxFvt9KhCoZ";
        viewHolderData.tag = "bGHBsZfRNRU09NZ2K5MkFdD81ZwklHPHAZp6";
        viewHolderData.owner = "cEJqZnc1rwFes4NPZ0Ck";

        // Shown last, after every listener is attached; getString resolves the text for the
        // current configuration.
        Toast.makeText(this, getString(R.string.spxactivityudict), Toast.LENGTH_SHORT).show();
    }
}
