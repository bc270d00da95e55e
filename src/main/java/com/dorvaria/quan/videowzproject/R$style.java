/*
 * Maps style and theme names to IDs in the 0x7f13 range, used wherever a style or theme is applied
 * by ID. Capitalised names sort before lowercase ones, which is why Adapter_News through
 * WeChat_Login (0x7f130000 to 0x7f130219) all come before anim_popupWindow at 0x7f1302e8.
 */
package com.dorvaria.quan.videowzproject;

public final class R$style {
    public static int Adapter_News = 0x7f130000;
    public static int Drama_Detail = 0x7f1300e9;
    public static int Drama_Item_Normal = 0x7f1300ea;
    public static int Drama_Item_a1 = 0x7f1300eb;
    public static int Drama_Item_a13 = 0x7f1300ec;
    public static int EditTextNoUnderline = 0x7f1300ed;
    public static int Interested_Mine = 0x7f1300ef;
    public static int RoundedImageViewStyle = 0x7f13010f;
    public static int Style_Mime_Tab1 = 0x7f130136;
    public static int Tab1_Cover = 0x7f130137;
    public static int Tab2_Cover = 0x7f130138;
    public static int Theme_White = 0x7f1301e5;
    public static int Vp_dis = 0x7f130217;
    public static int Vp_small_dis = 0x7f130218;
    public static int WeChat_Login = 0x7f130219;
    public static int anim_popupWindow = 0x7f1302e8;
    public static int bw2 = 0x7f1302e9;
    public static int bw3 = 0x7f1302ea;
    public static int jqr = 0x7f1302eb;
    public static int kkk = 0x7f1302ec;
    public static int mmm = 0x7f1302ed;
    public static int my_progressbar_style_ver3 = 0x7f1302ee;
    public static int my_progressbar_style_ver4 = 0x7f1302ef;
}
