/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, one public
 * static final int per drawable. Each value follows the platform's packed layout: the top byte
 * 0x7f marks the application's own package, the next byte 0x08 marks the drawable type, and the
 * low 16 bits are the entry index within that type. Callers pass these constants to lookups such
 * as Resources.getDrawable or view setters, and the packaged resource table must hold a drawable
 * at each index for the lookup to resolve. No state is shared and no call order applies, since the
 * class holds only constants.
 */
package stark.app.adbd;

/**
 * The class is final and its constructor private, so it works only as a namespace. Every member is
 * a compile-time constant, so Java copies the number into each class that reads it; editing a
 * value here changes nothing in already-compiled callers until they are rebuilt.
 */
public final class R$drawable {
  /**
   * Worked decoding: 0x7f080079 splits into package 0x7f, type 0x08 and entry 0x0079, which is
   * index 121 in the drawable table. Indices 0 through 120 carry no name in this class. Fields
   * appear in alphabetical order of name, and the IDs rise strictly along that order down to the
   * last field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080079;

  /**
   * The abc_ run is dense: each ID is one more than the previous, from 0x79 up to 0xc7. A constant
   * inserted into this run with a hand-picked number would equal its neighbour's ID unless the
   * values agree with the packaged table.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08007a;

  public static final int abc_btn_borderless_material = 0x7f08007b;

  public static final int abc_btn_check_material = 0x7f08007c;

  public static final int abc_btn_check_material_anim = 0x7f08007d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007f;

  public static final int abc_btn_colored_material = 0x7f080080;

  public static final int abc_btn_default_mtrl_shape = 0x7f080081;

  public static final int abc_btn_radio_material = 0x7f080082;

  public static final int abc_btn_radio_material_anim = 0x7f080083;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080084;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080085;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080086;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080087;

  public static final int abc_cab_background_internal_bg = 0x7f080088;

  public static final int abc_cab_background_top_material = 0x7f080089;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08008a;

  public static final int abc_control_background_material = 0x7f08008b;

  public static final int abc_dialog_material_background = 0x7f08008c;

  public static final int abc_edit_text_material = 0x7f08008d;

  public static final int abc_ic_ab_back_material = 0x7f08008e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008f;

  public static final int abc_ic_clear_material = 0x7f080090;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080091;

  public static final int abc_ic_go_search_api_material = 0x7f080092;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080093;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080094;

  public static final int abc_ic_menu_overflow_material = 0x7f080095;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080096;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080097;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080098;

  public static final int abc_ic_search_api_material = 0x7f080099;

  public static final int abc_ic_voice_search_api_material = 0x7f08009a;

  public static final int abc_item_background_holo_dark = 0x7f08009b;

  public static final int abc_item_background_holo_light = 0x7f08009c;

  public static final int abc_list_divider_material = 0x7f08009d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08009e;

  public static final int abc_list_focused_holo = 0x7f08009f;

  public static final int abc_list_longpressed_holo = 0x7f0800a0;

  public static final int abc_list_pressed_holo_dark = 0x7f0800a1;

  public static final int abc_list_pressed_holo_light = 0x7f0800a2;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a3;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a4;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a5;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800a6;

  public static final int abc_list_selector_holo_dark = 0x7f0800a7;

  public static final int abc_list_selector_holo_light = 0x7f0800a8;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a9;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800aa;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ab;

  public static final int abc_ratingbar_material = 0x7f0800ac;

  public static final int abc_ratingbar_small_material = 0x7f0800ad;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ae;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800af;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b0;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b1;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b2;

  public static final int abc_seekbar_thumb_material = 0x7f0800b3;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800b4;

  public static final int abc_seekbar_track_material = 0x7f0800b5;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b6;

  public static final int abc_spinner_textfield_background_material = 0x7f0800b7;

  public static final int abc_star_black_48dp = 0x7f0800b8;

  public static final int abc_star_half_black_48dp = 0x7f0800b9;

  public static final int abc_switch_thumb_material = 0x7f0800ba;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800bb;

  public static final int abc_tab_indicator_material = 0x7f0800bc;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bd;

  public static final int abc_text_cursor_material = 0x7f0800be;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800bf;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800c0;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800c1;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c2;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c3;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c4;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c5;

  public static final int abc_textfield_search_material = 0x7f0800c6;

  /**
   * After this value the next field jumps from 0x7f0800c7 to 0x7f0800cc, so entry indices 0xc8
   * through 0xcb have no constant here.
   */
  public static final int abc_vector_test = 0x7f0800c7;

  /**
   * The name stands as written; its value 0x7f0800cc carries the same 0x08 type byte as its
   * neighbours, so it resolves only as a drawable. The same entry index under another type byte
   * would be a different resource.
   */
  public static final int ajiantouheh = 0x7f0800cc;

  public static final int avd_hide_password = 0x7f0800d0;

  public static final int avd_show_password = 0x7f0800d1;

  public static final int bar_arrows_left_black = 0x7f0800df;

  public static final int bar_arrows_left_white = 0x7f0800e0;

  public static final int bg_text_switch_item = 0x7f08011f;

  /**
   * The four checkbox IDs run 0x12c to 0x12f without a break, then the radio group resumes at
   * 0x132, leaving 0x130 and 0x131 unnamed.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08012c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08012e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08012f;

  public static final int btn_radio_off_mtrl = 0x7f080132;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080133;

  public static final int btn_radio_on_mtrl = 0x7f080134;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080135;

  public static final int cb_agreement_read = 0x7f08013f;

  /**
   * The design_ entries 0x17a through 0x17e are consecutive, five values in a row.
   */
  public static final int design_fab_background = 0x7f08017a;

