/*
 * Reports no SDK and builds no loader, so callers get false and null for every ad.
 */
package app.adload;

import info.AdInfo;
import util.ScreenUtils;

public final class EmptyLoaderFactory extends ScreenUtils {
    @Override
    public boolean isSdkAvailable() {
        return false;
    }

    @Override
    public AdLoader createLoader(AdInfo info) {
        return null;
    }
}
