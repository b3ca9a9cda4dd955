/*
 * Picks an ad SDK loader family by type and builds a loader for an ad's adType code.
 * isSdkAvailable passes an SDK class name to ScreenUtils.isClassPresent, and type 0 and type 1
 * pass the same name. createLoader returns null for any adType that the chosen family does not
 * handle. Type 0 selects AppLovin, 1 Helium and 2 HMS loaders, and any other value falls to the
 * TradPlus branch.
 */
package app.adload;

import com.cs.bd.ad.sdk.adsrc.applovin.AppLovinBannerLoader;
import com.cs.bd.ad.sdk.adsrc.applovin.AppLovinInterstitialLoader;
import com.cs.bd.ad.sdk.adsrc.applovin.AppLovinNativeLoader;
import com.cs.bd.ad.sdk.adsrc.applovin.AppLovinRewardLoader;
import com.cs.bd.ad.sdk.adsrc.helium.HeliumBannerLoader;
import com.cs.bd.ad.sdk.adsrc.helium.HeliumInterstitialLoader;
import com.cs.bd.ad.sdk.adsrc.helium.HeliumRewardLoader;
import com.cs.bd.ad.sdk.adsrc.hms.HmsBannerLoader;
import com.cs.bd.ad.sdk.adsrc.hms.HmsInterstitialLoader;
import com.cs.bd.ad.sdk.adsrc.hms.HmsNativeLoader;
import com.cs.bd.ad.sdk.adsrc.hms.HmsRewardLoader;
import com.cs.bd.ad.sdk.adsrc.hms.HmsSplashLoader;
import com.cs.bd.ad.sdk.adsrc.tradplus.TPBannerLoader;
import com.cs.bd.ad.sdk.adsrc.tradplus.TPDrawFeedLoader;
import com.cs.bd.ad.sdk.adsrc.tradplus.TPInterstitialLoader;
import com.cs.bd.ad.sdk.adsrc.tradplus.TPNativeExpressLoader;
import com.cs.bd.ad.sdk.adsrc.tradplus.TPNativeLoader;
import com.cs.bd.ad.sdk.adsrc.tradplus.TPRewardLoader;

import info.AdInfo;
import util.ScreenUtils;

public final class AdLoaderFactory extends ScreenUtils {
    /**
     * Only 0, 1 and 2 have their own branches; every other value, for example 3, uses the default
     * branch.
     */
    public int type;

    public AdLoaderFactory(int type) {
        this.type = type;
    }

    @Override
    public boolean isSdkAvailable() {
        switch (type) {
            case 0:
                return ScreenUtils.isClassPresent("com.applovin.sdk.AppLovinSdk");
            case 1:
                return ScreenUtils.isClassPresent("com.applovin.sdk.AppLovinSdk");
            case 2:
                return ScreenUtils.isClassPresent("com.huawei.hms.ads.HwAds");
            default:
                return ScreenUtils.isClassPresent("com.tradplus.ads.open.TradPlusSdk");
        }
    }

    @Override
    public AdLoader createLoader(AdInfo info) {
        switch (type) {
            case 0:
                // In every family, 1 and 5 share the banner loader and 2 and 7 share the
                // interstitial loader. Here 6 and unknown codes give null.
                switch (info.adType) {
                    case 1:
                    case 5:
                        return new AppLovinBannerLoader();
                    case 2:
                    case 7:
                        return new AppLovinInterstitialLoader();
                    case 3:
                        return new AppLovinNativeLoader();
                    case 4:
                        return new AppLovinRewardLoader();
                    case 6:
                    default:
                        return null;
                }
            case 1:
                // Case 4 sits after default but still matches, because a switch matches labels
                // regardless of their order. So 4 builds the reward loader, and 3, 6 and unknown
                // codes give null.
                switch (info.adType) {
                    case 1:
                    case 5:
                        return new HeliumBannerLoader();
                    case 2:
                    case 7:
                        return new HeliumInterstitialLoader();
                    case 3:
                    case 6:
                    default:
                        return null;
                    case 4:
                        return new HeliumRewardLoader();
                }
            case 2:
                // This is one of two branches that handle code 8, which gives the splash loader.
                switch (info.adType) {
                    case 1:
                    case 5:
                        return new HmsBannerLoader();
                    case 2:
                    case 7:
                        return new HmsInterstitialLoader();
                    case 3:
                        return new HmsNativeLoader();
                    case 4:
                        return new HmsRewardLoader();
                    case 8:
                        return new HmsSplashLoader();
                    default:
                        return null;
                }
            default:
                // Codes 6 and 10 both give the native-express loader and 11 gives the draw-feed
                // loader. Codes 8, 9 and unknown codes return null even though case 8 is listed.
                switch (info.adType) {
                    case 1:
                    case 5:
                        return new TPBannerLoader();
                    case 2:
                    case 7:
                        return new TPInterstitialLoader();
                    case 3:
                        return new TPNativeLoader();
                    case 4:
                        return new TPRewardLoader();
                    case 8:
                    case 9:
                    default:
                        return null;
                    case 6:
                    case 10:
                        return new TPNativeExpressLoader();
                    case 11:
                        return new TPDrawFeedLoader();
                }
        }
    }

    public AdLoaderFactory(int type, int flags) {
        // flags is ignored. Types 1, 2 and 3 keep their value and any other maps to 0. For
        // example, (5, x) becomes 0 and selects AppLovin, while (3, x) stays 3 and falls to the
        // default branch.
        this(type != 1 ? (type != 2 ? (type != 3 ? 0 : 3) : 2) : 1);
    }
}
