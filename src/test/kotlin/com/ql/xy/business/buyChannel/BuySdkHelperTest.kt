/*
 * Pins down how BuySdkHelper classifies the install from the user info it holds: organic or not,
 * ad or Baidu user, and which campaign type. Its inputs live in shared singletons,
 * AppConfig.isBuyUserTesting and BuySdkHelper.mUserInfo. reset clears both before each test so one
 * test's info cannot leak into the next. user() replaces the info, and its defaults describe a
 * non-organic store user with a usable campaign.
 */
package com.ql.xy.business.buyChannel

import com.cs.bd.buytracker.data.http.model.vrf.UserInfo
import com.cs.bd.common.app.AppConfig
import com.cs.bd.framework.utils.StoreUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuySdkHelperTest {

    @Before
    fun reset() {
        AppConfig.isBuyUserTesting = false
        BuySdkHelper.mUserInfo = null
    }

    private fun user(userFrom: Int = 2, channel: String? = "store", campaign: String? = "spring") {
        BuySdkHelper.mUserInfo = UserInfo(channel, userFrom, campaign)
    }

    @Test
    fun isOrganicFollowsTestingFlagThenUserInfo() {
        assertTrue("no user info", BuySdkHelper.isOrganic())
        // The testing flag is checked before the user info and makes even missing info count as
        // non-organic.
        AppConfig.isBuyUserTesting = true
        assertFalse("testing flag", BuySdkHelper.isOrganic())
        AppConfig.isBuyUserTesting = false
        // userFrom values -1, 0 and 8 all count as organic, while 2 does not.
        for (organic in listOf(-1, 0, 8)) {
            user(userFrom = organic)
            assertTrue("userFrom $organic", BuySdkHelper.isOrganic())
        }
        user(userFrom = 2)
        assertFalse(BuySdkHelper.isOrganic())
    }

    @Test
    fun isOrganicReadsCachedUserInfo() {
        StoreUtils.init(RuntimeEnvironment.getApplication())
        // Stores the info as JSON under the key the helper reads. The checks after waitForBuyInfo
        // pass with mUserInfo reset to null, which shows the wait also loads the stored info into
        // the helper.
        StoreUtils.put("key_buy_channel_info", UserInfo("baidu", 2, "x_ad").toJson())
        val info = runBlocking { BuySdkHelper.waitForBuyInfo(1000) }
        assertEquals(UserInfo("baidu", 2, "x_ad"), info)
        assertFalse(BuySdkHelper.isOrganic())
        assertTrue(BuySdkHelper.isAdUser())
    }

    @Test
    fun adAndBaiduUsers() {
        // An organic user is neither an ad nor a Baidu user, even with the channel baidu and the
        // campaign x_ad.
        user(userFrom = 0, channel = "baidu", campaign = "x_ad")
        assertFalse("organic", BuySdkHelper.isAdUser())
        assertFalse("organic", BuySdkHelper.isBaiduUser())
        // Spring_AD_01 counts as an ad campaign while spring_adv does not, so case is ignored but
        // the characters after AD matter.
        user(campaign = "Spring_AD_01")
        assertTrue(BuySdkHelper.isAdUser())
        user(campaign = "spring_adv")
        assertFalse(BuySdkHelper.isAdUser())
        // A useless campaign hands the decision to the channel, and both baidu and Baidu_feed
        // count as Baidu channels.
        user(channel = "Baidu_feed", campaign = "undefined")
        assertTrue("no campaign: the channel decides", BuySdkHelper.isAdUser())
        assertTrue(BuySdkHelper.isBaiduUser())
        user(channel = "", campaign = null)
        assertFalse(BuySdkHelper.isAdUser())
        assertFalse(BuySdkHelper.isBaiduUser())
    }

    @Test
    fun uselessCampaigns() {
        assertTrue(BuySdkHelper.isUselessCampaign(null))
        assertTrue(BuySdkHelper.isUselessCampaign(""))
        assertTrue(BuySdkHelper.isUselessCampaign("undefined"))
        assertFalse(BuySdkHelper.isUselessCampaign("spring"))
    }

    @Test
    fun campaignType() {
        assertEquals("no user info", 0, BuySdkHelper.campaignType)
        // YYF01, YYF03 and YYF06 give types 1, 2 and 3 wherever they appear in the campaign. In
        // YYF03_YYF01 the YYF01 code wins, and any other campaign gives 0.
        val types = mapOf("a_YYF01" to 1, "YYF03_b" to 2, "YYF06" to 3, "YYF03_YYF01" to 1, "spring" to 0, "undefined" to 0)
        for ((campaign, type) in types) {
            user(campaign = campaign)
            assertEquals(campaign, type, BuySdkHelper.campaignType)
        }
    }
}
