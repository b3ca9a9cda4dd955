/*
 * Relays start, stop and destroy events to each image target in a weakly held set. Each event
 * loops over the list that CollectionUtil.snapshot returns for the set, not over the set itself.
 */
package app.lifecycle;

import imageutil.CollectionUtil;

import image.target.ImageTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet
        implements LifecycleCallbacks {

    /**
     * The WeakHashMap backing means a target drops out once nothing else holds it strongly.
     */
    public final Set targets = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        for (ImageTarget imageTarget : (ArrayList<ImageTarget>) CollectionUtil.snapshot(this.targets)) {
            imageTarget.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (ImageTarget imageTarget : (ArrayList<ImageTarget>) CollectionUtil.snapshot(this.targets)) {
            imageTarget.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (ImageTarget imageTarget : (ArrayList<ImageTarget>) CollectionUtil.snapshot(this.targets)) {
            imageTarget.onStop();
        }
    }
}
