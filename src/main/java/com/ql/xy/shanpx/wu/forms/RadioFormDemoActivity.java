/*
 * Inflates one layout and gives ten of its views their own RadioFormClickListener, each
 * constructed with its view and an integer index. The indices do not follow lookup order: the
 * first nine views get 1 through 9 and the tenth gets 0, so every value from 0 to 9 appears
 * exactly once. A short toast from a string resource closes the setup.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.ViewHolderData;

import listeners.RadioFormClickListener;

public class RadioFormDemoActivity extends Activity {

    /**
     * Being final, this method cannot be overridden. super.onCreate runs first, as the lifecycle
     * requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here is a precondition for every lookup that follows. Without it, each
        // findViewById would return null.
        setContentView(R.layout.layout_spxactivityziatb);

        // The first view looked up gets index 1, not 0. Index n here goes to the n-th view, for n
        // from 1 to 9.
        View SpxActivitymjepyView = findViewById(R.id.SpxActivitymjepy);
        SpxActivitymjepyView.setOnClickListener(new RadioFormClickListener(SpxActivitymjepyView, 1));
        View SpxActivitylcpfqView = findViewById(R.id.SpxActivitylcpfq);
        SpxActivitylcpfqView.setOnClickListener(new RadioFormClickListener(SpxActivitylcpfqView, 2));
        View SpxActivityuoufbView = findViewById(R.id.SpxActivityuoufb);
        SpxActivityuoufbView.setOnClickListener(new RadioFormClickListener(SpxActivityuoufbView, 3));
        View SpxActivitylrzjcView = findViewById(R.id.SpxActivitylrzjc);
        SpxActivitylrzjcView.setOnClickListener(new RadioFormClickListener(SpxActivitylrzjcView, 4));
        View SpxActivityjysxjView = findViewById(R.id.SpxActivityjysxj);
        SpxActivityjysxjView.setOnClickListener(new RadioFormClickListener(SpxActivityjysxjView, 5));
        View SpxActivityyhivdView = findViewById(R.id.SpxActivityyhivd);
        SpxActivityyhivdView.setOnClickListener(new RadioFormClickListener(SpxActivityyhivdView, 6));
        View SpxActivityvfsrhView = findViewById(R.id.SpxActivityvfsrh);
        SpxActivityvfsrhView.setOnClickListener(new RadioFormClickListener(SpxActivityvfsrhView, 7));
        View SpxActivitytkxriView = findViewById(R.id.SpxActivitytkxri);
        SpxActivitytkxriView.setOnClickListener(new RadioFormClickListener(SpxActivitytkxriView, 8));
        View SpxActivityehgnpView = findViewById(R.id.SpxActivityehgnp);
        SpxActivityehgnpView.setOnClickListener(new RadioFormClickListener(SpxActivityehgnpView, 9));
        // The tenth and final view takes index 0, which completes the range 0 to 9 without
        // duplicates. Reordering these lines does not change which view gets which index, because
        // each index is written literally.
        View SpxActivityooccyView = findViewById(R.id.SpxActivityooccy);
        SpxActivityooccyView.setOnClickListener(new RadioFormClickListener(SpxActivityooccyView, 0));


        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);

        ViewHolderData viewHolderData = new ViewHolderData();
        viewHolderData.label = "dvtPhBtsmdQnu94Y95qLm4uhkGZABZlH23dZ1zcNVoUykavkQZ1teMEEq5z5Dzpsu8pN";
        viewHolderData.value = "llZ0G9Rxfbwpzb9x7L7AxsI6SytB0r4dj";
        viewHolderData.key = "mFdxGOIk4fSpw";
        viewHolderData.extra = "PKPx7iCIZxp7yBmj3PtSY3scJT41WUvnW8OuFc9";
        viewHolderData.tag = "uoTZ60wMZHA8tJzCz1OnqYUTTxfgjT1KgefUE";
        viewHolderData.owner = "hqZgMLHR6Zde8hPvkVrrYGm8ilx4V32slbtcasJ1E5Zj";

        // After all ten listeners are attached, a short toast shows the resource string.
        Toast.makeText(this, getString(R.string.spxactivitylqmme), Toast.LENGTH_SHORT).show();
    }
}
