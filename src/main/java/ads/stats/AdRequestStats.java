/*
 * Builds and sends ad-request statistic events, each a fixed row of positional fields handed to
 * StatBase. Most methods pass StatBase.getModuleId() as the belonging item and fill unused slots
 * with empty strings or null. The config-gated methods return early when
 * AdStatConfig.uploadEnabled is false and send through uploadStatisticWithModule. Request results
 * are turned into status-code strings by toStatusCode before upload.
 */
package ads.stats;

import android.content.Context;

import adconfig.AdStatConfig;
import adrequest.AdRequestParams;

public abstract class AdRequestStats extends StatBase {
    /**
     * Int arguments reach the upload only after passing through b_2.g with an empty string. The fc
     * slot is empty and the extra and risk slots are null, which StatBase's StringBuffer writes
     * out as the text null.
     */
    public static void uploadAbRequest(Context context, int statObject, int tabCategory) {
        String empty = "";
        StatBase.uploadStatistic(context,
                StatBase.getModuleId(),
                androidx.compose.runtime.b_2.g(statObject, empty),
                "rs_ab_request",
                empty,
                androidx.compose.runtime.b_2.g(tabCategory, empty),
                empty,
                empty,
                null,
                null
        );
    }


    public static void uploadAdRequest(Context context,
                                       String statObject, String tabCategory, AdRequestParams params, AdStatConfig config) {
        if (!config.uploadEnabled) {
            return;
        }
        // Source and position are sent as decimal text, and the result code goes through
        // toStatusCode. The extra slot is empty and risk is fixed at -1.
        StatBase.uploadStatisticWithModule(context, statObject, "ad_requst", String.valueOf(params.adSource), tabCategory,
                String.valueOf(params.adPosition), toStatusCode(params.resultCode), "", "-1");
    }


    public static void uploadAdRequestRetry(Context context,
                                            String statObject, String tabCategory, int extra, AdRequestParams params, long requestCost, AdStatConfig config) {
        if (!config.uploadEnabled) {
            return;
        }
        String source = String.valueOf(params.adSource);
        String position = String.valueOf(params.adPosition);
        String extraText = String.valueOf(extra);
        String statusCode = toStatusCode(params.resultCode);
        // Two events share source, position, status and extra: first the retry itself, then
        // re_duration, whose tab slot carries the request cost in place of tabCategory.
        StatBase.uploadStatisticWithModule(context, statObject, "ad_requst_re", source, tabCategory, position,
                statusCode, extraText, "-1");
        StatBase.uploadStatisticWithModule(context, statObject, "re_duration", source, androidx.activity.a_2.i("", requestCost), position,
                statusCode, extraText,
                "-1");
    }


    /**
     * The argument order puts position and risk before the context. Risk lands in the last slot
     * and extra is null.
     */
    public static void uploadRefresh(int position, int risk, Context context, String statObject, String tabCategory, String fc) {
        String empty = "";
        StatBase.uploadStatistic(context,
                StatBase.getModuleId(),
                statObject,
                "rs_do_refresh",
                empty,
                tabCategory,
                androidx.compose.runtime.b_2.g(position, empty),
                fc,
                null,
                androidx.compose.runtime.b_2.g(risk, empty)
        );
    }

    public static void uploadRequestLimitAdsdk(Context context, int statObject, int tabCategory) {
        String empty = "";
        StatBase.uploadStatistic(context,
                StatBase.getModuleId(),
                androidx.compose.runtime.b_2.g(statObject, empty),
                "rs_req_limit_adsdk",
                empty,
                androidx.compose.runtime.b_2.g(tabCategory, empty),
                empty,
                empty,
                null,
                null
        );
    }

    public static void uploadRequestLimitApp(Context context, String statObject, int tabCategory, int position, int entrance) {
        String empty = "";
        // statObject.concat needs a non-null statObject. The entrance slot carries the entrance
        // number, and fc, extra and risk are null.
        StatBase.uploadStatistic(context,
                StatBase.getModuleId(),
                statObject.concat(empty),
                "rs_req_app_limit",
                androidx.activity.a_2.g(empty, entrance),
                androidx.compose.runtime.b_2.g(tabCategory, empty),
                androidx.compose.runtime.b_2.g(position, empty),
                null,
                null,
                null
        );
    }

    public static void uploadRequestLimitRequest(int statObject, Context context) {
        String empty = "";
        StatBase.uploadStatistic(context, StatBase.getModuleId(), androidx.compose.runtime.b_2.g(statObject, empty), "rs_req_limit_request", empty, empty, empty, empty, null, null);
    }

    /**
     * Maps an internal result code to an upload status string by a fixed lookup. For example, 3
     * gives 502, both 2 and 11 give 511, and 9 and 10 give 514. Any unlisted value, such as 20,
     * comes back as its own decimal text.
     */
    public static String toStatusCode(int result) {
        if (result == 0) {
            return "500";
        }
        if (result == 1) {
            return "501";
        }
        if (result == 3) {
            return "502";
        }
        if (result == 4) {
            return "503";
        }
        if (result == 5) {
            return "504";
        }
        if (result == 6) {
            return "505";
        }
        if (result == 7) {
            return "506";
        }
        if (result == 12) {
            return "507";
        }
        if (result == 13) {
            return "508";
        }
        if (result == 14) {
            return "509";
        }
        if (result == 15) {
            return "510";
        }
        if (result == 11 || result == 2) {
            return "511";
        }
        if (result == 8) {
            return "512";
        }
        if (result == 9 || result == 10) {
            return "514";
        }
        return String.valueOf(result);
    }
}
