package cn.zenterel.tools.aimotion.facemotion;

/**
 * Color resource IDs, type byte 0x05. For example, 2131034139 is 0x7F05001B. Because these are not
 * final, code cannot switch on them.
 */
public final class R$color {
    public static int alert = 2131034139;

    public static int black = 2131034146;

    public static int blue = 2131034147;

    public static int purple_200 = 2131034876;

    public static int purple_500 = 2131034877;

    public static int purple_700 = 2131034878;

    public static int teal_200 = 2131034891;

    public static int teal_700 = 2131034892;

    public static int tipcolor = 2131034893;

    public static int white = 2131034904;
}
