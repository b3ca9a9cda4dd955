package com.cs.bd.business.buyChannel

import android.app.Application
import android.text.TextUtils

import c3.b_2

import com.bumptech.glide.d as VersionUtils
import com.cs.bd.business.deeplink.DeepLinkApi
import com.cs.bd.business.ecpm.AdEcpmManager
import com.cs.bd.business.statistic.Art104
import com.cs.bd.buytracker.a_2
import com.cs.bd.buytracker.c_2
import com.cs.bd.buytracker.data.http.LastUserTask
import com.cs.bd.buytracker.data.http.TrackHttpRequest
import com.cs.bd.buytracker.data.http.model.audit.AuditInfo
import com.cs.bd.buytracker.data.http.model.vrf.Event
import com.cs.bd.buytracker.data.http.model.vrf.UserInfo
import com.cs.bd.buytracker.e
import com.cs.bd.buytracker.f
import com.cs.bd.buytracker.g_2
import com.cs.bd.common.app.AppConfig
import com.cs.bd.framework.utils.LogUtils
import com.cs.bd.framework.utils.StoreUtils
import com.google.gson.Gson

import j4.a0_2

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

import r1.a_2 as FetchCallback

object BuySdkHelper {
	private const val TAG = "BuyChannelHelper"

	/**
	 * A non-numeric channel becomes -1.
	 */
	private val CHANNEL = AppConfig.channel.toIntOrNull() ?: -1
	private const val PRODUCT_ID = 1875
	private const val PRODUCT_KEY = "YOUR_PRODUCT_KEY"
	private const val ACCESS_KEY = "YOUR_ACCESS_KEY"

	private const val EVENT_ON_BUY_CALLBACK = "event_on_buy_callback"

	private var isTimeOut = false

	private const val KEY_BUY_CHANNEL_INFO = "key_buy_channel_info"

