/*
 * Sets up a screen with fourteen clickable views, indices 0 to 13, each given a
 * TextViewScreenClickListener with that view and its index, and then shows a short toast; it also
 * creates a TextView. Nothing is stored on the activity, so clicks are handled entirely by the
 * listener objects.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TextViewScreenClickListener;

public class TextViewScreen extends Activity {
    /**
     * Final, so subclasses cannot change it. It runs again whenever Android recreates the
     * activity, so the views are looked up and wired afresh.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must be first, because Android requires the superclass call.
        super.onCreate(savedInstanceState);
        // Needed before the lookups below, which search only this layout.
        setContentView(R.layout.layout_spxactivityziuhx);
        // each view gets a listener bound to its own action index
        final View actionView5 =findViewById(R.id.SpxActivitylpevd);
        // Indices 5 to 13 are wired first, then 0 to 4. The index travels with each listener, so
        // the order does not matter. If the layout lacks this id, findViewById returns null and
        // this line throws.
        actionView5.setOnClickListener(new TextViewScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivityawoxx);
        actionView6.setOnClickListener(new TextViewScreenClickListener(actionView6,6));
        final View actionView7 =findViewById(R.id.SpxActivityvbarz);
        actionView7.setOnClickListener(new TextViewScreenClickListener(actionView7,7));
        final View actionView8 =findViewById(R.id.SpxActivityhcgha);
        actionView8.setOnClickListener(new TextViewScreenClickListener(actionView8,8));
        final View actionView9 =findViewById(R.id.SpxActivityjsqfq);
        actionView9.setOnClickListener(new TextViewScreenClickListener(actionView9,9));
        final View actionView10 =findViewById(R.id.SpxActivityyqeac);
        actionView10.setOnClickListener(new TextViewScreenClickListener(actionView10,10));
        final View actionView11 =findViewById(R.id.SpxActivitybawch);
        actionView11.setOnClickListener(new TextViewScreenClickListener(actionView11,11));
        final View actionView12 =findViewById(R.id.SpxActivitymbhdv);
        actionView12.setOnClickListener(new TextViewScreenClickListener(actionView12,12));
        final View actionView13 =findViewById(R.id.SpxActivitydvfub);
        actionView13.setOnClickListener(new TextViewScreenClickListener(actionView13,13));
        final View actionView0 =findViewById(R.id.SpxActivityxlguc);
        actionView0.setOnClickListener(new TextViewScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityphozu);
        actionView1.setOnClickListener(new TextViewScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivityeqwkf);
        actionView2.setOnClickListener(new TextViewScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivitymzozr);
        actionView3.setOnClickListener(new TextViewScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivitymjsap);
        actionView4.setOnClickListener(new TextViewScreenClickListener(actionView4,4));
        // The activity serves as the Context needed to create a view.
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
        Toast.makeText(this,getString(R.string.spxactivitysrqqd), Toast.LENGTH_SHORT).show();
    }
}
