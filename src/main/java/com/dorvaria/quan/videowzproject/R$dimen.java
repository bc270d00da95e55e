/*
 * Maps each dimension resource name to an integer ID in the 0x7f06 range. A caller resolves the ID
 * to pixels through the platform's Resources lookup, so the int stored here is a key, not a size.
 */
package com.dorvaria.quan.videowzproject;

public final class R$dimen {
    /**
     * cat_left, cat_right and cat_right70 hold consecutive IDs 0x7f060056 to 0x7f060058. The
     * digits in a name are part of the name and do not set the resolved size.
     */
    public static int cat_left = 0x7f060056;
    public static int cat_right = 0x7f060057;
    public static int cat_right70 = 0x7f060058;
    public static int drama_title_ji_size = 0x7f060097;
    public static int drama_title_size = 0x7f060098;
    public static int drma_l_all_size = 0x7f060099;
    public static int drma_l_title_size = 0x7f06009a;
    public static int fragment_elevation = 0x7f06009e;
    public static int his_title_ji_size = 0x7f0600a6;
    public static int his_title_more_size = 0x7f0600a7;
    public static int his_title_size = 0x7f0600a8;
    public static int pay_hint_pop_size = 0x7f0601a1;
    public static int pay_hint_pop_title_size = 0x7f0601a2;
    public static int pay_one_size = 0x7f0601a3;
    public static int pay_two_size = 0x7f0601a4;
    public static int show_detail_tx_size = 0x7f0601a5;
    public static int tab_tx_size = 0x7f0601a7;
    public static int vip_content_size = 0x7f0601d2;
    public static int vip_name_size = 0x7f0601d3;
    public static int vip_rv_title = 0x7f0601d4;
}
