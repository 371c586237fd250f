package cn.zenterel.tools.aimotion.facemotion;

/**
 * Dimension resource IDs, type byte 0x06. For example, 2131099729 is 0x7F060051.
 */
public final class R$dimen {
    public static int activity_horizontal_margin = 2131099729;

    public static int activity_vertical_margin = 2131099730;

    public static int line_view_size = 2131099807;
}
