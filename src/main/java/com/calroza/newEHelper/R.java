package com.calroza.newEHelper;

public final class R {

    public static final class color {
        public static int alarm_order = 2131034139;
        public static int bg_color = 2131034146;
        public static int black = 2131034147;
        public static int black_color = 2131034148;
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;
        public static int contents_text = 2131034164;
        public static int dg_grid_selected = 2131034203;
        public static int encode_view = 2131034211;
        public static int global_color = 2131034216;
        public static int grgray = 2131034217;
        public static int header = 2131034218;
        public static int help_button_view = 2131034219;
        public static int help_view = 2131034220;
        public static int ic_launcher_background = 2131034223;
        public static int possible_result_points = 2131034877;
        public static int purple_200 = 2131034886;
        public static int purple_500 = 2131034887;
        public static int purple_700 = 2131034888;
        public static int result_image_border = 2131034889;
        public static int result_minor_text = 2131034890;
        public static int result_points = 2131034891;
        public static int result_text = 2131034892;
        public static int result_view = 2131034893;
        public static int sbc_header_text = 2131034896;
        public static int sbc_header_view = 2131034897;
        public static int sbc_layout_view = 2131034898;
        public static int sbc_list_item = 2131034899;
        public static int sbc_page_number_text = 2131034900;
        public static int sbc_snippet_text = 2131034901;
        public static int scan_dot = 2131034902;
        public static int scan_laser = 2131034903;
        public static int scan_mask = 2131034904;
        public static int scan_result_dots = 2131034905;
        public static int scan_result_view = 2131034906;
        public static int share_text = 2131034911;
        public static int share_view = 2131034912;
        public static int status_text = 2131034913;
        public static int status_view = 2131034914;
        public static int stus0 = 2131034915;
        public static int stus1 = 2131034916;
        public static int stus2 = 2131034917;
        public static int stus3 = 2131034918;
        public static int stus4 = 2131034919;
        public static int stus5 = 2131034920;
        public static int teal_200 = 2131034927;
        public static int teal_700 = 2131034928;
        public static int transparent = 2131034931;
        public static int viewfinder_frame = 2131034932;
        public static int viewfinder_laser = 2131034933;
        public static int viewfinder_mask = 2131034934;
        public static int white = 2131034935;
        public static int white_normal = 2131034936;

        private color() {
        }
    }

    public static final class drawable {
        public static int back_menu = 2131165306;
        public static int background_login = 2131165307;
        public static int chevron_right_circle = 2131165316;
        public static int clear_login = 2131165317;
        public static int dashed_line = 2131165318;
        public static int ic_launcher_background = 2131165328;
        public static int ic_launcher_foreground = 2131165329;
        public static int icon_back_black = 2131165338;
        public static int login_button_background = 2131165339;
        public static int logo_home = 2131165340;
        public static int password_login = 2131165412;
        public static int policy_agree_btn = 2131165413;
        public static int policy_btn = 2131165414;
        public static int roommap_background_menu = 2131165415;
        public static int serviceorder_background_menu = 2131165416;
        public static int title_menu = 2131165418;
        public static int torch_icon = 2131165421;
        public static int torch_off = 2131165422;
        public static int torch_off_pressed = 2131165423;
        public static int torch_on = 2131165424;
        public static int torch_on_pressed = 2131165425;
        public static int usericon_menu = 2131165426;
        public static int username_login = 2131165427;
        public static int work_button_background = 2131165428;
        public static int workorder_background_menu = 2131165429;
        public static int workstus_menu = 2131165430;

        private drawable() {
        }
    }

