package tr.com.almedor.turkcellupdater;

public final class R {
    public static final class attr {
        public static final int adSize = 2130772065;
        public static final int adUnitId = 2130772066;
        public static final int cameraBearing = 2130772068;
        public static final int cameraTargetLat = 2130772069;
        public static final int cameraTargetLng = 2130772070;
        public static final int cameraTilt = 2130772071;
        public static final int cameraZoom = 2130772072;
        public static final int mapType = 2130772067;
        public static final int uiCompass = 2130772073;
        public static final int uiRotateGestures = 2130772074;
        public static final int uiScrollGestures = 2130772075;
        public static final int uiTiltGestures = 2130772076;
        public static final int uiZoomControls = 2130772077;
        public static final int uiZoomGestures = 2130772078;
        public static final int useViewLifecycle = 2130772079;
        public static final int zOrderOnTop = 2130772080;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 2131034130;
        public static final int common_signin_btn_dark_text_default = 2131034121;
        public static final int common_signin_btn_dark_text_disabled = 2131034123;
        public static final int common_signin_btn_dark_text_focused = 2131034124;
        public static final int common_signin_btn_dark_text_pressed = 2131034122;
        public static final int common_signin_btn_default_background = 2131034129;
        public static final int common_signin_btn_light_text_default = 2131034125;
        public static final int common_signin_btn_light_text_disabled = 2131034127;
        public static final int common_signin_btn_light_text_focused = 2131034128;
        public static final int common_signin_btn_light_text_pressed = 2131034126;
        public static final int common_signin_btn_text_dark = 2131034138;
        public static final int common_signin_btn_text_light = 2131034139;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 2130837617;
        public static final int common_signin_btn_icon_disabled_dark = 2130837618;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837619;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837620;
        public static final int common_signin_btn_icon_disabled_light = 2130837621;
        public static final int common_signin_btn_icon_focus_dark = 2130837622;
        public static final int common_signin_btn_icon_focus_light = 2130837623;
        public static final int common_signin_btn_icon_light = 2130837624;
        public static final int common_signin_btn_icon_normal_dark = 2130837625;
        public static final int common_signin_btn_icon_normal_light = 2130837626;
        public static final int common_signin_btn_icon_pressed_dark = 2130837627;
        public static final int common_signin_btn_icon_pressed_light = 2130837628;
        public static final int common_signin_btn_text_dark = 2130837629;
        public static final int common_signin_btn_text_disabled_dark = 2130837630;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837631;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837632;
        public static final int common_signin_btn_text_disabled_light = 2130837633;
        public static final int common_signin_btn_text_focus_dark = 2130837634;
        public static final int common_signin_btn_text_focus_light = 2130837635;
        public static final int common_signin_btn_text_light = 2130837636;
        public static final int common_signin_btn_text_normal_dark = 2130837637;
        public static final int common_signin_btn_text_normal_light = 2130837638;
        public static final int common_signin_btn_text_pressed_dark = 2130837639;
        public static final int common_signin_btn_text_pressed_light = 2130837640;
        public static final int ic_plusone_medium_off_client = 2130837645;
        public static final int ic_plusone_small_off_client = 2130837646;
        public static final int ic_plusone_standard_off_client = 2130837647;
        public static final int ic_plusone_tall_off_client = 2130837648;
        public static final int updater_warning = 2130837658;
        public static final int updater_warning_background = 2130837659;
    }
    public static final class id {
        public static final int dialog_update_found_message = 2131230806;
        public static final int dialog_update_found_warning = 2131230807;
        public static final int dialog_update_found_what_is_new = 2131230808;
        public static final int dialog_update_message_image = 2131230804;
        public static final int dialog_update_message_progress = 2131230803;
        public static final int dialog_update_message_switcher = 2131230802;
        public static final int dialog_update_message_text = 2131230805;
        public static final int hybrid = 2131230736;
        public static final int none = 2131230737;
        public static final int normal = 2131230728;
        public static final int satellite = 2131230738;
        public static final int terrain = 2131230739;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131165185;
    }
    public static final class layout {
        public static final int updater_dialog_message = 2130903071;
        public static final int updater_dialog_update_found = 2130903072;
    }
    public static final class string {
        public static final int auth_client_needs_enabling_title = 2131296292;
        public static final int auth_client_needs_installation_title = 2131296293;
        public static final int auth_client_needs_update_title = 2131296294;
        public static final int auth_client_play_services_err_notification_msg = 2131296295;
        public static final int auth_client_requested_by_msg = 2131296296;
        public static final int auth_client_using_bad_version_title = 2131296291;
        public static final int close = 2131296307;
        public static final int common_google_play_services_enable_button = 2131296277;
        public static final int common_google_play_services_enable_text = 2131296276;
        public static final int common_google_play_services_enable_title = 2131296275;
        public static final int common_google_play_services_install_button = 2131296274;
        public static final int common_google_play_services_install_text_phone = 2131296272;
        public static final int common_google_play_services_install_text_tablet = 2131296273;
        public static final int common_google_play_services_install_title = 2131296271;
        public static final int common_google_play_services_invalid_account_text = 2131296283;
        public static final int common_google_play_services_invalid_account_title = 2131296282;
        public static final int common_google_play_services_network_error_text = 2131296281;
        public static final int common_google_play_services_network_error_title = 2131296280;
        public static final int common_google_play_services_unknown_issue = 2131296284;
        public static final int common_google_play_services_unsupported_date_text = 2131296287;
        public static final int common_google_play_services_unsupported_text = 2131296286;
        public static final int common_google_play_services_unsupported_title = 2131296285;
        public static final int common_google_play_services_update_button = 2131296288;
        public static final int common_google_play_services_update_text = 2131296279;
        public static final int common_google_play_services_update_title = 2131296278;
        public static final int common_signin_button_text = 2131296289;
        public static final int common_signin_button_text_long = 2131296290;
        public static final int continue_ = 2131296305;
        public static final int downloading_new_version = 2131296300;
        public static final int error_occured = 2131296303;
        public static final int exit_application = 2131296301;
        public static final int install = 2131296299;
        public static final int launch = 2131296309;
        public static final int remind_me_later = 2131296302;
        public static final int service_is_not_available = 2131296308;
        public static final int update_couldn_t_be_completed = 2131296304;
        public static final int update_found = 2131296298;
        public static final int update_required = 2131296297;
        public static final int view = 2131296306;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 2130772065, 2130772066 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int[] MapAttrs = { 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130772080 };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
