/*
 * Sets up a screen with fourteen clickable views, indices 0 to 13, each wired to a
 * TableLayoutScreenClickListener that holds the view and its index. It then creates a TableLayout
 * and shows a short toast. Everything happens in onCreate, in the order superclass setup,
 * inflation, lookups with listeners, toast.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TableLayoutScreenClickListener;

/**
 * An Activity subclass, so Android creates it and drives its lifecycle; it has no constructor or
 * fields of its own.
 */
public class TableLayoutScreen extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Required first call; Android throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        // Inflation comes before findViewById, which looks only inside this layout.
        setContentView(R.layout.layout_spxactivityrnqfh);
        // each view gets a listener bound to its own action index
        final View actionView5 =findViewById(R.id.SpxActivityrzxri);
        // Indices 5 to 13 are attached before 0 to 4, but each listener holds its own number, so
        // the order has no effect. A missing id returns null and makes this call throw.
        actionView5.setOnClickListener(new TableLayoutScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivitylrhqw);
        actionView6.setOnClickListener(new TableLayoutScreenClickListener(actionView6,6));
        final View actionView7 =findViewById(R.id.SpxActivitypaekn);
        actionView7.setOnClickListener(new TableLayoutScreenClickListener(actionView7,7));
        final View actionView8 =findViewById(R.id.SpxActivityoqgim);
        actionView8.setOnClickListener(new TableLayoutScreenClickListener(actionView8,8));
        final View actionView9 =findViewById(R.id.SpxActivitywjbuz);
        actionView9.setOnClickListener(new TableLayoutScreenClickListener(actionView9,9));
        final View actionView10 =findViewById(R.id.SpxActivitypjtvu);
        actionView10.setOnClickListener(new TableLayoutScreenClickListener(actionView10,10));
        final View actionView11 =findViewById(R.id.SpxActivitymfpvk);
        actionView11.setOnClickListener(new TableLayoutScreenClickListener(actionView11,11));
        final View actionView12 =findViewById(R.id.SpxActivityoqwvv);
        actionView12.setOnClickListener(new TableLayoutScreenClickListener(actionView12,12));
        final View actionView13 =findViewById(R.id.SpxActivityvshrb);
        actionView13.setOnClickListener(new TableLayoutScreenClickListener(actionView13,13));
        final View actionView0 =findViewById(R.id.SpxActivitygasrs);
        actionView0.setOnClickListener(new TableLayoutScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityqrabv);
        actionView1.setOnClickListener(new TableLayoutScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivitybsmko);
        actionView2.setOnClickListener(new TableLayoutScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivitybiywa);
        actionView3.setOnClickListener(new TableLayoutScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivitycxunw);
        actionView4.setOnClickListener(new TableLayoutScreenClickListener(actionView4,4));
        // Creating any view needs a Context, which the activity supplies here.
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
        // getString picks the text for the current locale; the toast is queued and onCreate
        // continues.
        Toast.makeText(this,getString(R.string.spxactivitysbuta), Toast.LENGTH_SHORT).show();
    }
}
