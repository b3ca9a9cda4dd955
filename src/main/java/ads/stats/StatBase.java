/*
 * Holds the module ID and turns statistic fields into one ||-separated string for
 * AdUtils.uploadStatisticData2. Both builders drop calls with an empty operation code, optionally
 * prefix the current time, and fix the operation result at 1. Legacy uploads use log ID 101 and a
 * caller-given function ID; the newer ones use log ID 105 and the module ID.
 */
package ads.stats;

import android.content.Context;
import android.text.TextUtils;

import com.cs.bd.commerce.util.CommerceUtils;
import com.cs.statistic.StatisticsManager;

import statistic.StatisticHelper;

public abstract class StatBase extends AdUtils {
    /**
     * -1 means not yet assigned; callers that default to the module ID then send -1.
     */
    public static int moduleId = -1;

    public static synchronized int getModuleId() {
        return moduleId;
    }

    public static void uploadLegacyStatistic(Context context, int functionId, String statObject, String operationCode, String entrance,
                                             String tabCategory, String position, String related,
                                             String remark) {
        // An empty or null operation code sends nothing and logs nothing.
        if (TextUtils.isEmpty(operationCode)) {
            return;
        }
        boolean appendTimestamp = StatisticHelper.isTimestampEnabled(context);
        StringBuffer stringBuffer = new StringBuffer();
        // Without the timestamp, function 904, object x, op y, entrance 5 and nulls elsewhere give
        // 904||x||y||1||5||null||null||null||null. With it, the current millis and || come first.
        if (appendTimestamp) {
            stringBuffer.append(System.currentTimeMillis());
            stringBuffer.append("||");
        }
        stringBuffer.append(functionId);
        stringBuffer.append("||");
        stringBuffer.append(statObject);
        stringBuffer.append("||");
        stringBuffer.append(operationCode);
        stringBuffer.append("||");
        stringBuffer.append("1");
        stringBuffer.append("||");
        stringBuffer.append(entrance);
        stringBuffer.append("||");
        stringBuffer.append(tabCategory);
        stringBuffer.append("||");
        stringBuffer.append(position);
        stringBuffer.append("||");
        stringBuffer.append(related);
        stringBuffer.append("||");
        stringBuffer.append(remark);
        AdUtils.uploadStatisticData2(context,
                101,
                functionId,
                stringBuffer
        );
        // Builds a labelled, readable log line of the same fields and writes it under the
        // adsdk_appmonet tag after the upload.
        StringBuilder sb = new StringBuilder();
        sb.append("uploadStatisticData( /功能点ID : ");
        sb.append(functionId);
        sb.append("   /统计对象 : ");
        sb.append(statObject);
        sb.append("   /操作代码 : ");
        androidx.multidex.a_2.A(sb, operationCode, "   /操作结果 : 1   /入口 : ", entrance, "   /Tab分类 : ");
        androidx.multidex.a_2.A(sb, tabCategory, "   /位置 : ", position, "   /关联对象 : ");
        CommerceUtils.log("adsdk_appmonet", androidx.compose.runtime.b_2.o(sb, related, "   /备注 : ", remark, " )"));
    }

    public static void uploadRequestUrl2(Context context) {
        String requestUrl = null;
        if (context != null && !TextUtils.isEmpty(requestUrl)) {
            String str = "Ad_SDK";
            if (CommerceUtils.logEnabled) {
                CommerceUtils.log(str, "Statistic.uploadRequestUrl(" + requestUrl + ')');
            }
            StatisticsManager.getInstance(context).uploadRequestUrl(requestUrl);
        }
    }

    public static void uploadStatistic(Context context, int belongItem, String statObject, String opCode, String entrance,
                                       String tabCategory, String position,
                                       String fc, String extra, String risk) {
        if (TextUtils.isEmpty(opCode)) {
            return;
        }
        boolean appendTimestamp = StatisticHelper.isTimestampEnabled(context);
        StringBuffer stringBuffer = new StringBuffer();
        if (appendTimestamp) {
            stringBuffer.append(System.currentTimeMillis());
            stringBuffer.append("||");
        }
        // A belongItem of 0 or less is replaced by the module ID, which also becomes the function
        // ID passed to uploadStatisticData2. For example, belongItem 0 with module ID 7 yields a
        // line starting 7||.
        if (belongItem <= 0) {
            belongItem = getModuleId();
        }
        stringBuffer.append(belongItem);
        stringBuffer.append("||");
        stringBuffer.append(statObject);
        stringBuffer.append("||");
        stringBuffer.append(opCode);
        stringBuffer.append("||");
        stringBuffer.append("1");
        stringBuffer.append("||");
        stringBuffer.append(entrance);
        stringBuffer.append("||");
        stringBuffer.append(tabCategory);
        stringBuffer.append("||");
        stringBuffer.append(position);
        stringBuffer.append("||");
        stringBuffer.append(fc);
        stringBuffer.append("||");
        stringBuffer.append(extra);
        stringBuffer.append("||");
        stringBuffer.append(risk);
        AdUtils.uploadStatisticData2(context,
                105,
                belongItem,
                stringBuffer
        );
    }

    public static void uploadStatisticWithModule(Context context,
                                                 String statObject, String opCode, String entrance,
                                                 String tabCategory, String position, String fc,
                                                 String extra, String risk) {
        // Fixes the belonging item to the current module ID, so uploadStatisticData2 always takes
        // its moduleId branch.
        uploadStatistic(context, getModuleId(), statObject, opCode, entrance, tabCategory, position, fc, extra, risk);
    }
}
