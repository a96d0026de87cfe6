package com.obtarel.lcx.sdk.common;

public final class R {

    private R() {}

    public final static class xml {
        private xml() {}
        public static final int com_tencent_ysdk_fileprovider_path = 2131099648;

        public static final int filepaths = 2131099649;

        public static final int lcx_file_paths = 2131099650;
    }

    public final static class style {

        private style() {}

        public static final int AppBaseTheme = 2131296303;

        public static final int AppTheme = 2131296297;

        public static final int BottomDialogAnimation = 2131296304;

        public static final int DialogActivity = 2131296260;

        public static final int LCXTransparentDialog = 2131296261;
        public static final int Selector = 2131296262;
        public static final int LCMBaseShareDialog = 2131296263;
        public static final int LCMBaseTransparentDialog = 2131296264;
        public static final int LCMBaseTransparentDialog_ProgressDialog =
            2131296265;

        public static final int DenaStyleButton = 2131296266;

        public static final int DenaStyleButtonB = 2131296267;

        public static final int DenaStyleButtonB1 = 2131296268;

        public static final int DenaStyleButtonB2 = 2131296269;

        public static final int DenaStyleButtonLong = 2131296270;

        public static final int DenaStyleButtonShort = 2131296271;

        public static final int DenaStyleButtonShort1 = 2131296272;

        public static final int DenaStyleButtonShort2 = 2131296273;

        public static final int DenaStyleCodeInput = 2131296274;

        public static final int DenaStyleContentC = 2131296275;

        public static final int DenaStyleContentC1 = 2131296276;

        public static final int DenaStyleContentC2 = 2131296277;

        public static final int DenaStyleContentD = 2131296278;

        public static final int DenaStyleDialog = 2131296279;

        public static final int DenaStyleDialogA = 2131296280;

        public static final int DenaStyleDialogB = 2131296281;

        public static final int DenaStyleDialogC = 2131296282;

        public static final int DenaStyleDialogD = 2131296283;

        public static final int DenaStyleInput = 2131296284;

        public static final int DenaStyleInputHintText = 2131296285;

        public static final int DenaStyleInputText = 2131296286;

        public static final int DenaStylePhoneInput = 2131296287;

        public static final int DenaStylePhoneInputDivider = 2131296288;

        public static final int DenaStyleProgressBar = 2131296289;

        public static final int DenaStyleText = 2131296290;

        public static final int DenaStyleTextInput = 2131296291;

        public static final int DenaStyleTitleA = 2131296292;

        public static final int DenaStyleTitleB = 2131296293;

        public static final int DenaStyleTitleB1 = 2131296294;

        public static final int DenaStyleTitleB2 = 2131296295;

        public static final int LCXThemeDialog = 2131296296;

        public static final int Dialog_Fullscreen = 2131296298;

        public static final int com_tencent_ysdk_common_dialog_theme = 2131296299;

        public static final int com_tencent_ysdk_dialog_theme = 2131296300;

        public static final int unipay_text = 2131296301;

        public static final int unipay_toast = 2131296302;

        public static final int TextAppearance_Compat_Notification = 2131296305;

        public static final int TextAppearance_Compat_Notification_Info = 2131296306;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131296307;

        public static final int TextAppearance_Compat_Notification_Time = 2131296309;

        public static final int TextAppearance_Compat_Notification_Title = 2131296310;

        public static final int Widget_Compat_NotificationActionContainer =
            2131296311;

        public static final int Widget_Compat_NotificationActionText = 2131296312;

        public static final int Widget_Support_CoordinatorLayout = 2131296313;

        public static final int myPbDialogTheme = 2131296314;

        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296256;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296308;
        public static final int TextAppearance_Compat_Notification_Media = 2131296257;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296258;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296259;
    }

    public final static class string {
        private string() {}
        public static final int action_settings = 2131165283;

        public static final int dena_store_common_net_error = 2131165223;

        public static final int dena_store_common_network_error = 2131165224;
        public static final int dena_store_common_server_error = 2131165225;
        public static final int dena_store_common_unknown_error = 2131165233;
        public static final int lcx_activation_code_hint = 2131165185;
        public static final int lcx_activation_code_tip = 2131165186;
        public static final int lcx_activation_error = 2131165187;
        public static final int lcx_activation_paste = 2131165188;
        public static final int lcx_agreement_message_button = 2131165189;
        public static final int lcx_agreement_message_text = 2131165190;
        public static final int lcx_agreement_text_btn_agree = 2131165191;
        public static final int lcx_agreement_text_btn_disagree = 2131165192;
        public static final int lcx_agreement_text_check = 2131165193;
        public static final int lcx_anti_addiction_btn_text_has_known = 2131165194;
        public static final int lcx_anti_addiction_btn_text_log_out = 2131165195;
        public static final int lcx_check_underage_agree_text = 2131165196;
        public static final int lcx_check_underage_disagree_text = 2131165197;
        public static final int lcx_check_underage_message = 2131165198;
        public static final int lcx_data_collecting_confirm_agree_text = 2131165199;
        public static final int lcx_data_collecting_confirm_disagree_text = 2131165200;
        public static final int lcx_data_collecting_confirm_message = 2131165201;
        public static final int lcx_jp_minority_confirm_btn_left = 2131165202;
        public static final int lcx_jp_minority_confirm_btn_right = 2131165203;
        public static final int lcx_jp_minority_input_error_text = 2131165204;
        public static final int lcx_jp_minority_input_hint_month = 2131165205;
        public static final int lcx_jp_minority_input_hint_text = 2131165206;
        public static final int lcx_jp_minority_input_hint_year = 2131165207;
        public static final int lcx_quit_game_btn_exit = 2131165208;
        public static final int lcx_quit_game_text_content = 2131165209;
        public static final int lcx_real_name_default_error = 2131165210;
        public static final int lcx_real_name_error_id_no_required = 2131165211;
        public static final int lcx_real_name_error_name_required = 2131165212;
        public static final int lcx_real_name_id_hint = 2131165213;
        public static final int lcx_real_name_name_hint = 2131165214;
        public static final int lcx_real_name_reminder_learn_more = 2131165215;
        public static final int lcx_real_name_submit_btn_normal = 2131165216;
        public static final int lcx_real_name_submit_btn_pressed = 2131165217;
        public static final int lcx_update_download_warning_using_metered_network = 2131165218;
        public static final int lcx_update_install_button = 2131165219;
        public static final int lcx_update_install_error_file_check_failed = 2131165220;
        public static final int lcx_update_notification_title = 2131165221;
        public static final int dena_store_common_app_params_error = 2131165222;
        public static final int dena_store_common_text_bind_apple = 2131165226;
        public static final int dena_store_common_text_bind_email = 2131165227;
        public static final int dena_store_common_text_bind_phone = 2131165228;
        public static final int dena_store_common_text_enter_code = 2131165229;
        public static final int dena_store_common_text_login = 2131165230;
        public static final int dena_store_common_text_please_enter_code = 2131165231;
        public static final int dena_store_common_text_send_code = 2131165232;
        public static final int lcx_common_text_back = 2131165236;
        public static final int lcx_common_text_cancel = 2131165237;
        public static final int lcx_common_text_exit = 2131165238;
        public static final int lcx_common_text_ok = 2131165239;

