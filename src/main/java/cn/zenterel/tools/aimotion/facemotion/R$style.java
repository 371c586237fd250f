package cn.zenterel.tools.aimotion.facemotion;

/**
 * Style resource IDs, type byte 0x13. For example, 2131951905 is 0x7F130121. Dots in a style name
 * become underscores in the field name, so Theme_FaceMotion_NOTITLE names the style
 * Theme.FaceMotion.NOTITLE.
 */
public final class R$style {
    public static int BottomDialog = 2131951905;

    public static int CustomDialog = 2131951910;

    public static int Theme_FaceMotion = 2131952193;

    public static int Theme_FaceMotion_NOTITLE = 2131952194;
}
