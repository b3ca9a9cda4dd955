package com.mikepenz.fastadapter.diff;

public final class R {

    public static final class layout {

        public static int abc_action_bar_title_item = 0x7f0c0011;
        public static int abc_action_bar_up_container = 0x7f0c0012;
        public static int abc_action_menu_item_layout = 0x7f0c0013;
        public static int abc_action_menu_layout = 0x7f0c0014;
        public static int abc_action_mode_bar = 0x7f0c0015;
        public static int abc_action_mode_close_item_material = 0x7f0c0016;
        public static int abc_activity_chooser_view = 0x7f0c0017;
        public static int abc_activity_chooser_view_list_item = 0x7f0c0018;
        public static int abc_alert_dialog_button_bar_material = 0x7f0c0019;
        public static int abc_alert_dialog_material = 0x7f0c001a;
        public static int abc_alert_dialog_title_material = 0x7f0c001b;
        public static int abc_cascading_menu_item_layout = 0x7f0c001c;
        public static int abc_dialog_title_material = 0x7f0c001d;
        public static int abc_expanded_menu_layout = 0x7f0c001e;
        public static int abc_list_menu_item_checkbox = 0x7f0c001f;
        public static int abc_list_menu_item_icon = 0x7f0c0020;
        public static int abc_list_menu_item_layout = 0x7f0c0021;
        public static int abc_list_menu_item_radio = 0x7f0c0022;
        public static int abc_popup_menu_header_item_layout = 0x7f0c0023;
        public static int abc_popup_menu_item_layout = 0x7f0c0024;
        public static int abc_screen_content_include = 0x7f0c0025;
        public static int abc_screen_simple = 0x7f0c0026;
        public static int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
        public static int abc_screen_toolbar = 0x7f0c0028;
        public static int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
        public static int abc_search_view = 0x7f0c002a;
        public static int abc_select_dialog_material = 0x7f0c002b;
        public static int abc_tooltip = 0x7f0c002c;
        public static int custom_dialog = 0x7f0c00b1;
        public static int notification_action = 0x7f0c0289;
        public static int notification_action_tombstone = 0x7f0c028a;
        public static int notification_template_custom_big = 0x7f0c028b;
        public static int notification_template_icon_group = 0x7f0c028c;
        public static int notification_template_part_chronometer = 0x7f0c028d;
        public static int notification_template_part_time = 0x7f0c028e;
        public static int select_dialog_item_material = 0x7f0c02ae;
        public static int select_dialog_multichoice_material = 0x7f0c02af;
        public static int select_dialog_singlechoice_material = 0x7f0c02b0;
        public static int support_simple_spinner_dropdown_item = 0x7f0c02b2;
    }

    public static final class string {

        public static int abc_action_bar_home_description = 0x7f120034;
        public static int abc_action_bar_up_description = 0x7f120035;
        public static int abc_action_menu_overflow_description = 0x7f120036;
        public static int abc_action_mode_done = 0x7f120037;
        public static int abc_activity_chooser_view_see_all = 0x7f120038;
        public static int abc_activitychooserview_choose_application = 0x7f120039;
        public static int abc_capital_off = 0x7f12003a;
        public static int abc_capital_on = 0x7f12003b;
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
        public static int define_fastadapter = 0x7f120134;
        public static int fastadapter_lib_version = 0x7f120147;
        public static int library_fastadapter_author = 0x7f120188;
        public static int library_fastadapter_authorWebsite = 0x7f120189;
        public static int library_fastadapter_isOpenSource = 0x7f12018a;
        public static int library_fastadapter_libraryDescription = 0x7f12018b;
        public static int library_fastadapter_libraryName = 0x7f12018c;
        public static int library_fastadapter_libraryVersion = 0x7f12018d;
        public static int library_fastadapter_libraryWebsite = 0x7f12018e;
        public static int library_fastadapter_licenseId = 0x7f12018f;
        public static int library_fastadapter_owner = 0x7f120190;
        public static int library_fastadapter_repositoryLink = 0x7f120191;
        public static int library_fastadapter_year = 0x7f120192;
        public static int search_menu_title = 0x7f120258;
        public static int status_bar_notification_info_overflow = 0x7f120339;
    }
}
