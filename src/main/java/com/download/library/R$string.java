/*
 * Holds integer identifiers for download-related string resources, with one static field per
 * string name, for code that needs an Android string resource ID.
 */
package com.download.library;

public final class R$string {
    /**
     * The values are consecutive, each one greater than the field before it.
     */
    public static int download_click_open = 2131886389;
    public static int download_coming_soon_download = 2131886390;
    public static int download_current_downloaded_length = 2131886391;
    public static int download_current_downloading_progress = 2131886392;
    public static int download_download_fail = 2131886393;
    public static int download_file_download = 2131886394;
    public static int download_paused = 2131886395;
    public static int download_tips = 2131886396;
    public static int download_trickter = 2131886397;
}
