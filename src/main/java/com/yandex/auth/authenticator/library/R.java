package com.yandex.auth.authenticator.library;

public final class R {
    private R() {}

    public static final class color {
        public static int yandex_key_genericBackground = 2131100575;

        public static int yandex_key_id_backround = 2131100576;

        public static int yandex_key_notificaiton_custom_link = 2131100577;

        public static int yandex_key_notificaiton_custom_subtitle = 2131100578;

        public static int yandex_key_notificaiton_custom_title = 2131100579;

        public static int yandex_key_notificaiton_picture_background = 2131100580;

        public static int yandex_key_primaryText = 2131100581;

        private color() {}
    }

    public static final class drawable {
        public static int yandex_key_accounts_not_found_banner = 2131231178;

        public static int yandex_key_action_failed_icon = 2131231179;

        public static int yandex_key_add_account_banner = 2131231180;

        public static int yandex_key_avatar_placeholder_icon = 2131231181;

        public static int yandex_key_back_icon = 2131231182;

        public static int yandex_key_backspace_icon = 2131231183;

        public static int yandex_key_backup_promo = 2131231184;

        public static int yandex_key_bad_account_icon = 2131231185;

        public static int yandex_key_cactae = 2131231186;

        public static int yandex_key_camera_preview_corner = 2131231187;

        public static int yandex_key_check_icon = 2131231188;

        public static int yandex_key_close_icon = 2131231189;

        public static int yandex_key_copy_icon = 2131231190;

        public static int yandex_key_devices_icon = 2131231191;

        public static int yandex_key_eraser_icon = 2131231192;

        public static int yandex_key_fingerprint_icon = 2131231193;

        public static int yandex_key_ic_checkbox_off = 2131231194;

        public static int yandex_key_ic_checkbox_on = 2131231195;

        public static int yandex_key_ic_checkmark = 2131231196;

        public static int yandex_key_ic_keyboard = 2131231197;

        public static int yandex_key_ic_scan = 2131231198;

        public static int yandex_key_ic_settings_about = 2131231199;

        public static int yandex_key_ic_settings_create_backup = 2131231200;

        public static int yandex_key_ic_settings_create_local_backup = 2131231201;

        public static int yandex_key_ic_settings_faq = 2131231202;

        public static int yandex_key_ic_settings_manage_accounts = 2131231203;

        public static int yandex_key_ic_settings_restore_backup = 2131231204;

        public static int yandex_key_ic_settings_restore_local_backup = 2131231205;

        public static int yandex_key_ic_settings_theme_dark = 2131231206;

        public static int yandex_key_ic_settings_theme_light = 2131231207;

        public static int yandex_key_ic_settings_theme_system = 2131231208;

        public static int yandex_key_ic_show = 2131231209;

        public static int yandex_key_ic_sign_in = 2131231210;

        public static int yandex_key_info_icon = 2131231211;

        public static int yandex_key_keys = 2131231212;

        public static int yandex_key_list_id_icon = 2131231213;

        public static int yandex_key_lock_icon = 2131231214;

        public static int yandex_key_logo = 2131231215;

        public static int yandex_key_main_screen_keys = 2131231216;

        public static int yandex_key_menu_icon = 2131231217;

        public static int yandex_key_migration_bg = 2131231218;

        public static int yandex_key_onboarding_keys = 2131231219;

        public static int yandex_key_onboarding_shield = 2131231220;

        public static int yandex_key_pencil_icon = 2131231221;

        public static int yandex_key_pictures_icon = 2131231222;

        public static int yandex_key_pictures_promo = 2131231223;

        public static int yandex_key_plus_icon = 2131231224;

        public static int yandex_key_profile_icon = 2131231225;

        public static int yandex_key_protected_password_field_icon = 2131231226;

        public static int yandex_key_qr_code_icon = 2131231227;

        public static int yandex_key_refresh_icon = 2131231228;

