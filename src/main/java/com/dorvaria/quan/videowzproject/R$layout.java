/*
 * Maps layout resource names to integer IDs in the 0x7f0d range: 0x7f is the app package and 0x0d
 * the layout type. These are the values passed to setContentView or a LayoutInflater to build a
 * view tree. Names are listed alphabetically, and their values rise with them.
 */
package com.dorvaria.quan.videowzproject;

public final class R$layout {
    public static int about_frag = 0x7f0d001c;
    public static int activity_feedback = 0x7f0d001d;
    public static int activity_interested = 0x7f0d001e;
    public static int activity_start = 0x7f0d001f;
    public static int activity_story_detail = 0x7f0d0020;
    public static int activity_web = 0x7f0d0021;
    public static int activity_white_detail = 0x7f0d0022;
    public static int activity_white_home = 0x7f0d0023;
    public static int bw_item3 = 0x7f0d0025;
    public static int bw_item4 = 0x7f0d0026;
    public static int cgds_tab4_frag_q_de1 = 0x7f0d0027;
    public static int cgds_tab4_frag_q_de2 = 0x7f0d0028;
    public static int cgds_tab4_frag_tcjl = 0x7f0d0029;
    public static int frag_m = 0x7f0d003a;
    /**
     * frag_q_de2 (0x7f0d003b) and cgds_tab4_frag_q_de2 (0x7f0d0028) share an ending but are
     * separate layouts with separate IDs.
     */
    public static int frag_q_de2 = 0x7f0d003b;
    public static int fragment_bw31 = 0x7f0d003c;
    public static int fragment_diy = 0x7f0d003d;
    public static int fragment_image_tc_item = 0x7f0d003e;
    public static int fragment_shelf = 0x7f0d003f;
    public static int item_arrangement = 0x7f0d0040;
    public static int item_drag_answer = 0x7f0d0041;
    public static int item_gs_list2 = 0x7f0d0042;
    public static int item_gs_list4 = 0x7f0d0043;
    public static int item_gs_list44 = 0x7f0d0044;
    public static int item_gs_list5 = 0x7f0d0045;
    public static int item_gs_list6 = 0x7f0d0046;
    public static int item_tc = 0x7f0d0047;
    public static int pop_permission_hint = 0x7f0d0079;
    public static int pop_protocol_hint = 0x7f0d007a;
    public static int pop_protocol_v2 = 0x7f0d007b;
    public static int qmcgx_fragment_tab1 = 0x7f0d0092;
    /**
     * qmcgx_fragment_tab1 and qmcgx_fragment_tab11 are neighbours at 0x7f0d0092 and 0x7f0d0093 and
     * name two layouts, so a one-character slip in the name picks the other one.
     */
    public static int qmcgx_fragment_tab11 = 0x7f0d0093;
    public static int qmcgx_tab2_frag_lk = 0x7f0d0094;
    public static int qmcgx_tab3_frag_y = 0x7f0d0095;
    public static int tab_b_lable_item = 0x7f0d009a;
    public static int tab_custom = 0x7f0d009b;
    public static int tab_lable_item = 0x7f0d009c;
    /**
     * tab_lable_item, tab_lable_item2 and tab_lable_item4 take 0x7f0d009c to 0x7f0d009e. The
     * numeral in a name is not an offset: item4 is item + 2.
     */
    public static int tab_lable_item2 = 0x7f0d009d;
    public static int tab_lable_item4 = 0x7f0d009e;
    public static int tab_white_home_pager = 0x7f0d009f;
    public static int title_custom_bar_layout = 0x7f0d00af;
    public static int tl_interested = 0x7f0d00b0;
    public static int tl_interested2 = 0x7f0d00b1;
}