        public static final int lcx_common_text_submit = 2131165240;
        public static final int lcx_common_text_update = 2131165241;
        public static final int lcx_permission_button_default_cancel_text = 2131165242;
        public static final int lcx_permission_button_default_ok_text = 2131165243;
        public static final int lcx_permission_button_default_setting_text = 2131165244;
        public static final int lcx_permission_info_camera = 2131165245;
        public static final int lcx_permission_info_post_notifications = 2131165246;
        public static final int lcx_permission_info_read_external_storage = 2131165247;
        public static final int lcx_permission_info_read_media_audio = 2131165248;
        public static final int lcx_permission_info_read_media_image = 2131165249;
        public static final int lcx_permission_info_read_media_video = 2131165250;
        public static final int lcx_permission_info_write_external_storage = 2131165251;
        public static final int lcx_permission_title_default_text = 2131165252;
        public static final int app_name = 2131165253;
        public static final int lcx_payment_risk_alert_text = 2131165254;
        public static final int lcx_payment_risk_alert_title = 2131165255;
        public static final int lcx_debug_tool_ad_log_text = 2131165256;
        public static final int lcx_debug_tool_base_log_text = 2131165257;
        public static final int lcx_debug_tool_enable_log_text = 2131165258;
        public static final int lcx_debug_tool_env_changed_alert = 2131165259;
        public static final int lcx_debug_tool_env_dstore_text = 2131165260;
        public static final int lcx_debug_tool_env_lcx_text = 2131165261;
        public static final int lcx_debug_tool_env_setting_text = 2131165262;
        public static final int lcx_debug_tool_invisible_text = 2131165263;
        public static final int lcx_debug_tool_log_setting_text = 2131165264;
        public static final int lcx_debug_tool_opt_text = 2131165265;
        public static final int lcx_debug_tool_title_text = 2131165266;
        public static final int lcx_debug_tool_upload_log_text = 2131165267;
        public static final int lcx_debug_tool_view_ad_log_text = 2131165268;
        public static final int lcx_debug_tool_view_base_log_text = 2131165269;
        public static final int lcx_account_cancellation_reminder_btn_login =
            2131165270;
        public static final int lcx_account_cancellation_reminder_content =
            2131165271;
        public static final int lcx_account_cancellation_reminder_title = 2131165272;
        public static final int lcx_debug_tool_mock_text = 2131165273;
        public static final int lcx_log_ap_common_key_id = 2131165274;
        public static final int lcx_log_ap_common_key_secret = 2131165275;
        public static final int lcx_log_ap_prod_key_id = 2131165276;
        public static final int lcx_log_ap_prod_key_secret = 2131165277;
        public static final int lcx_log_cn_common_key_id = 2131165278;
        public static final int lcx_log_cn_common_key_secret = 2131165279;
        public static final int lcx_log_cn_prod_key_id = 2131165280;
        public static final int lcx_log_cn_prod_key_secret = 2131165281;
        public static final int lcx_common_ks = 2131165282;
        public static final int com_tencent_ysdk_not_support_buy_goods_by_client_toast = 2131165284;
        public static final int com_tencent_ysdk_please_use_qq_login_toast = 2131165285;
        public static final int com_tencent_ysdk_real_name_agreement = 2131165286;
        public static final int com_tencent_ysdk_real_name_agreement_ok = 2131165287;
        public static final int com_tencent_ysdk_real_name_agreement_tips = 2131165288;
        public static final int com_tencent_ysdk_real_name_agreement_url = 2131165289;
        public static final int com_tencent_ysdk_real_name_back = 2131165290;
        public static final int com_tencent_ysdk_real_name_commit = 2131165291;
        public static final int com_tencent_ysdk_real_name_commit_progress_msg = 2131165292;
        public static final int com_tencent_ysdk_real_name_des1 = 2131165293;
        public static final int com_tencent_ysdk_real_name_des1_qq_str = 2131165294;
        public static final int com_tencent_ysdk_real_name_des1_wx_str = 2131165295;
        public static final int com_tencent_ysdk_real_name_des2 = 2131165296;
        public static final int com_tencent_ysdk_real_name_dialog_webview_title = 2131165297;
        public static final int com_tencent_ysdk_real_name_fail = 2131165298;
        public static final int com_tencent_ysdk_real_name_fail_count_limit = 2131165299;
        public static final int com_tencent_ysdk_real_name_fail_invalid_birth = 2131165300;
        public static final int com_tencent_ysdk_real_name_fail_invalid_id = 2131165301;
        public static final int com_tencent_ysdk_real_name_fail_invalid_name = 2131165302;
        public static final int com_tencent_ysdk_real_name_fail_invalid_para = 2131165303;
        public static final int com_tencent_ysdk_real_name_fail_reg_already = 2131165304;
        public static final int com_tencent_ysdk_real_name_fail_server_error = 2131165305;
        public static final int com_tencent_ysdk_real_name_identity_num = 2131165306;
        public static final int com_tencent_ysdk_real_name_identity_type = 2131165307;
        public static final int com_tencent_ysdk_real_name_login = 2131165308;
        public static final int com_tencent_ysdk_real_name_name = 2131165309;
        public static final int com_tencent_ysdk_real_name_qq = 2131165310;
        public static final int com_tencent_ysdk_real_name_success = 2131165311;
        public static final int com_tencent_ysdk_real_name_success_des = 2131165312;
        public static final int com_tencent_ysdk_real_name_title = 2131165313;
        public static final int com_tencent_ysdk_real_name_tryagain = 2131165314;
        public static final int disconnected_setting = 2131165315;
        public static final int error_title = 2131165316;
        public static final int error_word = 2131165317;
        public static final int floating_window_result_release_memory_tips = 2131165318;
        public static final int force_pop_view_content = 2131165319;
        public static final int force_pop_view_title = 2131165320;
        public static final int hello_world = 2131165321;
        public static final int icon_close_window_negative_text = 2131165322;
        public static final int icon_close_window_no_more_tips = 2131165323;
        public static final int icon_close_window_positive_text = 2131165324;
        public static final int icon_close_window_subtitle = 2131165325;
        public static final int icon_close_window_title = 2131165326;
        public static final int icon_move_close = 2131165327;
        public static final int message_text = 2131165328;
        public static final int ysdk_debug_antiaddictuon_name = 2131165329;
        public static final int ysdk_debug_clear_config = 2131165330;
        public static final int ysdk_debug_copy_info = 2131165331;
        public static final int ysdk_debug_domain_config = 2131165332;
        public static final int ysdk_debug_domain_description = 2131165333;
        public static final int ysdk_debug_domain_title = 2131165334;
        public static final int ysdk_debug_icon_name = 2131165335;
        public static final int ysdk_debug_info_title = 2131165336;
        public static final int ysdk_debug_loginantiaddictuon_logout = 2131165337;
        public static final int ysdk_debug_loginantiaddictuon_open_url_one = 2131165338;
        public static final int ysdk_debug_loginantiaddictuon_open_url_two = 2131165339;
        public static final int ysdk_debug_loginantiaddictuon_tips = 2131165340;
        public static final int ysdk_debug_remove_debug_icon = 2131165341;
        public static final int ysdk_debug_switch_formal = 2131165342;
        public static final int ysdk_debug_switch_test = 2131165343;
        public static final int freezing_close = 2131165344;
        public static final int freezing_message = 2131165345;
        public static final int freezing_permanent = 2131165346;
        public static final int freezing_temporary = 2131165347;
        public static final int freezing_txt = 2131165348;
        public static final int lcm_update_notification_title_content = 2131165349;
        public static final int store_auth_tencent_app_id = 2131165350;
        public static final int store_auth_tencent_data_scheme = 2131165351;
        public static final int status_bar_notification_info_overflow = 2131165184;
        public static final int settings_store_auth_login_error = 2131165234;
        public static final int settings_store_auth_login_success = 2131165235;
    }

    public final static class layout {

        private layout() {}
        public static final int activity_self_update = 2130968576;
        public static final int com_tencent_ysdk_activity_login = 2130968577;
        public static final int com_tencent_ysdk_ad = 2130968578;
        public static final int com_tencent_ysdk_antiaddiction_dialog = 2130968579;
        public static final int com_tencent_ysdk_antiaddiction_dialog_v2 = 2130968580;
        public static final int com_tencent_ysdk_auth_result_dialog = 2130968581;
        public static final int com_tencent_ysdk_captcha_verify_dialog = 2130968582;
        public static final int com_tencent_ysdk_cg_debug_view = 2130968583;
        public static final int com_tencent_ysdk_common_loading = 2130968584;
        public static final int com_tencent_ysdk_debug_config_view_v2 = 2130968585;
        public static final int com_tencent_ysdk_debug_icon_view = 2130968586;
        public static final int com_tencent_ysdk_fuscreenpic_image = 2130968587;
        public static final int com_tencent_ysdk_h5_pay_dialog = 2130968588;
        public static final int com_tencent_ysdk_hyperlinks_textview = 2130968589;
        public static final int com_tencent_ysdk_icon_close_pop_view = 2130968590;
        public static final int com_tencent_ysdk_icon_errerpage = 2130968591;
        public static final int com_tencent_ysdk_icon_float_menu_view_landscape = 2130968592;
        public static final int com_tencent_ysdk_icon_float_menu_view_landscape_v2 = 2130968593;
        public static final int com_tencent_ysdk_icon_float_menu_view_portrait = 2130968594;
        public static final int com_tencent_ysdk_icon_float_menu_view_portrait_v2 = 2130968595;
        public static final int com_tencent_ysdk_icon_floatmenu_bg = 2130968596;
        public static final int com_tencent_ysdk_icon_force_pop_view = 2130968597;
        public static final int com_tencent_ysdk_icon_icon_view = 2130968598;
        public static final int com_tencent_ysdk_icon_item_view_landscape = 2130968599;
        public static final int com_tencent_ysdk_icon_item_view_portrait = 2130968600;
        public static final int com_tencent_ysdk_icon_menu_item_accelete_tips = 2130968601;
        public static final int com_tencent_ysdk_icon_sample = 2130968602;
        public static final int com_tencent_ysdk_icon_window_result_layout = 2130968603;
        public static final int com_tencent_ysdk_login_dialog_common_login_btn = 2130968604;
        public static final int com_tencent_ysdk_login_dialog_webview = 2130968605;
        public static final int com_tencent_ysdk_login_margin_view_dialog = 2130968606;
        public static final int com_tencent_ysdk_login_ui = 2130968607;
        public static final int com_tencent_ysdk_login_ui_v2 = 2130968608;
        public static final int com_tencent_ysdk_msgbox_popwindow_view = 2130968609;
        public static final int com_tencent_ysdk_msgbox_tips_view_landscape = 2130968610;
        public static final int com_tencent_ysdk_msgbox_tips_view_portrait = 2130968611;
        public static final int com_tencent_ysdk_phone_auth_login_v2 = 2130968612;
        public static final int com_tencent_ysdk_phone_login_common_toolbar = 2130968613;
        public static final int com_tencent_ysdk_phone_send_sms = 2130968614;
        public static final int com_tencent_ysdk_phone_statement_dialog = 2130968615;
        public static final int com_tencent_ysdk_phone_verify = 2130968616;
        public static final int com_tencent_ysdk_privacy = 2130968617;
        public static final int com_tencent_ysdk_qr = 2130968618;
        public static final int com_tencent_ysdk_real_name_dialog = 2130968619;
        public static final int com_tencent_ysdk_real_name_main = 2130968620;
        public static final int com_tencent_ysdk_real_name_webview_dialog = 2130968621;
        public static final int com_tencent_ysdk_share_panel_view = 2130968622;
        public static final int com_tencent_ysdk_share_panel_view_land = 2130968623;
        public static final int com_tencent_ysdk_speed_test_layout = 2130968624;
        public static final int com_tencnet_ysdk_selfupdate_progress_dialog = 2130968625;
        public static final int con_tencent_ysdk_fullscreenpic_view = 2130968626;
        public static final int dena_lcm_base_progress_dialog_layout = 2130968627;
        public static final int dena_lcm_base_web_dialog_layout = 2130968628;
        public static final int lcx_activation_code_dialog = 2130968629;
        public static final int lcx_agreement_dialog = 2130968630;
        public static final int lcx_agreement_error_dialog = 2130968631;
        public static final int lcx_agreement_web_dialog = 2130968632;
        public static final int lcx_announcement_dialog = 2130968633;
        public static final int lcx_anti_addiction_dialog = 2130968634;
        public static final int lcx_check_underage_dialog = 2130968635;
        public static final int lcx_customer_service = 2130968636;
        public static final int lcx_data_collecting_confirm_dialog = 2130968637;
        public static final int lcx_debug_tool_feature = 2130968638;
        public static final int lcx_debug_tool_feature_update = 2130968639;
        public static final int lcx_debug_tool_log_dialog = 2130968640;
        public static final int lcx_debug_tool_setting = 2130968641;
        public static final int lcx_debug_tool_view = 2130968642;
        public static final int lcx_jp_minority_confirm_dialog = 2130968643;
        public static final int lcx_jp_minority_input_dialog = 2130968644;
        public static final int lcx_jp_minority_purchase_limit_dialog =
            2130968645;
        public static final int lcx_permission_default_dialog = 2130968646;
        public static final int lcx_quit_game_dialog = 2130968647;
        public static final int lcx_rating_reminder_detail_dialog = 2130968648;
        public static final int lcx_rating_reminder_dialog = 2130968649;
        public static final int lcx_rating_reminder_view = 2130968650;
        public static final int lcx_real_name_auth = 2130968651;
        public static final int lcx_real_name_auth_reminder = 2130968652;
        public static final int lcx_real_name_auth_web = 2130968653;
        public static final int lcx_request_limited_activity = 2130968654;
        public static final int lcx_risk_message_dialog = 2130968655;
        public static final int lcx_selector_item_view = 2130968656;
        public static final int lcx_selector_view = 2130968657;
        public static final int lcx_selector_window = 2130968658;
        public static final int lcx_update_dialog = 2130968659;
        public static final int lcx_update_notification = 2130968660;
        public static final int lcx_web_browser_activity = 2130968661;
        public static final int notification_action = 2130968662;
        public static final int notification_action_tombstone = 2130968663;
        public static final int notification_media_action = 2130968664;
        public static final int notification_media_cancel_action = 2130968665;
        public static final int notification_template_big_media = 2130968666;

