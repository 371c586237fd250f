package cn.zenterel.tools.aimotion.facemotion;

/**
 * View and menu-item IDs, type byte 0x08. For example, 2131230724 is 0x7F080004. IDs can change
 * when resources are added or removed, so they must only be referenced through these fields and
 * never stored.
 */
public final class R$id {
    public static int FMCreate_action_content = 2131230724;

    public static int ad_floating_block = 2131230793;

    public static int ad_flow_home = 2131230794;

    public static int add_motion_control_app_selected_app = 2131230796;

    public static int appIcon = 2131230807;

    public static int appName = 2131230808;

    /**
     * This is a view ID. R$string.app_cert_id (2131886240) has the same name but is a different
     * resource, and the two are not interchangeable.
     */
    public static int app_cert_id = 2131230809;

    public static int battery_permission = 2131230820;

    public static int bottom = 2131230826;

    public static int bottom_left = 2131230827;

    public static int bottom_right = 2131230828;

    public static int btn_add_motion_control = 2131230833;

    public static int btn_agree_privacy = 2131230834;

    public static int btn_disagree_privacy = 2131230835;

    public static int btn_privacy_agreements = 2131230836;

    public static int btn_privacy_privacy = 2131230837;

    public static int btn_save_config = 2131230838;

    public static int btn_save_control = 2131230839;

    public static int btn_start_service = 2131230840;

    public static int cam_permission = 2131230844;

    public static int center = 2131230849;

    public static int close_cam_preview_button = 2131230865;

    public static int configured_motion_label = 2131230872;

    public static int configured_motion_label_line = 2131230873;

    public static int container = 2131230877;

    public static int face_motion_setting = 2131230939;

    public static int facemotion_select_app_btn = 2131230940;

    public static int fma_controller_select = 2131230959;

    public static int fr_remote_item = 2131230961;

    public static int horizontal = 2131230980;

    public static int iv_back = 2131230997;

    public static int iv_fm_controller = 2131230999;

    public static int layout_permission_location = 2131231005;

    public static int layout_title = 2131231006;

    public static int left = 2131231007;

    public static int ll_logo = 2131231018;

    public static int ll_permission_accessibility = 2131231019;

    public static int ll_permission_applist = 2131231020;

    public static int ll_permission_frontground = 2131231021;

    public static int main = 2131231025;

    public static int main_content = 2131231026;

    /**
     * This ID (2131231057) is distinct from R$navigation.mobile_navigation (2131689472) despite
     * the shared name. Passing one where the other is expected refers to a different resource.
     */
    public static int mobile_navigation = 2131231057;

    public static int nav_host_fragment_activity_main = 2131231090;

    public static int nav_view = 2131231092;

    public static int navigation_dashboard = 2131231099;

    public static int navigation_home = 2131231101;

    public static int notification_button = 2131231111;

    public static int notification_content = 2131231112;

    public static int notification_icon = 2131231113;

    public static int notification_title = 2131231116;

    public static int permission_setting = 2131231151;

    public static int previewView = 2131231156;

    public static int preview_setting = 2131231157;

    public static int progressBar = 2131231159;

    /**
     * None of these radio and group IDs are constants. Code that dispatches on a checked ID must
     * compare with if/else rather than use a switch.
     */
    public static int radioGroup_brow = 2131231164;

    public static int radioGroup_brow_motion = 2131231165;

    public static int radioGroup_eye = 2131231166;

    public static int radioGroup_eye_motion = 2131231167;

    public static int radioGroup_eyebrow = 2131231168;

    public static int radioGroup_main = 2131231169;

    public static int radioGroup_motion = 2131231170;

    public static int radioGroup_mouth = 2131231171;

    public static int radioGroup_preview = 2131231172;

    public static int radioGroup_speed = 2131231173;

    public static int radio_brow_swipdown = 2131231174;

    public static int radio_brow_swipup = 2131231175;

    public static int radio_eye = 2131231176;

    public static int radio_eye_swipdown = 2131231177;

    public static int radio_eye_swipup = 2131231178;

    public static int radio_eyebrow = 2131231179;

    public static int radio_frown = 2131231180;

    public static int radio_look_down = 2131231181;

    public static int radio_look_up = 2131231182;

    public static int radio_mouth = 2131231183;

    public static int radio_mouth_open = 2131231184;

    public static int radio_raise_eyebrow = 2131231185;

    public static int radio_swipdown = 2131231186;

    public static int radio_swipup = 2131231187;

    public static int rb_item_selected = 2131231189;

    public static int rb_preview_size_mini = 2131231190;

    public static int rb_preview_size_normal = 2131231191;

    public static int rb_speed_fast = 2131231192;

    public static int rb_speed_normal = 2131231193;

    public static int rb_speed_slow = 2131231194;

    public static int recycler_motions = 2131231196;

    public static int right = 2131231199;

    public static int show_preview_size_label = 2131231237;

    public static int show_running_status_label = 2131231238;

    public static int show_scroll_speed_label = 2131231239;

    public static int splash_container = 2131231256;

    public static int text_notifications = 2131231303;

    public static int title = 2131231311;

    public static int top = 2131231316;

    public static int top_left = 2131231318;

    public static int top_right = 2131231319;

    public static int tvLoadingMessage = 2131231344;

    public static int tv_fm_desc = 2131231351;

    public static int tv_main_privacy = 2131231353;

    public static int tv_permission_accessibility = 2131231354;

    public static int tv_permission_applist = 2131231355;

    public static int tv_permission_battery = 2131231356;

    public static int tv_permission_camera = 2131231357;

    public static int tv_permission_frontground = 2131231359;

    public static int tv_privacy = 2131231361;

    public static int tv_privacy_item = 2131231362;

    public static int tv_term = 2131231363;

    public static int tv_term_item = 2131231364;

    public static int tv_title_bottom = 2131231365;

    public static int tv_usage = 2131231366;

    public static int tv_version = 2131231367;

    public static int vertical = 2131231373;

    public static int wv_product = 2131231391;
}