  public static final int design_ic_visibility = 0x7f08017b;

  public static final int design_ic_visibility_off = 0x7f08017c;

  public static final int design_password_eye = 0x7f08017d;

  public static final int design_snackbar_background = 0x7f08017e;

  public static final int dialog_loading_bg = 0x7f08018c;

  /**
   * From dialog_loading_bg at 0x18c (396) this value jumps to 0x339 (825), so 428 entry indices
   * between them have no name in this class.
   */
  public static final int ic_clock_black_24dp = 0x7f080339;

  public static final int ic_com_agree_check_n = 0x7f08033a;

  public static final int ic_com_agree_check_s = 0x7f08033b;

  public static final int ic_common_corner_spike = 0x7f08034a;

  public static final int ic_keyboard_black_24dp = 0x7f080368;

  public static final int ic_mtrl_checked_circle = 0x7f08037e;

  public static final int ic_mtrl_chip_checked_black = 0x7f08037f;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080380;

  public static final int ic_mtrl_chip_close_circle = 0x7f080381;

  /**
   * Worked gap: the previous field ends at 0x381 (897) and this one is 0x55a (1370), so the 472
   * indices from 898 to 1369 are unnamed here.
   */
  public static final int live_loading_anim = 0x7f08055a;

  public static final int live_loading_background = 0x7f08055b;

  public static final int material_cursor_drawable = 0x7f080562;

  /**
   * material_ic_ entries 0x564 through 0x56c are consecutive, nine values, while 0x563 between the
   * cursor entry and this one has no name.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080564;

  public static final int material_ic_clear_black_24dp = 0x7f080565;

  public static final int material_ic_edit_black_24dp = 0x7f080566;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080567;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080568;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080569;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08056a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08056b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08056c;

  /**
   * The mtrl_ run covers 0x587 to 0x590 without a gap, ten values.
   */
  public static final int mtrl_dialog_background = 0x7f080587;

  public static final int mtrl_dropdown_arrow = 0x7f080588;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080589;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08058a;

  public static final int mtrl_ic_cancel = 0x7f08058b;

  public static final int mtrl_ic_error = 0x7f08058c;

  public static final int mtrl_navigation_bar_item_background = 0x7f08058d;

  public static final int mtrl_popupmenu_background = 0x7f08058e;

  public static final int mtrl_popupmenu_background_dark = 0x7f08058f;

  public static final int mtrl_tabs_default_indicator = 0x7f080590;

  /**
   * From navigation_empty_icon at 0x59e through notify_panel_notification_icon_bg at 0x5aa the IDs
   * are contiguous, thirteen values, so the twelve notification-related entries directly follow
   * this one.
   */
  public static final int navigation_empty_icon = 0x7f08059e;

  public static final int notification_action_background = 0x7f08059f;

  public static final int notification_bg = 0x7f0805a0;

  public static final int notification_bg_low = 0x7f0805a1;

  public static final int notification_bg_low_normal = 0x7f0805a2;

  public static final int notification_bg_low_pressed = 0x7f0805a3;

  public static final int notification_bg_normal = 0x7f0805a4;

  public static final int notification_bg_normal_pressed = 0x7f0805a5;

  public static final int notification_icon_background = 0x7f0805a6;

  public static final int notification_template_icon_bg = 0x7f0805a7;

  public static final int notification_template_icon_low_bg = 0x7f0805a8;

  public static final int notification_tile_bg = 0x7f0805a9;

  public static final int notify_panel_notification_icon_bg = 0x7f0805aa;

  /**
   * The stk_ constants occupy eight consecutive IDs, 0x623 through 0x62a.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080623;

  public static final int stk_dlg_close = 0x7f080624;

  public static final int stk_xpopup_confirm_1 = 0x7f080625;

  public static final int stk_xpopup_confirm_2 = 0x7f080626;

  public static final int stk_xpopup_confirm_3 = 0x7f080627;

  public static final int stk_xpopup_header_1 = 0x7f080628;

  public static final int stk_xpopup_header_2 = 0x7f080629;

  public static final int stk_xpopup_header_3 = 0x7f08062a;

  /**
   * Each value here is only an index into the drawable table; it says nothing about the drawable's
   * content, which comes from the packaged resources.
   */
  public static final int test_custom_background = 0x7f080632;

  public static final int tooltip_frame_dark = 0x7f08063c;

  public static final int tooltip_frame_light = 0x7f08063d;

  /**
   * The tt_appdownloader_ entries fill 0x643 through 0x649, seven values; the underscore sorts
   * before the letter d, which is why these names precede the ttdownloader_ group.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080643;

  public static final int tt_appdownloader_action_new_bg = 0x7f080644;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080645;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080646;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080647;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080648;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080649;

  /**
   * The ttdownloader_ group starts at 0x64b, skipping 0x64a, and runs without a break through
   * 0x655, eleven values.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08064b;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08064c;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08064d;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08064e;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f08064f;

  public static final int ttdownloader_bg_transparent = 0x7f080650;

  public static final int ttdownloader_bg_white_corner = 0x7f080651;

  public static final int ttdownloader_dash_line = 0x7f080652;

  public static final int ttdownloader_icon_back_arrow = 0x7f080653;

  public static final int ttdownloader_icon_download = 0x7f080654;

  public static final int ttdownloader_icon_yes = 0x7f080655;

  /**
   * 0x7f08065c, index 1628, is the largest ID in the class; every other field holds a smaller
   * value.
   */
  public static final int utils_toast_bg = 0x7f08065c;

  /**
   * With this constructor private and the class final, any new R$drawable() written outside the
   * class fails to compile, so the constants are reached only through the class name.
   */
  private R$drawable() {}
}