        public static int yandex_key_restore_from_backup_icon = 2131231229;

        public static int yandex_key_rounded_background = 2131231230;

        public static int yandex_key_search_icon = 2131231231;

        public static int yandex_key_services_icon = 2131231232;

        public static int yandex_key_settings_biometry = 2131231233;

        public static int yandex_key_settings_clock = 2131231234;

        public static int yandex_key_settings_icon = 2131231235;

        public static int yandex_key_settings_master_password = 2131231236;

        public static int yandex_key_settings_update = 2131231237;

        public static int yandex_key_shield_icon = 2131231238;

        public static int yandex_key_sms_code_icon = 2131231239;

        public static int yandex_key_splash_logo = 2131231240;

        public static int yandex_key_straight_key_icon = 2131231241;

        public static int yandex_key_text_logo = 2131231242;

        public static int yandex_key_toolbar_logo = 2131231243;

        public static int yandex_key_trashbin_icon = 2131231244;

        public static int yandex_key_unprotected_password_field_icon = 2131231245;

        public static int yandex_key_yandex_avatar_overlay_icon = 2131231246;

        public static int yandex_key_yandex_avatar_overlay_icon_no_border = 2131231247;

        public static int yandex_key_yandex_icon = 2131231248;

        public static int yandex_key_ic_24_24_web_arrow_left = 2131231249;

        private drawable() {}
    }

    public static final class id {
        public static int about_device = 2131361806;

        public static int not_me = 2131362275;

        public static int notification_subtitle = 2131362279;

        public static int notification_title = 2131362280;

        public static int picture_1 = 2131362348;

        public static int picture_2 = 2131362349;

        public static int picture_3 = 2131362350;

        public static int picture_4 = 2131362351;

        private id() {}
    }

    public static final class layout {
        public static int yandex_key_picture_notifcation = 2131558595;

        private layout() {}
    }

    public static final class string {
        public static int yandex_key_a11y_back_button_title = 2131952374;

        public static int yandex_key_a11y_biometry_button_title = 2131952375;

        public static int yandex_key_a11y_confirm_button_title = 2131952376;

        public static int yandex_key_a11y_display_name_hint_title = 2131952377;

        public static int yandex_key_a11y_erase_button_title = 2131952378;

        public static int yandex_key_a11y_license_agreement_link_title = 2131952379;

        public static int yandex_key_a11y_login_hint_title = 2131952380;

        public static int yandex_key_a11y_login_with_otp_action_button_title = 2131952381;

        public static int yandex_key_a11y_login_with_pictures_action_button_title = 2131952382;

        public static int yandex_key_a11y_login_with_qr_code_action_button_title = 2131952383;

        public static int yandex_key_a11y_menu_button_title = 2131952384;

        public static int yandex_key_a11y_otp_value_title = 2131952385;

        public static int yandex_key_a11y_picture_description = 2131952386;

        public static int yandex_key_a11y_pictures_available = 2131952387;

        public static int yandex_key_a11y_resend_code_disable_time_remaining = 2131952388;

        public static int yandex_key_a11y_search_accounts_button_title = 2131952389;

        public static int yandex_key_a11y_service_hint_title = 2131952390;

        public static int yandex_key_about = 2131952391;

        public static int yandex_key_about_copyright = 2131952392;

        public static int yandex_key_about_date = 2131952393;

        public static int yandex_key_about_device = 2131952394;

        public static int yandex_key_about_licence_agreement = 2131952395;

        public static int yandex_key_about_privacy_policy = 2131952396;

        public static int yandex_key_about_version = 2131952397;

        public static int yandex_key_account_added_notification = 2131952398;

        public static int yandex_key_account_bound_to_passport_notification = 2131952399;

        public static int yandex_key_account_created_at_label = 2131952400;

        public static int yandex_key_account_deleted_notification = 2131952401;

        public static int yandex_key_account_pin_title = 2131952402;

