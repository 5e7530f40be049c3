/*
 * Maps each color name to a fixed int identifier so that code can refer to a color without a
 * literal number. All thirty-four values share the 0x7f06 prefix and rise by one per line, from
 * 0x7f0600d5 to 0x7f0600f6, so no two constants in this class collide. Each field is a static
 * final int with a constant initializer, so Java copies its value into callers at compile time.
 * Changing a number here therefore has no effect on classes compiled earlier until they are
 * rebuilt.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

/**
 * Final, so no subclass can add or hide constants; every member is static and is read through the
 * class name.
 */
public final class R$color {
    public static final int mbridge_black_alpha_50 = 0x7f0600d5;
    public static final int mbridge_common_white = 0x7f0600d6;
    public static final int mbridge_cpb_blue = 0x7f0600d7;
    public static final int mbridge_cpb_blue_dark = 0x7f0600d8;
    /**
     * Neighbouring names differ by exactly one in value: mbridge_cpb_green is 0x7f0600d9 and
     * mbridge_cpb_green_dark is 0x7f0600da.
     */
    public static final int mbridge_cpb_green = 0x7f0600d9;
    public static final int mbridge_cpb_green_dark = 0x7f0600da;
    public static final int mbridge_cpb_grey = 0x7f0600db;
    public static final int mbridge_cpb_red = 0x7f0600dc;
    public static final int mbridge_cpb_red_dark = 0x7f0600dd;
    public static final int mbridge_cpb_white = 0x7f0600de;
    public static final int mbridge_interstitial_black = 0x7f0600df;
    public static final int mbridge_interstitial_white = 0x7f0600e0;
    public static final int mbridge_reward_black = 0x7f0600e1;
    public static final int mbridge_reward_cta_bg = 0x7f0600e2;
    public static final int mbridge_reward_desc_textcolor = 0x7f0600e3;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f0600e4;
    public static final int mbridge_reward_endcard_land_bg = 0x7f0600e5;
    public static final int mbridge_reward_endcard_line_bg = 0x7f0600e6;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f0600e7;
    public static final int mbridge_reward_kiloo_background = 0x7f0600e8;
    public static final int mbridge_reward_layer_text_bg = 0x7f0600e9;
    public static final int mbridge_reward_minicard_bg = 0x7f0600ea;
    public static final int mbridge_reward_six_black_transparent = 0x7f0600eb;
    public static final int mbridge_reward_title_textcolor = 0x7f0600ec;
    public static final int mbridge_reward_white = 0x7f0600ed;
    public static final int mbridge_video_common_alertview_bg = 0x7f0600ee;
    /**
     * The button entries for the cancel and confirm sides each come as a default and pressed pair,
     * for example 0x7f0600ef and 0x7f0600f0.
     */
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0600ef;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0600f0;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0600f1;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0600f2;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0600f3;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0600f4;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0600f5;
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0600f6;
}
