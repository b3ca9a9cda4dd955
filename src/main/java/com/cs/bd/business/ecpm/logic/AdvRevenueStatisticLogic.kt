/*
 * Reports an "adv_revenue" statistic for every ad show that has ad info. Buy-channel info is
 * tracked through BuySdkHelper.updateStateFlow. While that info is updating, shows are queued in
 * memory. When the flow goes from updating to not updating, the queue is uploaded in arrival
 * order. onAdShow always returns false, so this logic is never removed.
 */
package com.cs.bd.business.ecpm.logic

import androidx.lifecycle.asLiveData
import com.cs.bd.business.buyChannel.BuySdkHelper
import com.cs.bd.commerce.util.e
import com.cs.bd.common.app.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r3.b_2
import r3.d
import t1.a_2 as AdInfoBean

/**
 * # 广告变现流水统计Logic
 */
class AdvRevenueStatisticLogic : AdEcpmLogic("AdvRevenue") {

    companion object {
        private const val TAG = "AdEcpm_AdvRevenue"
        private const val StatisticOptionCode = "adv_revenue"
    }

    /**
     * Holds shows seen during a buy-info update. It is read and written from onAdShow and from the
     * observer on the main thread.
     */
    private val mStatisticCacheList = mutableListOf<StatisticCache>()

    /* ---------- Init ---------- */

    private var mIsBuyInfoUpdating = false

    init {
        // The observer is attached with observeForever on the main dispatcher and is never
        // removed, so it lives as long as the process.
        CoroutineScope(Dispatchers.Main).launch {
            val updateFlow = BuySdkHelper.updateStateFlow.asLiveData()
            // This seeds the flag from the current value. It is then kept in sync by the observer.
            mIsBuyInfoUpdating = updateFlow.value ?: false
            updateFlow.observeForever { isUpdating ->
                val wasUpdating = mIsBuyInfoUpdating
                // A null emission would throw here.
                mIsBuyInfoUpdating = isUpdating!!
                // if 等待->完成, upload cache
                if (wasUpdating && !isUpdating) performUploadStatisticCache()
            }
        }
    }

    /* ---------- Utils ---------- */

    /**
     * # 上传统计
     */
    private fun performUploadStatistic(adVirtualId: String, adInfoBean: AdInfoBean, ecpm: Float) {
        val adBeanLocal = adInfoBean.b
        // Buy-side data is taken from the first element of adInfoBean.c.b, cast to d2.a_2.
        val adBeanBuy = (adInfoBean.c.b as List<*>)[0] as d2.a_2

        val oldChannelId = adBeanBuy.b
        val entrance = adBeanLocal.f.toString()
        val adChannelId = adBeanLocal.n.toString()

        val adAppId = b_2.i(adBeanLocal.e)
        val buyChannelCampaign = BuySdkHelper.buyChannelCampaign

        // The per-mille ecpm in cents is turned into yuan per impression. For example, 15000 cents
        // gives "0.15:CNY".
        val remark = "${(ecpm / 100_000f)}" + ":CNY"

        e.p(TAG, "[AdvRevenue_$adVirtualId] Entrance :[$entrance]")
        e.p(TAG, "[AdvRevenue_$adVirtualId] Remark   :[$remark]")

        d.h(
            AppConfig.application,
            oldChannelId,
            StatisticOptionCode,
            entrance,
            null,
            adChannelId,
            adAppId,
            buyChannelCampaign,
            remark
        )
    }

    /**
     * # 展示回传缓存的上传
     */
    private fun performUploadStatisticCache() {
        val iterator = mStatisticCacheList.iterator()

        // If an update starts again during the flush, the loop stops. The remaining entries wait
        // for the next updating-to-done transition.
        while (mIsBuyInfoUpdating.not() && iterator.hasNext()) {
            val cache = iterator.next()

            e.p(TAG, "[AdvRevenue_${cache.adVirtualId}] 开始上传: 等待完成")
            performUploadStatistic(cache.adVirtualId, cache.adInfoBean, cache.ecpm)
            // An entry is removed only after its upload returns, so an exception leaves it and
            // later entries queued.
            iterator.remove()
        }
    }

    /* ---------- AdEcpmLogic ---------- */

    /**
     * # 广告流水统计
     *
     * [e] P - 无法获取广告信息
     * [e] P - 买量信息更新中
     * [e] P - 开始上传
     */
    override fun onAdShow(adVirtualId: String, adObject: Any?, adInfoBean: AdInfoBean?, ecpm: Float): Boolean {
        // upload
        if (adInfoBean == null) {
            e.i(TAG, "[AdvRevenue_$adVirtualId] 上传失败: 无法获取广告信息")
        } else if (mIsBuyInfoUpdating) {
            e.p(TAG, "[AdvRevenue_$adVirtualId] 上传等待: 买量信息更新中")
            // Each entry keeps its adInfoBean until the flush, so long updates grow the list
            // without limit.
            mStatisticCacheList.add(StatisticCache(adVirtualId, adInfoBean, ecpm))
        } else {
            e.p(TAG, "[AdvRevenue_$adVirtualId] 开始上传")
            performUploadStatistic(adVirtualId, adInfoBean, ecpm)
        }

        // next interceptor
        return false
    }

    /**
     * @property adInfoBean 广告数据
     * @property ecpm 广告价值
     */
    class StatisticCache(
        val adVirtualId: String,
        val adInfoBean: AdInfoBean,
        val ecpm: Float,
    )
}