        public static int yandex_key_account_updated_notification = 2131952403;

        public static int yandex_key_action_failed_notification = 2131952404;

        public static int yandex_key_add_account_button_title = 2131952405;

        public static int yandex_key_add_account_manually_button_title = 2131952406;

        public static int yandex_key_add_account_path_selection_howto_text = 2131952407;

        public static int yandex_key_add_account_path_selection_howto_url = 2131952408;

        public static int yandex_key_add_account_path_selection_prompt = 2131952409;

        public static int yandex_key_add_account_screen_title = 2131952410;

        public static int yandex_key_add_own_service_cell_titlte = 2131952411;

        public static int yandex_key_add_service_cell_title = 2131952412;

        public static int yandex_key_allow_button_title = 2131952413;

        public static int yandex_key_allow_camera_access = 2131952414;

        public static int yandex_key_application_label = 2131952415;

        public static int yandex_key_authenticate_button_title = 2131952416;

        public static int yandex_key_backup_creation_confirmation_confirm = 2131952417;

        public static int yandex_key_backup_creation_confirmation_decline = 2131952418;

        public static int yandex_key_backup_creation_confirmation_message = 2131952419;

        public static int yandex_key_backup_creation_confirmation_title = 2131952420;

        public static int yandex_key_backup_creation_license_agreement_pattern = 2131952421;

        public static int yandex_key_backup_creation_license_agreement_text = 2131952422;

        public static int yandex_key_backup_creation_license_agreement_url = 2131952423;

        public static int yandex_key_backup_creation_phone_number_field_label = 2131952424;

        public static int yandex_key_backup_creation_screen_title = 2131952425;

        public static int yandex_key_backup_creation_succeeded_notification = 2131952426;

        public static int yandex_key_backup_password_disclaimer = 2131952427;

        public static int yandex_key_backup_password_prompt = 2131952428;

        public static int yandex_key_backup_prompt_account_added_subtitle = 2131952429;

        public static int yandex_key_backup_prompt_account_added_title = 2131952430;

        public static int yandex_key_backup_prompt_app_enter_subtitle = 2131952431;

        public static int yandex_key_backup_prompt_app_enter_title = 2131952432;

        public static int yandex_key_backup_restoration_confirmation_confirm = 2131952433;

        public static int yandex_key_backup_restoration_confirmation_message = 2131952434;

        public static int yandex_key_backup_restoration_confirmation_title = 2131952435;

        public static int yandex_key_backup_restoration_no_accounts_confirmation_message = 2131952436;

        public static int yandex_key_backup_restoration_no_accounts_confirmation_title = 2131952437;

        public static int yandex_key_backup_restoration_no_backup = 2131952438;

        public static int yandex_key_backup_restoration_phone_number_field_label = 2131952439;

        public static int yandex_key_backup_restoration_screen_title = 2131952440;

        public static int yandex_key_backup_restoration_succeeded_notification = 2131952441;

        public static int yandex_key_begin_migration_button_title = 2131952442;

        public static int yandex_key_biometry_prompt_description = 2131952443;

        public static int yandex_key_biometry_prompt_title = 2131952444;

        public static int yandex_key_camera_access_dialog_message = 2131952445;

        public static int yandex_key_camera_access_dialog_title = 2131952446;

        public static int yandex_key_camera_access_restricted = 2131952447;

        public static int yandex_key_cancel_button_confirmation_title = 2131952448;

        public static int yandex_key_cancel_button_confirmation_title_regular = 2131952449;

        public static int yandex_key_cancel_button_confirmation_title_yandex = 2131952450;

        public static int yandex_key_checking = 2131952451;

        public static int yandex_key_choose_image = 2131952452;

        public static int yandex_key_clipboard_otp_label = 2131952453;

        public static int yandex_key_clipboard_support_info_label = 2131952454;

        public static int yandex_key_clipboard_uuid_label = 2131952455;

