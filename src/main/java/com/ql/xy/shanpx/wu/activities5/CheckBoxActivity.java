/*
 * Inflates a checkbox layout, attaches a CheckBoxClickHandler with a distinct index to each of ten
 * views, fills a local ConfigHolder with ten string literals and finally shows a short toast.
 * Everything runs once per onCreate, in the order the statements appear.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.ConfigHolder;

import handler.CheckBoxClickHandler;

public class CheckBoxActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the lookups below, since findViewById searches only
        // this inflated layout and returns null for an id it lacks, which would make
        // setOnClickListener throw.
        setContentView(R.layout.layout_spxactivitydeiyc);

        View firstView = findViewById(R.id.SpxActivitykxmck);
        // The indices run 1 through 9 and then wrap to 0 on the tenth view, so the ten views cover
        // 0..9 exactly once; changing one value can make two views share an index.
        firstView.setOnClickListener(new CheckBoxClickHandler(firstView, 1));

        View secondView = findViewById(R.id.SpxActivitycglki);
        secondView.setOnClickListener(new CheckBoxClickHandler(secondView, 2));

        View thirdView = findViewById(R.id.SpxActivitybwpoh);
        thirdView.setOnClickListener(new CheckBoxClickHandler(thirdView, 3));

        View fourthView = findViewById(R.id.SpxActivitygvdre);
        fourthView.setOnClickListener(new CheckBoxClickHandler(fourthView, 4));

        View fifthView = findViewById(R.id.SpxActivityjhtti);
        fifthView.setOnClickListener(new CheckBoxClickHandler(fifthView, 5));

        View sixthView = findViewById(R.id.SpxActivitylpfuz);
        sixthView.setOnClickListener(new CheckBoxClickHandler(sixthView, 6));

        View seventhView = findViewById(R.id.SpxActivitylboje);
        seventhView.setOnClickListener(new CheckBoxClickHandler(seventhView, 7));

        View eighthView = findViewById(R.id.SpxActivitycjpjz);
        eighthView.setOnClickListener(new CheckBoxClickHandler(eighthView, 8));

        View ninthView = findViewById(R.id.SpxActivityhrwsq);
        ninthView.setOnClickListener(new CheckBoxClickHandler(ninthView, 9));

        View tenthView = findViewById(R.id.SpxActivityqwiqd);
        tenthView.setOnClickListener(new CheckBoxClickHandler(tenthView, 0));

        // Throwaway widget, never attached to the layout
        new CheckBox(this).setVisibility(View.VISIBLE);

        // Filled in but never used afterwards
        final ConfigHolder holder = new ConfigHolder();
        // The holder is a final local, so once onCreate returns this code keeps no reference to
        // it; each of its ten fields gets its own literal.
        holder.first = "angdUQGwJse3ToRvkoKpWeysgnqxby";
        holder.second = "Z8WVMaQ0pChQ62kcmNlAg1FfrAK8vNY7rYn";
        holder.third = "tJgl9gZf02iPvutZYZzUnQreoiBNlyis011hnb61";
        holder.fourth = "PGUOGh7MrgZUKM3nSW";
        holder.fifth = "nJsIYCSmgm3HvhU42bn1iAZ0c8qshKt8nFDbVFBZnVZN6yMv6V7f7";
        holder.sixth = "cUSyQDbvZslsccnHg";
        holder.seventh = "Zt9mJJ9mcrSbQUW0ryeh87BiJw7w0E8jnGmnYvfqd8u0vo";
        holder.eighth = "ImY8oHNrRlbyVx6xRalSZZZ52gghR";
        holder.ninth = "VEZUxFbDar0H2f2i2mDEqhpY";
        holder.tenth = "dsohNfifKckTUWZd";
        Toast.makeText(this, getString(R.string.spxactivityktpkr), Toast.LENGTH_SHORT).show();
    }
}
