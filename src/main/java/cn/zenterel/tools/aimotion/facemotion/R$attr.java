package cn.zenterel.tools.aimotion.facemotion;

/**
 * XML attribute resource IDs for the custom views. Each ID packs package, type and entry bytes:
 * 2130903693 is 0x7F03028D, so package 0x7F, type 0x03, entry 0x028D. These fields are not final,
 * so they are not compile-time constants and cannot be used as switch case labels.
 */
public final class R$attr {
    /**
     * The kv_ values 2130903693 to 2130903702 appear as literals, in this order, in
     * R$styleable.RadarView. Change both together, or attribute lookups read the wrong slot.
     */
    public static int kv_borderColor = 2130903693;

    public static int kv_circleColor = 2130903694;

    public static int kv_circleNum = 2130903695;

    public static int kv_flicker = 2130903696;

    public static int kv_raindropColor = 2130903697;

    public static int kv_raindropNum = 2130903698;

    public static int kv_showCrossLine = 2130903699;

    public static int kv_showRaindrop = 2130903700;

    public static int kv_speed = 2130903701;

    public static int kv_sweepColor = 2130903702;

    /**
     * This value is the only element of R$styleable.LineView.
     */
    public static int lineViewOrientation = 2130903800;

    /**
     * The sb_ values 2130904047 to 2130904052 match R$styleable.aj_light_seekbar, in the same
     * order.
     */
    public static int sb_blockColor = 2130904047;

    public static int sb_blockShadowLayer = 2130904048;

    public static int sb_block_bg = 2130904049;

    public static int sb_circleSize = 2130904050;

    public static int sb_proColor = 2130904051;

    public static int sb_recColor = 2130904052;

    /**
     * The tbm_ values match R$styleable.TapBarMenu, indices 0 through 8.
     */
    public static int tbm_backgroundColor = 2130904201;

    public static int tbm_buttonMarginLeft = 2130904202;

    public static int tbm_buttonMarginRight = 2130904203;

    public static int tbm_buttonPosition = 2130904204;

    public static int tbm_buttonSize = 2130904205;

    public static int tbm_iconClosed = 2130904206;

    public static int tbm_iconOpened = 2130904207;

    public static int tbm_menuAnchor = 2130904208;

    public static int tbm_showItems = 2130904209;

    /**
     * The tip_ values match R$styleable.CornerTipView, indices 0 through 6.
     */
    public static int tip_background = 2130904307;

    public static int tip_corner_position = 2130904308;

    public static int tip_start_dis_x = 2130904309;

    public static int tip_text = 2130904310;

    public static int tip_text_color = 2130904311;

    public static int tip_text_size = 2130904312;

    public static int tip_text_v_padding = 2130904313;
}