        public static int yandex_key_close_button_title = 2131952456;

        public static int yandex_key_confirm_button_title = 2131952457;

        public static int yandex_key_confirm_not_me_dialog_ok_button_title = 2131952458;

        public static int yandex_key_continue_after_failed_migration_button_title = 2131952459;

        public static int yandex_key_copy_code_button_title = 2131952460;

        public static int yandex_key_decline_button_title = 2131952461;

        public static int yandex_key_delete_account_dialog_text = 2131952462;

        public static int yandex_key_delete_account_dialog_title = 2131952463;

        public static int yandex_key_delete_button_confirmation_title = 2131952464;

        public static int yandex_key_delete_button_title = 2131952465;

        public static int yandex_key_delete_pin_details = 2131952466;

        public static int yandex_key_delete_pin_dialog_confirm = 2131952467;

        public static int yandex_key_delete_pin_dialog_title = 2131952468;

        public static int yandex_key_delete_pin_prompt = 2131952469;

        public static int yandex_key_delete_yandex_account_dialog_message = 2131952470;

        public static int yandex_key_delete_yandex_account_dialog_title = 2131952471;

        public static int yandex_key_device_protection_title = 2131952472;

        public static int yandex_key_done_button_title = 2131952473;

        public static int yandex_key_edit_account_screen_title = 2131952474;

        public static int yandex_key_edit_button_title = 2131952475;

        public static int yandex_key_empty_backup_restoration_button_title = 2131952476;

        public static int yandex_key_empty_backup_restoration_message = 2131952477;

        public static int yandex_key_enable_biometry_prompt_message = 2131952478;

        public static int yandex_key_enable_login_with_qr_button_subtitle = 2131952479;

        public static int yandex_key_enable_login_with_qr_button_title = 2131952480;

        public static int yandex_key_enable_login_with_qr_only_button_title = 2131952481;

        public static int yandex_key_enable_push_notifications_button_title = 2131952482;

        public static int yandex_key_enter_backup_password_title = 2131952483;

        public static int yandex_key_enter_password_placeholder = 2131952484;

        public static int yandex_key_entry_type_label = 2131952485;

        public static int yandex_key_exceeded_sms_limit_error = 2131952486;

        public static int yandex_key_fields_must_not_be_empty_error = 2131952487;

        public static int yandex_key_file_chooser_tittle = 2131952488;

        public static int yandex_key_forgot_password_button_title = 2131952489;

        public static int yandex_key_forgot_password_url = 2131952490;

        public static int yandex_key_generate_new_code_button_title = 2131952491;

        public static int yandex_key_go_to_settings_button_short_title = 2131952492;

        public static int yandex_key_go_to_settings_button_title = 2131952493;

        public static int yandex_key_identity_confirmation_screen_title = 2131952494;

        public static int yandex_key_incorrect_account_adding_qr_code = 2131952495;

        public static int yandex_key_incorrect_confirmation_code = 2131952496;

        public static int yandex_key_incorrect_login_qr_code = 2131952497;

        public static int yandex_key_incorrect_password = 2131952498;

        public static int yandex_key_incorrect_phone_number = 2131952499;

        public static int yandex_key_landing_screen_title = 2131952500;

        public static int yandex_key_landing_screen_title_no_items = 2131952501;

        public static int yandex_key_landing_screen_title_no_items_subtitle = 2131952502;

        public static int yandex_key_local_backup_alert = 2131952503;

        public static int yandex_key_local_backup_alert_title = 2131952504;

        public static int yandex_key_local_backup_create = 2131952505;

        public static int yandex_key_login_account = 2131952506;

        public static int yandex_key_login_details_title = 2131952507;

        public static int yandex_key_login_failed_notification = 2131952508;

        public static int yandex_key_login_field_empty_error = 2131952509;

        public static int yandex_key_login_successful_notification = 2131952510;