	internal var mUserInfo: UserInfo? = null
	/**
	 * Captured once, when this object is first touched, not when initBuyTracker runs, so the
	 * reported interval includes any delay before init.
	 */
	internal val buyChannelRequestTime = Calendar.getInstance().timeInMillis
	/**
	 * Replay 1 plus one extra slot with DROP_OLDEST means tryEmit never fails, and a late
	 * collector still receives the last UserInfo, so first() in getBuyUserInfoFromBuySdk returns
	 * even when the callback fired before the wait began.
	 */
	internal val mInitStateFlow = MutableSharedFlow<UserInfo>(1, 1, BufferOverflow.DROP_OLDEST)
	internal val mUpdateStateFlow = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)

	val initStateFlow: SharedFlow<UserInfo> = mInitStateFlow
	val updateStateFlow: SharedFlow<Boolean> = mUpdateStateFlow

	fun init(app: Application) {
		BuySdkCoreProcess.init()
	}

	object Api {

		private val mBuyTracker: c_2 = com.cs.bd.buytracker.d.a

		/**
		 * [Event] 上传事件
		 */
		fun trackDelayedEvent(eventCode: String) {
			LogUtils.i(TAG, "[Event] 上传事件: Event[$eventCode]")
			c3.d.q((mBuyTracker as e).c(), Event.Builder(eventCode).build(), true)
		}

		/**
		 * [Init] 初始化买量SDK
		 */
		fun initBuyTracker() {
			val application = AppConfig.getApplication()

			val builder = b_2(PRODUCT_ID, application.packageName) {}

			val channelParams = builder.a_5 as g_2?
				?: throw IllegalStateException("Can not call other method after calling method build")
			channelParams.c = CHANNEL

			val testStateParams = builder.a_5 as g_2?
				?: throw IllegalStateException("Can not call other method after calling method build")
			testStateParams.d = AppConfig.isMLTestServer

			val verificationParams = builder.a_5 as g_2?
				?: throw IllegalStateException("Can not call other method after calling method build")
			verificationParams.e = y6.a_2(PRODUCT_KEY, ACCESS_KEY, 6)

			LogUtils.i(TAG, "[Init] 初始化买量SDK 开始初始化")

			// 取出构建参数后清空，之后不能再修改
			val params = builder.a_5 as g_2?
			builder.a_5 = null

			val tracker = mBuyTracker as e
			tracker.d(application, params)

			val buyInfoCallback = object : a_2 {

				override fun onBuyInfo(userInfo: UserInfo) {
					LogUtils.i(TAG, "[Init] 买量SDK 回调 $userInfo")

					// Milliseconds to seconds as a Float, e.g. 2500 ms gives 2.5.
					val interval = (Calendar.getInstance().timeInMillis - buyChannelRequestTime) / 1000f

					saveBuyUserInfoToCache(userInfo)

					mUserInfo = userInfo

					mInitStateFlow.tryEmit(userInfo)

					uploadStatistic104AfBack(interval, userInfo.isOrganic, true)
					uploadStatistic104CamDistribution(userInfo.isOrganic)
					startUserActivated(userInfo.campaign)

					// 通知 DeepLink
					DeepLinkApi.onBuyChannelUpdate(application, userInfo.campaign)
				}

				override fun onAuditInfo(auditInfo: AuditInfo?) {
				}
			}

			tracker.c()
			(tracker.e_3.b as com.cs.bd.buytracker.b_2).c(buyInfoCallback)
			tracker.f()
		}

		/**
		 * [Update] 更新买量SDK
		 */
		fun updateBuyTracker(isHotStart: Boolean) {
			// True marks an update in progress. Both callbacks emit false, so collectors always
			// see it end, whether it fails or succeeds.
			mUpdateStateFlow.tryEmit(true)

			LogUtils.i(TAG, "[Update] 开始更新: 热启动[$isHotStart]")

			fetchLastUserInfo(object : f {
				override fun onLastUserInfoFetchFailed(status: Int, msg: String) {
					LogUtils.e(TAG, "[Update] 更新失败: Status[$status] Msg[$msg]")

					mUpdateStateFlow.tryEmit(false)
				}

				override fun onLastUserInfoFetched(userInfo: UserInfo?) {
					LogUtils.i(TAG, "[Update] 更新成功: UserInfo[$userInfo]")

					// Only a non-organic result replaces the cache and mUserInfo. An organic
					// result keeps the earlier info.
					if (userInfo != null && !isOrganic(userInfo.userFrom)) {
						saveBuyUserInfoToCache(userInfo)

						mUserInfo = userInfo

						LogUtils.i(TAG, "[Update] 买量用户: 上传45统计")
						j2.f.X(AppConfig.getApplication(), userInfo, false)
					}

					mUpdateStateFlow.tryEmit(false)
				}
			})
		}

		/**
		 * [Activate] 激活用户
		 */
		fun activateUser() {
			LogUtils.i(TAG, "[Activate] 激活用户")

			(mBuyTracker as e).a(true)
		}

		/**
		 * [Activate] 是否已激活
		 */
		fun isUserActivated(): Boolean {
			return a0_2.i().getBoolean("user_has_been_activated", false)
		}

		/**
		 * [Init] 启动激活逻辑
		 */
		private fun startUserActivated(campaign: String?) {
			if (isAdUser()) {
				LogUtils.i(TAG, "[Init] 启动激活逻辑: 广告用户或百度用户")

				AdEcpmManager.enableActiveUserLogic(campaign)
			} else {
				LogUtils.e(TAG, "[Init] 禁止激活逻辑: 自然用户或非广告用户")
			}
		}

		fun fetchLastUserInfo(listener: f) {
			val tracker = mBuyTracker as e
			val request = TrackHttpRequest(tracker.c)

			val task = l2.f(tracker.b)
			tracker.j = task
			task.h = 0L
			// Evaluates to 1.
			task.g = Math.max(1, 0)

			val currentTask = tracker.j
			currentTask.e = FetchCallback(tracker, listener, 8)
			currentTask.a(LastUserTask(request))
		}

		fun uploadStatistic104AfBack(
			interval: Float, isOrganic: Boolean, isSuccessToGetUserInfo: Boolean
		) {
			Art104.post104(
				"af_back",
				interval.toString(),
				if (isOrganic) "1" else "2",
				if (isSuccessToGetUserInfo) "1" else "2"
			)
		}

		private fun uploadStatistic104CamDistribution(isOrganic: Boolean) {
			Art104.post104(
				"cam_distribution", if (isOrganic) "1" else "2"
			)
		}
	}

	val buyChannelBean: UserInfo?
		get() = mUserInfo

	val buyChannel: String
		get() = buyChannelBean?.channel.orEmpty()

	val buyChannelType: Int
		get() = buyChannelBean?.userFrom ?: -1

	val buyChannelCampaign: String
		get() {
			// The local copy reads the getter once, so the null check and the campaign come from
			// the same object.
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
			return when {
				// The first match wins. A campaign holding both YYF01 and YYF03 gives 1.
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

	fun isUpgrade(): Boolean {
		val application = AppConfig.getApplication()
		return VersionUtils.w(application) > AppConfig.firstInstallVersion
	}

	fun isSdkOrganic(): Boolean {
		// Unlike isOrganic(), this ignores the testing and timeout flags.
		val buyChannelBean = buyChannelBean ?: return true

		return buyChannelBean.isOrganic
	}

	fun isOrganic(userFrom: Int): Boolean {
		// -1, 0 and 8 all count as organic.
		return userFrom == -1 //自然量-1
			|| userFrom == 0 //自然量0
			|| userFrom == 8 //自然量8
	}

	/**
	 * The testing flag wins over the timeout. Once isTimeOut is set, nothing in this object clears
	 * it, so the user stays organic here even if the SDK answers later.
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

			// With no usable campaign, the channel name decides instead.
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

		val channel = buyChannelBean?.channel ?: return false
		// A null or empty channel is never a Baidu user.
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
		// The literal "undefined" is treated like a missing campaign.
		return campaign == null || campaign.isEmpty() || campaign == "undefined"
	}

	fun onUserAgreementAccepted() {
		// The core process is told first, then the tracker is started.
		BuySdkCoreProcess.onUserAgreementAccepted()

		Api.initBuyTracker()
	}

	suspend fun waitForBuyInfo(timeoutMillis: Long): UserInfo? {
		try {
			return withTimeout(timeoutMillis) {
				getBuyUserInfo()
			}
		} catch (e: TimeoutCancellationException) {
			// The reported interval is always 10000, whatever timeoutMillis is. The user is
			// reported as organic and the fetch as failed.
			Api.uploadStatistic104AfBack(10000f, true, false)
			isTimeOut = true

			return null
		} catch (e: Exception) {
			return null
		}
	}

	private suspend fun getBuyUserInfo(): UserInfo {
		// A cached value returns at once without waiting for the SDK. getBuyUserInfoFromCache also
		// sets mUserInfo.
		var userInfo: UserInfo? = getBuyUserInfoFromCache()

		if (userInfo == null) {
			LogUtils.i(TAG, "[买量] 等待加载, 缓存为空")

			userInfo = getBuyUserInfoFromBuySdk()
		}

		return userInfo
	}

	private suspend fun getBuyUserInfoFromBuySdk(): UserInfo {
		return mInitStateFlow.first()
	}

	private fun getBuyUserInfoFromCache(): UserInfo? {
		val cachedInfoJson = StoreUtils.getString(KEY_BUY_CHANNEL_INFO, "")

		// The empty default means nothing has been saved yet.
		if (cachedInfoJson.isEmpty()) return null

		LogUtils.i(TAG, "[买量] 尝试加载缓存")

		var info: UserInfo? = null
		try {
			info = Gson().fromJson(cachedInfoJson, UserInfo::class.java)
		} catch (e: Exception) {
			LogUtils.e(TAG, "[买量] 缓存加载错误: ${e.message}")
		}

		// This is assigned even when parsing failed, so mUserInfo becomes null in that case.
		mUserInfo = info
		return info
	}

	private fun saveBuyUserInfoToCache(userInfo: UserInfo) {
		StoreUtils.put(KEY_BUY_CHANNEL_INFO, userInfo.toJson())
	}
}
