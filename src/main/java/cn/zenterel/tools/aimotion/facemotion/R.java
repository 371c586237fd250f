package cn.zenterel.tools.aimotion.facemotion;

public final class R {
    /**
     * XML attribute resource IDs for the custom views. Each ID packs package, type and entry bytes:
     * 2130903693 is 0x7F03028D, so package 0x7F, type 0x03, entry 0x028D. These fields are not final,
     * so they are not compile-time constants and cannot be used as switch case labels.
     */
    public static final class attr {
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

    /**
     * Color resource IDs, type byte 0x05. For example, 2131034139 is 0x7F05001B. Because these are not
     * final, code cannot switch on them.
     */
    public static final class color {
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

    /**
     * Dimension resource IDs, type byte 0x06. For example, 2131099729 is 0x7F060051.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;

        public static int activity_vertical_margin = 2131099730;

        public static int line_view_size = 2131099807;
    }

    /**
     * Drawable resource IDs, type byte 0x07. For example, 2131165304 is 0x7F070078. icon_logo here and
     * R$mipmap.icon_logo share a name but are different resources with different IDs.
     */
    public static final class drawable {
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

    /**
     * View and menu-item IDs, type byte 0x08. For example, 2131230724 is 0x7F080004. IDs can change
     * when resources are added or removed, so they must only be referenced through these fields and
     * never stored.
     */
    public static final class id {
        public static int FMCreate_action_content = 2131230724;

        public static int ad_floating_block = 2131230793;

        public static int ad_flow_home = 2131230794;

        public static int add_motion_control_app_selected_app = 2131230796;

        public static int appIcon = 2131230807;

        public static int appName = 2131230808;

        /**
         * This is a view ID. R$string.app_cert_id (2131886240) has the same name but is a different
         * resource, and the two are not interchangeable.
         */
        public static int app_cert_id = 2131230809;

        public static int battery_permission = 2131230820;

        public static int bottom = 2131230826;

        public static int bottom_left = 2131230827;

        public static int bottom_right = 2131230828;

        public static int btn_add_motion_control = 2131230833;

        public static int btn_agree_privacy = 2131230834;

        public static int btn_disagree_privacy = 2131230835;

        public static int btn_privacy_agreements = 2131230836;

        public static int btn_privacy_privacy = 2131230837;

        public static int btn_save_config = 2131230838;

        public static int btn_save_control = 2131230839;

        public static int btn_start_service = 2131230840;

        public static int cam_permission = 2131230844;

        public static int center = 2131230849;

        public static int close_cam_preview_button = 2131230865;

        public static int configured_motion_label = 2131230872;

        public static int configured_motion_label_line = 2131230873;

        public static int container = 2131230877;

        public static int face_motion_setting = 2131230939;

        public static int facemotion_select_app_btn = 2131230940;

        public static int fma_controller_select = 2131230959;

        public static int fr_remote_item = 2131230961;

        public static int horizontal = 2131230980;

        public static int iv_back = 2131230997;

        public static int iv_fm_controller = 2131230999;

        public static int layout_permission_location = 2131231005;

        public static int layout_title = 2131231006;

        public static int left = 2131231007;

        public static int ll_logo = 2131231018;

        public static int ll_permission_accessibility = 2131231019;

        public static int ll_permission_applist = 2131231020;

        public static int ll_permission_frontground = 2131231021;

        public static int main = 2131231025;

        public static int main_content = 2131231026;

        /**
         * This ID (2131231057) is distinct from R$navigation.mobile_navigation (2131689472) despite
         * the shared name. Passing one where the other is expected refers to a different resource.
         */
        public static int mobile_navigation = 2131231057;

        public static int nav_host_fragment_activity_main = 2131231090;

        public static int nav_view = 2131231092;

        public static int navigation_dashboard = 2131231099;

        public static int navigation_home = 2131231101;

        public static int notification_button = 2131231111;

        public static int notification_content = 2131231112;

        public static int notification_icon = 2131231113;

        public static int notification_title = 2131231116;

        public static int permission_setting = 2131231151;

        public static int previewView = 2131231156;

        public static int preview_setting = 2131231157;

        public static int progressBar = 2131231159;

        /**
         * None of these radio and group IDs are constants. Code that dispatches on a checked ID must
         * compare with if/else rather than use a switch.
         */
        public static int radioGroup_brow = 2131231164;

        public static int radioGroup_brow_motion = 2131231165;

        public static int radioGroup_eye = 2131231166;

        public static int radioGroup_eye_motion = 2131231167;