        public static int yandex_key_login_text_field_label = 2131952511;

        public static int yandex_key_login_with_password = 2131952512;

        public static int yandex_key_login_with_qr_title = 2131952513;

        public static int yandex_key_manage_accounts_accounts_list_subtitle = 2131952514;

        public static int yandex_key_manage_accounts_accounts_list_title = 2131952515;

        public static int yandex_key_manage_accounts_label = 2131952516;

        public static int yandex_key_manage_accounts_login_with_account = 2131952517;

        public static int yandex_key_manage_accounts_passport_accounts_subtitle = 2131952518;

        public static int yandex_key_manage_accounts_passport_accounts_title = 2131952519;

        public static int yandex_key_manage_accounts_passport_button = 2131952520;

        public static int yandex_key_manage_accounts_passport_dialog_cancel = 2131952521;

        public static int yandex_key_manage_accounts_passport_dialog_description = 2131952522;

        public static int yandex_key_manage_accounts_passport_dialog_ok = 2131952523;

        public static int yandex_key_manage_accounts_passport_dialog_title = 2131952524;

        public static int yandex_key_manage_accounts_screen_title = 2131952525;

        public static int yandex_key_master_password_entry_title = 2131952526;

        public static int yandex_key_master_password_placeholder_text = 2131952527;

        public static int yandex_key_migration_completed_notification = 2131952528;

        public static int yandex_key_migration_failed_text = 2131952529;

        public static int yandex_key_migration_failed_title = 2131952530;

        public static int yandex_key_migration_password_prompt = 2131952531;

        public static int yandex_key_migration_screen_prompt_message = 2131952532;

        public static int yandex_key_migration_screen_prompt_title = 2131952533;

        public static int yandex_key_migration_screen_title = 2131952534;

        public static int yandex_key_next_button_title = 2131952535;

        public static int yandex_key_no_accounts_to_backup = 2131952536;

        public static int yandex_key_no_accounts_to_login_message = 2131952537;

        public static int yandex_key_no_accounts_to_login_title = 2131952538;

        public static int yandex_key_no_internet_error = 2131952539;

        public static int yandex_key_no_match = 2131952540;

        public static int yandex_key_no_pictures_title = 2131952541;

        public static int yandex_key_not_found_label = 2131952542;

        public static int yandex_key_not_me_button_label = 2131952543;

        public static int yandex_key_not_me_confirm_dialog_text = 2131952544;

        public static int yandex_key_not_me_confirm_dialog_title = 2131952545;

        public static int yandex_key_notification_channel_pictures_name = 2131952546;

        public static int yandex_key_notification_group_quick_login = 2131952547;

        public static int yandex_key_notification_pictures_text = 2131952548;

        public static int yandex_key_notification_pictures_title = 2131952549;

        public static int yandex_key_number_challenge_subtitle = 2131952550;

        public static int yandex_key_number_challenge_title = 2131952551;

        public static int yandex_key_onboarding_new_key_screen_details = 2131952552;

        public static int yandex_key_onboarding_new_key_screen_title = 2131952553;

        public static int yandex_key_onboarding_updated_key_screen_1_details = 2131952554;

        public static int yandex_key_onboarding_updated_key_screen_1_title = 2131952555;

        public static int yandex_key_onboarding_updated_key_screen_2_details = 2131952556;

        public static int yandex_key_onboarding_updated_key_screen_2_title = 2131952557;

        public static int yandex_key_otp_screen_complete_setup_prompt = 2131952558;

        public static int yandex_key_otp_screen_prompt = 2131952559;

        public static int yandex_key_password_confirmation_field_title = 2131952560;

        public static int yandex_key_password_contains_prohibited_symbols_error = 2131952561;

        public static int yandex_key_password_copied_notification = 2131952562;

        public static int yandex_key_password_field_title = 2131952563;

        public static int yandex_key_password_too_long_error = 2131952564;

