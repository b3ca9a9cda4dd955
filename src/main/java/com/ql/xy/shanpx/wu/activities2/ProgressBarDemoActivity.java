/*
 * Inflates a layout, gives each of fifteen views a ProgressBarDemoClickListener built from the
 * view and an index, fills the six string fields of a new ViewHolderData, and shows a short toast.
 * The first nine lookups use indexes 6 to 14 and the last six use 0 to 5, covering 0 to 14 once
 * each. Everything happens in onCreate in that order, and no state is kept in fields.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.ViewHolderData;

import listeners.ProgressBarDemoClickListener;

public class ProgressBarDemoActivity extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must precede the lookups, which search only the views of this layout and return
        // null for absent ids.
        setContentView(R.layout.layout_spxactivitysdspm);

        View view = findViewById(R.id.SpxActivitywsfqu);
        // A null view here would throw a NullPointerException on this call, and the same holds for
        // every lookup below.
        view.setOnClickListener(new ProgressBarDemoClickListener(view, 6));

        View view1 = findViewById(R.id.SpxActivityfuclg);
        view1.setOnClickListener(new ProgressBarDemoClickListener(view1, 7));

        View view2 = findViewById(R.id.SpxActivityzvalr);
        view2.setOnClickListener(new ProgressBarDemoClickListener(view2, 8));

        View view3 = findViewById(R.id.SpxActivitybcuee);
        view3.setOnClickListener(new ProgressBarDemoClickListener(view3, 9));

        View view4 = findViewById(R.id.SpxActivityknpst);
        view4.setOnClickListener(new ProgressBarDemoClickListener(view4, 10));

        View view5 = findViewById(R.id.SpxActivitygujqr);
        view5.setOnClickListener(new ProgressBarDemoClickListener(view5, 11));

        View view6 = findViewById(R.id.SpxActivityxfczc);
        view6.setOnClickListener(new ProgressBarDemoClickListener(view6, 12));

        View view7 = findViewById(R.id.SpxActivitybkrsp);
        view7.setOnClickListener(new ProgressBarDemoClickListener(view7, 13));

        View view8 = findViewById(R.id.SpxActivitymkgbq);
        view8.setOnClickListener(new ProgressBarDemoClickListener(view8, 14));

        View view9 = findViewById(R.id.SpxActivityityep);
        // Indexes wrap to 0 at this point and run to 5. The next free value for an added view is
        // 15.
        view9.setOnClickListener(new ProgressBarDemoClickListener(view9, 0));

        View view10 = findViewById(R.id.SpxActivityvqkvx);
        view10.setOnClickListener(new ProgressBarDemoClickListener(view10, 1));

        View view11 = findViewById(R.id.SpxActivityiqrtj);
        view11.setOnClickListener(new ProgressBarDemoClickListener(view11, 2));

        View view12 = findViewById(R.id.SpxActivityifnif);
        view12.setOnClickListener(new ProgressBarDemoClickListener(view12, 3));

        View view13 = findViewById(R.id.SpxActivityfhckc);
        view13.setOnClickListener(new ProgressBarDemoClickListener(view13, 4));

        View view14 = findViewById(R.id.SpxActivitynrxeu);
        view14.setOnClickListener(new ProgressBarDemoClickListener(view14, 5));

        // 新建的控件不加入布局
        new ProgressBar(this).setVisibility(View.VISIBLE);

        // 只赋值，之后不再使用
        ViewHolderData holderData = new ViewHolderData();
        {
            // The six fields are set by direct assignment of literal strings, so they need to stay
            // non-final and visible to this package. The strings are stored as written.
            holderData.label = "SP9qA7WlKxculxZ64iJZg83YZ6jaI6tgnn2marWNJZy0q5FW7SKdY9yx";
            holderData.value = "RfUvQ0N9NooLiesmDhCPt1ibqOdG13Pt2h4CGuR29";
            holderData.key = "AVuGh5ZJTBLS60H2iEAE87sE3Apa8UH764nYH";
            holderData.extra = "Ex7xosIdrgltLelzrftQtFRFk4isLNZ9CssL7rpiICICcZiQLrzZSsf0v92tgtZ3g";
            holderData.tag = "LgIO8AgoN4z98ZoH4wGEMEluRltsgPpBuKZ1dZjdK78Cms";
            holderData.owner = "i5Cqg3FjEVwBeH811oy08PmusFBPZQ9oGFh";
        }

        // Shown last, after the fields are filled, with text from a string resource.
        Toast.makeText(this,this.getString(R.string.spxactivityrhogf),Toast.LENGTH_SHORT).show();

    }

}