        public static int radioGroup_eyebrow = 2131231168;

        public static int radioGroup_main = 2131231169;

        public static int radioGroup_motion = 2131231170;

        public static int radioGroup_mouth = 2131231171;

        public static int radioGroup_preview = 2131231172;

        public static int radioGroup_speed = 2131231173;

        public static int radio_brow_swipdown = 2131231174;

        public static int radio_brow_swipup = 2131231175;

        public static int radio_eye = 2131231176;

        public static int radio_eye_swipdown = 2131231177;

        public static int radio_eye_swipup = 2131231178;

        public static int radio_eyebrow = 2131231179;

        public static int radio_frown = 2131231180;

        public static int radio_look_down = 2131231181;

        public static int radio_look_up = 2131231182;

        public static int radio_mouth = 2131231183;

        public static int radio_mouth_open = 2131231184;

        public static int radio_raise_eyebrow = 2131231185;

        public static int radio_swipdown = 2131231186;

        public static int radio_swipup = 2131231187;

        public static int rb_item_selected = 2131231189;

        public static int rb_preview_size_mini = 2131231190;

        public static int rb_preview_size_normal = 2131231191;

        public static int rb_speed_fast = 2131231192;

        public static int rb_speed_normal = 2131231193;

        public static int rb_speed_slow = 2131231194;

        public static int recycler_motions = 2131231196;

        public static int right = 2131231199;

        public static int show_preview_size_label = 2131231237;

        public static int show_running_status_label = 2131231238;

        public static int show_scroll_speed_label = 2131231239;

        public static int splash_container = 2131231256;

        public static int text_notifications = 2131231303;

        public static int title = 2131231311;

        public static int top = 2131231316;

        public static int top_left = 2131231318;

        public static int top_right = 2131231319;

        public static int tvLoadingMessage = 2131231344;

        public static int tv_fm_desc = 2131231351;

        public static int tv_main_privacy = 2131231353;

        public static int tv_permission_accessibility = 2131231354;

        public static int tv_permission_applist = 2131231355;

        public static int tv_permission_battery = 2131231356;

        public static int tv_permission_camera = 2131231357;

        public static int tv_permission_frontground = 2131231359;

        public static int tv_privacy = 2131231361;

        public static int tv_privacy_item = 2131231362;

        public static int tv_term = 2131231363;

        public static int tv_term_item = 2131231364;

        public static int tv_title_bottom = 2131231365;

        public static int tv_usage = 2131231366;

        public static int tv_version = 2131231367;

        public static int vertical = 2131231373;

        public static int wv_product = 2131231391;
    }

    public static final class layout {
        public static int activity_app_select = 2131427356;

        public static int activity_controller_setting = 2131427357;

        public static int activity_face_motion_create = 2131427358;

        public static int activity_face_motion_setting = 2131427359;

        public static int activity_frontground_pannel = 2131427360;

        public static int activity_help = 2131427361;

        public static int activity_main = 2131427362;

        public static int activity_permission_setting = 2131427363;

        public static int activity_preview_setting = 2131427364;

        public static int activity_splash = 2131427365;

        public static int activity_term = 2131427366;

        public static int bottom_dialog_main_privacy = 2131427367;

        public static int dialog_wait = 2131427384;

        public static int floating_camera_view = 2131427385;

        public static int fragment_dashboard = 2131427386;

        public static int fragment_home = 2131427387;

        public static int fragment_notifications = 2131427388;

        public static int frontground_operation_panel = 2131427389;

        public static int recycleritem_facemotion = 2131427459;

        public static int recycleritem_fm_create_appitemlist = 2131427460;

        public static int recycleritem_fm_create_applist = 2131427461;
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        public static int ic_launcher_round = 2131623937;

        public static int icon_logo = 2131623938;

        public static int logo_512 = 2131623941;

        public static int logo_round_512 = 2131623942;
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;
    }

    /**
     * String resource IDs, type byte 0x12. For example, 2131886107 is 0x7F12001B. Within this class
     * the IDs ascend in the byte order of the names: digits sort before uppercase, and uppercase
     * before lowercase.
     */
    public static final class string {
        public static int accessibility_service_description = 2131886107;

        public static int accessibility_service_label = 2131886108;

        public static int add_motion_control_action_select_label = 2131886109;

        public static int add_motion_control_app_select_label = 2131886110;

        public static int add_motion_control_app_selected_label = 2131886111;

        public static int add_motion_control_brow_controller_select_label = 2131886112;

        public static int add_motion_control_controller_select_eye_label = 2131886113;