        public static int yandex_key_password_too_short_error = 2131952565;

        public static int yandex_key_password_too_weak_error = 2131952566;

        public static int yandex_key_passwords_dont_match_error = 2131952567;

        public static int yandex_key_phone_number_text_field_label = 2131952568;

        public static int yandex_key_picture_notification_subtitle = 2131952569;

        public static int yandex_key_pictures_login_detail_unknown_device = 2131952570;

        public static int yandex_key_pictures_login_details_device = 2131952571;

        public static int yandex_key_pictures_login_disabled_in_server_settings = 2131952572;

        public static int yandex_key_pictures_login_error_title = 2131952573;

        public static int yandex_key_pictures_login_unavailable_title = 2131952574;

        public static int yandex_key_pin_deleted_notification = 2131952575;

        public static int yandex_key_pin_saved_notification = 2131952576;

        public static int yandex_key_point_camera_to_qr = 2131952577;

        public static int yandex_key_prohibit_login_button_title = 2131952578;

        public static int yandex_key_prohibit_login_notification = 2131952579;

        public static int yandex_key_prohibit_login_prompt = 2131952580;

        public static int yandex_key_prompt_passport_accounts_accept = 2131952581;

        public static int yandex_key_prompt_passport_accounts_decline = 2131952582;

        public static int yandex_key_prompt_passport_accounts_subtitle = 2131952583;

        public static int yandex_key_prompt_passport_accounts_title = 2131952584;

        public static int yandex_key_prompt_pictures_accept = 2131952585;

        public static int yandex_key_prompt_pictures_decline = 2131952586;

        public static int yandex_key_prompt_pictures_subtitle = 2131952587;

        public static int yandex_key_prompt_pictures_title = 2131952588;

        public static int yandex_key_protection_type_device_protection_button_title = 2131952589;

        public static int yandex_key_protection_type_master_password_button_title = 2131952590;

        public static int yandex_key_protection_type_selection_subtitle = 2131952591;

        public static int yandex_key_protection_type_selection_title = 2131952592;

        public static int yandex_key_push_notifications_disabled_message = 2131952593;

        public static int yandex_key_push_notifications_prompt_text = 2131952594;

        public static int yandex_key_push_notifications_prompt_title = 2131952595;

        public static int yandex_key_qr_login_forbidden_subtitle = 2131952596;

        public static int yandex_key_qr_login_forbidden_title = 2131952597;

        public static int yandex_key_qr_login_token_invalid_message = 2131952598;

        public static int yandex_key_rating_dialog_button = 2131952599;

        public static int yandex_key_rating_dialog_title = 2131952600;

        public static int yandex_key_repeat_master_password_title = 2131952601;

        public static int yandex_key_restore_from_backup_button_title = 2131952602;

        public static int yandex_key_restore_from_backup_title = 2131952603;

        public static int yandex_key_restore_local_backup = 2131952604;

        public static int yandex_key_restore_variant_text = 2131952605;

        public static int yandex_key_restore_variant_title = 2131952606;

        public static int yandex_key_save_button_title = 2131952607;

        public static int yandex_key_save_pin_on_device = 2131952608;

        public static int yandex_key_scan_qr_button_title = 2131952609;

        public static int yandex_key_search_accounts_text_placeholder = 2131952610;

        public static int yandex_key_secret_entry_error = 2131952611;

        public static int yandex_key_secret_format_error = 2131952612;

        public static int yandex_key_secret_text_field_label = 2131952613;

        public static int yandex_key_secret_too_short_error = 2131952614;

        public static int yandex_key_security_biometry_added_notification = 2131952615;

        public static int yandex_key_security_biometry_removed_notification = 2131952616;

        public static int yandex_key_security_password_added_notification = 2131952617;

        public static int yandex_key_security_password_updated_notification = 2131952618;

        public static int yandex_key_send_code_again_countdown_title = 2131952619;