        public static final int notification_template_big_media_custom = 2130968667;

        public static final int notification_template_big_media_narrow = 2130968668;

        public static final int notification_template_big_media_narrow_custom =
            2130968669;

        public static final int notification_template_custom_big = 2130968670;

        public static final int notification_template_icon_group = 2130968671;

        public static final int notification_template_lines_media = 2130968672;

        public static final int notification_template_media = 2130968673;

        public static final int notification_template_media_custom = 2130968674;

        public static final int notification_template_part_chronometer = 2130968675;

        public static final int notification_template_part_time = 2130968676;

        public static final int unipay_layout_activity_web = 2130968677;
        public static final int unipay_layout_activity_web_x5 = 2130968678;

        public static final int unipay_layout_loadding = 2130968679;

        public static final int unipay_view_header = 2130968680;
    }

    public final static class id {

        private id() {}

        public static final int action0 = 2131492866;

        public static final int action_container = 2131492867;

        public static final int action_divider = 2131492868;

        public static final int action_image = 2131492869;

        public static final int action_text = 2131492870;

        public static final int actions = 2131492871;

        public static final int all = 2131493080;

        public static final int async = 2131493061;

        public static final int back_button = 2131492872;
        public static final int dialog_layout = 2131492882;

        public static final int blocking = 2131493062;

        public static final int bottom = 2131493066;

        public static final int bottom_bar = 2131493304;

        public static final int button_left = 2131492873;

        public static final int button_right = 2131492874;

        public static final int cancel_action = 2131492875;

        public static final int center = 2131493067;

        public static final int center_horizontal = 2131493068;

        public static final int center_vertical = 2131493069;

        public static final int chronometer = 2131492876;

        public static final int close_button = 2131492877;

        public static final int content = 2131492878;

        public static final int cs_close_btn = 2131492879;

        public static final int cs_web_view = 2131492880;

        public static final int debug_tool_image = 2131492881;

        public static final int end = 2131493072;
        public static final int end_padder = 2131492883;

        public static final int forever = 2131493063;

        public static final int fullscreenpic_container = 2131493300;

        public static final int fullscreenpic_viewpager = 2131493301;

        public static final int icon = 2131492884;

        public static final int icon_group = 2131492885;

        public static final int info = 2131492886;

        public static final int left = 2131493076;

        public static final int lcx_activation_btn_activation = 2131492889;
        public static final int lcx_activation_btn_back = 2131492890;
        public static final int lcx_activation_btn_paste = 2131492891;
        public static final int lcx_activation_et_code = 2131492892;

        public static final int lcx_activation_layout_button = 2131492893;
        public static final int lcx_activation_layout_content = 2131492894;
        public static final int lcx_activation_layout_input = 2131492895;

        public static final int lcx_activation_title_tv = 2131492896;

        public static final int lcx_activation_tv_content = 2131492897;

        public static final int lcx_agreement_btn_agree = 2131492898;

        public static final int lcx_agreement_btn_disagree = 2131492899;

        public static final int lcx_agreement_buttons = 2131492900;

        public static final int lcx_agreement_error_content = 2131492901;

        public static final int lcx_agreement_error_content_tv = 2131492902;

        public static final int lcx_agreement_error_reload_btn = 2131492903;

        public static final int lcx_agreement_layout_content = 2131492904;

        public static final int lcx_agreement_left_space = 2131492905;

        public static final int lcx_agreement_right_space = 2131492906;

        public static final int lcx_agreement_tv_content = 2131492907;

        public static final int lcx_agreement_tv_title = 2131492908;

        public static final int lcx_agreement_web_close = 2131492909;

        public static final int lcx_agreement_web_layout_parent = 2131492910;

        public static final int lcx_agreement_web_view = 2131492911;

        public static final int lcx_alert_dialog_btn_layout_id = 2131492864;

        public static final int lcx_alert_dialog_title_id = 2131492865;

        public static final int lcx_announcement_btn = 2131492912;

        public static final int lcx_announcement_btn_close = 2131492913;

        public static final int lcx_announcement_layout_content = 2131492914;

        public static final int lcx_announcement_title_layout = 2131492915;

        public static final int lcx_announcement_tv_content = 2131492916;

        public static final int lcx_announcement_tv_title = 2131492917;

        public static final int lcx_anti_addiction_btn = 2131492918;

        public static final int lcx_anti_addiction_btn_back = 2131492919;

        public static final int lcx_anti_addiction_layout_content = 2131492920;

        public static final int lcx_anti_addiction_title_layout = 2131492921;

        public static final int lcx_anti_addiction_tv_content = 2131492922;

        public static final int lcx_anti_addiction_tv_title = 2131492923;

        public static final int lcx_check_underage_btn_agree = 2131492924;
        public static final int lcx_check_underage_btn_disagree = 2131492925;

        public static final int lcx_check_underage_buttons = 2131492926;

        public static final int lcx_check_underage_content_text = 2131492927;

        public static final int lcx_check_underage_layout_content = 2131492928;

        public static final int lcx_data_collecting_confirm_btn_agree = 2131492929;

        public static final int lcx_data_collecting_confirm_btn_disagree = 2131492930;
        public static final int lcx_data_collecting_confirm_buttons = 2131492931;
        public static final int lcx_data_collecting_confirm_content_text = 2131492932;
        public static final int lcx_data_collecting_confirm_layout_content = 2131492933;
        public static final int lcx_debug_enable_log_cb = 2131492934;

        public static final int lcx_debug_feature_init = 2131492935;
        public static final int lcx_debug_feature_login = 2131492936;
        public static final int lcx_debug_feature_post_anno = 2131492937;
        public static final int lcx_debug_feature_pre_anno = 2131492938;
        public static final int lcx_debug_feature_purchase = 2131492939;
        public static final int lcx_debug_feature_update = 2131492940;
        public static final int lcx_debug_tool_close_image = 2131492941;

        public static final int lcx_debug_tool_dstore_env = 2131492942;
        public static final int lcx_debug_tool_feature = 2131492943;
        public static final int lcx_debug_tool_hide_btn = 2131492944;
        public static final int lcx_debug_tool_lcx_env = 2131492945;
        public static final int lcx_debug_tool_log_content = 2131492946;
        public static final int lcx_debug_tool_log_title = 2131492947;
        public static final int lcx_debug_tool_upload_log = 2131492948;

        public static final int lcx_debug_tool_view_ad_log_btn = 2131492949;
        public static final int lcx_debug_tool_view_base_log_btn = 2131492950;

        public static final int lcx_debug_update_desc = 2131492951;

        public static final int lcx_debug_update_md5 = 2131492952;
        public static final int lcx_debug_update_skip = 2131492953;
        public static final int lcx_debug_update_type = 2131492954;
        public static final int lcx_debug_update_url = 2131492955;

        public static final int lcx_gov_auth_back = 2131492956;

        public static final int lcx_gov_auth_close = 2131492957;
        public static final int lcx_gov_auth_progress_bar_bottom = 2131492958;

        public static final int lcx_gov_auth_progress_bar_top = 2131492959;

        public static final int lcx_gov_auth_web_view = 2131492960;

        public static final int lcx_limited_request_btn_quit = 2131492961;
        public static final int lcx_limited_request_content_layout = 2131492962;
        public static final int lcx_limited_request_tv_content = 2131492963;

        public static final int lcx_permission_default_btn_denied = 2131492964;

        public static final int lcx_permission_default_btn_permit = 2131492965;

        public static final int lcx_permission_default_content = 2131492966;
        public static final int lcx_permission_default_message = 2131492967;

        public static final int lcx_permission_default_title = 2131492968;

        public static final int lcx_quit_game_btn_back = 2131492969;

        public static final int lcx_quit_game_btn_quit = 2131492970;

        public static final int lcx_quit_game_buttons = 2131492971;

        public static final int lcx_quit_game_content_layout = 2131492972;

        public static final int lcx_quit_game_tv_content = 2131492973;

        public static final int lcx_rating_btn_back = 2131492974;

        public static final int lcx_rating_ic_rating = 2131492975;

        public static final int lcx_rating_layout_content = 2131492976;

        public static final int lcx_rating_layout_title = 2131492977;

        public static final int lcx_rating_reminder_btn_back = 2131492978;
        public static final int lcx_rating_reminder_btn_learn_more = 2131492979;

        public static final int lcx_rating_reminder_ic_age = 2131492980;

        public static final int lcx_rating_reminder_layout_button = 2131492981;

        public static final int lcx_rating_reminder_title = 2131492982;

        public static final int lcx_rating_reminder_tv_content = 2131492983;

        public static final int lcx_rating_title = 2131492984;
        public static final int lcx_rating_tv_content = 2131492985;
        public static final int lcx_real_name_btn_back = 2131492986;
        public static final int lcx_real_name_btn_submit = 2131492987;
        public static final int lcx_real_name_et_id = 2131492988;
        public static final int lcx_real_name_et_name = 2131492989;

        public static final int lcx_real_name_ic_rating = 2131492990;

        public static final int lcx_real_name_layout_content = 2131492991;

