package cn.zenterel.tools.aimotion.facemotion;

public final class R$mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;

    public static int icon_logo = 2131623938;

    public static int logo_512 = 2131623941;

    public static int logo_round_512 = 2131623942;
}
