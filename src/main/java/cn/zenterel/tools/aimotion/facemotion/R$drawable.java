package cn.zenterel.tools.aimotion.facemotion;

/**
 * Drawable resource IDs, type byte 0x07. For example, 2131165304 is 0x7F070078. icon_logo here and
 * R$mipmap.icon_logo share a name but are different resources with different IDs.
 */
public final class R$drawable {
    public static int android = 2131165304;

    public static int bottom_nav_item_selector = 2131165307;

    public static int btn_bg_normal = 2131165308;

    public static int homey = 2131165324;

    public static int ic_dashboard_black_24dp = 2131165334;

    public static int ic_home_black_24dp = 2131165335;

    public static int ic_launcher_background = 2131165337;

    public static int ic_launcher_foreground = 2131165338;

    public static int ic_notifications_black_24dp = 2131165346;

    public static int icon_back = 2131165348;

    public static int icon_logo = 2131165349;

    public static int icon_right_arrow = 2131165350;

    public static int mini_logo = 2131165375;

    public static int mini_logo_gray = 2131165376;

    public static int settings = 2131165428;
}