        public static final int lcx_real_name_reminder_bottom = 2131492992;
        public static final int lcx_real_name_reminder_btn_back = 2131492993;

        public static final int lcx_real_name_reminder_btn_ok = 2131492994;

        public static final int lcx_real_name_reminder_content = 2131492995;

        public static final int lcx_real_name_reminder_iv_back = 2131492996;

        public static final int lcx_real_name_reminder_title_layout = 2131492997;
        public static final int lcx_real_name_reminder_tv_message = 2131492998;
        public static final int lcx_real_name_reminder_tv_title = 2131492999;
        public static final int lcx_real_name_title_layout = 2131493000;
        public static final int lcx_real_name_tv_content = 2131493001;
        public static final int lcx_real_name_tv_title = 2131493002;

        public static final int lcx_risk_message_btn_close = 2131493003;

        public static final int lcx_risk_message_buttons = 2131493004;

        public static final int lcx_risk_message_content = 2131493005;

        public static final int lcx_risk_message_layout = 2131493006;

        public static final int lcx_risk_message_title = 2131493007;

        public static final int lcx_select_list_item_parent = 2131493008;
        public static final int lcx_selector_item_name = 2131493009;
        public static final int lcx_selector_item_selected = 2131493010;
        public static final int lcx_selector_list_view = 2131493011;
        public static final int lcx_selector_rl = 2131493012;

        public static final int lcx_selector_title = 2131493013;
        public static final int lcx_spinner_title = 2131493014;
        public static final int lcx_update_icon = 2131493015;
        public static final int lcx_update_layout_content = 2131493016;
        public static final int lcx_update_message = 2131493017;

        public static final int lcx_update_percent = 2131493018;

        public static final int lcx_update_progress_bar = 2131493019;

        public static final int lcx_web_browser_back_icon = 2131493020;
        public static final int lcx_web_browser_bottom_bar = 2131493021;
        public static final int lcx_web_browser_close_icon = 2131493022;
        public static final int lcx_web_browser_forward_icon = 2131493023;
        public static final int lcx_web_browser_refresh_icon = 2131493024;

        public static final int lcx_web_browser_web_layout = 2131493025;
        public static final int lcx_web_browser_web_view = 2131493026;

        public static final int line1 = 2131493027;

        public static final int line3 = 2131493028;

        public static final int media_actions = 2131493029;

        public static final int midas_header_back = 2131493313;
        public static final int midas_header_close = 2131493314;

        public static final int midas_header_layout = 2131493308;

        public static final int midas_header_refresh = 2131493316;

        public static final int midas_header_title = 2131493315;

        public static final int month_hint = 2131493030;

        public static final int month_text = 2131493031;

        public static final int normal = 2131493065;

        public static final int none = 2131493081;

        public static final int notification_background = 2131493032;

        public static final int notification_main_column = 2131493033;

        public static final int notification_main_column_container = 2131493034;

        public static final int progress_bar = 2131493302;

        public static final int rating_reminder_image = 2131493035;

        public static final int right = 2131493077;

        public static final int right_icon = 2131493036;

        public static final int right_side = 2131493037;

        public static final int start = 2131493078;

        public static final int status_bar_latest_event_content = 2131493038;

        public static final int submit_button = 2131493039;

        public static final int tag_transition_group = 2131493040;
        public static final int tag_unhandled_key_event_manager = 2131493041;
        public static final int tag_unhandled_key_listeners = 2131493042;
        public static final int text = 2131493043;

        public static final int text2 = 2131493044;

        public static final int time = 2131493045;

        public static final int title = 2131493046;

        public static final int top = 2131493079;

        public static final int top_bar = 2131493303;

        public static final int unipay_id_LoadingTxt = 2131493312;

        public static final int unipay_id_ProgressDialog = 2131493310;
        public static final int unipay_id_WebView = 2131493309;

        public static final int unipay_id_webview_layout = 2131493307;
        public static final int unipay_progress = 2131493311;

        public static final int update_button_parent = 2131493047;

        public static final int update_buttons_parent = 2131493048;
        public static final int update_dialog_content = 2131493049;
        public static final int update_dialog_title = 2131493050;

        public static final int update_install_button = 2131493051;
        public static final int update_install_parent = 2131493052;

        public static final int update_negative_button = 2131493053;

        public static final int update_percent = 2131493054;
        public static final int update_positive_button = 2131493055;

        public static final int update_progress_bar = 2131493056;
        public static final int update_progress_bar_parent = 2131493057;

        public static final int update_size = 2131493058;
        public static final int web_view = 2131493305;

        public static final int year_hint = 2131493059;

        public static final int year_text = 2131493060;

        public static final int com_tencent_ysdk_ad_jumpover = 2131493084;
        public static final int com_tencent_ysdk_ad_imageView = 2131493083;

        public static final int selfupdate_button = 2131493297;
        public static final int selfupdate_cancel_button = 2131493298;
        public static final int selfupdate_detail = 2131493295;
        public static final int selfupdate_icon = 2131493299;
        public static final int selfupdate_progress_bar = 2131493296;
        public static final int selfupdate_title = 2131493294;