    public static final class id {
        public static int LoginBtn = 2131230725;
        public static int agree_btn = 2131230792;
        public static int auto_focus = 2131230809;
        public static int back_btn = 2131230810;
        public static int btn_back = 2131230822;
        public static int btn_cancel_scan = 2131230823;
        public static int btn_top_left = 2131230824;
        public static int cbx_torch = 2131230830;
        public static int clear_username_btn = 2131230844;
        public static int decode = 2131230869;
        public static int decode_failed = 2131230870;
        public static int decode_succeeded = 2131230871;
        public static int encode_failed = 2131230907;
        public static int encode_succeeded = 2131230908;
        public static int fl_overlay_container = 2131230927;
        public static int iv_top_left = 2131230962;
        public static int iv_top_right = 2131230963;
        public static int launch_product_query = 2131230967;
        public static int layout_title = 2131230969;
        public static int log_content = 2131230978;
        public static int log_file_list = 2131230979;
        public static int logout_btn = 2131230980;
        public static int logout_button = 2131230981;
        public static int main = 2131230983;
        public static int oper_code = 2131231078;
        public static int password_edit = 2131231088;
        public static int policy_btn = 2131231095;
        public static int policy_checkbox = 2131231096;
        public static int preview_view = 2131231100;
        public static int progress_bar = 2131231101;
        public static int quit = 2131231104;
        public static int restart_preview = 2131231109;
        public static int return_scan_result = 2131231110;
        public static int room_map_button = 2131231116;
        public static int scan_activity_mask = 2131231123;
        public static int scan_activity_preview = 2131231124;
        public static int search_book_contents_failed = 2131231133;
        public static int search_book_contents_succeeded = 2131231134;
        public static int service_order_button = 2131231146;
        public static int tv_top_right = 2131231231;
        public static int txt_top_center = 2131231232;
        public static int update_check = 2131231237;
        public static int user_image = 2131231239;
        public static int user_name = 2131231240;
        public static int username_edit = 2131231241;
        public static int versiontext = 2131231242;
        public static int view_top_left = 2131231245;
        public static int view_top_right = 2131231246;
        public static int viewfinder_view = 2131231252;
        public static int webView = 2131231255;
        public static int webViewWrapper = 2131231256;
        public static int workStation_qrCode = 2131231261;
        public static int work_button = 2131231262;
        public static int work_order_button = 2131231263;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_log_view = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_menu = 2131427359;
        public static int activity_policy_webview = 2131427360;
        public static int activity_scan = 2131427361;
        public static int activity_web_view = 2131427362;
        public static int capture = 2131427363;
        public static int title_top_white = 2131427442;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int network_security_config = 2131951618;
        public static int provider_paths = 2131951619;

        private xml() {
        }
    }

    private R() {
    }

    public static final class raw {
        public static int beep = 2131689472;

        private raw() {
        }
    }

    public static final class string {
        public static int action_settings = 2131755035;
        public static int album_text = 2131755036;
        public static int app_ip = 2131755038;
        public static int app_name = 2131755039;
        public static int cancel = 2131755047;
        public static int fancy_qr_code_theme_name_black = 2131755057;
        public static int fancy_qr_code_theme_name_blue = 2131755058;
        public static int fancy_qr_code_theme_name_green = 2131755059;
        public static int fancy_qr_code_theme_name_purple = 2131755060;
        public static int fancy_qr_code_theme_name_red = 2131755061;
        public static int fancy_qr_code_theme_name_yellow = 2131755062;
        public static int hello_world = 2131755063;
        public static int hotel_id = 2131755072;
        public static int hwpush_ability_value = 2131755073;
        public static int identify_qr = 2131755075;
        public static int login_ip = 2131755077;
        public static int qr_code_text = 2131755185;
        public static int save_pic = 2131755186;
        public static int scan_qr_code_from_photo_wrong = 2131755187;
        public static int scan_qr_code_warn = 2131755188;
        public static int soft_update_cancel = 2131755195;
        public static int soft_update_info = 2131755196;
        public static int soft_update_later = 2131755197;
        public static int soft_update_no = 2131755198;
        public static int soft_update_title = 2131755199;
        public static int soft_update_updatebtn = 2131755200;
        public static int soft_updating = 2131755201;
        public static int title_activity_main_menu = 2131755204;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_NewEHelper = 2131820664;
        public static int Theme_NewEHelper = 2131821171;

        private style() {
        }
    }
}
