/*
 * Sets up a screen from one layout, gives twelve views found by id a HideViewClickListener15 each,
 * then creates a RatingBar and a ViewHolderData as locals and shows a short toast. The listener
 * indices run 3 to 11 for the first nine views and 0 to 2 for the last three, so every value from
 * 0 to 11 appears once. The ViewHolderData is built with its no-argument constructor and its six
 * public fields are then each given a string literal.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.ViewHolderData;

import ui.visibility.HideViewClickListener15;

public class RatingPanelActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content before the lookups below; findViewById only sees views in this layout
        // and returns null for any other id, which would make the next setOnClickListener throw.
        setContentView(R.layout.layout_spxactivitysanko);

        View firstView = findViewById(R.id.SpxActivityxeuke);
        firstView.setOnClickListener(new HideViewClickListener15(firstView, 3));

        View secondView = findViewById(R.id.SpxActivityqsnik);
        secondView.setOnClickListener(new HideViewClickListener15(secondView, 4));

        View thirdView = findViewById(R.id.SpxActivityhaczc);
        thirdView.setOnClickListener(new HideViewClickListener15(thirdView, 5));

        View fourthView = findViewById(R.id.SpxActivitypzpau);
        fourthView.setOnClickListener(new HideViewClickListener15(fourthView, 6));

        View fifthView = findViewById(R.id.SpxActivityqymzo);
        fifthView.setOnClickListener(new HideViewClickListener15(fifthView, 7));

        View sixthView = findViewById(R.id.SpxActivityttnje);
        sixthView.setOnClickListener(new HideViewClickListener15(sixthView, 8));

        View seventhView = findViewById(R.id.SpxActivityicxdb);
        seventhView.setOnClickListener(new HideViewClickListener15(seventhView, 9));

        View eighthView = findViewById(R.id.SpxActivityuvcfb);
        eighthView.setOnClickListener(new HideViewClickListener15(eighthView, 10));

        View ninthView = findViewById(R.id.SpxActivityqhrao);
        ninthView.setOnClickListener(new HideViewClickListener15(ninthView, 11));

        // Numbering restarts at 0 for the tenth view after reaching 11.
        View tenthView = findViewById(R.id.SpxActivityrnakt);
        tenthView.setOnClickListener(new HideViewClickListener15(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivitytkpme);
        eleventhView.setOnClickListener(new HideViewClickListener15(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivitytipwc);
        twelfthView.setOnClickListener(new HideViewClickListener15(twelfthView, 2));

        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);

        // Every field is assigned directly rather than through a constructor, so a field left out
        // here would keep whatever default the class gives it.
        ViewHolderData holderData = new ViewHolderData();
        holderData.label = "mZe2ndkSoK4lQ";
        holderData.value = "oB4iuNRyfd3YAyiCZGxt7IZ5RPMQG3igZq";
        holderData.key = "YOZDOPITeB56ZyoTZ1BlSWzFpdZlxzzA2OkbQ9DLr1SIYzoiNegsr1VHACV7AE9oeZuUarf3bk8lSkH8zrhV";
        holderData.extra = "BD8h4RmCWrRLhYBigoQRVxLnY8PdhfmJyIPVG3CBTnorzdvEzahGJDpQcQ";
        holderData.tag = "n8MZlZvaySOFuKjlTMbMZ3AjCGMbmzPHAzZbgrRBuGo2nt91WDAt";
        holderData.owner = "nZ5Io2yOxkiE8zKuWq8ujvriAh0x9el5Ze656m0N1ZIy34FM5m1gGm";

        // Shown after all wiring is done, with the activity as its context.
        Toast.makeText(this, getString(R.string.spxactivityeaiyn), Toast.LENGTH_SHORT).show();
    }
}
