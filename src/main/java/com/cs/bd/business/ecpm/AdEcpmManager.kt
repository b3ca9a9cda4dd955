/*
 * Reads the ECPM of each shown ad and hands it to a list of pluggable AdEcpmLogic handlers. init
 * registers a global ad listener whose show callback calls onAdShow. onAdShow gets the ECPM
 * through getAdEcpm and getGMAdEcpm, then offers it to every enabled logic. The enable methods
 * append logics to one shared mutable list, and a logic that returns true from its onAdShow is
 * dropped from that list for good.
 */
package com.cs.bd.business.ecpm

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.cs.bd.business.ad.AdModuleApi
import com.cs.bd.business.ecpm.logic.ActiveUserLogic
import com.cs.bd.business.ecpm.logic.AdEcpmLogic
import com.cs.bd.business.ecpm.logic.AdvRevenueStatisticLogic
import com.cs.bd.business.ecpm.logic.RegisterStatisticLogic
import com.cs.bd.commerce.util.e
import com.cs.bd.business.ad.manager.listener.IAdListener

import t1.a_2

object AdEcpmManager {
    private const val TAG: String = "AdEcpm_Manager"

    /**
     * Returns null only when the object is none of the five ad types. Every recognized type reads
     * its mediation manager's showEcpm, so mediation failures come back as 0f rather than null.
     */
    private fun getAdEcpm(
        adVirtualId: String,
        adObject: Any?,
        adInfoBean: a_2?
    ): Float? {
        val ecpm: Float?
        if (adObject is TTNativeAd) {
            ecpm = getGMAdEcpm(
                adVirtualId,
                adObject.mediationManager.showEcpm,
                adInfoBean
            )
        } else if (adObject is TTNativeExpressAd) {
            ecpm = getGMAdEcpm(
                adVirtualId,
                adObject.mediationManager.showEcpm,
                adInfoBean
            )
        } else if (adObject is TTFullScreenVideoAd) {
            ecpm = getGMAdEcpm(
                adVirtualId,
                adObject.mediationManager.showEcpm,
                adInfoBean
            )
        } else if (adObject is CSJSplashAd) {
            ecpm = getGMAdEcpm(
                adVirtualId,
                adObject.mediationManager.showEcpm,
                adInfoBean
            )
        } else if (adObject is TTRewardVideoAd) {
            ecpm = getGMAdEcpm(
                adVirtualId,
                adObject.mediationManager.showEcpm,
                adInfoBean
            )
        } else {
            ecpm = null
        }
        return ecpm
    }

    /**
     * Never returns null or a negative value. A null info object, a non-positive value, or a parse
     * failure each report a separate error code ("1", "2", "3") and yield 0f.
     */
    private fun getGMAdEcpm(
        adVirtualId: String,
        ecpmInfo: MediationAdEcpmInfo?,
        adInfoBean: a_2?
    ): Float {
        e.p(TAG, "[Ecpm_$adVirtualId] 获取广告Ecpm: 广告类型[头条聚合GM]")
        if (ecpmInfo == null) {
            e.i(TAG, "[Ecpm_$adVirtualId] 获取广告Ecpm: 错误[ECPM数据对象为空]")
            statisticEcpmError(adVirtualId, adInfoBean, "1")
            return 0f
        }

        // Falls back to the custom SDK name when the standard name is null or empty; the result is
        // used only for logging.
        val adn = ecpmInfo.sdkName.takeUnless { it.isNullOrEmpty() } ?: ecpmInfo.customSdkName
        val ecpm = ecpmInfo.ecpm
        e.p(TAG, "[Ecpm_$adVirtualId] 获取广告Ecpm: ADN   [$adn]")
        e.p(TAG, "[Ecpm_$adVirtualId] 获取广告Ecpm: Ecpm  [$ecpm/cent]")

        // A null ECPM string makes the !! throw and a non-numeric one makes toFloat throw. Both
        // land in the catch with code "3", while "0" or "-5" parse and take code "2".
        try {
            val ecpmF = ecpm!!.toFloat()
            if (ecpmF > 0f) {
                return ecpmF
            } else {
                statisticEcpmError(adVirtualId, adInfoBean, "2")
            }
        } catch (exception: Exception) {
            e.i(TAG, "[Ecpm_$adVirtualId] 获取广告Ecpm: 错误[${exception.message}]")
            statisticEcpmError(adVirtualId, adInfoBean, "3")
        }

        return 0f
    }

