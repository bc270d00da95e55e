/*
 * Maps each color resource name to its integer ID, all in the 0x7f05 range, with 0x7f for the app
 * package and 0x05 for the color type. The fields are static but not final, so Java does not treat
 * them as constant expressions: they cannot be case labels in a switch, and a store to one changes
 * the ID every reader sees.
 */
package com.dorvaria.quan.videowzproject;

public final class R$color {
    public static int black = 0x7f050021;
    public static int c9c = 0x7f05002a;
    public static int green = 0x7f05005e;
    public static int main_color = 0x7f050061;
    public static int main_color_phb1 = 0x7f050062;
    public static int main_color_phb2 = 0x7f050063;
    public static int main_color_phb3 = 0x7f050064;
    public static int purple_200 = 0x7f0500ef;
    public static int purple_500 = 0x7f0500f0;
    public static int purple_700 = 0x7f0500f1;
    public static int selector_drama_category = 0x7f0500f9;
    public static int selector_hw_home = 0x7f0500fa;
    public static int selector_tl_interested = 0x7f0500fb;
    public static int selector_white_home = 0x7f0500fc;
    public static int teal_200 = 0x7f050103;
    public static int teal_700 = 0x7f050104;
    public static int title_bar_dark_text = 0x7f050107;
    public static int title_bar_grey_background = 0x7f050108;
    public static int white = 0x7f050124;
}
