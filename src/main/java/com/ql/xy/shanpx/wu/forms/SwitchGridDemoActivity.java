/*
 * Sets up a screen with nineteen clickable views from one inflated layout, each given its own
 * SwitchGridClickListener built from the view and an integer index. The indices are split into two
 * runs: the first nine views take 10 through 18, and the remaining ten take 0 through 9. Every
 * value from 0 to 18 is therefore used exactly once. All wiring happens in onCreate, after the
 * layout is inflated. A short toast with a resource string is the last step.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.EditConfigB;

import listeners.SwitchGridClickListener;

public class SwitchGridDemoActivity extends Activity {

    /**
     * Because this method is final, its wiring cannot be changed by a subclass. The superclass's
     * onCreate must run before anything else.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below resolves against this layout, so this call has to come
        // first. If it were removed, every lookup would return null.
        setContentView(R.layout.layout_spxactivitysjepq);

        // The first run starts at index 10 with this view. Each following line adds one, so the
        // ninth view gets 18.
        View SpxActivitywdmnnView = findViewById(R.id.SpxActivitywdmnn);
        SpxActivitywdmnnView.setOnClickListener(new SwitchGridClickListener(SpxActivitywdmnnView, 10));
        View SpxActivityvyeuqView = findViewById(R.id.SpxActivityvyeuq);
        SpxActivityvyeuqView.setOnClickListener(new SwitchGridClickListener(SpxActivityvyeuqView, 11));
        View SpxActivitymqkquView = findViewById(R.id.SpxActivitymqkqu);
        SpxActivitymqkquView.setOnClickListener(new SwitchGridClickListener(SpxActivitymqkquView, 12));
        View SpxActivitywssomView = findViewById(R.id.SpxActivitywssom);
        SpxActivitywssomView.setOnClickListener(new SwitchGridClickListener(SpxActivitywssomView, 13));
        View SpxActivitybyijcView = findViewById(R.id.SpxActivitybyijc);
        SpxActivitybyijcView.setOnClickListener(new SwitchGridClickListener(SpxActivitybyijcView, 14));
        View SpxActivityphdagView = findViewById(R.id.SpxActivityphdag);
        SpxActivityphdagView.setOnClickListener(new SwitchGridClickListener(SpxActivityphdagView, 15));
        View SpxActivityiocpiView = findViewById(R.id.SpxActivityiocpi);
        SpxActivityiocpiView.setOnClickListener(new SwitchGridClickListener(SpxActivityiocpiView, 16));
        View SpxActivitytwpxeView = findViewById(R.id.SpxActivitytwpxe);
        SpxActivitytwpxeView.setOnClickListener(new SwitchGridClickListener(SpxActivitytwpxeView, 17));
        // Index 18 closes the first run and is the largest value passed in this method.
        View SpxActivityfdqhvView = findViewById(R.id.SpxActivityfdqhv);
        SpxActivityfdqhvView.setOnClickListener(new SwitchGridClickListener(SpxActivityfdqhvView, 18));
        // The second run restarts at 0 with the tenth view looked up. Each later view adds one, so
        // the nineteenth view gets 9.
        View SpxActivitysgnklView = findViewById(R.id.SpxActivitysgnkl);
        SpxActivitysgnklView.setOnClickListener(new SwitchGridClickListener(SpxActivitysgnklView, 0));
        View SpxActivityoryjyView = findViewById(R.id.SpxActivityoryjy);
        SpxActivityoryjyView.setOnClickListener(new SwitchGridClickListener(SpxActivityoryjyView, 1));
        View SpxActivityukzeuView = findViewById(R.id.SpxActivityukzeu);
        SpxActivityukzeuView.setOnClickListener(new SwitchGridClickListener(SpxActivityukzeuView, 2));
        View SpxActivityttnqmView = findViewById(R.id.SpxActivityttnqm);
        SpxActivityttnqmView.setOnClickListener(new SwitchGridClickListener(SpxActivityttnqmView, 3));
        View SpxActivityfhtxoView = findViewById(R.id.SpxActivityfhtxo);
        SpxActivityfhtxoView.setOnClickListener(new SwitchGridClickListener(SpxActivityfhtxoView, 4));
        View SpxActivitysnmzdView = findViewById(R.id.SpxActivitysnmzd);
        SpxActivitysnmzdView.setOnClickListener(new SwitchGridClickListener(SpxActivitysnmzdView, 5));
        View SpxActivityoocdlView = findViewById(R.id.SpxActivityoocdl);
        SpxActivityoocdlView.setOnClickListener(new SwitchGridClickListener(SpxActivityoocdlView, 6));
        View SpxActivityysvmuView = findViewById(R.id.SpxActivityysvmu);
        SpxActivityysvmuView.setOnClickListener(new SwitchGridClickListener(SpxActivityysvmuView, 7));
        View SpxActivityzhobaView = findViewById(R.id.SpxActivityzhoba);
        SpxActivityzhobaView.setOnClickListener(new SwitchGridClickListener(SpxActivityzhobaView, 8));
        // This final view completes the run 0 to 9. Together with 10 to 18, no index is repeated
        // and none is skipped. A missing id would make this lookup null and the next call throw.
        View SpxActivityekwnmView = findViewById(R.id.SpxActivityekwnm);
        SpxActivityekwnmView.setOnClickListener(new SwitchGridClickListener(SpxActivityekwnmView, 9));


        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);

        EditConfigB editConfig = new EditConfigB();
        editConfig.content = "0qTc564Yf3eNpqOQh8Zpujni2apLDfchDJAATC1fGZRE3Ff98smQZdmwnqZkUKvdglkJw7j";

        // The toast appears after all nineteen listeners are attached, using a string resource and
        // the short duration.
        Toast.makeText(this, getString(R.string.spxactivityjyyam), Toast.LENGTH_SHORT).show();
    }
}
