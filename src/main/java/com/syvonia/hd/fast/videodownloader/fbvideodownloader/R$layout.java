/*
 * Assigns twenty-three layout identifiers, consecutive from 0x7f0d0070 to 0x7f0d0086, as
 * compile-time int constants. Code passes one of them to refer to a layout, and callers keep the
 * inlined value until they are recompiled.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

public final class R$layout {
    public static final int mbridge_bt_container = 0x7f0d0070;
    public static final int mbridge_close_imageview_layout = 0x7f0d0071;
    public static final int mbridge_cm_alertview = 0x7f0d0072;
    public static final int mbridge_interstitial_activity = 0x7f0d0073;
    public static final int mbridge_loading_dialog = 0x7f0d0074;
    public static final int mbridge_loading_view = 0x7f0d0075;
    public static final int mbridge_more_offer_activity = 0x7f0d0076;
    public static final int mbridge_playercommon_player_view = 0x7f0d0077;
    /**
     * The transparent template has its own entry, 0x7f0d0079, right after the plain template at
     * 0x7f0d0078.
     */
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0078;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0079;
    public static final int mbridge_reward_clickable_cta = 0x7f0d007a;
    /**
     * Landscape and portrait variants are separate constants one apart, 0x7f0d007b and 0x7f0d007c,
     * so the caller chooses between them by taking one field or the other.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d007b;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d007c;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d007d;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d007e;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d007f;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d0080;
    public static final int mbridge_reward_endcard_vast = 0x7f0d0081;
    public static final int mbridge_reward_layer_floor = 0x7f0d0082;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0083;
    public static final int mbridge_reward_videoview_item = 0x7f0d0084;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d0085;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0086;
}