        public static int yandex_key_send_code_again_title = 2131952620;

        public static int yandex_key_service_edit_label = 2131952621;

        public static int yandex_key_settings = 2131952622;

        public static int yandex_key_settings_accounts_title = 2131952623;

        public static int yandex_key_settings_app_theme = 2131952624;

        public static int yandex_key_settings_app_theme_dark = 2131952625;

        public static int yandex_key_settings_app_theme_light = 2131952626;

        public static int yandex_key_settings_app_theme_system = 2131952627;

        public static int yandex_key_settings_backup_create = 2131952628;

        public static int yandex_key_settings_backup_disclaimer = 2131952629;

        public static int yandex_key_settings_backup_restore = 2131952630;

        public static int yandex_key_settings_backup_title = 2131952631;

        public static int yandex_key_settings_change_master_password_title = 2131952632;

        public static int yandex_key_settings_faq = 2131952633;

        public static int yandex_key_settings_security_title = 2131952634;

        public static int yandex_key_settings_server_time_shift_title = 2131952635;

        public static int yandex_key_settings_setup_master_password_title = 2131952636;

        public static int yandex_key_setup_master_password_field_title = 2131952637;

        public static int yandex_key_setup_master_password_screen_title = 2131952638;

        public static int yandex_key_skip_migration_button_title = 2131952639;

        public static int yandex_key_skip_migration_cancel_button_title = 2131952640;

        public static int yandex_key_skip_migration_confirm_button_title = 2131952641;

        public static int yandex_key_skip_migration_confirmation_text = 2131952642;

        public static int yandex_key_skip_migration_confirmation_title = 2131952643;

        public static int yandex_key_sms_code_confirmation = 2131952644;

        public static int yandex_key_sms_code_error = 2131952645;

        public static int yandex_key_sms_code_field = 2131952646;

        public static int yandex_key_some_accounts_backup_restoration_failed_text = 2131952647;

        public static int yandex_key_some_accounts_backup_restoration_failed_title = 2131952648;

        public static int yandex_key_some_accounts_migration_failed_text = 2131952649;

        public static int yandex_key_some_accounts_migration_failed_title = 2131952650;

        public static int yandex_key_start_entering_name_cell_title = 2131952651;

        public static int yandex_key_start_using_button_title = 2131952652;

        public static int yandex_key_success = 2131952653;

        public static int yandex_key_support_info_button_subtitle = 2131952654;

        public static int yandex_key_support_info_button_title = 2131952655;

        public static int yandex_key_support_info_copied_notification = 2131952656;

        public static int yandex_key_unknown_error = 2131952657;

        public static int yandex_key_unknown_service_title = 2131952658;

        public static int yandex_key_unknown_user_login = 2131952659;

        public static int yandex_key_unsupported_device_text = 2131952660;

        public static int yandex_key_unsupported_device_title = 2131952661;

        public static int yandex_key_update_server_time_shift = 2131952662;

        public static int yandex_key_use_server_time_shift = 2131952663;

        public static int yandex_key_uuid_copied_message = 2131952664;

        public static int yandex_key_validate_master_password_field_title = 2131952665;

        public static int yandex_key_verification_disabled_text = 2131952666;

        public static int yandex_key_verification_disabled_title = 2131952667;

        public static int yandex_key_verify_user_title = 2131952668;

        public static int yandex_key_web_auth_n_button = 2131952669;

        public static int yandex_key_web_auth_n_button_title = 2131952670;

        public static int yandex_key_web_auth_n_qr_code_error = 2131952671;

        public static int yandex_key_yandex_account_view_subtitle_label = 2131952672;

        public static int yandex_key_yandex_entry_type_version_1 = 2131952673;

        public static int yandex_key_yandex_entry_type_version_2 = 2131952674;

        public static int yandex_key_yandex_service_name = 2131952675;

        private string() {}
    }
}
