/*
 * Pulls an ad group id out of a loaded MoPub banner by walking private fields with reflection:
 * from the view to its ad view controller, then to the stored ad response, then to the raw
 * response body. The id is the 32 characters after the text "Adgroup is" and one separator
 * character. The impression and click tracking URLs are read from the same response object.
 */
package ads;

import com.cs.bd.commerce.util.e;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubView;
import com.mopub.network.AdResponse;

import java.lang.reflect.Field;

public abstract class AdgroupExtractor {

    /**
     * Reads the ad group id from MoPub's private fields by reflection. Any failure, including a
     * renamed field, a null response, a body without the marker or a short body, returns null.
     */
    public static final String extractAdgroup(MoPubView mpv) {
        try {
            Class<?> clz = Class.forName("com.mopub.mobileads.MoPubView");
            Field field = clz.getDeclaredField("mAdViewController");
            field.setAccessible(true);
            AdViewController avc = (AdViewController) field.get(mpv);
            field = Class.forName("com.mopub.mobileads.AdViewController").getDeclaredField("mAdResponse");
            field.setAccessible(true);
            AdResponse adResponse = (AdResponse) field.get(avc);
            clz = Class.forName("com.mopub.network.AdResponse");
            field = clz.getDeclaredField("mResponseBody");
            field.setAccessible(true);
            String adHtml = (String) field.get(adResponse);
            int adgroupIndex = adHtml.indexOf("Adgroup is");
            if (adgroupIndex < 0) {
                return null;
            }
            // The start offset is the marker index plus 11, which is ten marker characters and one
            // separator. For example, a marker at index 100 gives substring(111, 143), which is 32
            // characters.
            String adgroup = adHtml.substring(adgroupIndex + 11, adgroupIndex + 11 + 32);
            field = clz.getDeclaredField("mImpressionTrackingUrl");
            field.setAccessible(true);
            String showUrl = (String) field.get(adResponse);
            field = clz.getDeclaredField("mClickTrackingUrl");
            field.setAccessible(true);
            String clickUrl = (String) field.get(adResponse);
            return adgroup;
        } catch (Exception ex) {
            ex.printStackTrace();
            e.c("myl", "Exception:" + ex.toString());
            return null;
        }
    }
}
