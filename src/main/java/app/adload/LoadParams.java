/*
 * Pairs an AdConfig with the AdInfo being loaded. getAdId reads the id from adInfo, so adInfo must
 * be non-null when it is called.
 */
package app.adload;

import config.AdConfig;
import info.AdInfo;

public final class LoadParams {
    public final AdConfig config;
    public final AdInfo adInfo;

    public LoadParams(AdConfig config, AdInfo adInfo) {
        this.config = config;
        this.adInfo = adInfo;
    }

    public AdConfig getConfig() {
        return config;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public String getAdId() {
        return adInfo.adId;
    }
}