        public static int add_motion_control_controller_select_eyebrow_label = 2131886114;

        public static int add_motion_control_controller_select_label = 2131886115;

        public static int add_motion_control_controller_select_mouth_label = 2131886116;

        public static int add_motion_control_eye_controller_select_label = 2131886117;

        public static int add_motion_control_label = 2131886118;

        public static int add_motion_control_motion_select_label = 2131886119;

        public static int add_motion_control_motion_swipdown_label = 2131886120;

        public static int add_motion_control_motion_swipup_label = 2131886121;

        /**
         * The agc_ set runs from 2131886122 to 2131886180 (59 entries). The agc_plugin_ set runs from
         * 2131886181 to 2131886237 (57 entries). The two sets share most hex suffixes but not all, so
         * a suffix found under one prefix cannot be assumed to exist under the other.
         */
        public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886122;

        public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886123;

        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886124;

        public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886125;

        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886126;

        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886127;

        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886128;

        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886129;

        public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886130;

        public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131886131;

        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886132;

        public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886133;

        public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131886134;

        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886135;

        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886136;

        public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886137;

        public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886138;

        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886139;

        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886140;

        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886141;

        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886142;

        public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886143;

        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886144;

        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886145;

        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886146;

        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886147;

        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886148;

        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886149;

        public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886150;

        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886151;

        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886152;

        public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886153;

        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886154;

        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886155;

        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886156;

        public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886157;

        public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131886158;

        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886159;

        public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131886160;

        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886161;

        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886162;

        public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131886163;

        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886164;

        public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886165;

        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886166;

        public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131886167;

        public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886168;

        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886169;

        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886170;

        public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886171;

        public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886172;

        public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886173;

        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886174;

        public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886175;

        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886176;

        public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131886177;

        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886178;

        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886179;

        public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131886180;

        /**
         * This is the first agc_plugin_ entry. It directly follows the last agc_ entry, because
         * "agc_p" sorts after every uppercase hex suffix.
         */
        public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886181;

        public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886182;

        public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886183;

        public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886184;

        public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886185;

        public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886186;

        public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131886187;

        public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886188;

        public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886189;

        public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131886190;

        public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886191;

        public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886192;

        public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131886193;

        public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886194;

        public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886195;

        public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886196;

        public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886197;

        public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886198;

        public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886199;

        public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886200;

        public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886201;

        public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886202;

        public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886203;

        public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886204;

        public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886205;

        public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886206;

        public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886207;

        public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886208;

        public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886209;

        public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886210;

        public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886211;

        public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886212;

        public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886213;

        public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886214;

        public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886215;

        public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886216;

        public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131886217;

        public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886218;

        public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131886219;

        public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886220;

        public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886221;

        public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131886222;

        public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886223;

        public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886224;

        public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131886225;

        public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886226;

        public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886227;

        public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886228;

        public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886229;

        public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886230;

        public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886231;

        public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131886232;

        public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886233;

        public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886234;

        public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131886235;

        public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886236;

        public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131886237;

        public static int all_application_label = 2131886238;

        /**
         * This is a string resource. R$id.app_cert_id is a view ID with the same name and a different
         * value.
         */
        public static int app_cert_id = 2131886240;

        public static int app_name = 2131886241;

        public static int appfrontegDesc = 2131886243;

        public static int appversion_name = 2131886244;

        public static int back_label = 2131886514;

        public static int choose_app_to_yada = 2131886261;

        public static int configure_preview_scroll_speed = 2131886264;

        public static int configure_preview_scroll_speed_fast = 2131886265;

        public static int configure_preview_scroll_speed_normal = 2131886266;

        public static int configure_preview_scroll_speed_slow = 2131886267;

        public static int configure_preview_window_size = 2131886268;

        public static int configure_preview_window_size_minisized = 2131886269;

        public static int configure_preview_window_size_normal = 2131886270;

        public static int configure_status_label = 2131886271;

        public static int configured_motion = 2131886272;

        public static int configured_preview = 2131886273;

        public static int create_motion_ask_to_confirm = 2131886274;

        public static int create_motion_ask_to_delete = 2131886275;

        public static int create_motion_bad_parameters = 2131886276;

        public static int create_motion_cancel = 2131886277;

        public static int create_motion_confirm = 2131886278;

        public static int create_motion_failure = 2131886279;

        public static int create_motion_save = 2131886280;

        public static int create_motion_success = 2131886281;

        public static int face_motion_configure = 2131886288;

        public static int frontground_notice_label_off = 2131886289;

