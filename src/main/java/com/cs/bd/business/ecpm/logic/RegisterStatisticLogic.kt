/*
 * Sends a buy-tracking "register" event, stamped with the current time, whenever a shown ad's ecpm
 * reaches 15000 cents. onAdShow always returns false, so this logic is never removed.
 */
package com.cs.bd.business.ecpm.logic

import com.cs.bd.buytracker.data.http.model.vrf.Event
import com.cs.bd.common.app.AppConfig
import c3.d
import t1.a_2 as AdInfoBean

/**
 * # 注册统计Logic
 *
 * ## 规则:
 *  - Ecpm >= DefaultBuyChannelEcpmLimit
 */
class RegisterStatisticLogic : AdEcpmLogic("Register") {

    companion object {
        private const val StatisticOptionCode = "register"

        /**
         * The limit is in cents, like the ecpm passed to onAdShow, so it equals 150 units.
         */
        private const val DefaultBuyChannelEcpmLimit = 15_000f
    }

    override fun onAdShow(adVirtualId: String, adObject: Any?, adInfoBean: AdInfoBean?, ecpm: Float): Boolean {
        // if ecpm match, send buyChannel
        if (ecpm >= DefaultBuyChannelEcpmLimit) {
            val event = Event
                .Builder(StatisticOptionCode)
                .eventTime(System.currentTimeMillis())
                .build()
            // This is not a one-time check: every qualifying show sends a new event.
            d.q(AppConfig.application, event, false)
        }

        // next interceptor
        return false
    }

}
