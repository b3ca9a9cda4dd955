/*
 * Inflates one screen and wires thirteen views to their own RadioClickListenerE, each created from
 * the view and an index. The indices 0 to 12 are each used once, starting at 4. onCreate then
 * fills a ConfigHolder by assigning its fields directly and ends with a short toast from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.ConfigHolder;

import clicklisteners.RadioClickListenerE;

public class SpxActivitygvlbvK extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups. findViewById searches only this inflated layout and returns
        // null otherwise, which makes the chained setOnClickListener throw.
        setContentView(R.layout.layout_spxactivitygvlbv);
        View SpxActivitymrkci = findViewById(R.id.SpxActivitymrkci);
        // The first nine views take 4 through 12. The index passed belongs to the view, not to its
        // place in this sequence.
        SpxActivitymrkci.setOnClickListener(new RadioClickListenerE(SpxActivitymrkci, 4));

        View SpxActivityziirh = findViewById(R.id.SpxActivityziirh);
        SpxActivityziirh.setOnClickListener(new RadioClickListenerE(SpxActivityziirh, 5));

        View SpxActivityqlqdl= findViewById(R.id.SpxActivityqlqdl);
        SpxActivityqlqdl.setOnClickListener(new RadioClickListenerE(SpxActivityqlqdl, 6));

        View SpxActivityfoqjr = findViewById(R.id.SpxActivityfoqjr);
        SpxActivityfoqjr.setOnClickListener(new RadioClickListenerE(SpxActivityfoqjr, 7));

        View SpxActivityitpxc = findViewById(R.id.SpxActivityitpxc);
        SpxActivityitpxc.setOnClickListener(new RadioClickListenerE(SpxActivityitpxc, 8));

        View SpxActivitypwbrl = findViewById(R.id.SpxActivitypwbrl);
        SpxActivitypwbrl.setOnClickListener(new RadioClickListenerE(SpxActivitypwbrl, 9));

        View SpxActivitylovxh = findViewById(R.id.SpxActivitylovxh);
        SpxActivitylovxh.setOnClickListener(new RadioClickListenerE(SpxActivitylovxh, 10));

        View SpxActivitysevvt = findViewById(R.id.SpxActivitysevvt);
        SpxActivitysevvt.setOnClickListener(new RadioClickListenerE(SpxActivitysevvt, 11));

        View SpxActivityarpxn = findViewById(R.id.SpxActivityarpxn);
        SpxActivityarpxn.setOnClickListener(new RadioClickListenerE(SpxActivityarpxn, 12));

        // The numbering restarts at 0 here and ends at 3 for ysvaq. Together with 4 to 12 above,
        // that covers 0 to 12 with each value used once.
        View SpxActivitynwrjl = findViewById(R.id.SpxActivitynwrjl);
        SpxActivitynwrjl.setOnClickListener(new RadioClickListenerE(SpxActivitynwrjl, 0));

        View SpxActivityybsfl = findViewById(R.id.SpxActivityybsfl);
        SpxActivityybsfl.setOnClickListener(new RadioClickListenerE(SpxActivityybsfl, 1));

        View SpxActivitywklsg = findViewById(R.id.SpxActivitywklsg);
        SpxActivitywklsg.setOnClickListener(new RadioClickListenerE(SpxActivitywklsg, 2));

        View SpxActivityysvaq = findViewById(R.id.SpxActivityysvaq);
        SpxActivityysvaq.setOnClickListener(new RadioClickListenerE(SpxActivityysvaq, 3));
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
        // Made with the no-argument constructor. Its fields are then set one by one from valueA to
        // valueJ, so those fields must be reachable from this package.
        ConfigHolder configHolder= new ConfigHolder();
        configHolder.valueA = "6wSbYKm02gtvxphfOWQjvv8YvDcq7cOkt";
        configHolder.valueB = "BE6Sn0FTHEeolWVQ6pDQbNlnB5fPS2NgNNpuZPYNSUf";
        configHolder.valueC = "Yfk1M50of7aTlCMecS0WGYkizpOy1hFN6ML";
        configHolder.valueD = "xVGTNoxZa52r9";
        configHolder.valueE = "tDP86Z4GgQx3NM1wlT5y84onoPrD0sRT2Tuy8Z7A1ecJQPas4P6";
        configHolder.valueF = "HCgxqyZ2blu1o5dcs0I03F7Ees4OK";
        configHolder.valueG = "jRE2EDikZjfBmd5tKiFKLvE9PAqnQwvZRYZtNL5sDGPFZCil34DIAjicb3dW17166IRERyjw3uRo";
        configHolder.valueH = "43S2px0VRZr4AnwzevoIxeNT5kwFYfyUucAo8w22";
        configHolder.valueI = "NqlxBzCf6g1fjAbqmLrFziABWl52BFRfZPi0o9zIBM5P3Z7LDDuIxVkHupJQgHI9xrs";
        configHolder.valueJ = "p3vKc0w5BecgLEvnVdMs5bq2HbUGPv7t1tCIzuvN65P3yvlr6lCAgg2Nn";
        // The toast comes after all listeners are attached and after the holder is filled.
        Toast.makeText(this, getString(R.string.spxactivitylsflq), Toast.LENGTH_SHORT).show();
    }
}
