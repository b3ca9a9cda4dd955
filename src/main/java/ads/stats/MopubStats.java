/*
 * Sends two legacy statistic events under function ID 904, building their entrance field from
 * StatBase.moduleId through a_2.q and passing position and remark as text.
 */
package ads.stats;

import android.content.Context;
import android.content.SharedPreferences;

import adsdk.AdSdkContext;
import prefs.PreferencesWrapper;

public abstract class MopubStats extends StatBase {

    public static void uploadMopubRefresh(Context context, String statObject, int position, int remark) {
        String id = androidx.activity.a_2.q(new StringBuilder(), StatBase.moduleId, "");
        // The cast chain expects AdSdkContext's preferences to be a PreferencesWrapper. Missing
        // preferences give a null module ID, which reaches the event as the text null.
        SharedPreferences preferences = (SharedPreferences) ((PreferencesWrapper) AdSdkContext.getInstance(context).preferences).sharedPreferences;
        String moduleId = preferences != null ? preferences.getString("ad_sdk_module_id", null) : null;
        StatBase.uploadLegacyStatistic(context, 904, statObject, "mopub_refresh_request",
                id, moduleId, String.valueOf(position), null, String.valueOf(remark));
    }

    public static void uploadMopubScreenOff(int position, int remark, Context context, String statObject, String related, String tabCategory) {
        StatBase.uploadLegacyStatistic(context, 904, statObject, "mopub_screen0ff_request", androidx.activity.a_2.q(new StringBuilder(), StatBase.moduleId, ""),
                tabCategory, String.valueOf(position), related, androidx.compose.runtime.b_2.g(remark, ""));
    }
}
