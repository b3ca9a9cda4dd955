/*
 * Holds the purchase-channel user info and answers attribution questions from it: organic or not,
 * ad user, campaign type. waitForBuyInfo first reads a JSON copy cached in StoreUtils, and
 * otherwise suspends until a value is emitted on mInitStateFlow, all bounded by a timeout. A cache
 * read stores the result in mUserInfo, which every getter and check reads. A timeout sets
 * isTimeOut, after which isOrganic() returns true unless AppConfig.isBuyUserTesting is set.
 */
package com.ql.xy.business.buyChannel

import android.text.TextUtils

import com.cs.bd.buytracker.data.http.model.vrf.UserInfo
import com.cs.bd.common.app.AppConfig
import com.cs.bd.framework.utils.LogUtils
import com.cs.bd.framework.utils.StoreUtils
import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

object BuySdkHelper {
	private const val TAG = "BuyChannelHelper"

	private const val PRODUCT_ID = 1875
	private const val PRODUCT_KEY = "YOUR_PRODUCT_KEY"
	private const val ACCESS_KEY = "YOUR_ACCESS_KEY"

	private const val EVENT_ON_BUY_CALLBACK = "event_on_buy_callback"

	private var isTimeOut = false

	private const val KEY_BUY_CHANNEL_INFO = "key_buy_channel_info"

	internal var mUserInfo: UserInfo? = null
	/**
	 * With replay 1, one extra buffer slot and DROP_OLDEST, emitting never suspends, and a late
	 * collector still receives the last emitted value.
	 */
	internal val mInitStateFlow = MutableSharedFlow<UserInfo>(1, 1, BufferOverflow.DROP_OLDEST)
	internal val mUpdateStateFlow = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)

	val initStateFlow: SharedFlow<UserInfo> = mInitStateFlow
	val updateStateFlow: SharedFlow<Boolean> = mUpdateStateFlow

	val buyChannelBean: UserInfo?
		get() = mUserInfo

	val buyChannel: String
		get() = buyChannelBean?.channel.orEmpty()

	val buyChannelType: Int
		get() = buyChannelBean?.userFrom ?: -1

	val buyChannelCampaign: String
		get() {
			// Returns empty when there is no bean or the campaign is null, empty or "undefined".
			val buyChannelBean = buyChannelBean
			return if (buyChannelBean == null) "" else {
				val campaignTmp = buyChannelBean.campaign
				if (isUselessCampaign(campaignTmp)) "" else {
					campaignTmp.orEmpty()
				}
			}
		}

	val campaignType: Int
		get() {
			val buyChannelCampaign = buyChannelCampaign
			// The first match wins in this order, so "x_YYF03_YYF01" gives 1, not 2.
			return when {
				buyChannelCampaign.contains("YYF01") -> {
					1
				}

				buyChannelCampaign.contains("YYF03") -> {
					2
				}

				buyChannelCampaign.contains("YYF06") -> {
					3
				}

				else -> {
					0
				}
			}
		}

	fun isSdkOrganic(): Boolean {
		val buyChannelBean = buyChannelBean ?: return true

		return buyChannelBean.isOrganic
	}

	fun isOrganic(userFrom: Int): Boolean {
		return userFrom == -1 //自然量-1
			|| userFrom == 0 //自然量0
			|| userFrom == 8 //自然量8
	}

	/**
	 * The testing flag is checked before the timeout flag. With no bean loaded, the user counts as
	 * organic.
	 */
	fun isOrganic(): Boolean {
		if (AppConfig.isBuyUserTesting) {
			return false
		} else if (isTimeOut) {
			return true
		}

		val buyChannelBean = buyChannelBean ?: return true

		return buyChannelBean.isOrganic
	}

	fun isAdUser(): Boolean {
		if (isOrganic()) {
			return false
		} else {
			val campaign = buyChannelCampaign

			// A missing or "undefined" campaign falls back to the channel check in isBaiduUser.
			if (isUselessCampaign(campaign)) return isBaiduUser()

			try {
				// campaign 按 "_" 拆分，含有 "ad" 标记即为广告用户
				val tags = campaign.lowercase(Locale.getDefault()).trim { it <= ' ' }.split("_".toRegex()).dropLastWhile {
					it.isEmpty()
				}.toTypedArray()
				for (tag in tags) {
					if (TextUtils.equals(tag, "ad")) {
						return true
					}
				}
				return false
			} catch (e: Exception) {
			}

			return false
		}
	}

	fun isBaiduUser(): Boolean {
		if (isOrganic()) return false

		// Returns false when there is no bean or its channel is null.
		val channel = buyChannelBean?.channel ?: return false
		if (channel.isNullOrEmpty()) return false

		return try {
			val channelLowerCase = channel.lowercase(Locale.getDefault())
			channelLowerCase.contains("baidu")
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}
	}

	fun isUselessCampaign(campaign: String?): Boolean {
		return campaign == null || campaign.isEmpty() || campaign == "undefined"
	}

	suspend fun waitForBuyInfo(timeoutMillis: Long): UserInfo? {
		try {
			// withTimeout cancels the wait in getBuyUserInfo once timeoutMillis passes.
			return withTimeout(timeoutMillis) {
				getBuyUserInfo()
			}
		} catch (e: TimeoutCancellationException) {
			// From now on isOrganic() answers organic.
			isTimeOut = true

			return null
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			return null
		}
	}

	private suspend fun getBuyUserInfo(): UserInfo {
		// The cache is tried first. The flow is awaited only when nothing cached could be parsed.
		var userInfo: UserInfo? = getBuyUserInfoFromCache()

		if (userInfo == null) {
			LogUtils.i(TAG, "[买量] 等待加载, 缓存为空")

			userInfo = getBuyUserInfoFromBuySdk()
		}

		return userInfo
	}

	private suspend fun getBuyUserInfoFromBuySdk(): UserInfo {
		// first() returns a replayed value at once, or suspends until the next emission.
		return mInitStateFlow.first()
	}

	private fun getBuyUserInfoFromCache(): UserInfo? {
		val cachedInfoJson = StoreUtils.getString(KEY_BUY_CHANNEL_INFO, "")

		// The empty default means nothing has been cached yet.
		if (cachedInfoJson.isEmpty()) return null

		LogUtils.i(TAG, "[买量] 尝试加载缓存")

		var info: UserInfo? = null
		try {
			info = Gson().fromJson(cachedInfoJson, UserInfo::class.java)
		} catch (e: Exception) {
			LogUtils.e(TAG, "[买量] 缓存加载错误: ${e.message}")
		}

		// The parsed result, or null when parsing failed, replaces mUserInfo for the getters.
		mUserInfo = info
		return info
	}

	private fun saveBuyUserInfoToCache(userInfo: UserInfo) {
		StoreUtils.put(KEY_BUY_CHANNEL_INFO, userInfo.toJson())
	}
}
