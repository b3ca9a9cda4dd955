/*
 * Converts the ECPM that mediation reports for a shown ad into cent and yuan amounts.
 * getAdEcpmCent reads the raw per-thousand value in cents, and the other three methods derive from
 * it by division. Unknown ad types, missing info, unparseable text and negative values all become
 * 0.
 */
package com.cs.bd.business.ecpm

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

object AdEcpmTools {
    private fun adEcpm(ecpmInfo: MediationAdEcpmInfo?): Float {
        // A null info object, a null ECPM or non-numeric text gives 0f, and coerceAtLeast turns a
        // value such as "-3" into 0f.
        return (ecpmInfo?.ecpm?.toFloatOrNull() ?: 0f).coerceAtLeast(0f)
    }

    fun getAdEcpmCent(adObject: Any?): Float {
        return when (adObject) {
            is TTNativeAd -> adEcpm(adObject.mediationManager.showEcpm)
            is TTNativeExpressAd -> adEcpm(adObject.mediationManager.showEcpm)
            is TTFullScreenVideoAd -> adEcpm(adObject.mediationManager.showEcpm)
            is CSJSplashAd -> adEcpm(adObject.mediationManager.showEcpm)
            is TTRewardVideoAd -> adEcpm(adObject.mediationManager.showEcpm)
            else -> 0f
        }
    }

    /**
     * Divides cents by 100, so an ECPM of 1500 cents becomes 15 yuan.
     */
    fun getAdEcpmYuan(adObject: Any?): Float {
        return getAdEcpmCent(adObject) / 100f
    }

    fun getAdRevenueCent(adObject: Any?): Float {
        // Divides the per-thousand ECPM by 1000 to get the revenue of a single impression, so 1500
        // gives 1.5 cents.
        return getAdEcpmCent(adObject) / 1000f
    }

    fun getAdRevenueYuan(adObject: Any?): Float {
        // Single-impression revenue in yuan, so 1500 cents ECPM gives 15 / 1000 = 0.015.
        return getAdEcpmYuan(adObject) / 1000f
    }
}