        public static final int yyb_logo = 2131493090;
        public static final int com_tencent_ysdk_close_icon = 2131493149;
        public static final int com_tencent_ysdk_close_icon_text = 2131493150;
        public static final int com_tencent_ysdk_icon_error_title = 2131493151;
        public static final int com_tencent_ysdk_icon_error_icon = 2131493152;
        public static final int com_tencent_ysdk_icon_error_word = 2131493153;
        public static final int com_tencent_ysdk_icon_fresh_btn = 2131493154;
        public static final int com_tencent_ysdk_icon_floatwindow = 2131493155;
        public static final int com_tencent_ysdk_icon_sidebar = 2131493156;
        public static final int com_tencent_ysdk_float_window_sidebar_background = 2131493157;
        public static final int com_tencent_ysdk_float_window_person_info = 2131493158;
        public static final int com_tencent_ysdk_icon_xiaoxi_icon = 2131493159;
        public static final int com_tencent_ysdk_float_window_nick_name = 2131493160;
        public static final int com_tencent_ysdk_float_window_bafu_image = 2131493161;
        public static final int com_tencent_ysdk_icon_float_view_vertical_Item = 2131493162;
        public static final int com_tencent_ysdk_icon_web_browser_view = 2131493163;
        public static final int com_tencent_ysdk_floating_window_close = 2131493164;
        public static final int com_tencent_ysdk_float_window_empty_area = 2131493165;
        public static final int com_tencent_ysdk_icon_float_view_container = 2131493166;
        public static final int com_tencent_ysdk_icon_native_view_container = 2131493167;
        public static final int com_tencent_ysdk_float_window_close_button = 2131493168;
        public static final int com_tencent_ysdk_float_window_tab_scrollview = 2131493169;
        public static final int com_tencent_ysdk_icon_movetoremove_icon = 2131493170;
        public static final int com_tencent_ysdk_icon_close_text = 2131493171;
        public static final int com_tencent_ysdk_icon_forcepop_layout = 2131493172;
        public static final int id_forcepop_banner = 2131493173;
        public static final int com_tencent_ysdk_icon_forcepop_xx = 2131493174;
        public static final int com_tencent_ysdk_icon_forcepop_title = 2131493175;
        public static final int com_tencent_ysdk_icon_forcepop_content = 2131493176;
        public static final int com_tencent_ysdk_icon_forcepop_button = 2131493177;
        public static final int com_tencent_ysdk_icon_icon_layout = 2131493178;
        public static final int com_tencent_ysdk_icon_icon = 2131493179;
        public static final int com_tencent_ysdk_icon_icon_redr = 2131493180;
        public static final int com_tencent_ysdk_icon_icon_redl = 2131493181;
        public static final int com_tencent_ysdk_icon_icon_redu = 2131493182;
        public static final int com_tencent_ysdk_icon_icon_redd = 2131493183;
        public static final int com_tencent_ysdk_float_window_tab_layout = 2131493184;
        public static final int com_tencent_ysdk_icon_item_icon = 2131493185;
        public static final int com_tencent_ysdk_icon_item_word = 2131493186;
        public static final int com_tencent_ysdk_icon_menu_item_tips_container = 2131493187;
        public static final int com_tencent_ysdk_icon_item_red_point = 2131493188;
        public static final int com_tencent_ysdk_icon_item_icon_container = 2131493189;
        public static final int com_tencent_ysdk_icon_h5_layout = 2131493190;
        public static final int com_tencent_ysdk_icon_h5_container = 2131493191;
        public static final int com_tencent_ysdk_icon_webView = 2131493192;
        public static final int com_tencent_ysdk_icon_errorpage = 2131493193;
        public static final int com_tencent_ysdk_icon_h5_xx = 2131493194;
        public static final int com_tencent_ysdk_icon_content = 2131493195;
        public static final int com_tencent_ysdk_icon_tv_speedup_tips = 2131493196;
        public static final int com_tencent_ysdk_icon_tv_mem_free_tips = 2131493197;
        public static final int com_tencent_ysdk_icon_iv_rocket = 2131493198;
        public static final int com_tencent_ysdk_icon_flash_line = 2131493199;
        public static final int com_tencent_ysdk_login_dialog_login = 2131493200;
        public static final int com_tencent_ysdk_login_dialog_common_login_icon = 2131493201;
        public static final int com_tencent_ysdk_login_dialog_common_login_text = 2131493202;
        public static final int com_tencent_ysdk_login_dialog_webview = 2131493203;
        public static final int com_tencent_ysdk_login_dialog_close_button = 2131493204;
        public static final int com_tencent_ysdk_login_dialog_close = 2131493205;
        public static final int com_tencent_ysdk_login_dialog_icon = 2131493206;
        public static final int com_tencent_ysdk_login_dialog_vertical_container = 2131493207;
        public static final int com_tencent_ysdk_login_dialog_others = 2131493208;
        public static final int com_tencent_ysdk_login_dialog_others_login_icon_wechat = 2131493209;
        public static final int com_tencent_ysdk_login_dialog_others_login_icon_qq = 2131493210;
        public static final int com_tencent_ysdk_login_dialog_bg = 2131493211;
        public static final int com_tencent_ysdk_login_dialog_containt = 2131493212;
        public static final int com_tencent_ysdk_icon_forcepop_banner = 2131493213;
        public static final int ysdk_msg_box_tips = 2131493214;
        public static final int ysdk_msg_box_tips_icon = 2131493216;
        public static final int ysdk_msg_box_tips_content = 2131493215;
        public static final int ysdk_msg_box_tips_content_check = 2131493217;
        public static final int ysdk_msg_box_tips_check_button = 2131493218;
        public static final int ysdk_msg_box_tips_close_button = 2131493219;
        public static final int com_tencent_ysdk_phone_auth_login_tips = 2131493221;
        public static final int com_tencent_ysdk_mask_phone = 2131493222;
        public static final int com_tencent_ysdk_phone_auth_login_statement = 2131493223;
        public static final int com_tencent_ysdk_phone_auth_login = 2131493224;
        public static final int com_tencent_ysdk_phone_auth_login_others = 2131493225;
        public static final int com_tencent_ysdk_hyperlinks_textview = 2131493227;
        public static final int com_tencent_ysdk_phone_login_back = 2131493228;
        public static final int com_tencent_ysdk_phone_login_close = 2131493229;
        public static final int com_tencent_ysdk_phone_area = 2131493231;
        public static final int com_tencent_ysdk_phone_input_box = 2131493232;
        public static final int com_tencent_ysdk_phone_num_clear = 2131493233;
        public static final int com_tencent_ysdk_phone_num_err_tips = 2131493234;
        public static final int com_tencent_ysdk_send_sms_code = 2131493235;
        public static final int com_tencent_ysdk_phone_area_container = 2131493230;
        public static final int com_tencent_ysdk_real_name_webview_dialog_close = 2131493266;
        public static final int com_tencent_ysdk_real_name_webview_dialog_webview = 2131493267;
        public static final int com_tencent_ysdk_real_name_dialog_close = 2131493249;
        public static final int com_tencent_ysdk_real_name_dialog_confirm = 2131493254;
        public static final int com_tencent_ysdk_tipsTv = 2131493248;
        public static final int com_tencent_ysdk_real_name_dialog_img_tips = 2131493250;
        public static final int com_tencent_ysdk_real_name_dialog_tips = 2131493251;
        public static final int com_tencent_ysdk_real_name_dialog_tips_des = 2131493252;
        public static final int com_tencent_ysdk_real_name_act_name = 2131493256;
        public static final int com_tencent_ysdk_real_name_act_des1 = 2131493255;
        public static final int com_tencent_ysdk_real_name_act_back = 2131493264;
        public static final int com_tencent_ysdk_real_name_act_commit = 2131493265;
        public static final int com_tencent_ysdk_debug_loginantiaddictuon_openurl_two_button = 2131493129;
        public static final int com_tencent_ysdk_debug_timeantiaddictuon_tips_button = 2131493131;
        public static final int com_tencent_ysdk_antiaddiction_dialog_button = 2131493087;
        public static final int ysdk_debug_login = 2131493135;
        public static final int com_tencent_ysdk_qrCodeIm = 2131493246;
        public static final int com_tencent_ysdk_qq = 2131493270;
        public static final int com_tencent_ysdk_real_name_act_identity_type = 2131493258;
        public static final int com_tencent_ysdk_real_name_act_identity_num = 2131493260;
        public static final int rl_check_privacy = 2131493243;
        public static final int com_tencent_ysdk_login_privacy_span_box = 2131493242;
        public static final int com_tencent_ysdk_sms_tips = 2131493238;
        public static final int com_tencent_ysdk_sms_code_err_tips = 2131493241;
        public static final int ysdk_debug_antiaddictuon_two = 2131493130;
        public static final int com_tencent_ysdk_real_name_act_identity_num_must = 2131493261;
        public static final int com_tencent_ysdk_phone_auth_login_close = 2131493220;
        public static final int com_tencent_h5_pay_webview_container = 2131493144;
        public static final int com_tencent_ysdk_debug_env = 2131493119;
        public static final int com_tencent_ysdk_extra_data = 2131493106;
        public static final int com_tencent_ysdk_retry_send_sms = 2131493240;
        public static final int com_tencent_ysdk_debug_config_info_text = 2131493122;
        public static final int com_tencent_ysdk_open_id = 2131493105;
        public static final int com_tencent_ysdk_antiaddiction_countdown = 2131493088;
        public static final int com_tencent_ysdk_debug_timeantiaddictuon_openyrl_two_button = 2131493134;
        public static final int com_tencent_ysdk_debug_timeantiaddictuon_openurl_one_button = 2131493133;
        public static final int com_tencent_ysdk_real_name_dialog_tips_qq = 2131493253;
        public static final int com_tencent_ysdk_hyperlinks_normal_text = 2131493145;
        public static final int com_tencent_ysdk_screenshot = 2131493274;
        public static final int com_tencent_ysdk_real_name_agreement_check_box = 2131493262;
        public static final int com_tencent_ysdk_hyperlinks_text = 2131493146;
        public static final int com_tencent_ysdk_ll_close_floating_ball_not_tips = 2131493148;
        public static final int com_tencent_ysdk_loadingIm = 2131493247;
        public static final int com_tencent_ysdk_timer_login = 2131493136;
        public static final int com_tencent_ysdk_qzone = 2131493271;
        public static final int com_tencent_ysdk_debug_config_formal_button = 2131493116;
        public static final int com_tencent_ysdk_real_name_act_name_must = 2131493257;
        public static final int com_tencent_ysdk_exit_game = 2131493110;
        public static final int com_tencent_ysdk_real_name_act_identity_type_must = 2131493259;
        public static final int root_view = 2131493275;
        public static final int com_tencent_ysdk_phone_login_checkbox = 2131493226;
        public static final int com_tencent_ysdk_debug_loginantiaddictuon_tips_button = 2131493126;
        public static final int com_tencent_ysdk_debug_config_remove_icon = 2131493138;
        public static final int com_tencent_ysdk_debug_timeantiaddictuon_logout_button = 2131493132;
        public static final int com_tencent_ysdk_common_loading_icon = 2131493112;
        public static final int com_tencent_ysdk_debug_config_clear_button = 2131493118;
        public static final int com_tencent_ysdk_wx = 2131493273;
        public static final int com_tencent_ysdk_debug_loginantiaddictuon_logout_halfhours_button = 2131493127;
        public static final int com_tencent_ysdk_antiaddiction_dialog_content = 2131493086;
        public static final int com_tencent_ysdk_container = 2131493268;
        public static final int com_tencent_ysdk_bbs = 2131493269;
        public static final int com_tencent_ysdk_login_privacy_text = 2131493245;
        public static final int com_tencent_ysdk_device_id = 2131493103;
        public static final int com_tencent_ysdk_debug_config_first_layout = 2131493113;
        public static final int com_tencent_ysdk_icon_confirm_close = 2131493111;
        public static final int com_tencent_ysdk_fullscreenpic_imageView = 2131493142;
        public static final int com_tencent_ysdk_debug_config_copy_button = 2131493123;
        public static final int com_tencent_ysdk_sms_verify_code = 2131493239;
        public static final int com_tencent_ysdk_fullscreenpic_icon = 2131493140;
        public static final int com_tencent_ysdk_phone_statement_webview_container = 2131493237;
        public static final int com_tencent_ysdk_debug_config_second_layout = 2131493115;
        public static final int com_tencent_ysdk_real_name_act_agreement = 2131493263;
        public static final int com_tencent_ysdk_midas_platformid = 2131493104;
        public static final int com_tencent_ysdk_antiaddiction_dialog_title = 2131493085;
        public static final int ysdk_debug_antiaddictuon = 2131493124;
        public static final int com_tencent_ysdk_phone_login_statement_close = 2131493236;
        public static final int com_tencent_ysdk_login_check_privacy = 2131493244;
        public static final int com_tencent_ysdk_debug_env_val = 2131493120;
        public static final int com_tencent_ysdk_debug_loginantiaddictuon_openurl_one_button = 2131493128;
        public static final int com_tencent_ysdk_fullscreenpic_textView = 2131493143;

        public static final int com_tencent_ysdk_debug_icon_image = 2131493139;

        public static final int com_tencent_dynamic_load_okhhtp = 2131493109;
        public static final int com_tencent_game_okhttp = 2131493101;

        public static final int com_tencent_game_okio = 2131493102;

        public static final int com_tencent_send_msg_2_yyb = 2131493107;

        public static final int com_tencent_ysdk_apk_channel_id = 2131493097;
        public static final int com_tencent_captcha_verify_webview_container = 2131493093;

        public static final int com_tencent_ysdk_cloud_channel_id = 2131493099;

        public static final int com_tencent_ysdk_plugin_version = 2131493095;

        public static final int com_tencent_ysdk_register_channel_id = 2131493098;

        public static final int msg = 2131493091;

        public static final int com_tencent_ysdk_source_apk_channel_id = 2131493096;

        public static final int com_tencent_ysdk_version = 2131493094;

        public static final int com_tencent_ysdk_yyb_guid = 2131493100;

        public static final int auto_start_speed_test_cb = 2131493277;
        public static final int auto_start_speed_test_tv = 2131493276;
        public static final int cancel = 2131493089;
        public static final int clip_horizontal = 2131493070;
        public static final int clip_vertical = 2131493071;
        public static final int com_tencent_ysdk_debug_config_close_button = 2131493137;
        public static final int com_tencent_ysdk_debug_config_current_domain_text = 2131493114;
        public static final int com_tencent_ysdk_debug_config_test_button = 2131493117;
        public static final int com_tencent_ysdk_debug_config_third_layout = 2131493121;
        public static final int com_tencent_ysdk_fullscreenpic_loading = 2131493141;
        public static final int com_tencent_ysdk_icon_cancel_close = 2131493147;
        public static final int com_tencent_ysdk_login_activity_close = 2131493082;
        public static final int com_tencent_ysdk_open_debug_ball = 2131493108;
        public static final int com_tencent_ysdk_wx_time_line = 2131493272;
        public static final int comfirm_button = 2131493092;
        public static final int fill = 2131493073;
        public static final int fill_horizontal = 2131493074;
        public static final int fill_vertical = 2131493075;
        public static final int game_acc_started_tv = 2131493291;
        public static final int high_latency_des_tv = 2131493289;
        public static final int high_latency_probability_tv = 2131493288;
        public static final int id_close = 2131493306;
        public static final int input_hint = 2131492887;
        public static final int input_layout = 2131492888;
        public static final int italic = 2131493064;
        public static final int net_delay_tv = 2131493287;
        public static final int net_detail_ll = 2131493283;
        public static final int net_loss_rate_des_tv = 2131493285;
        public static final int net_loss_rate_tv = 2131493284;
        public static final int net_type_tv = 2131493279;
        public static final int network_strength_iv = 2131493280;
        public static final int network_strength_tv = 2131493281;
        public static final int retest_speed_tv = 2131493290;
        public static final int speed_test_iv = 2131493278;
        public static final int start_game_acc_tv = 2131493292;
        public static final int start_speed_test_tv = 2131493282;
        public static final int tips_tv = 2131493293;
        public static final int wifi_delay_tv = 2131493286;
        public static final int ysdk_debug_antiaddictuon_hours = 2131493125;
    }

