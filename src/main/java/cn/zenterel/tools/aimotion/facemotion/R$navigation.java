package cn.zenterel.tools.aimotion.facemotion;

public final class R$navigation {
    public static int mobile_navigation = 2131689472;
}
