/*
 * Feeds orientation readings in degrees straight into RotationListener.onOrientationChanged. It
 * checks the quarter rotation the listener keeps in its rotation field and the changes it passes
 * to its listener field.
 */
package ui.camera.gesture;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RotationListenerTest {

    private final RotationListener listener = new RotationListener(RuntimeEnvironment.getApplication());
    private final List<Integer> reported = new ArrayList<>();

    {
        listener.listener = reported::add;
    }

    @Test
    public void picksARotationOnlyWithinTenDegreesOfEachQuarter() {
        // 95 gives 3 and 180 gives 2, while 120 matches no quarter and gives 0. 260 is exactly ten
        // below 270 and already gives 0, as does 281.
        int[] readings = {95, 120, 180, 270, 281, 260};
        int[] rotations = {3, 0, 2, 1, 0, 0};
        for (int i = 0; i < readings.length; i++) {
            listener.onOrientationChanged(readings[i]);
            assertEquals("reading " + readings[i], rotations[i], listener.rotation);
        }
    }

    @Test
    public void reportsOnlyChangesAndKeepsTheLastOnUnknown() {
        // 85 keeps rotation 3 and is not reported again, and -1, the unknown reading, changes
        // nothing. 10 then gives 0, so three changes are reported.
        for (int reading : new int[] {90, 85, 180, -1, 10}) {
            listener.onOrientationChanged(reading);
        }
        assertEquals(Arrays.asList(3, 2, 0), reported);
    }
}
