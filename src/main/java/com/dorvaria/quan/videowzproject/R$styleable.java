/*
 * Groups attribute IDs from R$attr into one array per custom view, with an index constant giving
 * each attribute's position. A view passes the array to obtainStyledAttributes and reads each
 * value from the returned TypedArray at that index. Each array is in ascending ID order, which
 * that call expects, and the index constants follow the same order.
 */
package com.dorvaria.quan.videowzproject;

public final class R$styleable {
    public static int[] BeamTextView = {0x7f030055, 0x7f030100, 0x7f030242, 0x7f030357, 0x7f0303a7, 0x7f0303c4};
    public static int BeamTextView_beamRadius = 0;
    public static int BeamTextView_contentTextSize = 1;
    public static int BeamTextView_lightColor = 2;
    public static int BeamTextView_speed = 3;
    public static int BeamTextView_text = 4;
    public static int BeamTextView_textColor = 5;
    public static int[] CustomToolBar = {0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1};
    public static int CustomToolBar_myBarBackgroundColor = 0;
    public static int CustomToolBar_myBarTitleColor = 1;
    public static int CustomToolBar_myBarTitleIcon = 2;
    public static int CustomToolBar_myBarTitleText = 3;
    public static int[] MarqueeView = {0x7f03012f, 0x7f0301d3, 0x7f03026a, 0x7f030358, 0x7f03036b, 0x7f0303d0, 0x7f0303d2};
    public static int MarqueeView_direction = 0;
    public static int MarqueeView_isRepeat = 1;
    public static int MarqueeView_marqueebackground = 2;
    public static int MarqueeView_speedMv = 3;
    public static int MarqueeView_startPoint = 4;
    /**
     * MarqueeView_textSize is 5 because MarqueeView[5] is 0x7f0303d0, which is R$attr.textSize. If
     * the array were reordered without updating these indices, reads would return the wrong
     * attribute.
     */
    public static int MarqueeView_textSize = 5;
    public static int MarqueeView_textcolor = 6;
}
