package cn.zenterel.tools.aimotion.facemotion;

/**
 * XML resource IDs, type byte 0x15. For example, accessibility_service_config is 2132082688, which
 * is 0x7F150000, entry 0.
 */
public final class R$xml {
    public static int accessibility_service_config = 2132082688;

    public static int backup_rules = 2132082689;

    public static int data_extraction_rules = 2132082690;

    public static int file_paths = 2132082693;

    public static int pangle_file_paths = 2132082695;
}
