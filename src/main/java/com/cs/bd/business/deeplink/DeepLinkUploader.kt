/*
 * Uploads statistics about the campaign that opened the app via a deep link, and forwards an app
 * wake-up event. uploadDeepLinkCampaign asks the buy SDK for the last user info and, inside the
 * listener callback, works through a chain of checks: missing info, a start that is not the first
 * cold start, organic users, a missing campaign, and a campaign equal to the caller's. Each check
 * either sends the 45 or 104 statistic or stops. Nothing else is kept between calls.
 */
package com.cs.bd.business.deeplink

import android.content.Context

import com.cs.bd.business.buyChannel.BuySdkHelper
import com.cs.bd.business.statistic.Art104
import com.cs.bd.buytracker.data.http.model.vrf.UserInfo
import com.cs.bd.buytracker.f as LastUserInfoListener
import com.cs.bd.commerce.util.e
import com.cs.bd.common.app.AppLifecycleManager

import j2.f

object DeepLinkUploader {

    private const val TAG = "DeepLink_Uploader"

    private const val EventCodeDeepLinkCampaign = "deeplink_campaign"
    /**
     * Event code handed to the buy SDK's delayed-event tracking by uploadKwaiWakeUpEvent.
     */
    private const val EventCodeWakeUp = "wakeUpApp"

    /** 104统计Campaign */
    private fun uploadStatistic104DeeplinkCampaign(campaign: String){
        // Sends the campaign value as the payload of the 104 event coded deeplink_campaign.
        Art104.post104(EventCodeDeepLinkCampaign,campaign)
    }

    /** 45统计DeepLink中的Campaign */
    private fun uploadStatistic45DeepLinkCampaign(
        context: Context,
        userInfo: UserInfo
    ){
       f.X(context, userInfo, false)
    }

    /** 数据拉取·发送 DeepLinkCampaign */
    fun uploadDeepLinkCampaign(
        context: Context,
        originalCampaign: String?
    ) {
        // Read before the fetch is started, so the callbacks use the start state from the moment
        // of the call, not from when the result arrives.
        val isFirstColdStart = AppLifecycleManager.isFirstColdStart()
        e.p(TAG, "[Campaign] 开始上报逻辑")
        // The result comes back through one of the two listener methods. The failure path only
        // logs, so no statistic is sent.
        BuySdkHelper.Api.fetchLastUserInfo(object : LastUserInfoListener {
            override fun onLastUserInfoFetchFailed(status: Int, msg: String?) {
                e.i(TAG, "[Campaign] -onLastUserInfoFetchFailed-")
                e.i(TAG, "[Campaign] 数据拉取失败: Status[$status] Msg[$msg]")
            }

            override fun onLastUserInfoFetched(userInfo: UserInfo?) {
                e.p(TAG, "[Campaign] -onLastUserInfoFetched-")
                e.p(TAG, "[Campaign] 数据拉取成功: UserInfo[$userInfo]")

                if (userInfo == null) {
                    e.p(TAG, "[Campaign] 上报取消: 用户信息为空")
                    return
                }

                // 45统计发送
                if(!isFirstColdStart){
                    e.p(TAG, "[Campaign] 上报45统计: 非首次冷启动/热启动")
                    uploadStatistic45DeepLinkCampaign(context, userInfo)
                }

                // 若为自然量则不上报
                if (BuySdkHelper.isOrganic(userInfo.userFrom)) {
                    e.p(TAG, "[Campaign] 上报取消: 自然用户")
                    return
                }

                // DeepLink需要上报的数据104统计
                val deepLinkCampaign = userInfo.campaign
                e.d(TAG, "[Campaign] - OriginalCampaign: $originalCampaign")
                e.d(TAG, "[Campaign] - DeepLinkCampaign: $deepLinkCampaign")
                if (deepLinkCampaign == null) {
                    e.p(TAG, "[Campaign] 上报取消: DeepLinkCampaign为空")
                    return
                }

                // The 104 event is sent only when the fetched campaign differs from the caller's.
                // For example, an originalCampaign of null and a fetched "abc" upload "abc", while
                // "abc" against "abc" uploads nothing.
                if (deepLinkCampaign != originalCampaign) {
                    e.p(TAG, "[Campaign] 开始上报: Campaign不一致")
                    uploadStatistic104DeeplinkCampaign(deepLinkCampaign)
                } else {
                    e.p(TAG, "[Campaign] 上报取消: Campaign一致")
                }
            }
        })
    }

    /**
     * Performs no fetch or checks. It only passes the wake-up event code to the buy SDK for
     * delayed tracking.
     */
    fun uploadKwaiWakeUpEvent(){
        e.p(TAG, "[WakeUp] 上报快手拉起应用事件")
        BuySdkHelper.Api.trackDelayedEvent(EventCodeWakeUp)
    }
}
