/*
 * Maps drawable resource names to the integer IDs that the Android resource system uses to find
 * them. Every value has the form 0x7f07xxxx: 0x7f is the app's own package, 0x07 is the drawable
 * type, and the low 16 bits are the entry index. Entries are listed by name in character order,
 * and their IDs rise down the list, so the ordering of names explains the ordering of numbers.
 * Code hands these ints to image or background setters or to resource lookups. Because the fields
 * are not final, they are not compile-time constants.
 */
package com.dorvaria.quan.videowzproject;

public final class R$drawable {
    public static int anaa = 0x7f070055;
    public static int anaa2 = 0x7f070056;
    public static int anabg = 0x7f070057;
    /**
     * back (0x7f07005a) is a different resource from R$id.back (0x7f080062). The class named at
     * the call site, not the field name, decides which resource type a lookup searches.
     */
    public static int back = 0x7f07005a;
    public static int back_gray = 0x7f07005b;
    public static int bg2 = 0x7f07005c;
    public static int bg_asd22 = 0x7f07005d;
    public static int bg_asd23 = 0x7f07005e;
    public static int bg_b1_corner_8 = 0x7f07005f;
    public static int bg_b2_corner_8 = 0x7f070060;
    public static int bg_balance_insufficient = 0x7f070061;
    public static int bg_drama_assort_bg = 0x7f070062;
    public static int bg_fff = 0x7f070063;
    public static int bg_item_second = 0x7f070064;
    public static int bg_item_third = 0x7f070065;
    public static int black_back = 0x7f070066;
    public static int black_yj = 0x7f070067;
    public static int blackuser = 0x7f070068;
    public static int blackys = 0x7f070069;
    public static int bw_bg_item2 = 0x7f070074;
    public static int bw_bg_item3 = 0x7f070075;
    public static int bw_bg_item4 = 0x7f070076;
    public static int bw_bg_item5 = 0x7f070077;
    public static int card_btn = 0x7f070078;
    /**
     * card_img_max1 to card_img_max5 hold consecutive IDs 0x7f070079 to 0x7f07007d, and
     * card_img_min1 to card_img_min5 follow at 0x7f07007e to 0x7f070082. Code that picks one by
     * adding an offset to card_img_max1 depends on that adjacency. Choosing through the named
     * fields does not.
     */
    public static int card_img_max1 = 0x7f070079;
    public static int card_img_max2 = 0x7f07007a;
    public static int card_img_max3 = 0x7f07007b;
    public static int card_img_max4 = 0x7f07007c;
    public static int card_img_max5 = 0x7f07007d;
    public static int card_img_min1 = 0x7f07007e;
    public static int card_img_min2 = 0x7f07007f;
    public static int card_img_min3 = 0x7f070080;
    public static int card_img_min4 = 0x7f070081;
    public static int card_img_min5 = 0x7f070082;
    public static int cgds_backww = 0x7f070083;
    public static int cgds_bg10_5a3d9d = 0x7f070084;
    public static int cgds_bg10_f3f = 0x7f070085;
    public static int cgds_bg10_fff = 0x7f070086;
    public static int cgds_bg10_yx = 0x7f070087;
    public static int cgds_tab1_itme_bg = 0x7f070088;
    public static int cgds_tab1_s2 = 0x7f070089;
    public static int cgds_tab1_s2_un = 0x7f07008a;
    public static int cgds_tab1_s3 = 0x7f07008b;
    public static int cgds_tab1_s3_un = 0x7f07008c;
    public static int cgds_tab1_selector2 = 0x7f07008d;
    public static int cgds_tab1_selector3 = 0x7f07008e;
    public static int cgds_tab2_selector_ssl_a_style = 0x7f07008f;
    public static int cgds_tab4_bg = 0x7f070090;
    public static int cgds_tab4_img1 = 0x7f070091;
    public static int cgds_tab4_img2 = 0x7f070092;
    public static int cgds_tab4_img3 = 0x7f070093;
    public static int cgds_tab4_itme1_hot = 0x7f070094;
    public static int cgds_tab4_itme1_img1 = 0x7f070095;
    public static int cgds_tab4_itme1_img2 = 0x7f070096;
    public static int cgds_tab4_itme1_img3 = 0x7f070097;
    public static int cgds_tab4_itme1_img4 = 0x7f070098;
    public static int cgds_tab4_itme1_img5 = 0x7f070099;
    public static int cgds_tab4_itme1_top = 0x7f07009a;
    public static int cgds_tab4_itme2_top = 0x7f07009b;
    public static int cgds_tab4_itme2_zp = 0x7f07009c;
    public static int cgds_tab4_itme2_zpdz = 0x7f07009d;
    /**
     * The cgds_tab4_sz_ entries are ordered by spelling, not by the number word, so their IDs run
     * five, four, one, sex, three, two across 0x7f07009e to 0x7f0700a3. A count therefore cannot
     * be turned into one of these IDs by arithmetic.
     */
    public static int cgds_tab4_sz_five = 0x7f07009e;
    public static int cgds_tab4_sz_four = 0x7f07009f;
    public static int cgds_tab4_sz_one = 0x7f0700a0;
    public static int cgds_tab4_sz_sex = 0x7f0700a1;
    public static int cgds_tab4_sz_three = 0x7f0700a2;
    public static int cgds_tab4_sz_two = 0x7f0700a3;
    public static int ctds_tab2_item_bg = 0x7f0700a4;
    public static int d2a = 0x7f0700a5;
    public static int d2b = 0x7f0700a6;
    public static int d2c = 0x7f0700a7;
    public static int djck = 0x7f0700ad;
    public static int dt_title_bg = 0x7f0700ae;
    /**
     * flower1 through flower9 take consecutive IDs 0x7f0700af to 0x7f0700b7, so in this table
     * flowerN equals flower1 + (N - 1). For example, flower4 is 0x7f0700af + 3 = 0x7f0700b2.
     */
    public static int flower1 = 0x7f0700af;
    public static int flower2 = 0x7f0700b0;
    public static int flower3 = 0x7f0700b1;
    public static int flower4 = 0x7f0700b2;
    public static int flower5 = 0x7f0700b3;
    public static int flower6 = 0x7f0700b4;
    public static int flower7 = 0x7f0700b5;
    public static int flower8 = 0x7f0700b6;
    public static int flower9 = 0x7f0700b7;
    public static int gauess_answer_bg = 0x7f0700b8;
    public static int gushi_bg_shua = 0x7f0700b9;
    public static int h67 = 0x7f0700ba;
    public static int hom1 = 0x7f0700bb;
    public static int hom2 = 0x7f0700bc;
    public static int hom3 = 0x7f0700bd;
    public static int hom4 = 0x7f0700be;
    public static int hs_bg = 0x7f0700bf;
    public static int hs_dt = 0x7f0700c0;
    public static int hs_suo = 0x7f0700c1;
    public static int idea_call = 0x7f0700c8;
    public static int iju = 0x7f0700c9;
    public static int img_1 = 0x7f0700ca;
    public static int img_2 = 0x7f0700cb;
    public static int img_kkl = 0x7f0700cc;
    public static int iv_back = 0x7f0700cd;
    public static int jdtc = 0x7f0700ce;
    public static int jpcg_tab1_item_select_bg = 0x7f0700cf;
    public static int jpcg_tab1_item_select_un_bg = 0x7f0700d0;
    public static int jpcg_tab2_img2 = 0x7f0700d1;
    public static int jpcg_tab2_img3 = 0x7f0700d2;
    public static int jpcg_tab2_img4 = 0x7f0700d3;
    public static int jy_jzdd_bg2 = 0x7f0700d4;
    public static int jy_m6 = 0x7f0700d5;
    public static int jy_tx_bg = 0x7f0700d6;
    public static int kjbk_bg1 = 0x7f0700d7;
    public static int kjbk_bg2 = 0x7f0700d8;
    public static int kk1 = 0x7f0700d9;
    public static int kk2 = 0x7f0700da;
    public static int kkk1 = 0x7f0700db;
    public static int kkk2 = 0x7f0700dc;
    public static int kkk3 = 0x7f0700dd;
    public static int lktc_bg = 0x7f0700de;
    public static int llly = 0x7f0700df;
    public static int llo = 0x7f0700e0;
    public static int lolp = 0x7f0700e1;
    public static int mime_level_pb_bg4 = 0x7f0700ec;
    public static int mime_level_pb_bg5 = 0x7f0700ed;
    /**
     * mime_more also exists in R$mipmap with its own value: 0x7f0f000a there and 0x7f0700ee here.
     * The two fields name separate resources.
     */
    public static int mime_more = 0x7f0700ee;
    public static int money_unsel = 0x7f0700ef;
    public static int my41 = 0x7f0700fa;
    public static int my42 = 0x7f0700fb;
    public static int my43 = 0x7f0700fc;
    /**
     * nav_back_w and nav_mrssl_back are drawables. The plain name nav_back appears only in R$id
     * and R$mipmap, not in this class.
     */
    public static int nav_back_w = 0x7f0700fd;
    public static int nav_mrssl_back = 0x7f0700fe;
    public static int next = 0x7f070100;
    public static int next_gushi = 0x7f070101;
    /**
     * next, next_gushi and nextttt sort in that order because the underscore comes before
     * lowercase letters, which gives them 0x7f070100, 0x7f070101 and 0x7f070102.
     */
    public static int nextttt = 0x7f070102;
    public static int nnnnnu = 0x7f070103;
    public static int nodadada = 0x7f070104;
    public static int p1bg = 0x7f070111;
    /**
     * The po entries are sorted by spelling, so po1, po11, po2, po22 and so on interleave. po1 is
     * 0x7f070112 and po2 is 0x7f070114, two apart, because po11 sits between them at 0x7f070113.
     */
    public static int po1 = 0x7f070112;
    public static int po11 = 0x7f070113;
    public static int po2 = 0x7f070114;
    public static int po22 = 0x7f070115;
    public static int po3 = 0x7f070116;
    public static int po33 = 0x7f070117;
    public static int po4 = 0x7f070118;
    public static int po44 = 0x7f070119;
    public static int po5 = 0x7f07011a;
    public static int po55 = 0x7f07011b;
    public static int popoo = 0x7f07011c;
    public static int popppp = 0x7f07011d;
    public static int previous = 0x7f07011e;
    public static int privacy_img = 0x7f07011f;
    public static int pushhhh = 0x7f07015e;
    public static int q = 0x7f07015f;
    public static int q2 = 0x7f070160;
    public static int qc1 = 0x7f070161;
    public static int qmcgx_bg10_1f2937 = 0x7f070162;
    public static int qmcgx_bg10_3b82f6 = 0x7f070163;
    public static int qmcgx_tab1_img1 = 0x7f070164;
    public static int qmcgx_tab1_img2 = 0x7f070165;
    public static int qmcgx_tab1_img3 = 0x7f070166;
    public static int qmcgx_tab1_img4 = 0x7f070167;
    public static int qmcgx_tab1_next = 0x7f070168;
    public static int qmcgx_tab1_s1 = 0x7f070169;
    public static int qmcgx_tab1_s1_un = 0x7f07016a;
    public static int qmcgx_tab1_selector1 = 0x7f07016b;
    public static int qmcgx_tab2_bg_img1 = 0x7f07016c;
    public static int qmcgx_tab2_next_img = 0x7f07016d;
    public static int qmcgx_tab2_progress = 0x7f07016e;
    public static int qmcgx_tab2_s1 = 0x7f07016f;
    public static int qmcgx_tab2_s1_un = 0x7f070170;
    public static int qmcgx_tab2_selector1 = 0x7f070171;
    public static int qmcgx_tab3_but_img22 = 0x7f070172;
    public static int qmcgx_tab3_but_jz = 0x7f070173;
    public static int qmcgx_tab3_img1 = 0x7f070174;
    public static int riector = 0x7f070175;
    public static int s = 0x7f070176;
    public static int s2 = 0x7f070177;
    public static int save = 0x7f070178;
    public static int sdaiwqe = 0x7f070179;
    public static int sy = 0x7f07017c;
    public static int sy2 = 0x7f07017d;
    public static int sy222 = 0x7f07017e;
    /**
     * tab1_icon sorts ahead of the tab_ entries because the digit 1 precedes the underscore in
     * character order. That is why its ID 0x7f07017f is one below tab_j_unselected_bg at
     * 0x7f070180.
     */
    public static int tab1_icon = 0x7f07017f;
    public static int tab_j_unselected_bg = 0x7f070180;
    public static int tab_s_selected_bg = 0x7f070181;
    public static int tab_s_unselected_bg = 0x7f070182;
    public static int tab_unselected_bg = 0x7f070183;
    public static int tanchuan = 0x7f070184;
    public static int tcds41 = 0x7f070185;
    public static int tcss42 = 0x7f070186;
    public static int term_of_use_img = 0x7f070187;
    public static int theater_page0_img2 = 0x7f070189;
    public static int theater_page0_img3 = 0x7f07018a;
    public static int tj = 0x7f07018b;
    public static int tj2 = 0x7f07018c;
    public static int tttt = 0x7f07018f;
    public static int unanswer = 0x7f0701a3;
    public static int update_ora_icon = 0x7f0701a4;
    public static int uuuu = 0x7f0701a5;
    public static int vase = 0x7f0701a6;
    /**
     * vase and vase1 are drawables at 0x7f0701a6 and 0x7f0701a7. The similarly named vase_image,
     * vase_view, vase_view2 and vase_view3 are view IDs in R$id with values in the 0x7f08 range.
     */
    public static int vase1 = 0x7f0701a7;
    public static int wanccccc = 0x7f0701a8;
    public static int white_black_img = 0x7f0701a9;
    public static int white_hard_language_item_bg = 0x7f0701aa;
    public static int white_home_bg = 0x7f0701ab;
    public static int white_more = 0x7f0701ac;
    public static int xxxxy = 0x7f0701ad;
    public static int xysh_item_bg = 0x7f0701ae;
    public static int y1bg = 0x7f0701af;
    public static int y1search = 0x7f0701b0;
    public static int y3bg = 0x7f0701b1;
    public static int yhhh = 0x7f0701b2;
    public static int yjjjj = 0x7f0701b3;
    public static int yjq1 = 0x7f0701b4;
    public static int yjq2 = 0x7f0701b5;
    public static int yjq3 = 0x7f0701b6;
    public static int ysss = 0x7f0701b7;
    /**
     * yyyys is the last entry and holds the highest drawable ID in this class, 0x7f0701b8.
     */
    public static int yyyys = 0x7f0701b8;
}
