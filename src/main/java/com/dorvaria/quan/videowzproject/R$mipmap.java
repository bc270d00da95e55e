/*
 * Maps mipmap image names to IDs in the 0x7f0f range, numbered from 0x7f0f0000 upward in name
 * order with no holes. app_icon is entry 0, and yj_add is entry 0x14, the twenty-first.
 */
package com.dorvaria.quan.videowzproject;

public final class R$mipmap {
    public static int app_icon = 0x7f0f0000;
    public static int balance_insufficient_close = 0x7f0f0001;
    public static int bg_permission_btn = 0x7f0f0002;
    public static int bi = 0x7f0f0003;
    public static int cancel = 0x7f0f0004;
    public static int copy2 = 0x7f0f0005;
    public static int delete = 0x7f0f0006;
    public static int drama_detail_bottom = 0x7f0f0007;
    public static int frag_back = 0x7f0f0008;
    public static int interested_tab_shadow = 0x7f0f0009;
    /**
     * mime_more and nav_back reuse names from R$drawable and R$id but carry their own values here,
     * 0x7f0f000a and 0x7f0f000b.
     */
    public static int mime_more = 0x7f0f000a;
    public static int nav_back = 0x7f0f000b;
    public static int nav_back_b = 0x7f0f000c;
    public static int s1 = 0x7f0f000d;
    public static int s2 = 0x7f0f000e;
    public static int splash_bg2 = 0x7f0f000f;
    public static int story_next = 0x7f0f0010;
    public static int withdraw_suc_iv1 = 0x7f0f0011;
    public static int xuanzhong_off = 0x7f0f0012;
    public static int xuanzhong_on = 0x7f0f0013;
    public static int yj_add = 0x7f0f0014;
}
