package cn.zenterel.tools.aimotion.facemotion;

public final class R$menu {
    public static int bottom_nav_menu = 2131558400;
}
