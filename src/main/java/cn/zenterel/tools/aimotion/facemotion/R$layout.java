package cn.zenterel.tools.aimotion.facemotion;

public final class R$layout {
    public static int activity_app_select = 2131427356;

    public static int activity_controller_setting = 2131427357;

    public static int activity_face_motion_create = 2131427358;

    public static int activity_face_motion_setting = 2131427359;

    public static int activity_frontground_pannel = 2131427360;

    public static int activity_help = 2131427361;

    public static int activity_main = 2131427362;

    public static int activity_permission_setting = 2131427363;

    public static int activity_preview_setting = 2131427364;

    public static int activity_splash = 2131427365;

    public static int activity_term = 2131427366;

    public static int bottom_dialog_main_privacy = 2131427367;

    public static int dialog_wait = 2131427384;

    public static int floating_camera_view = 2131427385;

    public static int fragment_dashboard = 2131427386;

    public static int fragment_home = 2131427387;

    public static int fragment_notifications = 2131427388;

    public static int frontground_operation_panel = 2131427389;

    public static int recycleritem_facemotion = 2131427459;

    public static int recycleritem_fm_create_appitemlist = 2131427460;

    public static int recycleritem_fm_create_applist = 2131427461;
}
