/*
 * Maps drawable names to int resource ids, held as compile-time constants for the camera kit
 * package. Other code names a field here and passes the int to Android calls that take a drawable
 * resource id. Each value follows Android's 0xPPTTEEEE id layout: package byte 0x7f, type byte
 * 0x08 shared by every field, and a 16-bit entry index in the low half. The class holds no state
 * and runs no code. Because every field is a static final int with a literal value, javac copies
 * the value into each class that reads it, so a changed id reaches callers only once they are
 * recompiled.
 */
package com.valtaza.camera.kit;

/**
 * Declared final, with only a private constructor, so it can be neither subclassed nor
 * instantiated and is reached only through its static fields. Each field is a constant expression,
 * so a caller can use it as a case label in a switch to branch on a drawable id it was handed.
 */
public final class R$drawable {
  /**
   * The low 16 bits are the entry index. For example, 0x7f080079 splits into package 0x7f, type
   * 0x08 and entry 0x0079, which is 121. The value must equal the id the resource table gives this
   * name, because Android finds the drawable by the number and never sees the field name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080079;
  public static final int abc_action_bar_item_background_material = 0x7f08007a;
  public static final int abc_btn_borderless_material = 0x7f08007b;
  public static final int abc_btn_check_material = 0x7f08007c;
  public static final int abc_btn_check_material_anim = 0x7f08007d;
  /**
   * The _000 and _015 suffixes name two separate drawables with ids one apart, 0x7e and 0x7f.
   * Nothing in this class ties them together, so code that needs both frames must reference each
   * field itself.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007f;
  public static final int abc_btn_colored_material = 0x7f080080;
  public static final int abc_btn_default_mtrl_shape = 0x7f080081;
  public static final int abc_btn_radio_material = 0x7f080082;
  public static final int abc_btn_radio_material_anim = 0x7f080083;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080084;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080085;
  /**
   * As with the check and radio pairs above, the numeric suffixes are part of the names and are
   * compared as text when sorted. That is why _00001 comes before _00012 here, and the ids follow
   * the same order.
   */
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
  public static final int abc_vector_test = 0x7f0800c7;
  /**
   * The values are not contiguous. 0x7f0800c7 (entry 199) on the previous line is followed here by
   * 0x7f0800cc (entry 204). Never derive one drawable's id by adding an offset to another's;
   * always read the field for the drawable you need.
   */
  public static final int ajiantouheh = 0x7f0800cc;
  public static final int avd_hide_password = 0x7f0800d0;
  public static final int avd_show_password = 0x7f0800d1;
  public static final int bar_arrows_left_black = 0x7f0800df;
  public static final int bar_arrows_left_white = 0x7f0800e0;
  public static final int bg_ck_rl_filter = 0x7f0800e9;
  public static final int bg_common_dark_stroke_corner_3 = 0x7f0800f3;
  public static final int bg_common_white_corner_10 = 0x7f0800f4;
  public static final int bg_common_white_stroke_corner_3 = 0x7f0800f5;
  /**
   * Another jump in entry index, from 0x7f0800f5 (245) on the previous line to 0x7f08011f (287), a
   * gap of 42. The list runs in name order with rising values, not in steps of one.
   */
  public static final int bg_text_switch_item = 0x7f08011f;
  public static final int btn_checkbox_checked_mtrl = 0x7f08012c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012d;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08012e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08012f;
  public static final int btn_radio_off_mtrl = 0x7f080132;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080133;
  public static final int btn_radio_on_mtrl = 0x7f080134;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080135;
  public static final int cameraview_focus_marker_fill = 0x7f080138;
  public static final int cameraview_focus_marker_outline = 0x7f080139;
  public static final int cb_agreement_read = 0x7f08013f;
  public static final int design_fab_background = 0x7f08017a;
  public static final int design_ic_visibility = 0x7f08017b;
  public static final int design_ic_visibility_off = 0x7f08017c;
  public static final int design_password_eye = 0x7f08017d;
  public static final int design_snackbar_background = 0x7f08017e;
  public static final int dialog_loading_bg = 0x7f08018c;
  public static final int ic_baseline_more_horiz_white_32 = 0x7f0802ff;
  /**
   * From here through ic_ck_yellow_camera_kit the ids are dense: 0x7f080309 to 0x7f080338 is 48
   * entries, matching the 48 names on those lines. Inside this run, adjacent names do differ by
   * exactly one. Code should still not count on this, because an added name would shift the ids of
   * everything after it.
   */
  public static final int ic_ck_altimeter_help1 = 0x7f080309;
  public static final int ic_ck_altimeter_help2 = 0x7f08030a;
  public static final int ic_ck_am_back = 0x7f08030b;
  public static final int ic_ck_am_help = 0x7f08030c;
  public static final int ic_ck_baseline_filter_24 = 0x7f08030d;
  public static final int ic_ck_baxin = 0x7f08030e;
  public static final int ic_ck_black_camera_kit = 0x7f08030f;
  public static final int ic_ck_blue_camera_kit = 0x7f080310;
  public static final int ic_ck_brightness = 0x7f080311;
  public static final int ic_ck_brightness_thumb = 0x7f080312;
  public static final int ic_ck_bx_dibu = 0x7f080313;
  public static final int ic_ck_bx_dingbu = 0x7f080314;
  public static final int ic_ck_bx_ground = 0x7f080315;
  public static final int ic_ck_circle_record_flag = 0x7f080316;
  public static final int ic_ck_cirle_err = 0x7f080317;
  public static final int ic_ck_cirle_right = 0x7f080318;
  public static final int ic_ck_dark_circle_close = 0x7f080319;
  public static final int ic_ck_edit = 0x7f08031a;
  public static final int ic_ck_filter = 0x7f08031b;
  public static final int ic_ck_flash_auto = 0x7f08031c;
  public static final int ic_ck_flash_close = 0x7f08031d;
  public static final int ic_ck_flash_off = 0x7f08031e;
  public static final int ic_ck_flash_on = 0x7f08031f;
  public static final int ic_ck_flash_open = 0x7f080320;
  public static final int ic_ck_flash_torch = 0x7f080321;
  public static final int ic_ck_id_drive = 0x7f080322;
  public static final int ic_ck_id_yyzz = 0x7f080323;
  /**
   * ic_ck_id_drive and ic_ck_id_yyzz sort before ic_ck_idcard_n because '_' (0x5F) is lower than
   * 'c' (0x63) in a character comparison. The ids follow that order: 0x322 and 0x323 come before
   * 0x324.
   */
  public static final int ic_ck_idcard_n = 0x7f080324;
  public static final int ic_ck_idcard_p = 0x7f080325;
  public static final int ic_ck_input_height_tip = 0x7f080326;
  public static final int ic_ck_jiao_shang = 0x7f080327;
  public static final int ic_ck_jiao_xia = 0x7f080328;
  public static final int ic_ck_measure_done = 0x7f080329;
  public static final int ic_ck_measure_done_s = 0x7f08032a;
  public static final int ic_ck_pic_mode = 0x7f08032b;
  public static final int ic_ck_pre_step = 0x7f08032c;
  public static final int ic_ck_red_camera_kit = 0x7f08032d;
  public static final int ic_ck_start_record = 0x7f08032e;
  public static final int ic_ck_stop_record = 0x7f08032f;
  public static final int ic_ck_switch_camera = 0x7f080330;
  public static final int ic_ck_take_button = 0x7f080331;
  public static final int ic_ck_take_pic = 0x7f080332;
  public static final int ic_ck_tap_off = 0x7f080333;
  public static final int ic_ck_tap_on = 0x7f080334;
  public static final int ic_ck_transparent_blue = 0x7f080335;
  public static final int ic_ck_video_mode = 0x7f080336;
  public static final int ic_ck_white_camera_kit = 0x7f080337;
  public static final int ic_ck_yellow_camera_kit = 0x7f080338;
  /**
   * ic_clock_black_24dp follows the whole ic_ck_ run because "ck" sorts below "cl". Its id,
   * 0x7f080339, continues directly from the last ic_ck_ value, 0x7f080338.
   */
  public static final int ic_clock_black_24dp = 0x7f080339;
  public static final int ic_com_agree_check_n = 0x7f08033a;
  public static final int ic_com_agree_check_s = 0x7f08033b;
  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f08033c;
  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f08033d;
  /**
   * The value skips from 0x7f08033d on the previous line to 0x7f08033f, leaving out entry 0x33e.
   * So even inside this ic_common_ block, neighbouring fields are not always one apart.
   */
  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f08033f;
  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f080340;
  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f080341;
  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f080342;
  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f080343;
  public static final int ic_common_baseline_close_24 = 0x7f080344;
  public static final int ic_common_baseline_gray_redo_32 = 0x7f080345;
  public static final int ic_common_baseline_gray_undo_32 = 0x7f080346;
  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f080347;
  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f080348;
  public static final int ic_common_baseline_more_vert_black_32 = 0x7f080349;
  public static final int ic_common_corner_spike = 0x7f08034a;
  public static final int ic_common_gray_copy = 0x7f08034b;
  public static final int ic_common_no_data = 0x7f08034c;
  /**
   * Jumps from 0x7f08034c (entry 844) to 0x7f080368 (entry 872). The fields after this point keep
   * rising but leave gaps of varying size.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080368;
  public static final int ic_mtrl_checked_circle = 0x7f08037e;
  public static final int ic_mtrl_chip_checked_black = 0x7f08037f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080380;
  public static final int ic_mtrl_chip_close_circle = 0x7f080381;
  public static final int jz_add_volume = 0x7f08045a;
  public static final int jz_back_normal = 0x7f08045b;
  public static final int jz_back_pressed = 0x7f08045c;
  public static final int jz_back_tiny_normal = 0x7f08045d;
  public static final int jz_back_tiny_pressed = 0x7f08045e;
  public static final int jz_backward_icon = 0x7f08045f;
  /**
   * The battery names compare as text, not as numbers, so _100 (0x7f080461) sits between _10
   * (0x7f080460) and _30 (0x7f080462). Code that picks a battery drawable from a numeric level
   * must map each level to its field explicitly. Taking the fields in file order gives 10, 100,
   * 30, 50, 70, 90, which is not ascending.
   */
  public static final int jz_battery_level_10 = 0x7f080460;
  public static final int jz_battery_level_100 = 0x7f080461;
  public static final int jz_battery_level_30 = 0x7f080462;
  public static final int jz_battery_level_50 = 0x7f080463;
  public static final int jz_battery_level_70 = 0x7f080464;
  public static final int jz_battery_level_90 = 0x7f080465;
  public static final int jz_bottom_bg = 0x7f080466;
  public static final int jz_bottom_progress = 0x7f080467;
  public static final int jz_bottom_seek_poster = 0x7f080468;
  public static final int jz_bottom_seek_progress = 0x7f080469;
  public static final int jz_brightness_video = 0x7f08046a;
  public static final int jz_clarity_popwindow_bg = 0x7f08046b;
  public static final int jz_click_back_selector = 0x7f08046c;
  public static final int jz_click_back_tiny_selector = 0x7f08046d;
  public static final int jz_click_pause_selector = 0x7f08046e;
  public static final int jz_click_play_selector = 0x7f08046f;
  public static final int jz_click_replay_selector = 0x7f080470;
  public static final int jz_click_share_selector = 0x7f080471;
  public static final int jz_close_volume = 0x7f080472;
  public static final int jz_dialog_progress = 0x7f080473;
  public static final int jz_dialog_progress_bg = 0x7f080474;
  public static final int jz_enlarge = 0x7f080475;
  public static final int jz_forward_icon = 0x7f080476;
  /**
   * jz_loading and jz_loading_bg are separate entries one id apart (0x477 and 0x478). The _bg
   * suffix sorts after the bare name because the shorter string, a prefix of the longer one,
   * orders first.
   */
  public static final int jz_loading = 0x7f080477;
  public static final int jz_loading_bg = 0x7f080478;
  public static final int jz_pause_normal = 0x7f080479;
  public static final int jz_pause_pressed = 0x7f08047a;
  public static final int jz_play_normal = 0x7f08047b;
  public static final int jz_play_pressed = 0x7f08047c;
  public static final int jz_restart_normal = 0x7f08047d;
  public static final int jz_restart_pressed = 0x7f08047e;
  public static final int jz_retry = 0x7f08047f;
  public static final int jz_seek_poster_normal = 0x7f080480;
  public static final int jz_seek_poster_pressed = 0x7f080481;
  public static final int jz_share_normal = 0x7f080482;
  public static final int jz_share_pressed = 0x7f080483;
  public static final int jz_shrink = 0x7f080484;
  public static final int jz_title_bg = 0x7f080485;
  public static final int jz_volume_icon = 0x7f080486;
  public static final int jz_volume_progress_bg = 0x7f080487;
  /**
   * The ids leap from 0x7f080487 to 0x7f080562 here, so the jz_ block above cannot be extended by
   * giving a new name the next number. New ids must come from the resource table.
   */
  public static final int material_cursor_drawable = 0x7f080562;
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
   * The mtrl_ block runs 0x587 through 0x590 with no gaps over its ten names, ending at
   * mtrl_tabs_default_indicator.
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
  public static final int navigation_empty_icon = 0x7f08059e;
  /**
   * The notification_ and notify_ names form one rising run from 0x59f to 0x5aa.
   * notify_panel_notification_icon_bg comes last because "notify" sorts after "notification": 'y'
   * follows 'i' at the first position where the two differ.
   */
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
  public static final int rsb_default_thumb = 0x7f0805c8;
  public static final int stk_agreement_no_agree_6 = 0x7f080623;
  public static final int stk_dlg_close = 0x7f080624;
  /**
   * The three stk_xpopup_confirm_ fields and the three stk_xpopup_header_ fields are one id apart
   * each (0x625 to 0x62a). The numeric suffix is a single digit, so text order and numeric order
   * agree here.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f080625;
  public static final int stk_xpopup_confirm_2 = 0x7f080626;
  public static final int stk_xpopup_confirm_3 = 0x7f080627;
  public static final int stk_xpopup_header_1 = 0x7f080628;
  public static final int stk_xpopup_header_2 = 0x7f080629;
  public static final int stk_xpopup_header_3 = 0x7f08062a;
  public static final int test_custom_background = 0x7f080632;
  /**
   * tooltip_frame_dark and tooltip_frame_light are adjacent, 0x63c and 0x63d. "dark" sorts before
   * "light", so dark gets the lower id.
   */
  public static final int tooltip_frame_dark = 0x7f08063c;
  public static final int tooltip_frame_light = 0x7f08063d;
  public static final int utils_toast_bg = 0x7f08065c;
  /**
   * This is the highest value in the class, entry 0x0689, which is 1673. Entries here span 121 to
   * 1673, or 1553 indices, yet only 272 fields are declared. The gaps noted above account for the
   * difference, so the entry index is not a position in this list.
   */
  public static final int wood = 0x7f080689;

  /**
   * Private and empty, so no instance is ever created. Reading a field does not run it: each
   * constant's value is already copied into the reading class.
   */
  private R$drawable() {}
}
