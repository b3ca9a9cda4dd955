/*
 * Decides whether the user should be activated, checking once per ad show until that happens.
 * While the user is not yet activated, each show compares the ad's ecpm in cents with a threshold.
 * The threshold comes from an "ecpm<number>" tag in the campaign, or from the default. When the
 * ecpm reaches the threshold, it posts a "user_active" statistic, activates the user and returns
 * true so the logic is removed.
 */
package com.cs.bd.business.ecpm.logic

import com.cs.bd.business.buyChannel.BuySdkHelper
import com.cs.bd.business.statistic.Art104
import com.cs.bd.commerce.util.e
import t1.a_2 as AdInfoBean
import kotlin.math.roundToInt

/**
 * # 用户激活Logic
 *
 * ## 规则
 *  - 广告Ecpm >= 阈值Ecpm
 *  - 用户未激活
 *
 * ## 操作 >> 激活用户 并上报激活
 */
class ActiveUserLogic(
    private val campaign: String?,
) : AdEcpmLogic("ActiveUser") {

    companion object {
        private const val TAG = "AdEcpm_ActiveUser"

        /**
         * 未配置campaign时默认值
         */
        private const val sDefaultEcpmCent = 200 * 100
    }

    /**
     * # 获取Campaign内部配置的Ecpm值
     */
    private fun getCampaignEcpmCent(campaign: String): Int? {
        // The pattern matches "ecpm" plus digits and an optional decimal part. For "fb_ecpm150_a"
        // it yields "ecpm150", then "150", then 15000 cents. For "ecpm1.5", "1.5" fails
        // toIntOrNull, so the result is null and the caller uses the default.
        val matchRegex = Regex("ecpm\\d+\\.?\\d*", RegexOption.IGNORE_CASE)
        return matchRegex.find(campaign.lowercase())?.value
            // cut left 'ecpm' => 'number'
            ?.replace("ecpm", "")
            ?.toIntOrNull()
            // *100 => cent
            ?.times(100)
    }

    /**
     * # 获取本地阈值Ecpm
     *
     * [e] P - Campaign为空
     * [e] P - 使用Camp配置
     * [e] P - 无法获取配置值
     * [e] P - 使用默认配置
     * [e] P - 异常
     * [e] P - 使用默认配置
     */
    private fun getConfigEcpmCent(campaign: String?): Int {
        e.p(TAG, "[Active] 阈值Ecpm: Campaign[$campaign]")

        // if null
        if (campaign.isNullOrEmpty()) {
            e.i(TAG, "[Active] 阈值Ecpm: Cam为空")
            e.p(TAG, "[Active] 阈值Ecpm: 使用默认配置[${sDefaultEcpmCent}/cent]")
            return sDefaultEcpmCent
        }

        // Any exception from parsing falls back to the 20000-cent default rather than failing the
        // ad-show callback.
        try {
            val campaignEcpmCent = getCampaignEcpmCent(campaign)
            // if null
            if (campaignEcpmCent == null) {
                e.i(TAG, "[Active] 阈值Ecpm: Cam无法获取配置值")
                e.p(TAG, "[Active] 阈值Ecpm: 使用默认配置[${sDefaultEcpmCent}/cent]")
                return sDefaultEcpmCent
            }

            e.p(TAG, "[Active] 阈值Ecpm: 使用Cam配置[${campaignEcpmCent}/cent]")
            return campaignEcpmCent
        } catch (ex: Exception) {
            e.i(TAG, "[Active] 阈值Ecpm: Cam解析失败, ${ex.message}")
            e.i(TAG, "[Active] 阈值Ecpm: 使用默认配置[${sDefaultEcpmCent}/cent]")
            return sDefaultEcpmCent
        }
    }

    /* ---------- AdEcpmLogic ---------- */

    override fun onAdShow(adVirtualId: String, adObject: Any?, adInfoBean: AdInfoBean?, ecpm: Float): Boolean {
        // 已激活用户, 不处理
        if (BuySdkHelper.Api.isUserActivated()) {
            e.i(TAG, "[Active] 关闭逻辑: 用户已激活")
            // Returning true here asks the caller to drop this logic, so an activated user is
            // never checked again.
            return true
        }

        return onActiveUser(ecpm)
    }

    /**
     * # 激活用户
     *
     * [e] P - 广告Ecpm < 阈值Ecpm
     * [e] P - 广告Ecpm >= 阈值Ecpm
     */
    private fun onActiveUser(ecpm: Float): Boolean {
        // Lowercasing and trimming here affect only the logged and reported campaign value.
        // Matching lowercases again on its own.
        val campaign = campaign?.lowercase()?.trim()
        val thresholdEcpmCent = getConfigEcpmCent(campaign)

        e.p(TAG, "[Active] Campaign: $campaign")
        e.p(TAG, "[Active] 广告Ecpm: $ecpm")
        e.p(TAG, "[Active] 阈值Ecpm: $thresholdEcpmCent")

        // check ecpm
        if (ecpm < thresholdEcpmCent) {
            // Both values are in cents. With no campaign, an ecpm of 19999 is below 20000, so this
            // returns false and the logic stays for the next show.
            e.i(TAG, "[Active] 暂不激活用户: 广告Ecpm < 阈值Ecpm")
            return false
        }

        e.p(TAG, "[Active] 开始激活用户: 广告Ecpm >= 阈值Ecpm")

        // active user
        statisticUserActive(campaign, ecpm, thresholdEcpmCent.toFloat())
        // The statistic is posted before activation, using the threshold that was just used for
        // the decision.
        BuySdkHelper.Api.activateUser()
        return true
    }

    /**
     * # 上报用户激活
     *
     * @param ecpm Ecpm value (cent)
     */
    private fun statisticUserActive(campaign: String?, ecpm: Float, thresholdEcpm: Float) {
        // The ecpm is reported in whole units, rounded: 15049 cents gives "150". The threshold
        // uses float division: 15000 gives "150.0".
        Art104.post104(
            "user_active",
            campaign,

            // ecpm - value
            ((ecpm / 100f).roundToInt()).toString(),
            // ecpm - threshold
            (thresholdEcpm / 100).toString(),

            "",
        )
    }
}