    public final static class drawable {

        private drawable() {}

        public static final int bg_round_corner = 2130837504;

        public static final int com_tencent_ysdk_auth_button_bg = 2130837505;

        public static final int com_tencent_ysdk_auth_icon_close = 2130837506;

        public static final int com_tencent_ysdk_common_close_ysdk = 2130837508;

        public static final int com_tencent_ysdk_common_loading_bg = 2130837509;

        public static final int com_tencent_ysdk_edittext_cursor = 2130837510;

        public static final int com_tencent_ysdk_float_window_background_gradient_black = 2130837511;

        public static final int com_tencent_ysdk_float_window_background_gradient_white = 2130837512;

        public static final int com_tencent_ysdk_float_window_shape_corner = 2130837513;

        public static final int com_tencent_ysdk_floating_window_menu_bg = 2130837514;

        public static final int com_tencent_ysdk_floatmenu_bg_shape = 2130837515;
        public static final int com_tencent_ysdk_icon_h5 = 2130837549;
        public static final int com_tencent_ysdk_icon_h5_close = 2130837550;
        public static final int com_tencent_ysdk_icon_h5_xx = 2130837551;
        public static final int com_tencent_ysdk_icon_head = 2130837552;
        public static final int com_tencent_ysdk_icon_icon = 2130837553;
        public static final int com_tencent_ysdk_icon_icon_weak = 2130837554;
        public static final int com_tencent_ysdk_icon_icon_without_shadow = 2130837555;
        public static final int com_tencent_ysdk_icon_item_red_point = 2130837556;
        public static final int com_tencent_ysdk_icon_jiasuicon = 2130837557;
        public static final int com_tencent_ysdk_icon_loading = 2130837558;
        public static final int com_tencent_ysdk_icon_menu_tips_bg = 2130837559;
        public static final int com_tencent_ysdk_icon_movetoremove_flap_icon = 2130837560;
        public static final int com_tencent_ysdk_icon_net_strength_1 = 2130837561;
        public static final int com_tencent_ysdk_icon_net_strength_2 = 2130837562;
        public static final int com_tencent_ysdk_icon_net_strength_3 = 2130837563;
        public static final int com_tencent_ysdk_icon_net_strength_4 = 2130837564;
        public static final int com_tencent_ysdk_icon_net_strength_5 = 2130837565;
        public static final int com_tencent_ysdk_icon_red = 2130837566;

        public static final int com_tencent_ysdk_common_close = 2130837507;

        public static final int com_tencent_ysdk_icon_baoquanicon = 2130837521;

        public static final int com_tencent_ysdk_icon_bg_redcorner = 2130837523;

        public static final int com_tencent_ysdk_icon_close = 2130837524;

        public static final int com_tencent_ysdk_icon_close_bg = 2130837525;

        public static final int com_tencent_ysdk_icon_close_pop_view_bg = 2130837531;

        public static final int com_tencent_ysdk_icon_close_text_bg = 2130837532;

        public static final int com_tencent_ysdk_icon_close_text_color = 2130837533;

        public static final int com_tencent_ysdk_icon_fuliicon = 2130837546;

        public static final int com_tencent_ysdk_icon_gonglvicon = 2130837548;

        public static final int com_tencent_ysdk_icon_rednum = 2130837567;

        public static final int com_tencent_ysdk_icon_remove = 2130837568;
        public static final int com_tencent_ysdk_icon_remove_focus = 2130837569;
        public static final int com_tencent_ysdk_icon_respeed_test = 2130837570;
        public static final int com_tencent_ysdk_icon_state_bg_disable_bd = 2130837602;
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd = 2130837603;
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed = 2130837604;
        public static final int com_tencent_ysdk_icon_close_checkbox = 2130837530;

        public static final int com_tencent_ysdk_icon_errorpageicon = 2130837537;

        public static final int com_tencent_ysdk_icon_admin_apply_rocket = 2130837519;

        public static final int com_tencent_ysdk_icon_admin_apply_bg = 2130837517;

        public static final int com_tencent_ysdk_icon_admin_apply_flash = 2130837518;

        public static final int com_tencent_ysdk_icon_fenge = 2130837538;

        public static final int com_tencent_ysdk_icon_close_check_true = 2130837529;

        public static final int com_tencent_ysdk_icon_close_check_false = 2130837528;

        public static final int com_tencent_ysdk_game_acc_started_shape = 2130837516;

        public static final int com_tencent_ysdk_icon_common_loading = 2130837536;

        public static final int com_tencent_ysdk_icon_close_check_box_normal = 2130837526;

        public static final int com_tencent_ysdk_icon_close_check_box_selected = 2130837527;

        public static final int com_tencent_ysdk_icon_close_textview = 2130837534;

        public static final int com_tencent_ysdk_icon_common_errorpage_btn_selector = 2130837535;

        public static final int com_tencent_ysdk_icon_game_acc_started = 2130837547;

        public static final int com_tencent_ysdk_icon_speed_test_checkbox_off = 2130837600;
        public static final int com_tencent_ysdk_icon_speed_test_checkbox_on = 2130837601;

        public static final int com_tencent_ysdk_start_game_acc_shape = 2130837656;

        public static final int com_tencent_ysdk_icon_bg_corner = 2130837522;

        public static final int com_tencent_ysdk_icon_xiaoxi_icon = 2130837605;

        public static final int com_tencent_ysdk_icon_screen_capture = 2130837571;

        public static final int com_tencent_ysdk_icon_forcepopxx = 2130837545;

        public static final int com_tencent_ysdk_icon_forcepopbutton = 2130837544;

        public static final int com_tencent_ysdk_icon_forcepopbanner = 2130837543;

        public static final int com_tencent_ysdk_icon_floating_window_close_ver_white = 2130837542;

        public static final int com_tencent_ysdk_icon_floating_window_close_ver_black = 2130837541;

        public static final int com_tencent_ysdk_icon_floating_window_close_hori_white = 2130837540;

        public static final int com_tencent_ysdk_icon_floating_window_close_hori_black = 2130837539;

        public static final int flicker = 2130837694;

        public static final int com_tencent_ysdk_icon_speed_test_animation_18 = 2130837590;
        public static final int com_tencent_ysdk_icon_speed_test_animation_19 = 2130837591;
        public static final int com_tencent_ysdk_icon_speed_test_animation_20 = 2130837592;
        public static final int com_tencent_ysdk_icon_speed_test_animation_21 = 2130837593;
        public static final int com_tencent_ysdk_icon_speed_test_animation_22 = 2130837594;
        public static final int com_tencent_ysdk_icon_speed_test_animation_23 = 2130837595;

        public static final int com_tencent_ysdk_icon_speed_test_animation_24 = 2130837596;
        public static final int com_tencent_ysdk_icon_speed_test_animation_25 = 2130837597;
        public static final int com_tencent_ysdk_icon_speed_test_animation_26 = 2130837598;
        public static final int com_tencent_ysdk_icon_speed_test_animation_27 = 2130837599;

        public static final int com_tencent_ysdk_speed_test_animation = 2130837653;

        public static final int com_tencent_ysdk_speed_test_checkbox_selector = 2130837654;

        public static final int com_tencent_ysdk_speed_test_info_shape = 2130837655;

        public static final int com_tencent_ysdk_login_dialog_btn_qq_bg = 2130837607;
        public static final int com_tencent_ysdk_logo = 2130837614;

        public static final int com_tencent_ysdk_share_logo_yyb = 2130837652;
        public static final int com_tencent_ysdk_share_logo_wechat = 2130837651;
        public static final int com_tencent_ysdk_share_logo_timeline = 2130837650;
        public static final int com_tencent_ysdk_share_logo_qzone = 2130837649;
        public static final int com_tencent_ysdk_login_dialog_icon_qq = 2130837610;

        public static final int com_tencent_ysdk_login_dialog_bg = 2130837606;
        public static final int com_tencent_ysdk_login_dialog_btn_wx_bg = 2130837608;
        public static final int com_tencent_ysdk_login_dialog_icon_wechat = 2130837611;
        public static final int com_tencent_ysdk_login_dialog_icon = 2130837609;

        public static final int com_tencent_ysdk_login_dialog_login_main_icon_qq = 2130837612;

        public static final int com_tencent_ysdk_login_dialog_login_main_icon_wechat = 2130837613;

        public static final int com_tencent_ysdk_msg_box_tips_bg = 2130837615;
        public static final int com_tencent_ysdk_msg_box_tips_close = 2130837616;
        public static final int com_tencent_ysdk_phone_area_code_drop_down = 2130837617;

        public static final int com_tencent_ysdk_phone_area_pick_bg = 2130837618;

        public static final int com_tencent_ysdk_phone_login_back = 2130837619;
        public static final int com_tencent_ysdk_phone_login_checkbox_normal_v2 =
            2130837620;
        public static final int com_tencent_ysdk_phone_login_checkbox_selected_v2 =
            2130837621;
        public static final int com_tencent_ysdk_phone_login_close = 2130837622;

        public static final int com_tencent_ysdk_phone_login_input_box_bg = 2130837623;

        public static final int com_tencent_ysdk_phone_login_pop_view_bg = 2130837624;

        public static final int com_tencent_ysdk_phone_num_input_clear = 2130837625;