        public static int frontground_notice_label_on = 2131886290;

        public static int home_welcome = 2131886292;

        public static int home_welcome_concept = 2131886293;

        public static int home_welcome_concept_preview_window_size = 2131886294;

        public static int home_welcome_concept_scroll_speed = 2131886295;

        public static int home_welcome_permission_label = 2131886296;

        public static int home_welcome_runninglogic = 2131886297;

        public static int home_welcome_runninglogic_keep_safe = 2131886298;

        public static int home_welcome_runninglogic_label = 2131886299;

        public static int legal_privacy = 2131886302;

        public static int legal_terms = 2131886303;

        public static int loading_app = 2131886306;

        public static int loading_app_desc = 2131886307;

        public static int msg_agree = 2131886346;

        public static int msg_disagree = 2131886347;

        public static int msg_privacy = 2131886348;

        public static int msg_privacy_msg = 2131886349;

        public static int pangle_app_id = 2131886414;

        /**
         * Names here, including the ones spelled lable, bettery and frontground, are the declared
         * resource names. Code and XML must use this exact spelling.
         */
        public static int permission_accessibility_desc_lable = 2131886420;

        public static int permission_accessibility_lable = 2131886421;

        public static int permission_acquire = 2131886422;

        public static int permission_alert_window_desc_lable = 2131886423;

        public static int permission_alert_window_lable = 2131886424;

        public static int permission_applist_desc_lable = 2131886425;

        public static int permission_applist_lable = 2131886426;

        public static int permission_bettery_optimization_desc_lable = 2131886427;

        public static int permission_bettery_optimization_lable = 2131886428;

        public static int permission_camera_desc_lable = 2131886429;

        public static int permission_camera_lable = 2131886430;

        public static int permission_deny = 2131886431;

        public static int permission_desc = 2131886432;

        public static int permission_frontground_service_desc_lable = 2131886433;

        public static int permission_frontground_service_lable = 2131886434;

        public static int permission_granted = 2131886435;

        public static int permission_identifier_desc_lable = 2131886436;

        public static int permission_identifier_lable = 2131886437;

        /**
         * request_alert_OK sorts, and is numbered, before request_alert_cancel because uppercase O
         * orders before lowercase c.
         */
        public static int request_alert_OK = 2131886438;

        public static int request_alert_cancel = 2131886439;

        public static int request_alert_msg_file = 2131886440;

        public static int request_alert_msg_phone_state = 2131886441;

        public static int request_alert_title = 2131886442;

        public static int save_motion_control_label = 2131886443;

        public static int service_close_cam_preview_label = 2131886448;

        public static int service_running_status_label = 2131886449;

        public static int service_running_status_running_action = 2131886450;

        public static int service_running_status_running_label = 2131886451;

        public static int service_running_status_starting_action = 2131886452;

        public static int service_running_status_stop_action = 2131886453;

        public static int service_running_status_stop_label = 2131886454;

        public static int service_start_cam_preview_label = 2131886455;

        public static int steps = 2131886459;

        public static int steps_detail = 2131886460;

        public static int system_permission_management = 2131886461;

        public static int title_dashboard = 2131886462;

        public static int title_home = 2131886463;

        public static int usage = 2131886513;
    }

    /**
     * Style resource IDs, type byte 0x13. For example, 2131951905 is 0x7F130121. Dots in a style name
     * become underscores in the field name, so Theme_FaceMotion_NOTITLE names the style
     * Theme.FaceMotion.NOTITLE.
     */
    public static final class style {
        public static int BottomDialog = 2131951905;

        public static int CustomDialog = 2131951910;

        public static int Theme_FaceMotion = 2131952193;

        public static int Theme_FaceMotion_NOTITLE = 2131952194;
    }

    /**
     * Each int[] lists attribute IDs from R$attr for one custom view, and each Name_attr field is an
     * index into that array. For example, CornerTipView_tip_text = 3 selects 2130904310, which is
     * R$attr.tip_text. Reordering an array without renumbering its index fields makes TypedArray reads
     * return another attribute's value.
     */
    public static final class styleable {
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

    /**
     * XML resource IDs, type byte 0x15. For example, accessibility_service_config is 2132082688, which
     * is 0x7F150000, entry 0.
     */
    public static final class xml {
        public static int accessibility_service_config = 2132082688;

        public static int backup_rules = 2132082689;

        public static int data_extraction_rules = 2132082690;

        public static int file_paths = 2132082693;

        public static int pangle_file_paths = 2132082695;
    }
}
