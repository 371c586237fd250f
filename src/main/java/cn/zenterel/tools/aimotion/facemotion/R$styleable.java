package cn.zenterel.tools.aimotion.facemotion;

/**
 * Each int[] lists attribute IDs from R$attr for one custom view, and each Name_attr field is an
 * index into that array. For example, CornerTipView_tip_text = 3 selects 2130904310, which is
 * R$attr.tip_text. Reordering an array without renumbering its index fields makes TypedArray reads
 * return another attribute's value.
 */
public final class R$styleable {
    public static int[] CornerTipView = new int[] {
        2130904307,
        2130904308,
        2130904309,
        2130904310,
        2130904311,
        2130904312,
        2130904313
    };

    public static int CornerTipView_tip_background = 0;

    public static int CornerTipView_tip_corner_position = 1;

    public static int CornerTipView_tip_start_dis_x = 2;

    public static int CornerTipView_tip_text = 3;

    public static int CornerTipView_tip_text_color = 4;

    public static int CornerTipView_tip_text_size = 5;

    public static int CornerTipView_tip_text_v_padding = 6;

    /**
     * This array has a single element, so LineView_lineViewOrientation can only be index 0.
     */
    public static int[] LineView = new int[] {
        2130903800
    };

    public static int LineView_lineViewOrientation = 0;

    /**
     * This holds R$attr.kv_borderColor through kv_sweepColor. The indices 0 to 9 below follow the
     * same order.
     */
    public static int[] RadarView = new int[] {
        2130903693,
        2130903694,
        2130903695,
        2130903696,
        2130903697,
        2130903698,
        2130903699,
        2130903700,
        2130903701,
        2130903702
    };

    public static int RadarView_kv_borderColor = 0;

    public static int RadarView_kv_circleColor = 1;

    public static int RadarView_kv_circleNum = 2;

    public static int RadarView_kv_flicker = 3;

    public static int RadarView_kv_raindropColor = 4;

    public static int RadarView_kv_raindropNum = 5;

    public static int RadarView_kv_showCrossLine = 6;

    public static int RadarView_kv_showRaindrop = 7;

    public static int RadarView_kv_speed = 8;

    public static int RadarView_kv_sweepColor = 9;

    public static int[] TapBarMenu = new int[] {
        2130904201,
        2130904202,
        2130904203,
        2130904204,
        2130904205,
        2130904206,
        2130904207,
        2130904208,
        2130904209
    };

    public static int TapBarMenu_tbm_backgroundColor = 0;

    public static int TapBarMenu_tbm_buttonMarginLeft = 1;

    public static int TapBarMenu_tbm_buttonMarginRight = 2;

    public static int TapBarMenu_tbm_buttonPosition = 3;

    public static int TapBarMenu_tbm_buttonSize = 4;

    public static int TapBarMenu_tbm_iconClosed = 5;

    public static int TapBarMenu_tbm_iconOpened = 6;

    public static int TapBarMenu_tbm_menuAnchor = 7;

    public static int TapBarMenu_tbm_showItems = 8;

    /**
     * The index fields take this array's lowercase name as their prefix. For example,
     * aj_light_seekbar_sb_circleSize = 3 selects 2130904050.
     */
    public static int[] aj_light_seekbar = new int[] {
        2130904047,
        2130904048,
        2130904049,
        2130904050,
        2130904051,
        2130904052
    };

    public static int aj_light_seekbar_sb_blockColor = 0;

    public static int aj_light_seekbar_sb_blockShadowLayer = 1;

    public static int aj_light_seekbar_sb_block_bg = 2;

    public static int aj_light_seekbar_sb_circleSize = 3;

    public static int aj_light_seekbar_sb_proColor = 4;

    public static int aj_light_seekbar_sb_recColor = 5;
}