        public static final int com_tencent_ysdk_phone_oauth_login_back = 2130837626;

        public static final int dena_store_icon_up = 2130837678;

        public static final int dena_store_icon_down = 2130837677;

        public static final int dena_store_icon_close_small = 2130837676;

        public static final int dena_store_icon_close = 2130837675;

        public static final int dena_store_dialog_bg_small = 2130837673;

        public static final int dena_store_dialog_bg_large = 2130837672;

        public static final int dena_store_common_progress_bar_thumb = 2130837671;

        public static final int dena_store_common_progress_bar_color = 2130837670;

        public static final int dena_store_cn_common_send_verify_ll_bg_selector = 2130837669;

        public static final int dena_store_cn_common_send_verify_ll_bg_enable = 2130837667;

        public static final int dena_store_cn_common_send_verify_ll_bg_disable = 2130837666;

        public static final int dena_store_button_bg_b = 2130837665;

        public static final int com_tencent_ysdk_real_name_btn_bg = 2130837627;

        public static final int com_tencent_ysdk_real_name_check_nor = 2130837634;

        public static final int com_tencent_ysdk_real_name_check_sel = 2130837635;

        public static final int com_tencent_ysdk_real_name_checkbox_style = 2130837636;

        public static final int com_tencent_ysdk_real_name_item_bg = 2130837641;

        public static final int com_tencent_ysdk_real_name_del = 2130837640;

        public static final int com_tencent_ysdk_real_name_must = 2130837642;

        public static final int com_tencent_ysdk_real_name_success = 2130837643;

        public static final int com_tencent_ysdk_real_name_warning = 2130837644;

        public static final int ic_menu_back = 2130837695;

        public static final int com_tencent_ysdk_share_logo_qq = 2130837648;

        public static final int dena_lcm_base_progress_dialog_bg = 2130837661;

        public static final int dena_lcm_base_web_dialog_bg = 2130837662;

        public static final int dena_lcm_base_web_dialog_close = 2130837663;

        public static final int dena_store_button_bg = 2130837664;

        public static final int dena_store_input_bg = 2130837679;

        public static final int dena_store_icon_back = 2130837674;

        public static final int dena_store_input_bg_b = 2130837680;

        public static final int dena_store_input_cursor = 2130837681;

        public static final int dena_store_login_dialog_round_bg = 2130837682;

        public static final int dena_store_tw_auth_icon_delete = 2130837683;

        public static final int dena_store_tw_auth_icon_down_arrow = 2130837684;

        public static final int dena_store_tw_auth_icon_up_arrow = 2130837685;

        public static final int dena_store_tw_common_button_bg = 2130837686;

        public static final int dena_store_tw_common_button_bg_disable = 2130837687;

        public static final int dena_store_tw_common_button_bg_enable = 2130837688;

        public static final int dena_store_tw_common_button_bg_enable_press = 2130837689;

        public static final int dena_store_tw_common_et_bg_error = 2130837690;

        public static final int dena_store_tw_common_et_bg_focus = 2130837691;

        public static final int dena_store_tw_common_et_bg_normal = 2130837692;

        public static final int exit_dialog_background_shape = 2130837693;

        public static final int icon = 2130837696;

        public static final int lcm_dena_small_icon = 2130837697;

        public static final int lcm_splash_l = 2130837698;

        public static final int lcm_splash_p = 2130837699;

        public static final int lcx_btn_bg_selector = 2130837700;

        public static final int lcx_btn_stick_bg = 2130837701;

        public static final int lcx_btn_yellow_bg = 2130837702;

        public static final int lcx_common_btn_a_bg_selector = 2130837703;

        public static final int lcx_common_btn_b_bg_selector = 2130837704;

        public static final int lcx_common_cursor_drawable = 2130837705;

        public static final int lcx_common_dialog_bg = 2130837706;

        public static final int lcx_common_et_bg = 2130837707;

        public static final int lcx_common_ic_back_normal = 2130837708;

        public static final int lcx_common_ic_back_pressed = 2130837709;

        public static final int lcx_common_ic_back_selector = 2130837710;

        public static final int lcx_common_ic_close_normal = 2130837711;

        public static final int lcx_common_ic_close_pressed = 2130837712;

        public static final int lcx_common_ic_close_selector = 2130837713;

        public static final int lcx_common_progress_bar_color = 2130837714;

        public static final int lcx_common_progress_bar_thumb = 2130837715;

        public static final int lcx_debug_menu_bar_bg = 2130837716;

        public static final int lcx_debug_tool_icon = 2130837717;

        public static final int lcx_dialog_bg = 2130837718;

        public static final int lcx_et_gray_bg = 2130837719;

        public static final int lcx_ic_back = 2130837720;

        public static final int lcx_ic_close = 2130837721;

        public static final int lcx_ic_close_normal = 2130837722;

        public static final int lcx_ic_close_pressed = 2130837723;

        public static final int lcx_ic_close_selector = 2130837724;

        public static final int common_checkbox_off_7_new = 2130837659;

        public static final int common_checkbox_on_7_new = 2130837660;

        public static final int ralnevan_splash_l = 2130837748;

        public static final int ralnevan_splash_p = 2130837749;

        public static final int notification_action_background = 2130837750;

        public static final int notification_bg = 2130837751;

        public static final int notification_bg_low = 2130837752;

        public static final int notification_bg_low_normal = 2130837753;

        public static final int notification_bg_low_pressed = 2130837754;

        public static final int notification_bg_normal = 2130837755;

        public static final int notification_bg_normal_pressed = 2130837756;

        public static final int notification_icon_background = 2130837757;

        public static final int notification_template_icon_bg = 2130837769;

        public static final int notification_template_icon_low_bg = 2130837770;

        public static final int notification_tile_bg = 2130837758;

        public static final int notify_panel_notification_icon_bg = 2130837759;

        public static final int op_splash_l_5x = 2130837760;

        public static final int op_splash_p_5x = 2130837761;

        public static final int sample_yuanbao = 2130837762;

        public static final int toast_frame = 2130837763;

        public static final int unipay_icon_close = 2130837764;

        public static final int unipay_icon_refresh = 2130837765;

        public static final int unipay_icon_return = 2130837766;

        public static final int unipay_pic_load = 2130837767;

        public static final int unipay_pic_tipsbg_thin = 2130837768;

        public static final int com_tencent_ysdk_icon_admin_launch_logo = 2130837520;
        public static final int com_tencent_ysdk_icon_speed_test_animation_00 = 2130837572;
        public static final int com_tencent_ysdk_icon_speed_test_animation_01 = 2130837573;
        public static final int com_tencent_ysdk_icon_speed_test_animation_02 = 2130837574;
        public static final int com_tencent_ysdk_icon_speed_test_animation_03 = 2130837575;
        public static final int com_tencent_ysdk_icon_speed_test_animation_04 = 2130837576;
        public static final int com_tencent_ysdk_icon_speed_test_animation_05 = 2130837577;
        public static final int com_tencent_ysdk_icon_speed_test_animation_06 = 2130837578;
        public static final int com_tencent_ysdk_icon_speed_test_animation_07 = 2130837579;
        public static final int com_tencent_ysdk_icon_speed_test_animation_08 = 2130837580;
        public static final int com_tencent_ysdk_icon_speed_test_animation_09 = 2130837581;
        public static final int com_tencent_ysdk_icon_speed_test_animation_10 = 2130837582;
        public static final int com_tencent_ysdk_icon_speed_test_animation_11 = 2130837583;
        public static final int com_tencent_ysdk_icon_speed_test_animation_12 = 2130837584;
        public static final int com_tencent_ysdk_icon_speed_test_animation_13 = 2130837585;
        public static final int com_tencent_ysdk_icon_speed_test_animation_14 = 2130837586;
        public static final int com_tencent_ysdk_icon_speed_test_animation_15 = 2130837587;
        public static final int com_tencent_ysdk_icon_speed_test_animation_16 = 2130837588;
        public static final int com_tencent_ysdk_icon_speed_test_animation_17 = 2130837589;
        public static final int com_tencent_ysdk_real_name_btn_close = 2130837628;
        public static final int com_tencent_ysdk_real_name_btn_frame_bg = 2130837629;
        public static final int com_tencent_ysdk_real_name_btn_nor = 2130837630;
        public static final int com_tencent_ysdk_real_name_btn_sel = 2130837631;
        public static final int com_tencent_ysdk_real_name_btn_text_color = 2130837632;
        public static final int com_tencent_ysdk_real_name_btn_text_frame_color = 2130837633;
        public static final int com_tencent_ysdk_real_name_close_nor = 2130837637;
        public static final int com_tencent_ysdk_real_name_close_sel = 2130837638;
        public static final int com_tencent_ysdk_real_name_correct = 2130837639;
        public static final int com_tencent_ysdk_self_update_bg_dialog = 2130837645;
        public static final int com_tencent_ysdk_selfupdate_button = 2130837646;
        public static final int com_tencent_ysdk_selfupdate_icon_bg = 2130837647;
        public static final int com_tencnet_ysdk_phone_login_normal = 2130837657;
        public static final int com_tencnet_ysdk_phone_login_selected = 2130837658;
        public static final int dena_store_cn_common_send_verify_ll_bg_enable_press = 2130837668;
        public static final int lcx_permission_dialog_bg = 2130837725;
        public static final int lcx_permission_dialog_button_bg = 2130837726;
        public static final int lcx_permission_ic_cbox_checked = 2130837727;
        public static final int lcx_permission_ic_cbox_normal = 2130837728;
        public static final int lcx_permission_ic_cbox_selector = 2130837729;
        public static final int lcx_permission_scrollbar_vertical_thumb = 2130837730;
        public static final int lcx_permission_scrollbar_vertical_track = 2130837731;
        public static final int lcx_rating_icon_12 = 2130837732;
        public static final int lcx_rating_icon_16 = 2130837733;
        public static final int lcx_rating_icon_8 = 2130837734;
        public static final int lcx_scrollbar_vertical_thumb = 2130837735;
        public static final int lcx_scrollbar_vertical_track = 2130837736;
        public static final int lcx_selector_item_selected = 2130837737;
        public static final int lcx_selector_title_arrow = 2130837738;
        public static final int lcx_selector_title_bg = 2130837739;
        public static final int lcx_underage_dialog_button_bg = 2130837740;
        public static final int lcx_web_browser_back = 2130837741;
        public static final int lcx_web_browser_back_disabled = 2130837742;
        public static final int lcx_web_browser_close = 2130837743;
        public static final int lcx_web_browser_forward = 2130837744;
        public static final int lcx_web_browser_forward_disabled = 2130837745;
        public static final int lcx_web_browser_page_refresh = 2130837746;
        public static final int login_privacy_checkbox_selector = 2130837747;
    }

