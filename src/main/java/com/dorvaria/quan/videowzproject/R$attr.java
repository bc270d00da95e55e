/*
 * Holds the integer IDs of the custom view attributes, each of the form 0x7f03xxxx: 0x7f marks the
 * app's own package and 0x03 the attribute type. The arrays in R$styleable are built from these
 * same values.
 */
package com.dorvaria.quan.videowzproject;

public final class R$attr {
    public static int beamRadius = 0x7f030055;
    public static int contentTextSize = 0x7f030100;
    public static int direction = 0x7f03012f;
    public static int isRepeat = 0x7f0301d3;
    public static int lightColor = 0x7f030242;
    public static int marqueebackground = 0x7f03026a;
    public static int myBarBackgroundColor = 0x7f0302be;
    public static int myBarTitleColor = 0x7f0302bf;
    public static int myBarTitleIcon = 0x7f0302c0;
    public static int myBarTitleText = 0x7f0302c1;
    public static int speed = 0x7f030357;
    public static int speedMv = 0x7f030358;
    public static int startPoint = 0x7f03036b;
    public static int text = 0x7f0303a7;
    public static int textColor = 0x7f0303c4;
    public static int textSize = 0x7f0303d0;
    /**
     * textcolor (0x7f0303d2) and textColor (0x7f0303c4) are two separate attributes whose names
     * differ only in case: R$styleable puts the first in MarqueeView and the second in
     * BeamTextView.
     */
    public static int textcolor = 0x7f0303d2;
}
