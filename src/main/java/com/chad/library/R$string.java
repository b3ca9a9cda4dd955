/*
 * Maps string resource names to integer IDs, one public static int field per string, so code can
 * refer to a string by field name and pass the ID to resource lookup calls. The fields fall into
 * runs of consecutive values grouped by name prefix, and no field depends on another.
 */
package com.chad.library;

/**
 * Declares static fields only; reading a field needs no instance.
 */
public final class R$string {
  /**
   * The abc_ run covers action bar, menu shortcut, search view, share and toolbar texts; its
   * values climb by one from 0x7F120034 to 0x7F12004E, which makes 27 fields.
   */
  public static int abc_action_bar_home_description = 0x7F120034;
  
  public static int abc_action_bar_up_description = 0x7F120035;
  
  public static int abc_action_menu_overflow_description = 0x7F120036;
  
  public static int abc_action_mode_done = 0x7F120037;
  
  public static int abc_activity_chooser_view_see_all = 0x7F120038;
  
  public static int abc_activitychooserview_choose_application = 0x7F120039;
  
  public static int abc_capital_off = 0x7F12003A;
  
  public static int abc_capital_on = 0x7F12003B;
  
  public static int abc_menu_alt_shortcut_label = 0x7F12003C;
  
  public static int abc_menu_ctrl_shortcut_label = 0x7F12003D;
  
  public static int abc_menu_delete_shortcut_label = 0x7F12003E;
  
  public static int abc_menu_enter_shortcut_label = 0x7F12003F;
  
  public static int abc_menu_function_shortcut_label = 0x7F120040;
  
  public static int abc_menu_meta_shortcut_label = 0x7F120041;
  
  public static int abc_menu_shift_shortcut_label = 0x7F120042;
  
  public static int abc_menu_space_shortcut_label = 0x7F120043;
  
  public static int abc_menu_sym_shortcut_label = 0x7F120044;
  
  public static int abc_prepend_shortcut_label = 0x7F120045;
  
  public static int abc_search_hint = 0x7F120046;
  
  public static int abc_searchview_description_clear = 0x7F120047;
  
  public static int abc_searchview_description_query = 0x7F120048;
  
  public static int abc_searchview_description_search = 0x7F120049;
  
  public static int abc_searchview_description_submit = 0x7F12004A;
  
  public static int abc_searchview_description_voice = 0x7F12004B;
  
  public static int abc_shareactionprovider_share_with = 0x7F12004C;
  
  public static int abc_shareactionprovider_share_with_application = 0x7F12004D;
  
  public static int abc_toolbar_collapse_description = 0x7F12004E;
  
  /**
   * The four brvah_ fields name load states (complete, end, failed, loading) and hold consecutive
   * values starting at 0x7F12010E.
   */
  public static int brvah_load_complete = 0x7F12010E;
  
  public static int brvah_load_end = 0x7F12010F;
  
  public static int brvah_load_failed = 0x7F120110;
  
  public static int brvah_loading = 0x7F120111;
  
  /**
   * These last two IDs each stand apart from the other runs and from each other in numbering.
   */
  public static int search_menu_title = 0x7F120258;
  
  public static int status_bar_notification_info_overflow = 0x7F120339;
}