    public final static class dimen {

        private dimen() {}

        public static final int activity_horizontal_margin = 2131230749;

        public static final int activity_vertical_margin = 2131230750;

        public static final int notification_large_icon_height = 2131230764;

        public static final int com_tencent_ysdk_msg_box_tips_content_horizontal_margin = 2131230727;
        public static final int com_tencent_ysdk_msg_box_tips_top_marigin = 2131230728;
        public static final int com_tencent_ysdk_real_name_auth_button_top = 2131230720;
        public static final int com_tencent_ysdk_real_name_auth_check_box_top = 2131230721;
        public static final int com_tencent_ysdk_real_name_auth_edit_height = 2131230722;
        public static final int com_tencent_ysdk_real_name_auth_edit_text_size = 2131230723;
        public static final int com_tencent_ysdk_real_name_auth_edit_top = 2131230724;
        public static final int com_tencent_ysdk_real_name_auth_text_top = 2131230725;
        public static final int com_tencent_ysdk_real_name_auth_title_padding = 2131230729;
        public static final int com_tencent_ysdk_real_name_auth_title_size = 2131230726;
        public static final int compat_button_inset_horizontal_material = 2131230753;
        public static final int compat_button_inset_vertical_material = 2131230754;
        public static final int compat_button_padding_horizontal_material = 2131230755;
        public static final int compat_button_padding_vertical_material = 2131230756;
        public static final int compat_control_corner_material = 2131230757;
        public static final int compat_notification_large_icon_max_height = 2131230758;
        public static final int compat_notification_large_icon_max_width = 2131230759;
        public static final int dena_lcm_base_progress_dialog_radius = 2131230740;
        public static final int dena_lcm_base_progress_width = 2131230741;
        public static final int dena_store_cn_common_et_bg_radius = 2131230742;
        public static final int dena_store_cn_common_stroke_width = 2131230743;
        public static final int dena_store_login_window_width = 2131230744;
        public static final int lcx_debug_tool_close_padding_edge = 2131230730;
        public static final int lcx_debug_tool_icon_size = 2131230731;
        public static final int lcx_debug_tool_layout_height = 2131230732;
        public static final int lcx_debug_tool_layout_margin_edge = 2131230733;
        public static final int lcx_debug_tool_layout_margin_top = 2131230734;
        public static final int lcx_debug_tool_layout_padding_edge = 2131230735;
        public static final int lcx_debug_tool_size = 2131230736;
        public static final int lcx_debug_tool_sub_title_size = 2131230737;
        public static final int lcx_debug_tool_text_size = 2131230738;
        public static final int lcx_debug_tool_title_size = 2131230739;
        public static final int lcx_permission_button_text_size = 2131230745;
        public static final int lcx_permission_dialog_height = 2131230746;
        public static final int lcx_permission_dialog_text_size = 2131230747;
        public static final int lcx_permission_dialog_width = 2131230748;
        public static final int net_speed_test_progress_percent_size = 2131230751;
        public static final int net_speed_test_progress_text_size = 2131230752;
        public static final int notification_action_icon_size = 2131230760;
        public static final int notification_action_text_size = 2131230761;
        public static final int notification_big_circle_margin = 2131230762;
        public static final int notification_content_margin_start = 2131230763;
        public static final int notification_large_icon_width = 2131230765;
        public static final int notification_main_column_padding_top = 2131230766;
        public static final int notification_media_narrow_margin = 2131230767;
        public static final int notification_right_icon_size = 2131230768;
        public static final int notification_right_side_padding_top = 2131230769;
        public static final int notification_small_icon_background_padding = 2131230770;
        public static final int notification_small_icon_size_as_large = 2131230771;
        public static final int notification_subtext_size = 2131230772;
        public static final int notification_top_pad = 2131230773;
        public static final int notification_top_pad_large_text = 2131230774;
        public static final int subtitle_corner_radius = 2131230775;
        public static final int subtitle_outline_width = 2131230776;
        public static final int subtitle_shadow_offset = 2131230777;
        public static final int subtitle_shadow_radius = 2131230778;
    }

    public final static class array {
        private array() {}
        public static final int dena_lcm_multi_color_progress_bar_colors = 2131427328;

        public static final int lcx_multi_color_progress_bar_colors = 2131427329;

        public static final int com_tencent_ysdk_identity_type_str_arr = 2131427330;
    }

    public final static class color {
        private color() {}
        public static final int lcx_real_name_auth_main_color = 2131361798;

        public static final int dena_store_cn_common_et_bg = 2131361817;

        public static final int dena_store_cn_common_et_hint_color = 2131361818;

        public static final int dena_store_cn_common_et_stroke_focus = 2131361820;

        public static final int dena_store_cn_common_send_verify_ll_stroke_enable = 2131361822;

        public static final int dena_store_cn_common_send_verify_ll_stroke_enable_press = 2131361823;

        public static final int dena_store_tw_common_button_bg_disable = 2131361825;

        public static final int dena_store_tw_common_button_bg_enable = 2131361826;

        public static final int dena_store_tw_common_button_bg_enable_press = 2131361827;

        public static final int dena_store_tw_common_et_bg = 2131361828;

        public static final int download_btn_pressed = 2131361846;

        public static final int download_btn_solid_disable = 2131361847;

        public static final int download_btn_stroke_disable = 2131361848;

        public static final int download_btn_stroke_normal = 2131361849;

        public static final int lcx_default_notification_color = 2131361796;

        public static final int floating_winddow_result_text_color_highlight = 2131361850;

        public static final int lcx_real_name_auth_main_color_pressed = 2131361799;

        public static final int primary_text_default_material_dark = 2131361861;

        public static final int holo_blue_light = 2131361856;

        public static final int com_tencent_ysdk_common_loading_bg = 2131361842;

        public static final int lcx_color_white = 2131361792;

        public static final int lcx_debug_tool_layout_bg_color = 2131361793;

        public static final int lcx_debug_tool_text_color = 2131361794;

        public static final int lcx_debug_tool_title_color = 2131361795;

        public static final int lcx_notification_icon_bg_color = 2131361797;

        public static final int lcx_update_dialog_button_text_color_normal = 2131361800;

        public static final int lcx_update_dialog_button_text_color_pressed = 2131361801;

        public static final int dena_lcm_base_progress_dialog_bg = 2131361802;

        public static final int dena_lcm_black = 2131361803;

        public static final int dena_lcm_multi_color_progress_bar_colors_blue = 2131361804;

        public static final int dena_lcm_multi_color_progress_bar_colors_orange = 2131361805;

        public static final int dena_lcm_multi_color_progress_bar_colors_red = 2131361806;

        public static final int dena_lcm_multi_color_progress_bar_colors_yellow = 2131361807;

        public static final int dena_lcm_white = 2131361808;

        public static final int dena_logo_core_color_blue = 2131361809;

        public static final int dena_logo_core_color_orange = 2131361810;

        public static final int dena_logo_core_color_red = 2131361811;

        public static final int dena_logo_core_color_yellow = 2131361812;

        public static final int dena_sotre_common_title_text_color = 2131361813;

        public static final int dena_store_cn_common_button_bg_disable = 2131361814;

        public static final int dena_store_cn_common_button_bg_enable = 2131361815;

        public static final int dena_store_cn_common_button_bg_enable_press = 2131361816;

        public static final int dena_store_cn_common_et_stroke_error = 2131361819;

        public static final int dena_store_cn_common_resend_verify_text_color =
            2131361821;

        public static final int dena_store_common_page_text_color = 2131361824;

        public static final int dena_store_tw_common_et_stroke_error = 2131361830;

        public static final int dena_store_tw_common_et_stroke_focus = 2131361831;

        public static final int lcx_multi_color_progress_bar_colors_blue = 2131361832;

        public static final int lcx_multi_color_progress_bar_colors_orange = 2131361833;

        public static final int lcx_multi_color_progress_bar_colors_red = 2131361834;

        public static final int lcx_multi_color_progress_bar_colors_yellow = 2131361835;

        public static final int lcx_permission_cancel_button_text_color = 2131361836;

        public static final int lcx_permission_cbox_text_color = 2131361837;

        public static final int lcx_permission_message_text_color = 2131361838;

        public static final int lcx_permission_ok_button_text_color = 2131361839;

        public static final int com_tencent_ysdk_common_dialog_bg = 2131361841;

        public static final int selfupdate_progress_bg_color = 2131361853;

        public static final int selfupdate_progress_color = 2131361854;

        public static final int apk_list_bg = 2131361840;

        public static final int white = 2131361855;

        public static final int lcm_notification_accent_color = 2131361857;

        public static final int secondary_text_default_material_light = 2131361864;

        public static final int com_tencent_ysdk_phone_login_normal = 2131361843;
        public static final int com_tencent_ysdk_phone_login_selected = 2131361844;
        public static final int com_tencent_ysdk_real_name_title_color = 2131361845;
        public static final int dena_store_tw_common_et_hint_color = 2131361829;
        public static final int notification_action_color_filter = 2131361858;
        public static final int notification_icon_bg_color = 2131361859;
        public static final int notification_material_background_media_default_color = 2131361860;
        public static final int red = 2131361851;
        public static final int ripple_material_light = 2131361862;
        public static final int secondary_text_default_material_dark = 2131361863;
        public static final int selfupdate_detail_color = 2131361852;
        public static final int translucent = 2131361865;
    }

    public final static class attr {
        private attr() {}
        public static final int alpha = 2130771970;
        public static final int coordinatorLayoutStyle = 2130771971;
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
    }

    public final static class styleable {
        private styleable() {}
        public static final int SpanTextView_featuredTextStyle = 1;
        public static final int SpanTextView_normalTextStyle = 0;
        public static final int[] SpanTextView = {2130771968, 2130771969};
    }
}
