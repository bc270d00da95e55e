/*
 * Maps view identifiers to integer IDs in the 0x7f08 range, which lookups such as findViewById
 * match against the ids assigned in layouts. Entries are listed by name with rising values.
 * Several names also exist in other resource classes with different numbers, so the class used at
 * the call site decides what an ID refers to. Because the fields are not final, Java does not
 * treat them as constants, and code that branches on a clicked view's ID has to compare with
 * if-else rather than use switch case labels.
 */
package com.dorvaria.quan.videowzproject;

public final class R$id {
    public static int about_us_title = 0x7f080017;
    public static int auto = 0x7f08005d;
    /**
     * back (0x7f080062) differs from R$drawable.back (0x7f07005a). Passing one where the other is
     * expected names a resource of a different type.
     */
    public static int back = 0x7f080062;
    public static int back_black_de = 0x7f080063;
    public static int back_button = 0x7f080064;
    public static int btn = 0x7f080072;
    public static int cardview = 0x7f08007b;
    public static int cl = 0x7f08008d;
    public static int cl1 = 0x7f08008e;
    public static int cl2 = 0x7f08008f;
    public static int cl3 = 0x7f080090;
    public static int cl_loading = 0x7f080091;
    public static int cl_stk = 0x7f080092;
    public static int cl_tc = 0x7f080093;
    public static int clhs1 = 0x7f080095;
    public static int clhs2 = 0x7f080096;
    public static int clhs3 = 0x7f080097;
    public static int container_fragment_clear = 0x7f0800a0;
    public static int content = 0x7f0800a1;
    public static int content1 = 0x7f0800a2;
    public static int content2 = 0x7f0800a3;
    public static int content_ed = 0x7f0800a5;
    public static int cos = 0x7f0800ab;
    public static int custom_bar_title = 0x7f0800b0;
    public static int custom_bar_title_icon = 0x7f0800b1;
    public static int empty_text = 0x7f0800d6;
    public static int end = 0x7f0800d7;
    public static int et_msg = 0x7f0800db;
    public static int et_msg1 = 0x7f0800dc;
    public static int et_msg2 = 0x7f0800dd;
    public static int feedback_content = 0x7f0800e2;
    public static int feedback_deal = 0x7f0800e3;
    public static int feedback_progress_bar = 0x7f0800e4;
    public static int fl_frag_container = 0x7f0800ec;
    public static int fl_progress_container = 0x7f0800ed;
    public static int flowers_container = 0x7f0800f0;
    public static int flowers_count_text = 0x7f0800f1;
    public static int g_start = 0x7f0800f7;
    public static int high = 0x7f080105;
    public static int hsv = 0x7f08010a;
    public static int icon = 0x7f08010b;
    public static int img = 0x7f080116;
    /**
     * img1, img12, img15, img2, img22, img3 and img32 sort by spelling, not by number: img12
     * (0x7f080118) and img15 (0x7f080119) fall between img1 (0x7f080117) and img2 (0x7f08011a).
     */
    public static int img1 = 0x7f080117;
    public static int img12 = 0x7f080118;
    public static int img15 = 0x7f080119;
    public static int img2 = 0x7f08011a;
    public static int img22 = 0x7f08011b;
    public static int img3 = 0x7f08011c;
    public static int img32 = 0x7f08011d;
    public static int iv = 0x7f080125;
    public static int iv1 = 0x7f080126;
    /**
     * iv1 (0x7f080126) and iv_1 (0x7f08012b) are different IDs. A view declared with one is not
     * found by looking up the other.
     */
    public static int iv_1 = 0x7f08012b;
    public static int iv_2 = 0x7f08012c;
    public static int iv_d = 0x7f08012d;
    public static int iv_dp = 0x7f08012e;
    public static int iv_img = 0x7f08012f;
    public static int iv_label_indicator = 0x7f080130;
    public static int iv_logo = 0x7f080131;
    public static int iv_policy_agree = 0x7f080135;
    public static int iv_start = 0x7f080136;
    public static int iv_sz = 0x7f080137;
    public static int iv_tab_home = 0x7f080138;
    public static int iv_title = 0x7f080139;
    public static int iv_title_decor = 0x7f08013a;
    public static int iv_zp = 0x7f08013b;
    public static int jy1 = 0x7f08013e;
    public static int jy2 = 0x7f08013f;
    public static int jy3 = 0x7f080140;
    public static int jy4 = 0x7f080141;
    public static int left = 0x7f080147;
    public static int ll = 0x7f08014f;
    public static int ll_1 = 0x7f080150;
    public static int low = 0x7f08015a;
    public static int mMarqueeView = 0x7f08015b;
    public static int name = 0x7f080198;
    /**
     * nav_back here is a view ID, 0x7f080199. R$mipmap.nav_back is a separate image resource at
     * 0x7f0f000b.
     */
    public static int nav_back = 0x7f080199;
    public static int nickname = 0x7f0801a2;
    public static int normal = 0x7f0801a6;
    public static int pra = 0x7f0801bf;
    public static int right = 0x7f0801db;
    public static int root = 0x7f0801e0;
    public static int rv = 0x7f0801e7;
    public static int rv1 = 0x7f0801e8;
    public static int rv_xh = 0x7f0801e9;
    public static int save_button = 0x7f0801ea;
    public static int shelf_container = 0x7f080206;
    public static int siv_wechat_login = 0x7f08020c;
    public static int sss = 0x7f080221;
    public static int start = 0x7f080223;
    public static int tab_title = 0x7f080233;
    public static int time = 0x7f080258;
    public static int title = 0x7f080259;
    public static int title_tx = 0x7f08025e;
    public static int tl_home = 0x7f08025f;
    public static int tl_interested_home = 0x7f080260;
    public static int top = 0x7f080264;
    public static int top_title = 0x7f080268;
    public static int ttt = 0x7f080272;
    /**
     * The ttt entries run ttt, ttt11, ttt12, ttt21, ttt22, ttt31, ttt32 on consecutive IDs
     * 0x7f080272 to 0x7f080278, so ttt21 is ttt11 + 2, that is 0x7f080275.
     */
    public static int ttt11 = 0x7f080273;
    public static int ttt12 = 0x7f080274;
    public static int ttt21 = 0x7f080275;
    public static int ttt22 = 0x7f080276;
    public static int ttt31 = 0x7f080277;
    public static int ttt32 = 0x7f080278;
    public static int tv = 0x7f080279;
    public static int tv1 = 0x7f08027a;
    public static int tv2 = 0x7f08027b;
    public static int tv3 = 0x7f08027c;
    public static int tv_1 = 0x7f080280;
    /**
     * tv_a and tv_a1 to tv_a5 occupy 0x7f080281 to 0x7f080286 in name order, so tv_a3 is
     * 0x7f080284.
     */
    public static int tv_a = 0x7f080281;
    public static int tv_a1 = 0x7f080282;
    public static int tv_a2 = 0x7f080283;
    public static int tv_a3 = 0x7f080284;
    public static int tv_a4 = 0x7f080285;
    public static int tv_a5 = 0x7f080286;
    public static int tv_answer = 0x7f080287;
    public static int tv_content = 0x7f080289;
    public static int tv_content_1 = 0x7f08028a;
    public static int tv_copy = 0x7f08028b;
    public static int tv_desc = 0x7f08028f;
    public static int tv_hint = 0x7f080292;
    public static int tv_label_title = 0x7f080293;
    public static int tv_msg = 0x7f080295;
    public static int tv_null = 0x7f080296;
    public static int tv_num = 0x7f080297;
    /**
     * tv_protocol_agree, tv_protocol_quit, tv_protocol_refuse and tv_protocol_review sit on
     * consecutive IDs 0x7f080299 to 0x7f08029c, in spelling order.
     */
    public static int tv_protocol_agree = 0x7f080299;
    public static int tv_protocol_quit = 0x7f08029a;
    public static int tv_protocol_refuse = 0x7f08029b;
    public static int tv_protocol_review = 0x7f08029c;
    public static int tv_save = 0x7f08029d;
    public static int tv_start = 0x7f08029f;
    public static int tv_tab_content = 0x7f0802a0;
    public static int tv_tab_home = 0x7f0802a1;
    public static int tv_term_of_use = 0x7f0802a2;
    public static int tv_term_of_use_1 = 0x7f0802a3;
    public static int tv_title = 0x7f0802a4;
    public static int tv_tm = 0x7f0802a5;
    public static int tv_tm1 = 0x7f0802a6;
    public static int v_animated = 0x7f0802b0;
    public static int v_bg_holder = 0x7f0802b1;
    public static int vase_image = 0x7f0802b2;
    public static int vase_view = 0x7f0802b3;
    public static int vase_view2 = 0x7f0802b4;
    public static int vase_view3 = 0x7f0802b5;
    public static int version = 0x7f0802b6;
    public static int view = 0x7f0802b9;
    public static int view_shelf_button = 0x7f0802bd;
    public static int vp2_home = 0x7f0802c4;
    public static int vp2_interested = 0x7f0802c5;
    public static int webview = 0x7f0802c6;
    public static int yh_wc_tx = 0x7f0802d4;
    /**
     * ys_wc_tx is the last entry and holds the largest view ID here, 0x7f0802d5, one above
     * yh_wc_tx.
     */
    public static int ys_wc_tx = 0x7f0802d5;
}