    ///////////////////////////////////////////////////////////////////////////
    // 交互逻辑
    ///////////////////////////////////////////////////////////////////////////

    private val mAdEcpmLogics: MutableList<AdEcpmLogic> = mutableListOf()

    ///////////////////////////////////////////////////////////////////////////
    // 广告展示观察者
    ///////////////////////////////////////////////////////////////////////////

    private fun initAdEcpmObserver() {
        // Every show success reported to the ad module reaches onAdShow; each call adds one more
        // listener, so calling init twice processes each show twice.
        AdModuleApi.addGlobalAdListener(object : IAdListener {
            override fun onAdShowSuccess(
                adVirtualId: String,
                adObject: Any?,
                adInfoBean: a_2?
            ) {
                onAdShow(adVirtualId, adObject, adInfoBean)
            }
        })
    }

    private fun onAdShow(
        adVirtualId: String,
        adObject: Any?,
        adInfoBean: a_2?
    ) {
        // With no logics enabled the ECPM is not even read, so no ECPM errors are reported either.
        if (mAdEcpmLogics.isEmpty()) {
            return
        }
        e.p(TAG, "[Ecpm_$adVirtualId] 广告展示")
        val ecpm = getAdEcpm(adVirtualId, adObject, adInfoBean)
        // Null here means an unrecognized ad type. A recognized ad whose ECPM could not be read
        // still continues with 0f.
        if (ecpm == null) {
            e.i(TAG, "[Ecpm_$adVirtualId] Ecpm获取失败")
            return
        }
        e.p(TAG, "[Ecpm_$adVirtualId] Ecpm获取成功: Ecpm[${ecpm}]")

        // An explicit iterator is used so that logics returning true can be removed while the list
        // is being walked; removed logics miss every later ad show.
        val iterator = mAdEcpmLogics.iterator()
        while (iterator.hasNext()) {
            val logic = iterator.next()
            if (logic.onAdShow(adVirtualId, adObject, adInfoBean, ecpm)) {
                iterator.remove()
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 公开API
    ///////////////////////////////////////////////////////////////////////////

    private fun statisticEcpmError(adVirtualId: String, adInfoBean: a_2?, errorCode: String) {
        // TODO: 错误上报事件（头条聚合，获取Ecpm）
    }

    /**
     * No duplicate check is made, so each call adds another instance and each show is then handled
     * once per instance.
     */
    fun enableActiveUserLogic(campaign: String?) {
        e.p(TAG, "[Ecpm] 启用用户激活逻辑")
        mAdEcpmLogics.add(ActiveUserLogic(campaign))
    }

    fun enableAdvRevenueStatisticLogic() {
        e.p(TAG, "[Ecpm] 启用广告收入统计逻辑")
        mAdEcpmLogics.add(AdvRevenueStatisticLogic())
    }

    fun enableBuyChannelRegisterStatisticLogic() {
        e.p(TAG, "[Ecpm] 启动买量注册事件信息单元统计上传逻辑")
        mAdEcpmLogics.add(RegisterStatisticLogic())
    }

    /**
     * Registers the observer and enables revenue statistics only. The active-user and register
     * logics need their own enable calls, and until then they receive no shows.
     */
    fun init() {
        initAdEcpmObserver()
        enableAdvRevenueStatisticLogic()
    }
}
