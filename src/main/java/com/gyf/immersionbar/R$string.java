/*
 * Maps string resource names to integer identifiers, one static int field per string, so code can
 * pass a field where a string resource identifier is expected.
 */
package com.gyf.immersionbar;

/**
 * Declared final and holds only static fields, so it is read through the class name, not an
 * instance.
 */
public final class R$string {
    /**
     * The abc_ fields run consecutively from 0x7f120034 to 0x7f12004e, in ASCII order of their
     * names.
     */
    public static int abc_action_bar_home_description = 0x7f120034;
    public static int abc_action_bar_up_description = 0x7f120035;
    public static int abc_action_menu_overflow_description = 0x7f120036;
    public static int abc_action_mode_done = 0x7f120037;
    public static int abc_activity_chooser_view_see_all = 0x7f120038;
    public static int abc_activitychooserview_choose_application = 0x7f120039;
    public static int abc_capital_off = 0x7f12003a;
    public static int abc_capital_on = 0x7f12003b;
    /**
     * Nine menu shortcut label entries, alt through sym, keep consecutive values.
     */
    public static int abc_menu_alt_shortcut_label = 0x7f12003c;
    public static int abc_menu_ctrl_shortcut_label = 0x7f12003d;
    public static int abc_menu_delete_shortcut_label = 0x7f12003e;
    public static int abc_menu_enter_shortcut_label = 0x7f12003f;
    public static int abc_menu_function_shortcut_label = 0x7f120040;
    public static int abc_menu_meta_shortcut_label = 0x7f120041;
    public static int abc_menu_shift_shortcut_label = 0x7f120042;
    public static int abc_menu_space_shortcut_label = 0x7f120043;
    public static int abc_menu_sym_shortcut_label = 0x7f120044;
    public static int abc_prepend_shortcut_label = 0x7f120045;
    public static int abc_search_hint = 0x7f120046;
    public static int abc_searchview_description_clear = 0x7f120047;
    public static int abc_searchview_description_query = 0x7f120048;
    public static int abc_searchview_description_search = 0x7f120049;
    public static int abc_searchview_description_submit = 0x7f12004a;
    public static int abc_searchview_description_voice = 0x7f12004b;
    public static int abc_shareactionprovider_share_with = 0x7f12004c;
    public static int abc_shareactionprovider_share_with_application = 0x7f12004d;
    public static int abc_toolbar_collapse_description = 0x7f12004e;
    /**
     * These last two values sit well apart from the abc_ run and from each other, so identifiers
     * here do not follow one sequence.
     */
    public static int search_menu_title = 0x7f120258;
    public static int status_bar_notification_info_overflow = 0x7f120339;
}
