/*
 * Maps layout resource names to integer identifiers held in public static fields, so other code
 * names a layout by field rather than by a literal number. The class has no methods or instance
 * state; members are read straight through the class name, and nothing here loads or checks a
 * layout.
 */
package com.mikepenz.fastadapter.scroll;

/**
 * Final forbids subclassing, but the fields are not final, so any code can reassign an identifier
 * at runtime and every later read of that field sees the new value.
 */
public final class R$layout {
    /**
     * Across the file the values ascend in declaration order; this first run steps by exactly one,
     * from 0x7f0c0011 to 0x7f0c002c.
     */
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
    /**
     * The values jump here and again later, so no identifier can be worked out from a neighbour's
     * value; each one must be read from its own field.
     */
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

    /**
     * The constructor builds an instance that carries no state, since every field is static.
     */
    public R$layout() {
    }
}
