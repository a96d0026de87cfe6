package android.support.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int alpha = 2130771970;

    public static final int featuredTextStyle = 2130771969;

    public static final int font = 2130771972;

    public static final int fontProviderAuthority = 2130771973;

    public static final int fontProviderCerts = 2130771974;

    public static final int fontProviderFetchStrategy = 2130771975;

    public static final int fontProviderFetchTimeout = 2130771976;

    public static final int fontProviderPackage = 2130771977;

    public static final int fontProviderQuery = 2130771978;

    public static final int fontStyle = 2130771979;

    public static final int fontVariationSettings = 2130771980;

    public static final int fontWeight = 2130771981;

    public static final int keylines = 2130771982;

    public static final int layout_anchor = 2130771983;

    public static final int layout_anchorGravity = 2130771984;

    public static final int layout_behavior = 2130771985;

    public static final int layout_dodgeInsetEdges = 2130771986;

    public static final int layout_insetEdge = 2130771987;

    public static final int layout_keyline = 2130771988;

    public static final int normalTextStyle = 2130771968;

    public static final int statusBarBackground = 2130771989;

    public static final int ttcIndex = 2130771990;

    public static final int coordinatorLayoutStyle = 2130771971;
  }
    public static final class color {
        private color() {
        }

        public static final int apk_list_bg = 0x7f0b0030;

        public static final int com_tencent_ysdk_common_dialog_bg = 0x7f0b0031;

        public static final int com_tencent_ysdk_common_loading_bg = 0x7f0b0032;

        public static final int com_tencent_ysdk_phone_login_normal = 0x7f0b0033;

        public static final int com_tencent_ysdk_phone_login_selected = 0x7f0b0034;

        public static final int com_tencent_ysdk_real_name_title_color = 0x7f0b0035;

        public static final int dena_lcm_base_progress_dialog_bg = 0x7f0b000a;

        public static final int dena_lcm_black = 0x7f0b000b;

        public static final int dena_lcm_multi_color_progress_bar_colors_blue = 0x7f0b000c;

        public static final int dena_lcm_multi_color_progress_bar_colors_orange = 0x7f0b000d;

        public static final int dena_lcm_multi_color_progress_bar_colors_red = 0x7f0b000e;

        public static final int dena_lcm_multi_color_progress_bar_colors_yellow = 0x7f0b000f;

        public static final int dena_lcm_white = 0x7f0b0010;

        public static final int dena_logo_core_color_blue = 0x7f0b0011;

        public static final int dena_logo_core_color_orange = 0x7f0b0012;

        public static final int dena_logo_core_color_red = 0x7f0b0013;

        public static final int dena_logo_core_color_yellow = 0x7f0b0014;

        public static final int dena_sotre_common_title_text_color = 0x7f0b0015;

        public static final int dena_store_cn_common_button_bg_disable = 0x7f0b0016;

        public static final int dena_store_cn_common_button_bg_enable = 0x7f0b0017;

        public static final int dena_store_cn_common_button_bg_enable_press = 0x7f0b0018;

        public static final int dena_store_cn_common_et_bg = 0x7f0b0019;

        public static final int dena_store_cn_common_et_hint_color = 0x7f0b001a;

        public static final int dena_store_cn_common_et_stroke_error = 0x7f0b001b;

        public static final int dena_store_cn_common_et_stroke_focus = 0x7f0b001c;

        public static final int dena_store_cn_common_resend_verify_text_color = 0x7f0b001d;

        public static final int dena_store_cn_common_send_verify_ll_stroke_enable = 0x7f0b001e;

        public static final int dena_store_cn_common_send_verify_ll_stroke_enable_press = 0x7f0b001f;

        public static final int dena_store_common_page_text_color = 0x7f0b0020;

        public static final int dena_store_tw_common_button_bg_disable = 0x7f0b0021;

        public static final int dena_store_tw_common_button_bg_enable = 0x7f0b0022;

        public static final int dena_store_tw_common_button_bg_enable_press = 0x7f0b0023;

        public static final int dena_store_tw_common_et_bg = 0x7f0b0024;

        public static final int dena_store_tw_common_et_hint_color = 0x7f0b0025;

        public static final int dena_store_tw_common_et_stroke_error = 0x7f0b0026;

        public static final int dena_store_tw_common_et_stroke_focus = 0x7f0b0027;

        public static final int download_btn_pressed = 0x7f0b0036;

        public static final int download_btn_solid_disable = 0x7f0b0037;

        public static final int download_btn_stroke_disable = 0x7f0b0038;

        public static final int download_btn_stroke_normal = 0x7f0b0039;

        public static final int floating_winddow_result_text_color_highlight = 0x7f0b003a;

        public static final int holo_blue_light = 0x7f0b0040;

        public static final int lcm_notification_accent_color = 0x7f0b0041;

        public static final int lcx_color_white = 0x7f0b0000;

        public static final int lcx_debug_tool_layout_bg_color = 0x7f0b0001;

        public static final int lcx_debug_tool_text_color = 0x7f0b0002;

        public static final int lcx_debug_tool_title_color = 0x7f0b0003;

        public static final int lcx_default_notification_color = 0x7f0b0004;

        public static final int lcx_multi_color_progress_bar_colors_blue = 0x7f0b0028;

        public static final int lcx_multi_color_progress_bar_colors_orange = 0x7f0b0029;

        public static final int lcx_multi_color_progress_bar_colors_red = 0x7f0b002a;

        public static final int lcx_multi_color_progress_bar_colors_yellow = 0x7f0b002b;

        public static final int lcx_notification_icon_bg_color = 0x7f0b0005;

        public static final int lcx_permission_cancel_button_text_color = 0x7f0b002c;

        public static final int lcx_permission_cbox_text_color = 0x7f0b002d;

        public static final int lcx_permission_message_text_color = 0x7f0b002e;

        public static final int lcx_permission_ok_button_text_color = 0x7f0b002f;

        public static final int lcx_real_name_auth_main_color = 0x7f0b0006;

        public static final int lcx_real_name_auth_main_color_pressed = 0x7f0b0007;

        public static final int lcx_update_dialog_button_text_color_normal = 0x7f0b0008;

        public static final int lcx_update_dialog_button_text_color_pressed = 0x7f0b0009;

        public static final int notification_action_color_filter = 0x7f0b0042;

        public static final int notification_icon_bg_color = 0x7f0b0043;

        public static final int notification_material_background_media_default_color = 0x7f0b0044;

        public static final int primary_text_default_material_dark = 0x7f0b0045;

        public static final int red = 0x7f0b003b;

        public static final int ripple_material_light = 0x7f0b0046;

        public static final int secondary_text_default_material_dark = 0x7f0b0047;

        public static final int secondary_text_default_material_light = 0x7f0b0048;

        public static final int selfupdate_detail_color = 0x7f0b003c;

        public static final int selfupdate_progress_bg_color = 0x7f0b003d;

        public static final int selfupdate_progress_color = 0x7f0b003e;

        public static final int translucent = 0x7f0b0049;

        public static final int white = 0x7f0b003f;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 0x7f08001d;

        public static final int activity_vertical_margin = 0x7f08001e;

        public static final int com_tencent_ysdk_msg_box_tips_content_horizontal_margin = 0x7f080007;

        public static final int com_tencent_ysdk_msg_box_tips_top_marigin = 0x7f080008;

        public static final int com_tencent_ysdk_real_name_auth_button_top = 0x7f080000;

        public static final int com_tencent_ysdk_real_name_auth_check_box_top = 0x7f080001;

        public static final int com_tencent_ysdk_real_name_auth_edit_height = 0x7f080002;

        public static final int com_tencent_ysdk_real_name_auth_edit_text_size = 0x7f080003;

        public static final int com_tencent_ysdk_real_name_auth_edit_top = 0x7f080004;

        public static final int com_tencent_ysdk_real_name_auth_text_top = 0x7f080005;

        public static final int com_tencent_ysdk_real_name_auth_title_padding = 0x7f080009;

        public static final int com_tencent_ysdk_real_name_auth_title_size = 0x7f080006;

        public static final int compat_button_inset_horizontal_material = 0x7f080021;

        public static final int compat_button_inset_vertical_material = 0x7f080022;

        public static final int compat_button_padding_horizontal_material = 0x7f080023;

        public static final int compat_button_padding_vertical_material = 0x7f080024;

        public static final int compat_control_corner_material = 0x7f080025;

        public static final int compat_notification_large_icon_max_height = 0x7f080026;

        public static final int compat_notification_large_icon_max_width = 0x7f080027;

        public static final int dena_lcm_base_progress_dialog_radius = 0x7f080014;

        public static final int dena_lcm_base_progress_width = 0x7f080015;

        public static final int dena_store_cn_common_et_bg_radius = 0x7f080016;

        public static final int dena_store_cn_common_stroke_width = 0x7f080017;

        public static final int dena_store_login_window_width = 0x7f080018;

        public static final int lcx_debug_tool_close_padding_edge = 0x7f08000a;

        public static final int lcx_debug_tool_icon_size = 0x7f08000b;

        public static final int lcx_debug_tool_layout_height = 0x7f08000c;

        public static final int lcx_debug_tool_layout_margin_edge = 0x7f08000d;

        public static final int lcx_debug_tool_layout_margin_top = 0x7f08000e;

        public static final int lcx_debug_tool_layout_padding_edge = 0x7f08000f;

        public static final int lcx_debug_tool_size = 0x7f080010;

        public static final int lcx_debug_tool_sub_title_size = 0x7f080011;

        public static final int lcx_debug_tool_text_size = 0x7f080012;

        public static final int lcx_debug_tool_title_size = 0x7f080013;

        public static final int lcx_permission_button_text_size = 0x7f080019;

        public static final int lcx_permission_dialog_height = 0x7f08001a;

        public static final int lcx_permission_dialog_text_size = 0x7f08001b;

        public static final int lcx_permission_dialog_width = 0x7f08001c;

        public static final int net_speed_test_progress_percent_size = 0x7f08001f;

        public static final int net_speed_test_progress_text_size = 0x7f080020;

        public static final int notification_action_icon_size = 0x7f080028;

        public static final int notification_action_text_size = 0x7f080029;

        public static final int notification_big_circle_margin = 0x7f08002a;

        public static final int notification_content_margin_start = 0x7f08002b;

        public static final int notification_large_icon_height = 0x7f08002c;

        public static final int notification_large_icon_width = 0x7f08002d;

        public static final int notification_main_column_padding_top = 0x7f08002e;

        public static final int notification_media_narrow_margin = 0x7f08002f;

        public static final int notification_right_icon_size = 0x7f080030;

        public static final int notification_right_side_padding_top = 0x7f080031;

        public static final int notification_small_icon_background_padding = 0x7f080032;

        public static final int notification_small_icon_size_as_large = 0x7f080033;

        public static final int notification_subtext_size = 0x7f080034;

        public static final int notification_top_pad = 0x7f080035;

        public static final int notification_top_pad_large_text = 0x7f080036;

        public static final int subtitle_corner_radius = 0x7f080037;

        public static final int subtitle_outline_width = 0x7f080038;

        public static final int subtitle_shadow_offset = 0x7f080039;

        public static final int subtitle_shadow_radius = 0x7f08003a;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_round_corner = 0x7f020000;

        public static final int com_tencent_ysdk_auth_button_bg = 0x7f020001;

        public static final int com_tencent_ysdk_auth_icon_close = 0x7f020002;

        public static final int com_tencent_ysdk_common_close = 0x7f020003;

        public static final int com_tencent_ysdk_common_close_ysdk = 0x7f020004;

        public static final int com_tencent_ysdk_common_loading_bg = 0x7f020005;

        public static final int com_tencent_ysdk_edittext_cursor = 0x7f020006;

        public static final int com_tencent_ysdk_float_window_background_gradient_black = 0x7f020007;

        public static final int com_tencent_ysdk_float_window_background_gradient_white = 0x7f020008;

        public static final int com_tencent_ysdk_float_window_shape_corner = 0x7f020009;

        public static final int com_tencent_ysdk_floating_window_menu_bg = 0x7f02000a;

        public static final int com_tencent_ysdk_floatmenu_bg_shape = 0x7f02000b;

        public static final int com_tencent_ysdk_game_acc_started_shape = 0x7f02000c;

        public static final int com_tencent_ysdk_icon_admin_apply_bg = 0x7f02000d;

        public static final int com_tencent_ysdk_icon_admin_apply_flash = 0x7f02000e;

        public static final int com_tencent_ysdk_icon_admin_apply_rocket = 0x7f02000f;

        public static final int com_tencent_ysdk_icon_admin_launch_logo = 0x7f020010;

        public static final int com_tencent_ysdk_icon_baoquanicon = 0x7f020011;

        public static final int com_tencent_ysdk_icon_bg_corner = 0x7f020012;

        public static final int com_tencent_ysdk_icon_bg_redcorner = 0x7f020013;

        public static final int com_tencent_ysdk_icon_close = 0x7f020014;

        public static final int com_tencent_ysdk_icon_close_bg = 0x7f020015;

        public static final int com_tencent_ysdk_icon_close_check_box_normal = 0x7f020016;

        public static final int com_tencent_ysdk_icon_close_check_box_selected = 0x7f020017;

        public static final int com_tencent_ysdk_icon_close_check_false = 0x7f020018;

        public static final int com_tencent_ysdk_icon_close_check_true = 0x7f020019;

        public static final int com_tencent_ysdk_icon_close_checkbox = 0x7f02001a;

        public static final int com_tencent_ysdk_icon_close_pop_view_bg = 0x7f02001b;

        public static final int com_tencent_ysdk_icon_close_text_bg = 0x7f02001c;

        public static final int com_tencent_ysdk_icon_close_text_color = 0x7f02001d;

        public static final int com_tencent_ysdk_icon_close_textview = 0x7f02001e;

        public static final int com_tencent_ysdk_icon_common_errorpage_btn_selector = 0x7f02001f;

        public static final int com_tencent_ysdk_icon_common_loading = 0x7f020020;

        public static final int com_tencent_ysdk_icon_errorpageicon = 0x7f020021;

        public static final int com_tencent_ysdk_icon_fenge = 0x7f020022;

        public static final int com_tencent_ysdk_icon_floating_window_close_hori_black = 0x7f020023;

        public static final int com_tencent_ysdk_icon_floating_window_close_hori_white = 0x7f020024;

        public static final int com_tencent_ysdk_icon_floating_window_close_ver_black = 0x7f020025;

        public static final int com_tencent_ysdk_icon_floating_window_close_ver_white = 0x7f020026;

        public static final int com_tencent_ysdk_icon_forcepopbanner = 0x7f020027;

        public static final int com_tencent_ysdk_icon_forcepopbutton = 0x7f020028;

        public static final int com_tencent_ysdk_icon_forcepopxx = 0x7f020029;

        public static final int com_tencent_ysdk_icon_fuliicon = 0x7f02002a;

        public static final int com_tencent_ysdk_icon_game_acc_started = 0x7f02002b;

        public static final int com_tencent_ysdk_icon_gonglvicon = 0x7f02002c;

        public static final int com_tencent_ysdk_icon_h5 = 0x7f02002d;

        public static final int com_tencent_ysdk_icon_h5_close = 0x7f02002e;

        public static final int com_tencent_ysdk_icon_h5_xx = 0x7f02002f;

        public static final int com_tencent_ysdk_icon_head = 0x7f020030;

        public static final int com_tencent_ysdk_icon_icon = 0x7f020031;

        public static final int com_tencent_ysdk_icon_icon_weak = 0x7f020032;

        public static final int com_tencent_ysdk_icon_icon_without_shadow = 0x7f020033;

        public static final int com_tencent_ysdk_icon_item_red_point = 0x7f020034;

        public static final int com_tencent_ysdk_icon_jiasuicon = 0x7f020035;

        public static final int com_tencent_ysdk_icon_loading = 0x7f020036;

        public static final int com_tencent_ysdk_icon_menu_tips_bg = 0x7f020037;

        public static final int com_tencent_ysdk_icon_movetoremove_flap_icon = 0x7f020038;

        public static final int com_tencent_ysdk_icon_net_strength_1 = 0x7f020039;

        public static final int com_tencent_ysdk_icon_net_strength_2 = 0x7f02003a;

        public static final int com_tencent_ysdk_icon_net_strength_3 = 0x7f02003b;

        public static final int com_tencent_ysdk_icon_net_strength_4 = 0x7f02003c;

        public static final int com_tencent_ysdk_icon_net_strength_5 = 0x7f02003d;

        public static final int com_tencent_ysdk_icon_red = 0x7f02003e;

        public static final int com_tencent_ysdk_icon_rednum = 0x7f02003f;

        public static final int com_tencent_ysdk_icon_remove = 0x7f020040;

        public static final int com_tencent_ysdk_icon_remove_focus = 0x7f020041;

        public static final int com_tencent_ysdk_icon_respeed_test = 0x7f020042;

        public static final int com_tencent_ysdk_icon_screen_capture = 0x7f020043;

        public static final int com_tencent_ysdk_icon_speed_test_animation_00 = 0x7f020044;

        public static final int com_tencent_ysdk_icon_speed_test_animation_01 = 0x7f020045;

        public static final int com_tencent_ysdk_icon_speed_test_animation_02 = 0x7f020046;

        public static final int com_tencent_ysdk_icon_speed_test_animation_03 = 0x7f020047;

        public static final int com_tencent_ysdk_icon_speed_test_animation_04 = 0x7f020048;

        public static final int com_tencent_ysdk_icon_speed_test_animation_05 = 0x7f020049;

        public static final int com_tencent_ysdk_icon_speed_test_animation_06 = 0x7f02004a;

        public static final int com_tencent_ysdk_icon_speed_test_animation_07 = 0x7f02004b;

        public static final int com_tencent_ysdk_icon_speed_test_animation_08 = 0x7f02004c;

        public static final int com_tencent_ysdk_icon_speed_test_animation_09 = 0x7f02004d;

        public static final int com_tencent_ysdk_icon_speed_test_animation_10 = 0x7f02004e;

        public static final int com_tencent_ysdk_icon_speed_test_animation_11 = 0x7f02004f;

        public static final int com_tencent_ysdk_icon_speed_test_animation_12 = 0x7f020050;

        public static final int com_tencent_ysdk_icon_speed_test_animation_13 = 0x7f020051;

        public static final int com_tencent_ysdk_icon_speed_test_animation_14 = 0x7f020052;

        public static final int com_tencent_ysdk_icon_speed_test_animation_15 = 0x7f020053;

        public static final int com_tencent_ysdk_icon_speed_test_animation_16 = 0x7f020054;

        public static final int com_tencent_ysdk_icon_speed_test_animation_17 = 0x7f020055;

        public static final int com_tencent_ysdk_icon_speed_test_animation_18 = 0x7f020056;

        public static final int com_tencent_ysdk_icon_speed_test_animation_19 = 0x7f020057;

        public static final int com_tencent_ysdk_icon_speed_test_animation_20 = 0x7f020058;

        public static final int com_tencent_ysdk_icon_speed_test_animation_21 = 0x7f020059;

        public static final int com_tencent_ysdk_icon_speed_test_animation_22 = 0x7f02005a;

        public static final int com_tencent_ysdk_icon_speed_test_animation_23 = 0x7f02005b;

        public static final int com_tencent_ysdk_icon_speed_test_animation_24 = 0x7f02005c;

        public static final int com_tencent_ysdk_icon_speed_test_animation_25 = 0x7f02005d;

        public static final int com_tencent_ysdk_icon_speed_test_animation_26 = 0x7f02005e;

        public static final int com_tencent_ysdk_icon_speed_test_animation_27 = 0x7f02005f;

        public static final int com_tencent_ysdk_icon_speed_test_checkbox_off = 0x7f020060;

        public static final int com_tencent_ysdk_icon_speed_test_checkbox_on = 0x7f020061;

        public static final int com_tencent_ysdk_icon_state_bg_disable_bd = 0x7f020062;

        public static final int com_tencent_ysdk_icon_state_bg_normal_bd = 0x7f020063;

        public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed = 0x7f020064;

        public static final int com_tencent_ysdk_icon_xiaoxi_icon = 0x7f020065;

        public static final int com_tencent_ysdk_login_dialog_bg = 0x7f020066;

        public static final int com_tencent_ysdk_login_dialog_btn_qq_bg = 0x7f020067;

        public static final int com_tencent_ysdk_login_dialog_btn_wx_bg = 0x7f020068;

        public static final int com_tencent_ysdk_login_dialog_icon = 0x7f020069;

        public static final int com_tencent_ysdk_login_dialog_icon_qq = 0x7f02006a;

        public static final int com_tencent_ysdk_login_dialog_icon_wechat = 0x7f02006b;

        public static final int com_tencent_ysdk_login_dialog_login_main_icon_qq = 0x7f02006c;

        public static final int com_tencent_ysdk_login_dialog_login_main_icon_wechat = 0x7f02006d;

        public static final int com_tencent_ysdk_logo = 0x7f02006e;

        public static final int com_tencent_ysdk_msg_box_tips_bg = 0x7f02006f;

        public static final int com_tencent_ysdk_msg_box_tips_close = 0x7f020070;

        public static final int com_tencent_ysdk_phone_area_code_drop_down = 0x7f020071;

        public static final int com_tencent_ysdk_phone_area_pick_bg = 0x7f020072;

        public static final int com_tencent_ysdk_phone_login_back = 0x7f020073;

        public static final int com_tencent_ysdk_phone_login_checkbox_normal_v2 = 0x7f020074;

        public static final int com_tencent_ysdk_phone_login_checkbox_selected_v2 = 0x7f020075;

        public static final int com_tencent_ysdk_phone_login_close = 0x7f020076;

        public static final int com_tencent_ysdk_phone_login_input_box_bg = 0x7f020077;

        public static final int com_tencent_ysdk_phone_login_pop_view_bg = 0x7f020078;

        public static final int com_tencent_ysdk_phone_num_input_clear = 0x7f020079;

        public static final int com_tencent_ysdk_phone_oauth_login_back = 0x7f02007a;

        public static final int com_tencent_ysdk_real_name_btn_bg = 0x7f02007b;

        public static final int com_tencent_ysdk_real_name_btn_close = 0x7f02007c;

        public static final int com_tencent_ysdk_real_name_btn_frame_bg = 0x7f02007d;

        public static final int com_tencent_ysdk_real_name_btn_nor = 0x7f02007e;

        public static final int com_tencent_ysdk_real_name_btn_sel = 0x7f02007f;

        public static final int com_tencent_ysdk_real_name_btn_text_color = 0x7f020080;

        public static final int com_tencent_ysdk_real_name_btn_text_frame_color = 0x7f020081;

        public static final int com_tencent_ysdk_real_name_check_nor = 0x7f020082;

        public static final int com_tencent_ysdk_real_name_check_sel = 0x7f020083;

        public static final int com_tencent_ysdk_real_name_checkbox_style = 0x7f020084;

        public static final int com_tencent_ysdk_real_name_close_nor = 0x7f020085;

        public static final int com_tencent_ysdk_real_name_close_sel = 0x7f020086;

        public static final int com_tencent_ysdk_real_name_correct = 0x7f020087;

        public static final int com_tencent_ysdk_real_name_del = 0x7f020088;

        public static final int com_tencent_ysdk_real_name_item_bg = 0x7f020089;

        public static final int com_tencent_ysdk_real_name_must = 0x7f02008a;

        public static final int com_tencent_ysdk_real_name_success = 0x7f02008b;

        public static final int com_tencent_ysdk_real_name_warning = 0x7f02008c;

        public static final int com_tencent_ysdk_self_update_bg_dialog = 0x7f02008d;

        public static final int com_tencent_ysdk_selfupdate_button = 0x7f02008e;

        public static final int com_tencent_ysdk_selfupdate_icon_bg = 0x7f02008f;

        public static final int com_tencent_ysdk_share_logo_qq = 0x7f020090;

        public static final int com_tencent_ysdk_share_logo_qzone = 0x7f020091;

        public static final int com_tencent_ysdk_share_logo_timeline = 0x7f020092;

        public static final int com_tencent_ysdk_share_logo_wechat = 0x7f020093;

        public static final int com_tencent_ysdk_share_logo_yyb = 0x7f020094;

        public static final int com_tencent_ysdk_speed_test_animation = 0x7f020095;

        public static final int com_tencent_ysdk_speed_test_checkbox_selector = 0x7f020096;

        public static final int com_tencent_ysdk_speed_test_info_shape = 0x7f020097;

        public static final int com_tencent_ysdk_start_game_acc_shape = 0x7f020098;

        public static final int com_tencnet_ysdk_phone_login_normal = 0x7f020099;

        public static final int com_tencnet_ysdk_phone_login_selected = 0x7f02009a;

        public static final int common_checkbox_off_7_new = 0x7f02009b;

        public static final int common_checkbox_on_7_new = 0x7f02009c;

        public static final int dena_lcm_base_progress_dialog_bg = 0x7f02009d;

        public static final int dena_lcm_base_web_dialog_bg = 0x7f02009e;

        public static final int dena_lcm_base_web_dialog_close = 0x7f02009f;

        public static final int dena_store_button_bg = 0x7f0200a0;

        public static final int dena_store_button_bg_b = 0x7f0200a1;

        public static final int dena_store_cn_common_send_verify_ll_bg_disable = 0x7f0200a2;

        public static final int dena_store_cn_common_send_verify_ll_bg_enable = 0x7f0200a3;

        public static final int dena_store_cn_common_send_verify_ll_bg_enable_press = 0x7f0200a4;

        public static final int dena_store_cn_common_send_verify_ll_bg_selector = 0x7f0200a5;

        public static final int dena_store_common_progress_bar_color = 0x7f0200a6;

        public static final int dena_store_common_progress_bar_thumb = 0x7f0200a7;

        public static final int dena_store_dialog_bg_large = 0x7f0200a8;

        public static final int dena_store_dialog_bg_small = 0x7f0200a9;

        public static final int dena_store_icon_back = 0x7f0200aa;

        public static final int dena_store_icon_close = 0x7f0200ab;

        public static final int dena_store_icon_close_small = 0x7f0200ac;

        public static final int dena_store_icon_down = 0x7f0200ad;

        public static final int dena_store_icon_up = 0x7f0200ae;

        public static final int dena_store_input_bg = 0x7f0200af;

        public static final int dena_store_input_bg_b = 0x7f0200b0;

        public static final int dena_store_input_cursor = 0x7f0200b1;

        public static final int dena_store_login_dialog_round_bg = 0x7f0200b2;

        public static final int dena_store_tw_auth_icon_delete = 0x7f0200b3;

        public static final int dena_store_tw_auth_icon_down_arrow = 0x7f0200b4;

        public static final int dena_store_tw_auth_icon_up_arrow = 0x7f0200b5;

        public static final int dena_store_tw_common_button_bg = 0x7f0200b6;

        public static final int dena_store_tw_common_button_bg_disable = 0x7f0200b7;

        public static final int dena_store_tw_common_button_bg_enable = 0x7f0200b8;

        public static final int dena_store_tw_common_button_bg_enable_press = 0x7f0200b9;

        public static final int dena_store_tw_common_et_bg_error = 0x7f0200ba;

        public static final int dena_store_tw_common_et_bg_focus = 0x7f0200bb;

        public static final int dena_store_tw_common_et_bg_normal = 0x7f0200bc;

        public static final int exit_dialog_background_shape = 0x7f0200bd;

        public static final int flicker = 0x7f0200be;

        public static final int ic_menu_back = 0x7f0200bf;

        public static final int icon = 0x7f0200c0;

        public static final int lcm_dena_small_icon = 0x7f0200c1;

        public static final int lcm_splash_l = 0x7f0200c2;

        public static final int lcm_splash_p = 0x7f0200c3;

        public static final int lcx_btn_bg_selector = 0x7f0200c4;

        public static final int lcx_btn_stick_bg = 0x7f0200c5;

        public static final int lcx_btn_yellow_bg = 0x7f0200c6;

        public static final int lcx_common_btn_a_bg_selector = 0x7f0200c7;

        public static final int lcx_common_btn_b_bg_selector = 0x7f0200c8;

        public static final int lcx_common_cursor_drawable = 0x7f0200c9;

        public static final int lcx_common_dialog_bg = 0x7f0200ca;

        public static final int lcx_common_et_bg = 0x7f0200cb;

        public static final int lcx_common_ic_back_normal = 0x7f0200cc;

        public static final int lcx_common_ic_back_pressed = 0x7f0200cd;

        public static final int lcx_common_ic_back_selector = 0x7f0200ce;

        public static final int lcx_common_ic_close_normal = 0x7f0200cf;

        public static final int lcx_common_ic_close_pressed = 0x7f0200d0;

        public static final int lcx_common_ic_close_selector = 0x7f0200d1;

        public static final int lcx_common_progress_bar_color = 0x7f0200d2;

        public static final int lcx_common_progress_bar_thumb = 0x7f0200d3;

        public static final int lcx_debug_menu_bar_bg = 0x7f0200d4;

        public static final int lcx_debug_tool_icon = 0x7f0200d5;

        public static final int lcx_dialog_bg = 0x7f0200d6;

        public static final int lcx_et_gray_bg = 0x7f0200d7;

        public static final int lcx_ic_back = 0x7f0200d8;

        public static final int lcx_ic_close = 0x7f0200d9;

        public static final int lcx_ic_close_normal = 0x7f0200da;

        public static final int lcx_ic_close_pressed = 0x7f0200db;

        public static final int lcx_ic_close_selector = 0x7f0200dc;

        public static final int lcx_permission_dialog_bg = 0x7f0200dd;

        public static final int lcx_permission_dialog_button_bg = 0x7f0200de;

        public static final int lcx_permission_ic_cbox_checked = 0x7f0200df;

        public static final int lcx_permission_ic_cbox_normal = 0x7f0200e0;

        public static final int lcx_permission_ic_cbox_selector = 0x7f0200e1;

        public static final int lcx_permission_scrollbar_vertical_thumb = 0x7f0200e2;

        public static final int lcx_permission_scrollbar_vertical_track = 0x7f0200e3;

        public static final int lcx_rating_icon_12 = 0x7f0200e4;

        public static final int lcx_rating_icon_16 = 0x7f0200e5;

        public static final int lcx_rating_icon_8 = 0x7f0200e6;

        public static final int lcx_scrollbar_vertical_thumb = 0x7f0200e7;

        public static final int lcx_scrollbar_vertical_track = 0x7f0200e8;

        public static final int lcx_selector_item_selected = 0x7f0200e9;

        public static final int lcx_selector_title_arrow = 0x7f0200ea;

        public static final int lcx_selector_title_bg = 0x7f0200eb;

        public static final int lcx_underage_dialog_button_bg = 0x7f0200ec;

        public static final int lcx_web_browser_back = 0x7f0200ed;

        public static final int lcx_web_browser_back_disabled = 0x7f0200ee;

        public static final int lcx_web_browser_close = 0x7f0200ef;

        public static final int lcx_web_browser_forward = 0x7f0200f0;

        public static final int lcx_web_browser_forward_disabled = 0x7f0200f1;

        public static final int lcx_web_browser_page_refresh = 0x7f0200f2;

        public static final int login_privacy_checkbox_selector = 0x7f0200f3;

        public static final int ralnevan_splash_l = 0x7f0200f4;

        public static final int ralnevan_splash_p = 0x7f0200f5;

        public static final int notification_action_background = 0x7f0200f6;

        public static final int notification_bg = 0x7f0200f7;

        public static final int notification_bg_low = 0x7f0200f8;

        public static final int notification_bg_low_normal = 0x7f0200f9;

        public static final int notification_bg_low_pressed = 0x7f0200fa;

        public static final int notification_bg_normal = 0x7f0200fb;

        public static final int notification_bg_normal_pressed = 0x7f0200fc;

        public static final int notification_icon_background = 0x7f0200fd;

        public static final int notification_tile_bg = 0x7f0200fe;

        public static final int notification_template_icon_bg = 0x7f020109;

        public static final int notification_template_icon_low_bg = 0x7f02010a;

        public static final int notify_panel_notification_icon_bg = 0x7f0200ff;

        public static final int op_splash_l_5x = 0x7f020100;

        public static final int op_splash_p_5x = 0x7f020101;

        public static final int sample_yuanbao = 0x7f020102;

        public static final int toast_frame = 0x7f020103;

        public static final int unipay_icon_close = 0x7f020104;

        public static final int unipay_icon_refresh = 0x7f020105;

        public static final int unipay_icon_return = 0x7f020106;

        public static final int unipay_pic_load = 0x7f020107;

        public static final int unipay_pic_tipsbg_thin = 0x7f020108;
    }

    public static final class id {
        private id() {
        }

        public static final int action0 = 0x7f0c0002;

        public static final int action_container = 0x7f0c0003;

        public static final int action_divider = 0x7f0c0004;

        public static final int action_image = 0x7f0c0005;

        public static final int action_text = 0x7f0c0006;

        public static final int actions = 0x7f0c0007;

        public static final int all = 0x7f0c00d8;

        public static final int async = 0x7f0c00c5;

        public static final int auto_start_speed_test_cb = 0x7f0c019d;

        public static final int auto_start_speed_test_tv = 0x7f0c019c;

        public static final int back_button = 0x7f0c0008;

        public static final int blocking = 0x7f0c00c6;

        public static final int bottom = 0x7f0c00ca;

        public static final int bottom_bar = 0x7f0c01b8;

        public static final int button_left = 0x7f0c0009;

        public static final int button_right = 0x7f0c000a;

        public static final int cancel = 0x7f0c00e1;

        public static final int cancel_action = 0x7f0c000b;

        public static final int center = 0x7f0c00cb;

        public static final int center_horizontal = 0x7f0c00cc;

        public static final int center_vertical = 0x7f0c00cd;

        public static final int chronometer = 0x7f0c000c;

        public static final int clip_horizontal = 0x7f0c00ce;

        public static final int clip_vertical = 0x7f0c00cf;

        public static final int close_button = 0x7f0c000d;

        public static final int com_tencent_captcha_verify_webview_container = 0x7f0c00e5;

        public static final int com_tencent_dynamic_load_okhhtp = 0x7f0c00f5;

        public static final int com_tencent_game_okhttp = 0x7f0c00ed;

        public static final int com_tencent_game_okio = 0x7f0c00ee;

        public static final int com_tencent_h5_pay_webview_container = 0x7f0c0118;

        public static final int com_tencent_send_msg_2_yyb = 0x7f0c00f3;

        public static final int com_tencent_ysdk_ad_imageView = 0x7f0c00db;

        public static final int com_tencent_ysdk_ad_jumpover = 0x7f0c00dc;

        public static final int com_tencent_ysdk_antiaddiction_countdown = 0x7f0c00e0;

        public static final int com_tencent_ysdk_antiaddiction_dialog_button = 0x7f0c00df;

        public static final int com_tencent_ysdk_antiaddiction_dialog_content = 0x7f0c00de;

        public static final int com_tencent_ysdk_antiaddiction_dialog_title = 0x7f0c00dd;

        public static final int com_tencent_ysdk_apk_channel_id = 0x7f0c00e9;

        public static final int com_tencent_ysdk_bbs = 0x7f0c0195;

        public static final int com_tencent_ysdk_close_icon = 0x7f0c011d;

        public static final int com_tencent_ysdk_close_icon_text = 0x7f0c011e;

        public static final int com_tencent_ysdk_cloud_channel_id = 0x7f0c00eb;

        public static final int com_tencent_ysdk_common_loading_icon = 0x7f0c00f8;

        public static final int com_tencent_ysdk_container = 0x7f0c0194;

        public static final int com_tencent_ysdk_debug_config_clear_button = 0x7f0c00fe;

        public static final int com_tencent_ysdk_debug_config_close_button = 0x7f0c0111;

        public static final int com_tencent_ysdk_debug_config_copy_button = 0x7f0c0103;

        public static final int com_tencent_ysdk_debug_config_current_domain_text = 0x7f0c00fa;

        public static final int com_tencent_ysdk_debug_config_first_layout = 0x7f0c00f9;

        public static final int com_tencent_ysdk_debug_config_formal_button = 0x7f0c00fc;

        public static final int com_tencent_ysdk_debug_config_info_text = 0x7f0c0102;

        public static final int com_tencent_ysdk_debug_config_remove_icon = 0x7f0c0112;

        public static final int com_tencent_ysdk_debug_config_second_layout = 0x7f0c00fb;

        public static final int com_tencent_ysdk_debug_config_test_button = 0x7f0c00fd;

        public static final int com_tencent_ysdk_debug_config_third_layout = 0x7f0c0101;

        public static final int com_tencent_ysdk_debug_env = 0x7f0c00ff;

        public static final int com_tencent_ysdk_debug_env_val = 0x7f0c0100;

        public static final int com_tencent_ysdk_debug_icon_image = 0x7f0c0113;

        public static final int com_tencent_ysdk_debug_loginantiaddictuon_logout_halfhours_button = 0x7f0c0107;

        public static final int com_tencent_ysdk_debug_loginantiaddictuon_openurl_one_button = 0x7f0c0108;

        public static final int com_tencent_ysdk_debug_loginantiaddictuon_openurl_two_button = 0x7f0c0109;

        public static final int com_tencent_ysdk_debug_loginantiaddictuon_tips_button = 0x7f0c0106;

        public static final int com_tencent_ysdk_debug_timeantiaddictuon_logout_button = 0x7f0c010c;

        public static final int com_tencent_ysdk_debug_timeantiaddictuon_openurl_one_button = 0x7f0c010d;

        public static final int com_tencent_ysdk_debug_timeantiaddictuon_openyrl_two_button = 0x7f0c010e;

        public static final int com_tencent_ysdk_debug_timeantiaddictuon_tips_button = 0x7f0c010b;

        public static final int com_tencent_ysdk_device_id = 0x7f0c00ef;

        public static final int com_tencent_ysdk_exit_game = 0x7f0c00f6;

        public static final int com_tencent_ysdk_extra_data = 0x7f0c00f2;

        public static final int com_tencent_ysdk_float_window_bafu_image = 0x7f0c0129;

        public static final int com_tencent_ysdk_float_window_close_button = 0x7f0c0130;

        public static final int com_tencent_ysdk_float_window_empty_area = 0x7f0c012d;

        public static final int com_tencent_ysdk_float_window_nick_name = 0x7f0c0128;

        public static final int com_tencent_ysdk_float_window_person_info = 0x7f0c0126;

        public static final int com_tencent_ysdk_float_window_sidebar_background = 0x7f0c0125;

        public static final int com_tencent_ysdk_float_window_tab_layout = 0x7f0c0140;

        public static final int com_tencent_ysdk_float_window_tab_scrollview = 0x7f0c0131;

        public static final int com_tencent_ysdk_floating_window_close = 0x7f0c012c;

        public static final int com_tencent_ysdk_fullscreenpic_icon = 0x7f0c0114;

        public static final int com_tencent_ysdk_fullscreenpic_imageView = 0x7f0c0116;

        public static final int com_tencent_ysdk_fullscreenpic_loading = 0x7f0c0115;

        public static final int com_tencent_ysdk_fullscreenpic_textView = 0x7f0c0117;

        public static final int com_tencent_ysdk_hyperlinks_normal_text = 0x7f0c0119;

        public static final int com_tencent_ysdk_hyperlinks_text = 0x7f0c011a;

        public static final int com_tencent_ysdk_hyperlinks_textview = 0x7f0c016b;

        public static final int com_tencent_ysdk_icon_cancel_close = 0x7f0c011b;

        public static final int com_tencent_ysdk_icon_close_text = 0x7f0c0133;

        public static final int com_tencent_ysdk_icon_confirm_close = 0x7f0c00f7;

        public static final int com_tencent_ysdk_icon_content = 0x7f0c014b;

        public static final int com_tencent_ysdk_icon_error_icon = 0x7f0c0120;

        public static final int com_tencent_ysdk_icon_error_title = 0x7f0c011f;

        public static final int com_tencent_ysdk_icon_error_word = 0x7f0c0121;

        public static final int com_tencent_ysdk_icon_errorpage = 0x7f0c0149;

        public static final int com_tencent_ysdk_icon_flash_line = 0x7f0c014f;

        public static final int com_tencent_ysdk_icon_float_view_container = 0x7f0c012e;

        public static final int com_tencent_ysdk_icon_float_view_vertical_Item = 0x7f0c012a;

        public static final int com_tencent_ysdk_icon_floatwindow = 0x7f0c0123;

        public static final int com_tencent_ysdk_icon_forcepop_banner = 0x7f0c015d;

        public static final int com_tencent_ysdk_icon_forcepop_button = 0x7f0c0139;

        public static final int com_tencent_ysdk_icon_forcepop_content = 0x7f0c0138;

        public static final int com_tencent_ysdk_icon_forcepop_layout = 0x7f0c0134;

        public static final int com_tencent_ysdk_icon_forcepop_title = 0x7f0c0137;

        public static final int com_tencent_ysdk_icon_forcepop_xx = 0x7f0c0136;

        public static final int com_tencent_ysdk_icon_fresh_btn = 0x7f0c0122;

        public static final int com_tencent_ysdk_icon_h5_container = 0x7f0c0147;

        public static final int com_tencent_ysdk_icon_h5_layout = 0x7f0c0146;

        public static final int com_tencent_ysdk_icon_h5_xx = 0x7f0c014a;

        public static final int com_tencent_ysdk_icon_icon = 0x7f0c013b;

        public static final int com_tencent_ysdk_icon_icon_layout = 0x7f0c013a;

        public static final int com_tencent_ysdk_icon_icon_redd = 0x7f0c013f;

        public static final int com_tencent_ysdk_icon_icon_redl = 0x7f0c013d;

        public static final int com_tencent_ysdk_icon_icon_redr = 0x7f0c013c;

        public static final int com_tencent_ysdk_icon_icon_redu = 0x7f0c013e;

        public static final int com_tencent_ysdk_icon_item_icon = 0x7f0c0141;

        public static final int com_tencent_ysdk_icon_item_icon_container = 0x7f0c0145;

        public static final int com_tencent_ysdk_icon_item_red_point = 0x7f0c0144;

        public static final int com_tencent_ysdk_icon_item_word = 0x7f0c0142;

        public static final int com_tencent_ysdk_icon_iv_rocket = 0x7f0c014e;

        public static final int com_tencent_ysdk_icon_menu_item_tips_container = 0x7f0c0143;

        public static final int com_tencent_ysdk_icon_movetoremove_icon = 0x7f0c0132;

        public static final int com_tencent_ysdk_icon_native_view_container = 0x7f0c012f;

        public static final int com_tencent_ysdk_icon_sidebar = 0x7f0c0124;

        public static final int com_tencent_ysdk_icon_tv_mem_free_tips = 0x7f0c014d;

        public static final int com_tencent_ysdk_icon_tv_speedup_tips = 0x7f0c014c;

        public static final int com_tencent_ysdk_icon_webView = 0x7f0c0148;

        public static final int com_tencent_ysdk_icon_web_browser_view = 0x7f0c012b;

        public static final int com_tencent_ysdk_icon_xiaoxi_icon = 0x7f0c0127;

        public static final int com_tencent_ysdk_ll_close_floating_ball_not_tips = 0x7f0c011c;

        public static final int com_tencent_ysdk_loadingIm = 0x7f0c017f;

        public static final int com_tencent_ysdk_login_activity_close = 0x7f0c00da;

        public static final int com_tencent_ysdk_login_check_privacy = 0x7f0c017c;

        public static final int com_tencent_ysdk_login_dialog_bg = 0x7f0c015b;

        public static final int com_tencent_ysdk_login_dialog_close = 0x7f0c0155;

        public static final int com_tencent_ysdk_login_dialog_close_button = 0x7f0c0154;

        public static final int com_tencent_ysdk_login_dialog_common_login_icon = 0x7f0c0151;

        public static final int com_tencent_ysdk_login_dialog_common_login_text = 0x7f0c0152;

        public static final int com_tencent_ysdk_login_dialog_containt = 0x7f0c015c;

        public static final int com_tencent_ysdk_login_dialog_icon = 0x7f0c0156;

        public static final int com_tencent_ysdk_login_dialog_login = 0x7f0c0150;

        public static final int com_tencent_ysdk_login_dialog_others = 0x7f0c0158;

        public static final int com_tencent_ysdk_login_dialog_others_login_icon_qq = 0x7f0c015a;

        public static final int com_tencent_ysdk_login_dialog_others_login_icon_wechat = 0x7f0c0159;

        public static final int com_tencent_ysdk_login_dialog_vertical_container = 0x7f0c0157;

        public static final int com_tencent_ysdk_login_dialog_webview = 0x7f0c0153;

        public static final int com_tencent_ysdk_login_privacy_span_box = 0x7f0c017a;

        public static final int com_tencent_ysdk_login_privacy_text = 0x7f0c017d;

        public static final int com_tencent_ysdk_mask_phone = 0x7f0c0166;

        public static final int com_tencent_ysdk_midas_platformid = 0x7f0c00f0;

        public static final int com_tencent_ysdk_open_debug_ball = 0x7f0c00f4;

        public static final int com_tencent_ysdk_open_id = 0x7f0c00f1;

        public static final int com_tencent_ysdk_phone_area = 0x7f0c016f;

        public static final int com_tencent_ysdk_phone_area_container = 0x7f0c016e;

        public static final int com_tencent_ysdk_phone_auth_login = 0x7f0c0168;

        public static final int com_tencent_ysdk_phone_auth_login_close = 0x7f0c0164;

        public static final int com_tencent_ysdk_phone_auth_login_others = 0x7f0c0169;

        public static final int com_tencent_ysdk_phone_auth_login_statement = 0x7f0c0167;

        public static final int com_tencent_ysdk_phone_auth_login_tips = 0x7f0c0165;

        public static final int com_tencent_ysdk_phone_input_box = 0x7f0c0170;

        public static final int com_tencent_ysdk_phone_login_back = 0x7f0c016c;

        public static final int com_tencent_ysdk_phone_login_checkbox = 0x7f0c016a;

        public static final int com_tencent_ysdk_phone_login_close = 0x7f0c016d;

        public static final int com_tencent_ysdk_phone_login_statement_close = 0x7f0c0174;

        public static final int com_tencent_ysdk_phone_num_clear = 0x7f0c0171;

        public static final int com_tencent_ysdk_phone_num_err_tips = 0x7f0c0172;

        public static final int com_tencent_ysdk_phone_statement_webview_container = 0x7f0c0175;

        public static final int com_tencent_ysdk_plugin_version = 0x7f0c00e7;

        public static final int com_tencent_ysdk_qq = 0x7f0c0196;

        public static final int com_tencent_ysdk_qrCodeIm = 0x7f0c017e;

        public static final int com_tencent_ysdk_qzone = 0x7f0c0197;

        public static final int com_tencent_ysdk_real_name_act_agreement = 0x7f0c018f;

        public static final int com_tencent_ysdk_real_name_act_back = 0x7f0c0190;

        public static final int com_tencent_ysdk_real_name_act_commit = 0x7f0c0191;

        public static final int com_tencent_ysdk_real_name_act_des1 = 0x7f0c0187;

        public static final int com_tencent_ysdk_real_name_act_identity_num = 0x7f0c018c;

        public static final int com_tencent_ysdk_real_name_act_identity_num_must = 0x7f0c018d;

        public static final int com_tencent_ysdk_real_name_act_identity_type = 0x7f0c018a;

        public static final int com_tencent_ysdk_real_name_act_identity_type_must = 0x7f0c018b;

        public static final int com_tencent_ysdk_real_name_act_name = 0x7f0c0188;

        public static final int com_tencent_ysdk_real_name_act_name_must = 0x7f0c0189;

        public static final int com_tencent_ysdk_real_name_agreement_check_box = 0x7f0c018e;

        public static final int com_tencent_ysdk_real_name_dialog_close = 0x7f0c0181;

        public static final int com_tencent_ysdk_real_name_dialog_confirm = 0x7f0c0186;

        public static final int com_tencent_ysdk_real_name_dialog_img_tips = 0x7f0c0182;

        public static final int com_tencent_ysdk_real_name_dialog_tips = 0x7f0c0183;

        public static final int com_tencent_ysdk_real_name_dialog_tips_des = 0x7f0c0184;

        public static final int com_tencent_ysdk_real_name_dialog_tips_qq = 0x7f0c0185;

        public static final int com_tencent_ysdk_real_name_webview_dialog_close = 0x7f0c0192;

        public static final int com_tencent_ysdk_real_name_webview_dialog_webview = 0x7f0c0193;

        public static final int com_tencent_ysdk_register_channel_id = 0x7f0c00ea;

        public static final int com_tencent_ysdk_retry_send_sms = 0x7f0c0178;

        public static final int com_tencent_ysdk_screenshot = 0x7f0c019a;

        public static final int com_tencent_ysdk_send_sms_code = 0x7f0c0173;

        public static final int com_tencent_ysdk_sms_code_err_tips = 0x7f0c0179;

        public static final int com_tencent_ysdk_sms_tips = 0x7f0c0176;

        public static final int com_tencent_ysdk_sms_verify_code = 0x7f0c0177;

        public static final int com_tencent_ysdk_source_apk_channel_id = 0x7f0c00e8;

        public static final int com_tencent_ysdk_timer_login = 0x7f0c0110;

        public static final int com_tencent_ysdk_tipsTv = 0x7f0c0180;

        public static final int com_tencent_ysdk_version = 0x7f0c00e6;

        public static final int com_tencent_ysdk_wx = 0x7f0c0199;

        public static final int com_tencent_ysdk_wx_time_line = 0x7f0c0198;

        public static final int com_tencent_ysdk_yyb_guid = 0x7f0c00ec;

        public static final int comfirm_button = 0x7f0c00e4;

        public static final int content = 0x7f0c000e;

        public static final int cs_close_btn = 0x7f0c000f;

        public static final int cs_web_view = 0x7f0c0010;

        public static final int debug_tool_image = 0x7f0c0011;

        public static final int dialog_layout = 0x7f0c0012;

        public static final int end = 0x7f0c00d0;

        public static final int end_padder = 0x7f0c0013;

        public static final int fill = 0x7f0c00d1;

        public static final int fill_horizontal = 0x7f0c00d2;

        public static final int fill_vertical = 0x7f0c00d3;

        public static final int forever = 0x7f0c00c7;

        public static final int fullscreenpic_container = 0x7f0c01b4;

        public static final int fullscreenpic_viewpager = 0x7f0c01b5;

        public static final int game_acc_started_tv = 0x7f0c01ab;

        public static final int high_latency_des_tv = 0x7f0c01a9;

        public static final int high_latency_probability_tv = 0x7f0c01a8;

        public static final int icon = 0x7f0c0014;

        public static final int icon_group = 0x7f0c0015;

        public static final int id_close = 0x7f0c01ba;

        public static final int id_forcepop_banner = 0x7f0c0135;

        public static final int info = 0x7f0c0016;

        public static final int input_hint = 0x7f0c0017;

        public static final int input_layout = 0x7f0c0018;

        public static final int italic = 0x7f0c00c8;

        public static final int lcx_activation_btn_activation = 0x7f0c0019;

        public static final int lcx_activation_btn_back = 0x7f0c001a;

        public static final int lcx_activation_btn_paste = 0x7f0c001b;

        public static final int lcx_activation_et_code = 0x7f0c001c;

        public static final int lcx_activation_layout_button = 0x7f0c001d;

        public static final int lcx_activation_layout_content = 0x7f0c001e;

        public static final int lcx_activation_layout_input = 0x7f0c001f;

        public static final int lcx_activation_title_tv = 0x7f0c0020;

        public static final int lcx_activation_tv_content = 0x7f0c0021;

        public static final int lcx_agreement_btn_agree = 0x7f0c0022;

        public static final int lcx_agreement_btn_disagree = 0x7f0c0023;

        public static final int lcx_agreement_buttons = 0x7f0c0024;

        public static final int lcx_agreement_error_content = 0x7f0c0025;

        public static final int lcx_agreement_error_content_tv = 0x7f0c0026;

        public static final int lcx_agreement_error_reload_btn = 0x7f0c0027;

        public static final int lcx_agreement_layout_content = 0x7f0c0028;

        public static final int lcx_agreement_left_space = 0x7f0c0029;

        public static final int lcx_agreement_right_space = 0x7f0c002a;

        public static final int lcx_agreement_tv_content = 0x7f0c002b;

        public static final int lcx_agreement_tv_title = 0x7f0c002c;

        public static final int lcx_agreement_web_close = 0x7f0c002d;

        public static final int lcx_agreement_web_layout_parent = 0x7f0c002e;

        public static final int lcx_agreement_web_view = 0x7f0c002f;

        public static final int lcx_alert_dialog_btn_layout_id = 0x7f0c0000;

        public static final int lcx_alert_dialog_title_id = 0x7f0c0001;

        public static final int lcx_announcement_btn = 0x7f0c0030;

        public static final int lcx_announcement_btn_close = 0x7f0c0031;

        public static final int lcx_announcement_layout_content = 0x7f0c0032;

        public static final int lcx_announcement_title_layout = 0x7f0c0033;

        public static final int lcx_announcement_tv_content = 0x7f0c0034;

        public static final int lcx_announcement_tv_title = 0x7f0c0035;

        public static final int lcx_anti_addiction_btn = 0x7f0c0036;

        public static final int lcx_anti_addiction_btn_back = 0x7f0c0037;

        public static final int lcx_anti_addiction_layout_content = 0x7f0c0038;

        public static final int lcx_anti_addiction_title_layout = 0x7f0c0039;

        public static final int lcx_anti_addiction_tv_content = 0x7f0c003a;

        public static final int lcx_anti_addiction_tv_title = 0x7f0c003b;

        public static final int lcx_check_underage_btn_agree = 0x7f0c003c;

        public static final int lcx_check_underage_btn_disagree = 0x7f0c003d;

        public static final int lcx_check_underage_buttons = 0x7f0c003e;

        public static final int lcx_check_underage_content_text = 0x7f0c003f;

        public static final int lcx_check_underage_layout_content = 0x7f0c0040;

        public static final int lcx_data_collecting_confirm_btn_agree = 0x7f0c0041;

        public static final int lcx_data_collecting_confirm_btn_disagree = 0x7f0c0042;

        public static final int lcx_data_collecting_confirm_buttons = 0x7f0c0043;

        public static final int lcx_data_collecting_confirm_content_text = 0x7f0c0044;

        public static final int lcx_data_collecting_confirm_layout_content = 0x7f0c0045;

        public static final int lcx_debug_enable_log_cb = 0x7f0c0046;

        public static final int lcx_debug_feature_init = 0x7f0c0047;

        public static final int lcx_debug_feature_login = 0x7f0c0048;

        public static final int lcx_debug_feature_post_anno = 0x7f0c0049;

        public static final int lcx_debug_feature_pre_anno = 0x7f0c004a;

        public static final int lcx_debug_feature_purchase = 0x7f0c004b;

        public static final int lcx_debug_feature_update = 0x7f0c004c;

        public static final int lcx_debug_tool_close_image = 0x7f0c004d;

        public static final int lcx_debug_tool_dstore_env = 0x7f0c004e;

        public static final int lcx_debug_tool_feature = 0x7f0c004f;

        public static final int lcx_debug_tool_hide_btn = 0x7f0c0050;

        public static final int lcx_debug_tool_lcx_env = 0x7f0c0051;

        public static final int lcx_debug_tool_log_content = 0x7f0c0052;

        public static final int lcx_debug_tool_log_title = 0x7f0c0053;

        public static final int lcx_debug_tool_upload_log = 0x7f0c0054;

        public static final int lcx_debug_tool_view_ad_log_btn = 0x7f0c0055;

        public static final int lcx_debug_tool_view_base_log_btn = 0x7f0c0056;

        public static final int lcx_debug_update_desc = 0x7f0c0057;

        public static final int lcx_debug_update_md5 = 0x7f0c0058;

        public static final int lcx_debug_update_skip = 0x7f0c0059;

        public static final int lcx_debug_update_type = 0x7f0c005a;

        public static final int lcx_debug_update_url = 0x7f0c005b;

        public static final int lcx_gov_auth_back = 0x7f0c005c;

        public static final int lcx_gov_auth_close = 0x7f0c005d;

        public static final int lcx_gov_auth_progress_bar_bottom = 0x7f0c005e;

        public static final int lcx_gov_auth_progress_bar_top = 0x7f0c005f;

        public static final int lcx_gov_auth_web_view = 0x7f0c0060;

        public static final int lcx_limited_request_btn_quit = 0x7f0c0061;

        public static final int lcx_limited_request_content_layout = 0x7f0c0062;

        public static final int lcx_limited_request_tv_content = 0x7f0c0063;

        public static final int lcx_permission_default_btn_denied = 0x7f0c0064;

        public static final int lcx_permission_default_btn_permit = 0x7f0c0065;

        public static final int lcx_permission_default_content = 0x7f0c0066;

        public static final int lcx_permission_default_message = 0x7f0c0067;

        public static final int lcx_permission_default_title = 0x7f0c0068;

        public static final int lcx_quit_game_btn_back = 0x7f0c0069;

        public static final int lcx_quit_game_btn_quit = 0x7f0c006a;

        public static final int lcx_quit_game_buttons = 0x7f0c006b;

        public static final int lcx_quit_game_content_layout = 0x7f0c006c;

        public static final int lcx_quit_game_tv_content = 0x7f0c006d;

        public static final int lcx_rating_btn_back = 0x7f0c006e;

        public static final int lcx_rating_ic_rating = 0x7f0c006f;

        public static final int lcx_rating_layout_content = 0x7f0c0070;

        public static final int lcx_rating_layout_title = 0x7f0c0071;

        public static final int lcx_rating_reminder_btn_back = 0x7f0c0072;

        public static final int lcx_rating_reminder_btn_learn_more = 0x7f0c0073;

        public static final int lcx_rating_reminder_ic_age = 0x7f0c0074;

        public static final int lcx_rating_reminder_layout_button = 0x7f0c0075;

        public static final int lcx_rating_reminder_title = 0x7f0c0076;

        public static final int lcx_rating_reminder_tv_content = 0x7f0c0077;

        public static final int lcx_rating_title = 0x7f0c0078;

        public static final int lcx_rating_tv_content = 0x7f0c0079;

        public static final int lcx_real_name_btn_back = 0x7f0c007a;

        public static final int lcx_real_name_btn_submit = 0x7f0c007b;

        public static final int lcx_real_name_et_id = 0x7f0c007c;

        public static final int lcx_real_name_et_name = 0x7f0c007d;

        public static final int lcx_real_name_ic_rating = 0x7f0c007e;

        public static final int lcx_real_name_layout_content = 0x7f0c007f;

        public static final int lcx_real_name_reminder_bottom = 0x7f0c0080;

        public static final int lcx_real_name_reminder_btn_back = 0x7f0c0081;

        public static final int lcx_real_name_reminder_btn_ok = 0x7f0c0082;

        public static final int lcx_real_name_reminder_content = 0x7f0c0083;

        public static final int lcx_real_name_reminder_iv_back = 0x7f0c0084;

        public static final int lcx_real_name_reminder_title_layout = 0x7f0c0085;

        public static final int lcx_real_name_reminder_tv_message = 0x7f0c0086;

        public static final int lcx_real_name_reminder_tv_title = 0x7f0c0087;

        public static final int lcx_real_name_title_layout = 0x7f0c0088;

        public static final int lcx_real_name_tv_content = 0x7f0c0089;

        public static final int lcx_real_name_tv_title = 0x7f0c008a;

        public static final int lcx_risk_message_btn_close = 0x7f0c008b;

        public static final int lcx_risk_message_buttons = 0x7f0c008c;

        public static final int lcx_risk_message_content = 0x7f0c008d;

        public static final int lcx_risk_message_layout = 0x7f0c008e;

        public static final int lcx_risk_message_title = 0x7f0c008f;

        public static final int lcx_select_list_item_parent = 0x7f0c0090;

        public static final int lcx_selector_item_name = 0x7f0c0091;

        public static final int lcx_selector_item_selected = 0x7f0c0092;

        public static final int lcx_selector_list_view = 0x7f0c0093;

        public static final int lcx_selector_rl = 0x7f0c0094;

        public static final int lcx_selector_title = 0x7f0c0095;

        public static final int lcx_spinner_title = 0x7f0c0096;

        public static final int lcx_update_icon = 0x7f0c0097;

        public static final int lcx_update_layout_content = 0x7f0c0098;

        public static final int lcx_update_message = 0x7f0c0099;

        public static final int lcx_update_percent = 0x7f0c009a;

        public static final int lcx_update_progress_bar = 0x7f0c009b;

        public static final int lcx_web_browser_back_icon = 0x7f0c009c;

        public static final int lcx_web_browser_bottom_bar = 0x7f0c009d;

        public static final int lcx_web_browser_close_icon = 0x7f0c009e;

        public static final int lcx_web_browser_forward_icon = 0x7f0c009f;

        public static final int lcx_web_browser_refresh_icon = 0x7f0c00a0;

        public static final int lcx_web_browser_web_layout = 0x7f0c00a1;

        public static final int lcx_web_browser_web_view = 0x7f0c00a2;

        public static final int left = 0x7f0c00d4;

        public static final int line1 = 0x7f0c00a3;

        public static final int line3 = 0x7f0c00a4;

        public static final int media_actions = 0x7f0c00a5;

        public static final int midas_header_back = 0x7f0c01c1;

        public static final int midas_header_close = 0x7f0c01c2;

        public static final int midas_header_layout = 0x7f0c01bc;

        public static final int midas_header_refresh = 0x7f0c01c4;

        public static final int midas_header_title = 0x7f0c01c3;

        public static final int month_hint = 0x7f0c00a6;

        public static final int month_text = 0x7f0c00a7;

        public static final int msg = 0x7f0c00e3;

        public static final int net_delay_tv = 0x7f0c01a7;

        public static final int net_detail_ll = 0x7f0c01a3;

        public static final int net_loss_rate_des_tv = 0x7f0c01a5;

        public static final int net_loss_rate_tv = 0x7f0c01a4;

        public static final int net_type_tv = 0x7f0c019f;

        public static final int network_strength_iv = 0x7f0c01a0;

        public static final int network_strength_tv = 0x7f0c01a1;

        public static final int none = 0x7f0c00d9;

        public static final int normal = 0x7f0c00c9;

        public static final int notification_background = 0x7f0c00a8;

        public static final int notification_main_column = 0x7f0c00a9;

        public static final int notification_main_column_container = 0x7f0c00aa;

        public static final int progress_bar = 0x7f0c01b6;

        public static final int rating_reminder_image = 0x7f0c00ab;

        public static final int retest_speed_tv = 0x7f0c01aa;

        public static final int right = 0x7f0c00d5;

        public static final int right_icon = 0x7f0c00ac;

        public static final int right_side = 0x7f0c00ad;

        public static final int rl_check_privacy = 0x7f0c017b;

        public static final int root_view = 0x7f0c019b;

        public static final int selfupdate_button = 0x7f0c01b1;

        public static final int selfupdate_cancel_button = 0x7f0c01b2;

        public static final int selfupdate_detail = 0x7f0c01af;

        public static final int selfupdate_icon = 0x7f0c01b3;

        public static final int selfupdate_progress_bar = 0x7f0c01b0;

        public static final int selfupdate_title = 0x7f0c01ae;

        public static final int speed_test_iv = 0x7f0c019e;

        public static final int start = 0x7f0c00d6;

        public static final int start_game_acc_tv = 0x7f0c01ac;

        public static final int start_speed_test_tv = 0x7f0c01a2;

        public static final int status_bar_latest_event_content = 0x7f0c00ae;

        public static final int submit_button = 0x7f0c00af;

        public static final int tag_transition_group = 0x7f0c00b0;

        public static final int tag_unhandled_key_event_manager = 0x7f0c00b1;

        public static final int tag_unhandled_key_listeners = 0x7f0c00b2;

        public static final int text = 0x7f0c00b3;

        public static final int text2 = 0x7f0c00b4;

        public static final int time = 0x7f0c00b5;

        public static final int tips_tv = 0x7f0c01ad;

        public static final int title = 0x7f0c00b6;

        public static final int top = 0x7f0c00d7;

        public static final int top_bar = 0x7f0c01b7;

        public static final int unipay_id_LoadingTxt = 0x7f0c01c0;

        public static final int unipay_id_ProgressDialog = 0x7f0c01be;

        public static final int unipay_id_WebView = 0x7f0c01bd;

        public static final int unipay_id_webview_layout = 0x7f0c01bb;

        public static final int unipay_progress = 0x7f0c01bf;

        public static final int update_button_parent = 0x7f0c00b7;

        public static final int update_buttons_parent = 0x7f0c00b8;

        public static final int update_dialog_content = 0x7f0c00b9;

        public static final int update_dialog_title = 0x7f0c00ba;

        public static final int update_install_button = 0x7f0c00bb;

        public static final int update_install_parent = 0x7f0c00bc;

        public static final int update_negative_button = 0x7f0c00bd;

        public static final int update_percent = 0x7f0c00be;

        public static final int update_positive_button = 0x7f0c00bf;

        public static final int update_progress_bar = 0x7f0c00c0;

        public static final int update_progress_bar_parent = 0x7f0c00c1;

        public static final int update_size = 0x7f0c00c2;

        public static final int web_view = 0x7f0c01b9;

        public static final int wifi_delay_tv = 0x7f0c01a6;

        public static final int year_hint = 0x7f0c00c3;

        public static final int year_text = 0x7f0c00c4;

        public static final int ysdk_debug_antiaddictuon = 0x7f0c0104;

        public static final int ysdk_debug_antiaddictuon_hours = 0x7f0c0105;

        public static final int ysdk_debug_antiaddictuon_two = 0x7f0c010a;

        public static final int ysdk_debug_login = 0x7f0c010f;

        public static final int ysdk_msg_box_tips = 0x7f0c015e;

        public static final int ysdk_msg_box_tips_check_button = 0x7f0c0162;

        public static final int ysdk_msg_box_tips_close_button = 0x7f0c0163;

        public static final int ysdk_msg_box_tips_content = 0x7f0c015f;

        public static final int ysdk_msg_box_tips_content_check = 0x7f0c0161;

        public static final int ysdk_msg_box_tips_icon = 0x7f0c0160;

        public static final int yyb_logo = 0x7f0c00e2;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 0x7f0d0000;

        public static final int status_bar_notification_info_maxnum = 0x7f0d0001;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_self_update = 0x7f040000;

        public static final int com_tencent_ysdk_activity_login = 0x7f040001;

        public static final int com_tencent_ysdk_ad = 0x7f040002;

        public static final int com_tencent_ysdk_antiaddiction_dialog = 0x7f040003;

        public static final int com_tencent_ysdk_antiaddiction_dialog_v2 = 0x7f040004;

        public static final int com_tencent_ysdk_auth_result_dialog = 0x7f040005;

        public static final int com_tencent_ysdk_captcha_verify_dialog = 0x7f040006;

        public static final int com_tencent_ysdk_cg_debug_view = 0x7f040007;

        public static final int com_tencent_ysdk_common_loading = 0x7f040008;

        public static final int com_tencent_ysdk_debug_config_view_v2 = 0x7f040009;

        public static final int com_tencent_ysdk_debug_icon_view = 0x7f04000a;

        public static final int com_tencent_ysdk_fuscreenpic_image = 0x7f04000b;

        public static final int com_tencent_ysdk_h5_pay_dialog = 0x7f04000c;

        public static final int com_tencent_ysdk_hyperlinks_textview = 0x7f04000d;

        public static final int com_tencent_ysdk_icon_close_pop_view = 0x7f04000e;

        public static final int com_tencent_ysdk_icon_errerpage = 0x7f04000f;

        public static final int com_tencent_ysdk_icon_float_menu_view_landscape = 0x7f040010;

        public static final int com_tencent_ysdk_icon_float_menu_view_landscape_v2 = 0x7f040011;

        public static final int com_tencent_ysdk_icon_float_menu_view_portrait = 0x7f040012;

        public static final int com_tencent_ysdk_icon_float_menu_view_portrait_v2 = 0x7f040013;

        public static final int com_tencent_ysdk_icon_floatmenu_bg = 0x7f040014;

        public static final int com_tencent_ysdk_icon_force_pop_view = 0x7f040015;

        public static final int com_tencent_ysdk_icon_icon_view = 0x7f040016;

        public static final int com_tencent_ysdk_icon_item_view_landscape = 0x7f040017;

        public static final int com_tencent_ysdk_icon_item_view_portrait = 0x7f040018;

        public static final int com_tencent_ysdk_icon_menu_item_accelete_tips = 0x7f040019;

        public static final int com_tencent_ysdk_icon_sample = 0x7f04001a;

        public static final int com_tencent_ysdk_icon_window_result_layout = 0x7f04001b;

        public static final int com_tencent_ysdk_login_dialog_common_login_btn = 0x7f04001c;

        public static final int com_tencent_ysdk_login_dialog_webview = 0x7f04001d;

        public static final int com_tencent_ysdk_login_margin_view_dialog = 0x7f04001e;

        public static final int com_tencent_ysdk_login_ui = 0x7f04001f;

        public static final int com_tencent_ysdk_login_ui_v2 = 0x7f040020;

        public static final int com_tencent_ysdk_msgbox_popwindow_view = 0x7f040021;

        public static final int com_tencent_ysdk_msgbox_tips_view_landscape = 0x7f040022;

        public static final int com_tencent_ysdk_msgbox_tips_view_portrait = 0x7f040023;

        public static final int com_tencent_ysdk_phone_auth_login_v2 = 0x7f040024;

        public static final int com_tencent_ysdk_phone_login_common_toolbar = 0x7f040025;

        public static final int com_tencent_ysdk_phone_send_sms = 0x7f040026;

        public static final int com_tencent_ysdk_phone_statement_dialog = 0x7f040027;

        public static final int com_tencent_ysdk_phone_verify = 0x7f040028;

        public static final int com_tencent_ysdk_privacy = 0x7f040029;

        public static final int com_tencent_ysdk_qr = 0x7f04002a;

        public static final int com_tencent_ysdk_real_name_dialog = 0x7f04002b;

        public static final int com_tencent_ysdk_real_name_main = 0x7f04002c;

        public static final int com_tencent_ysdk_real_name_webview_dialog = 0x7f04002d;

        public static final int com_tencent_ysdk_share_panel_view = 0x7f04002e;

        public static final int com_tencent_ysdk_share_panel_view_land = 0x7f04002f;

        public static final int com_tencent_ysdk_speed_test_layout = 0x7f040030;

        public static final int com_tencnet_ysdk_selfupdate_progress_dialog = 0x7f040031;

        public static final int con_tencent_ysdk_fullscreenpic_view = 0x7f040032;

        public static final int dena_lcm_base_progress_dialog_layout = 0x7f040033;

        public static final int dena_lcm_base_web_dialog_layout = 0x7f040034;

        public static final int lcx_activation_code_dialog = 0x7f040035;

        public static final int lcx_agreement_dialog = 0x7f040036;

        public static final int lcx_agreement_error_dialog = 0x7f040037;

        public static final int lcx_agreement_web_dialog = 0x7f040038;

        public static final int lcx_announcement_dialog = 0x7f040039;

        public static final int lcx_anti_addiction_dialog = 0x7f04003a;

        public static final int lcx_check_underage_dialog = 0x7f04003b;

        public static final int lcx_customer_service = 0x7f04003c;

        public static final int lcx_data_collecting_confirm_dialog = 0x7f04003d;

        public static final int lcx_debug_tool_feature = 0x7f04003e;

        public static final int lcx_debug_tool_feature_update = 0x7f04003f;

        public static final int lcx_debug_tool_log_dialog = 0x7f040040;

        public static final int lcx_debug_tool_setting = 0x7f040041;

        public static final int lcx_debug_tool_view = 0x7f040042;

        public static final int lcx_jp_minority_confirm_dialog = 0x7f040043;

        public static final int lcx_jp_minority_input_dialog = 0x7f040044;

        public static final int lcx_jp_minority_purchase_limit_dialog = 0x7f040045;

        public static final int lcx_permission_default_dialog = 0x7f040046;

        public static final int lcx_quit_game_dialog = 0x7f040047;

        public static final int lcx_rating_reminder_detail_dialog = 0x7f040048;

        public static final int lcx_rating_reminder_dialog = 0x7f040049;

        public static final int lcx_rating_reminder_view = 0x7f04004a;

        public static final int lcx_real_name_auth = 0x7f04004b;

        public static final int lcx_real_name_auth_reminder = 0x7f04004c;

        public static final int lcx_real_name_auth_web = 0x7f04004d;

        public static final int lcx_request_limited_activity = 0x7f04004e;

        public static final int lcx_risk_message_dialog = 0x7f04004f;

        public static final int lcx_selector_item_view = 0x7f040050;

        public static final int lcx_selector_view = 0x7f040051;

        public static final int lcx_selector_window = 0x7f040052;

        public static final int lcx_update_dialog = 0x7f040053;

        public static final int lcx_update_notification = 0x7f040054;

        public static final int lcx_web_browser_activity = 0x7f040055;

        public static final int notification_action = 0x7f040056;

        public static final int notification_action_tombstone = 0x7f040057;

        public static final int notification_media_action = 0x7f040058;

        public static final int notification_media_cancel_action = 0x7f040059;

        public static final int notification_template_big_media = 0x7f04005a;

        public static final int notification_template_big_media_custom = 0x7f04005b;

        public static final int notification_template_big_media_narrow = 0x7f04005c;

        public static final int notification_template_big_media_narrow_custom = 0x7f04005d;

        public static final int notification_template_custom_big = 0x7f04005e;

        public static final int notification_template_icon_group = 0x7f04005f;

        public static final int notification_template_lines_media = 0x7f040060;

        public static final int notification_template_media = 0x7f040061;

        public static final int notification_template_media_custom = 0x7f040062;

        public static final int notification_template_part_chronometer = 0x7f040063;

        public static final int notification_template_part_time = 0x7f040064;

        public static final int unipay_layout_activity_web = 0x7f040065;

        public static final int unipay_layout_activity_web_x5 = 0x7f040066;

        public static final int unipay_layout_loadding = 0x7f040067;

        public static final int unipay_view_header = 0x7f040068;
    }

    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 0x7f09002f;

        public static final int AppTheme = 0x7f090029;

        public static final int BottomDialogAnimation = 0x7f090030;

        public static final int DenaStyleButton = 0x7f09000a;

        public static final int DenaStyleButtonB = 0x7f09000b;

        public static final int DenaStyleButtonB1 = 0x7f09000c;

        public static final int DenaStyleButtonB2 = 0x7f09000d;

        public static final int DenaStyleButtonLong = 0x7f09000e;

        public static final int DenaStyleButtonShort = 0x7f09000f;

        public static final int DenaStyleButtonShort1 = 0x7f090010;

        public static final int DenaStyleButtonShort2 = 0x7f090011;

        public static final int DenaStyleCodeInput = 0x7f090012;

        public static final int DenaStyleContentC = 0x7f090013;

        public static final int DenaStyleContentC1 = 0x7f090014;

        public static final int DenaStyleContentC2 = 0x7f090015;

        public static final int DenaStyleContentD = 0x7f090016;

        public static final int DenaStyleDialog = 0x7f090017;

        public static final int DenaStyleDialogA = 0x7f090018;

        public static final int DenaStyleDialogB = 0x7f090019;

        public static final int DenaStyleDialogC = 0x7f09001a;

        public static final int DenaStyleDialogD = 0x7f09001b;

        public static final int DenaStyleInput = 0x7f09001c;

        public static final int DenaStyleInputHintText = 0x7f09001d;

        public static final int DenaStyleInputText = 0x7f09001e;

        public static final int DenaStylePhoneInput = 0x7f09001f;

        public static final int DenaStylePhoneInputDivider = 0x7f090020;

        public static final int DenaStyleProgressBar = 0x7f090021;

        public static final int DenaStyleText = 0x7f090022;

        public static final int DenaStyleTextInput = 0x7f090023;

        public static final int DenaStyleTitleA = 0x7f090024;

        public static final int DenaStyleTitleB = 0x7f090025;

        public static final int DenaStyleTitleB1 = 0x7f090026;

        public static final int DenaStyleTitleB2 = 0x7f090027;

        public static final int Dialog_Fullscreen = 0x7f09002a;

        public static final int LCMBaseShareDialog = 0x7f090007;

        public static final int LCMBaseTransparentDialog = 0x7f090008;

        public static final int LCMBaseTransparentDialog_ProgressDialog = 0x7f090009;

        public static final int LCXTransparentDialog = 0x7f090005;

        public static final int LCXThemeDialog = 0x7f090028;

        public static final int Selector = 0x7f090006;

        public static final int TextAppearance_Compat_Notification = 0x7f090031;

        public static final int TextAppearance_Compat_Notification_Info = 0x7f090032;

        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f090000;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f090033;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f090034;

        public static final int TextAppearance_Compat_Notification_Media = 0x7f090001;

        public static final int TextAppearance_Compat_Notification_Time = 0x7f090035;

        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f090002;

        public static final int TextAppearance_Compat_Notification_Title = 0x7f090036;

        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f090003;

        public static final int Widget_Compat_NotificationActionContainer = 0x7f090037;

        public static final int Widget_Compat_NotificationActionText = 0x7f090038;

        public static final int Widget_Support_CoordinatorLayout = 0x7f090039;

        public static final int com_tencent_ysdk_common_dialog_theme = 0x7f09002b;

        public static final int com_tencent_ysdk_dialog_theme = 0x7f09002c;

        public static final int unipay_text = 0x7f09002d;

        public static final int unipay_toast = 0x7f09002e;

        public static final int DialogActivity = 0x7f090004;

        public static final int myPbDialogTheme = 0x7f09003a;
    }

    public static final class string {
        private string() {
        }

        public static final int action_settings = 0x7f070063;

        public static final int app_name = 0x7f070045;

        public static final int com_tencent_ysdk_not_support_buy_goods_by_client_toast = 0x7f070064;

        public static final int com_tencent_ysdk_please_use_qq_login_toast = 0x7f070065;

        public static final int com_tencent_ysdk_real_name_agreement = 0x7f070066;

        public static final int com_tencent_ysdk_real_name_agreement_ok = 0x7f070067;

        public static final int com_tencent_ysdk_real_name_agreement_tips = 0x7f070068;

        public static final int com_tencent_ysdk_real_name_agreement_url = 0x7f070069;

        public static final int com_tencent_ysdk_real_name_back = 0x7f07006a;

        public static final int com_tencent_ysdk_real_name_commit = 0x7f07006b;

        public static final int com_tencent_ysdk_real_name_commit_progress_msg = 0x7f07006c;

        public static final int com_tencent_ysdk_real_name_des1 = 0x7f07006d;

        public static final int com_tencent_ysdk_real_name_des1_qq_str = 0x7f07006e;

        public static final int com_tencent_ysdk_real_name_des1_wx_str = 0x7f07006f;

        public static final int com_tencent_ysdk_real_name_des2 = 0x7f070070;

        public static final int com_tencent_ysdk_real_name_dialog_webview_title = 0x7f070071;

        public static final int com_tencent_ysdk_real_name_fail = 0x7f070072;

        public static final int com_tencent_ysdk_real_name_fail_count_limit = 0x7f070073;

        public static final int com_tencent_ysdk_real_name_fail_invalid_birth = 0x7f070074;

        public static final int com_tencent_ysdk_real_name_fail_invalid_id = 0x7f070075;

        public static final int com_tencent_ysdk_real_name_fail_invalid_name = 0x7f070076;

        public static final int com_tencent_ysdk_real_name_fail_invalid_para = 0x7f070077;

        public static final int com_tencent_ysdk_real_name_fail_reg_already = 0x7f070078;

        public static final int com_tencent_ysdk_real_name_fail_server_error = 0x7f070079;

        public static final int com_tencent_ysdk_real_name_identity_num = 0x7f07007a;

        public static final int com_tencent_ysdk_real_name_identity_type = 0x7f07007b;

        public static final int com_tencent_ysdk_real_name_login = 0x7f07007c;

        public static final int com_tencent_ysdk_real_name_name = 0x7f07007d;

        public static final int com_tencent_ysdk_real_name_qq = 0x7f07007e;

        public static final int com_tencent_ysdk_real_name_success = 0x7f07007f;

        public static final int com_tencent_ysdk_real_name_success_des = 0x7f070080;

        public static final int com_tencent_ysdk_real_name_title = 0x7f070081;

        public static final int com_tencent_ysdk_real_name_tryagain = 0x7f070082;

        public static final int dena_store_common_app_params_error = 0x7f070026;

        public static final int dena_store_common_net_error = 0x7f070027;

        public static final int dena_store_common_network_error = 0x7f070028;

        public static final int dena_store_common_server_error = 0x7f070029;

        public static final int dena_store_common_text_bind_apple = 0x7f07002a;

        public static final int dena_store_common_text_bind_email = 0x7f07002b;

        public static final int dena_store_common_text_bind_phone = 0x7f07002c;

        public static final int dena_store_common_text_enter_code = 0x7f07002d;

        public static final int dena_store_common_text_login = 0x7f07002e;

        public static final int dena_store_common_text_please_enter_code = 0x7f07002f;

        public static final int dena_store_common_text_send_code = 0x7f070030;

        public static final int dena_store_common_unknown_error = 0x7f070031;

        public static final int disconnected_setting = 0x7f070083;

        public static final int error_title = 0x7f070084;

        public static final int error_word = 0x7f070085;

        public static final int floating_window_result_release_memory_tips = 0x7f070086;

        public static final int force_pop_view_content = 0x7f070087;

        public static final int force_pop_view_title = 0x7f070088;

        public static final int freezing_close = 0x7f0700a0;

        public static final int freezing_message = 0x7f0700a1;

        public static final int freezing_permanent = 0x7f0700a2;

        public static final int freezing_temporary = 0x7f0700a3;

        public static final int freezing_txt = 0x7f0700a4;

        public static final int hello_world = 0x7f070089;

        public static final int icon_close_window_negative_text = 0x7f07008a;

        public static final int icon_close_window_no_more_tips = 0x7f07008b;

        public static final int icon_close_window_positive_text = 0x7f07008c;

        public static final int icon_close_window_subtitle = 0x7f07008d;

        public static final int icon_close_window_title = 0x7f07008e;

        public static final int icon_move_close = 0x7f07008f;

        public static final int lcm_update_notification_title_content = 0x7f0700a5;

        public static final int lcx_account_cancellation_reminder_btn_login = 0x7f070056;

        public static final int lcx_account_cancellation_reminder_content = 0x7f070057;

        public static final int lcx_account_cancellation_reminder_title = 0x7f070058;

        public static final int lcx_activation_code_hint = 0x7f070001;

        public static final int lcx_activation_code_tip = 0x7f070002;

        public static final int lcx_activation_error = 0x7f070003;

        public static final int lcx_activation_paste = 0x7f070004;

        public static final int lcx_agreement_message_button = 0x7f070005;

        public static final int lcx_agreement_message_text = 0x7f070006;

        public static final int lcx_agreement_text_btn_agree = 0x7f070007;

        public static final int lcx_agreement_text_btn_disagree = 0x7f070008;

        public static final int lcx_agreement_text_check = 0x7f070009;

        public static final int lcx_anti_addiction_btn_text_has_known = 0x7f07000a;

        public static final int lcx_anti_addiction_btn_text_log_out = 0x7f07000b;

        public static final int lcx_check_underage_agree_text = 0x7f07000c;

        public static final int lcx_check_underage_disagree_text = 0x7f07000d;

        public static final int lcx_check_underage_message = 0x7f07000e;

        public static final int lcx_common_ks = 0x7f070062;

        public static final int lcx_common_text_back = 0x7f070034;

        public static final int lcx_common_text_cancel = 0x7f070035;

        public static final int lcx_common_text_exit = 0x7f070036;

        public static final int lcx_common_text_ok = 0x7f070037;

        public static final int lcx_common_text_submit = 0x7f070038;

        public static final int lcx_common_text_update = 0x7f070039;

        public static final int lcx_data_collecting_confirm_agree_text = 0x7f07000f;

        public static final int lcx_data_collecting_confirm_disagree_text = 0x7f070010;

        public static final int lcx_data_collecting_confirm_message = 0x7f070011;

        public static final int lcx_debug_tool_ad_log_text = 0x7f070048;

        public static final int lcx_debug_tool_base_log_text = 0x7f070049;

        public static final int lcx_debug_tool_enable_log_text = 0x7f07004a;

        public static final int lcx_debug_tool_env_changed_alert = 0x7f07004b;

        public static final int lcx_debug_tool_env_dstore_text = 0x7f07004c;

        public static final int lcx_debug_tool_env_lcx_text = 0x7f07004d;

        public static final int lcx_debug_tool_env_setting_text = 0x7f07004e;

        public static final int lcx_debug_tool_invisible_text = 0x7f07004f;

        public static final int lcx_debug_tool_log_setting_text = 0x7f070050;

        public static final int lcx_debug_tool_mock_text = 0x7f070059;

        public static final int lcx_debug_tool_opt_text = 0x7f070051;

        public static final int lcx_debug_tool_title_text = 0x7f070052;

        public static final int lcx_debug_tool_upload_log_text = 0x7f070053;

        public static final int lcx_debug_tool_view_ad_log_text = 0x7f070054;

        public static final int lcx_debug_tool_view_base_log_text = 0x7f070055;

        public static final int lcx_jp_minority_confirm_btn_left = 0x7f070012;

        public static final int lcx_jp_minority_confirm_btn_right = 0x7f070013;

        public static final int lcx_jp_minority_input_error_text = 0x7f070014;

        public static final int lcx_jp_minority_input_hint_month = 0x7f070015;

        public static final int lcx_jp_minority_input_hint_text = 0x7f070016;

        public static final int lcx_jp_minority_input_hint_year = 0x7f070017;

        public static final int lcx_log_ap_common_key_id = 0x7f07005a;

        public static final int lcx_log_ap_common_key_secret = 0x7f07005b;

        public static final int lcx_log_ap_prod_key_id = 0x7f07005c;

        public static final int lcx_log_ap_prod_key_secret = 0x7f07005d;

        public static final int lcx_log_cn_common_key_id = 0x7f07005e;

        public static final int lcx_log_cn_common_key_secret = 0x7f07005f;

        public static final int lcx_log_cn_prod_key_id = 0x7f070060;

        public static final int lcx_log_cn_prod_key_secret = 0x7f070061;

        public static final int lcx_payment_risk_alert_text = 0x7f070046;

        public static final int lcx_payment_risk_alert_title = 0x7f070047;

        public static final int lcx_permission_button_default_cancel_text = 0x7f07003a;

        public static final int lcx_permission_button_default_ok_text = 0x7f07003b;

        public static final int lcx_permission_button_default_setting_text = 0x7f07003c;

        public static final int lcx_permission_info_camera = 0x7f07003d;

        public static final int lcx_permission_info_post_notifications = 0x7f07003e;

        public static final int lcx_permission_info_read_external_storage = 0x7f07003f;

        public static final int lcx_permission_info_read_media_audio = 0x7f070040;

        public static final int lcx_permission_info_read_media_image = 0x7f070041;

        public static final int lcx_permission_info_read_media_video = 0x7f070042;

        public static final int lcx_permission_info_write_external_storage = 0x7f070043;

        public static final int lcx_permission_title_default_text = 0x7f070044;

        public static final int lcx_quit_game_btn_exit = 0x7f070018;

        public static final int lcx_quit_game_text_content = 0x7f070019;

        public static final int lcx_real_name_default_error = 0x7f07001a;

        public static final int lcx_real_name_error_id_no_required = 0x7f07001b;

        public static final int lcx_real_name_error_name_required = 0x7f07001c;

        public static final int lcx_real_name_id_hint = 0x7f07001d;

        public static final int lcx_real_name_name_hint = 0x7f07001e;

        public static final int lcx_real_name_reminder_learn_more = 0x7f07001f;

        public static final int lcx_real_name_submit_btn_normal = 0x7f070020;

        public static final int lcx_real_name_submit_btn_pressed = 0x7f070021;

        public static final int lcx_update_download_warning_using_metered_network = 0x7f070022;

        public static final int lcx_update_install_button = 0x7f070023;

        public static final int lcx_update_install_error_file_check_failed = 0x7f070024;

        public static final int lcx_update_notification_title = 0x7f070025;

        public static final int message_text = 0x7f070090;

        public static final int settings_store_auth_login_error = 0x7f070032;

        public static final int settings_store_auth_login_success = 0x7f070033;

        public static final int status_bar_notification_info_overflow = 0x7f070000;

        public static final int store_auth_tencent_app_id = 0x7f0700a6;

        public static final int store_auth_tencent_data_scheme = 0x7f0700a7;

        public static final int ysdk_debug_antiaddictuon_name = 0x7f070091;

        public static final int ysdk_debug_clear_config = 0x7f070092;

        public static final int ysdk_debug_copy_info = 0x7f070093;

        public static final int ysdk_debug_domain_config = 0x7f070094;

        public static final int ysdk_debug_domain_description = 0x7f070095;

        public static final int ysdk_debug_domain_title = 0x7f070096;

        public static final int ysdk_debug_icon_name = 0x7f070097;

        public static final int ysdk_debug_info_title = 0x7f070098;

        public static final int ysdk_debug_loginantiaddictuon_logout = 0x7f070099;

        public static final int ysdk_debug_loginantiaddictuon_open_url_one = 0x7f07009a;

        public static final int ysdk_debug_loginantiaddictuon_open_url_two = 0x7f07009b;

        public static final int ysdk_debug_loginantiaddictuon_tips = 0x7f07009c;

        public static final int ysdk_debug_remove_debug_icon = 0x7f07009d;

        public static final int ysdk_debug_switch_formal = 0x7f07009e;

        public static final int ysdk_debug_switch_test = 0x7f07009f;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] ColorStateListItem = new int[] {
        0x10101a5, 0x101031f, 0x7f030000
        };

        public static final int[] CoordinatorLayout = new int[] {
        0x7f03000d, 0x7f030015
        };

        public static final int[] CoordinatorLayout_Layout = new int[] {
        0x10100b3, 0x7f03000e, 0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012, 0x7f030013
        };

        public static final int[] FontFamily = new int[] {
        0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009
        };

        public static final int[] FontFamilyFont = new int[] {
        0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f030003, 0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f030016
        };

        public static final int[] GradientColor = new int[] {
        0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513
        };

        public static final int[] GradientColorItem = new int[] {
        0x10101a5, 0x1010514
        };

        public static final int[] SpanTextView = new int[] {
        attr.normalTextStyle, attr.featuredTextStyle
        };

        public static final int SpanTextView_featuredTextStyle = 0x01;

        public static final int SpanTextView_normalTextStyle = 0x00;
    }
}
