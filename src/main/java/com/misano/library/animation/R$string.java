/*
 * Maps string resource names to fixed int IDs that Android code passes to resource lookups such as
 * getString or setText. Each field is a compile-time constant (static final int with a literal),
 * so javac copies its value into every class that reads it. Changing a value here without
 * recompiling those readers leaves them using the old number. The class has no methods and no
 * mutable state, so no call order applies.
 */
package com.misano.library.animation;

/**
 * Declared final and holding only static fields, so it cannot be subclassed, and creating an
 * instance would give access to nothing beyond what the class name already reaches.
 */
public final class R$string {
  /**
   * Every value in this class shares the upper bits 0x7f11. Under Android's resource ID layout,
   * the top byte is the package and the next byte is the resource type, while the low 16 bits
   * number the entry. So 0x7f110000 is entry 0 of that type.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * The low half jumps from 0x001a to 0x00c6, so the numbering skips entries 0x1b through 0xc5. A
   * new field must take the ID the resource table assigns, not the next unused number after the
   * previous field.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f1100c6;

  public static final int bottom_sheet_behavior = 0x7f1100ca;

  public static final int character_counter_content_description = 0x7f1100dc;

  public static final int character_counter_overflowed_content_description = 0x7f1100dd;

  public static final int character_counter_pattern = 0x7f1100de;

  public static final int clear_text_end_icon_content_description = 0x7f1100df;

  public static final int error_icon_content_description = 0x7f110123;

  public static final int exposed_dropdown_menu_content_description = 0x7f11013f;

  public static final int fab_transformation_scrim_behavior = 0x7f110140;

  public static final int fab_transformation_sheet_behavior = 0x7f110141;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1101ef;

  public static final int icon_content_description = 0x7f1101f4;

  public static final int mtrl_badge_numberless_content_description = 0x7f110297;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1102a3;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1102a5;

  public static final int mtrl_picker_a11y_next_month = 0x7f1102a6;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1102a7;

  /**
   * The mtrl_picker IDs are not contiguous: 0x2a8 is skipped before this field and 0x2aa after it.
   * Adding an offset to mtrl_picker_a11y_next_month therefore does not reach a given picker
   * string; read each value from its own field.
   */
  public static final int mtrl_picker_announce_current_selection = 0x7f1102a9;

  public static final int mtrl_picker_cancel = 0x7f1102ab;

  public static final int mtrl_picker_confirm = 0x7f1102ac;

  public static final int mtrl_picker_date_header_selected = 0x7f1102ad;

  public static final int mtrl_picker_date_header_title = 0x7f1102ae;

  public static final int mtrl_picker_date_header_unselected = 0x7f1102af;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1102b0;

  public static final int mtrl_picker_invalid_format = 0x7f1102b2;

  public static final int mtrl_picker_invalid_format_example = 0x7f1102b3;

  public static final int mtrl_picker_invalid_format_use = 0x7f1102b4;

  public static final int mtrl_picker_invalid_range = 0x7f1102b5;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1102b7;

  public static final int mtrl_picker_out_of_range = 0x7f1102b8;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1102b9;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1102ba;

  public static final int mtrl_picker_range_header_selected = 0x7f1102bb;

  public static final int mtrl_picker_range_header_title = 0x7f1102bc;

  public static final int mtrl_picker_range_header_unselected = 0x7f1102bd;

  public static final int mtrl_picker_save = 0x7f1102be;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1102c0;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1102c1;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1102c2;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1102c3;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1102c4;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1102c5;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1102c7;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1102c8;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1102c9;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1102ca;

  /**
   * The five password-related IDs here run without gaps from 0x300 to 0x304. That contiguity is
   * only an outcome of the current numbering and is not something other constants in the class
   * follow.
   */
  public static final int password_toggle_content_description = 0x7f110300;

  public static final int path_password_eye = 0x7f110301;

  public static final int path_password_eye_mask_strike_through = 0x7f110302;

  public static final int path_password_eye_mask_visible = 0x7f110303;

  public static final int path_password_strike_through = 0x7f110304;

  public static final int search_menu_title = 0x7f110331;

  /**
   * This is the largest value in the class, at 0x7f11035a. Throughout the class, ascending ID
   * order matches alphabetical order of the field names; for example, search_menu_title at 0x331
   * precedes this field at 0x35a.
   */
  public static final int status_bar_notification_info_overflow = 0x7f11035a;
}
