/*
 * Defines eighty view identifiers as int constants, consecutive from 0x7f0a01ad to 0x7f0a01fc.
 * Code looks up a view by one of these values, so each must stay distinct within the class. The
 * one-step increments guarantee this. The constants are copied into callers at compile time, so a
 * change here only reaches code that is recompiled.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

/**
 * Several names here also exist in other classes, such as mbridge_bt_container, yet they are
 * separate fields with separate values. That one is 0x7f0a01b3 here but 0x7f0d0070 in the layout
 * class.
 */
public final class R$id {
    /**
     * Top and bottom entries mirror each other name by name; for example, mbridge_bottom_iv is
     * 0x7f0a01b0 and mbridge_top_iv is 0x7f0a01e2.
     */
    public static final int mbridge_bottom_finger_bg = 0x7f0a01ad;
    public static final int mbridge_bottom_icon_iv = 0x7f0a01ae;
    public static final int mbridge_bottom_item_rl = 0x7f0a01af;
    public static final int mbridge_bottom_iv = 0x7f0a01b0;
    public static final int mbridge_bottom_play_bg = 0x7f0a01b1;
    public static final int mbridge_bottom_title_tv = 0x7f0a01b2;
    public static final int mbridge_bt_container = 0x7f0a01b3;
    public static final int mbridge_bt_container_root = 0x7f0a01b4;
    public static final int mbridge_center_view = 0x7f0a01b5;
    public static final int mbridge_choice_frl = 0x7f0a01b6;
    public static final int mbridge_choice_one_countdown_tv = 0x7f0a01b7;
    /**
     * This mbridge_close, 0x7f0a01b8, is not the same int as the drawable of the same name,
     * 0x7f080117. Taking it from the wrong class compiles but passes a different number.
     */
    public static final int mbridge_close = 0x7f0a01b8;
    public static final int mbridge_close_imageview = 0x7f0a01b9;
    public static final int mbridge_cta_layout = 0x7f0a01ba;
    public static final int mbridge_interstitial_iv_close = 0x7f0a01bb;
    public static final int mbridge_interstitial_pb = 0x7f0a01bc;
    public static final int mbridge_interstitial_wv = 0x7f0a01bd;
    public static final int mbridge_iv_adbanner = 0x7f0a01be;
    public static final int mbridge_iv_adbanner_bg = 0x7f0a01bf;
    public static final int mbridge_iv_appicon = 0x7f0a01c0;
    public static final int mbridge_iv_close = 0x7f0a01c1;
    public static final int mbridge_iv_flag = 0x7f0a01c2;
    public static final int mbridge_iv_icon = 0x7f0a01c3;
    public static final int mbridge_iv_iconbg = 0x7f0a01c4;
    public static final int mbridge_iv_link = 0x7f0a01c5;
    public static final int mbridge_iv_logo = 0x7f0a01c6;
    public static final int mbridge_iv_vastclose = 0x7f0a01c7;
    public static final int mbridge_iv_vastok = 0x7f0a01c8;
    /**
     * mbridge_left and mbridge_middle sit at 0x7f0a01c9 and 0x7f0a01ca, while mbridge_right lands
     * at 0x7f0a01d7. Values follow the field order, not any grouping of related names.
     */
    public static final int mbridge_left = 0x7f0a01c9;
    public static final int mbridge_middle = 0x7f0a01ca;
    public static final int mbridge_native_ec_controller = 0x7f0a01cb;
    public static final int mbridge_native_ec_layout = 0x7f0a01cc;
    public static final int mbridge_playercommon_ll_loading = 0x7f0a01cd;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f0a01ce;
    public static final int mbridge_playercommon_rl_root = 0x7f0a01cf;
    public static final int mbridge_reward_choice_one_like_iv = 0x7f0a01d0;
    public static final int mbridge_reward_end_card_item_iv = 0x7f0a01d1;
    public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a01d2;
    public static final int mbridge_reward_end_card_like_tv = 0x7f0a01d3;
    public static final int mbridge_reward_end_card_list_rlv = 0x7f0a01d4;
    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a01d5;
    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a01d6;
    public static final int mbridge_right = 0x7f0a01d7;
    public static final int mbridge_rl_content = 0x7f0a01d8;
    public static final int mbridge_rl_playing_close = 0x7f0a01d9;
    public static final int mbridge_sound_switch = 0x7f0a01da;
    public static final int mbridge_sv_starlevel = 0x7f0a01db;
    public static final int mbridge_temp_container = 0x7f0a01dc;
    public static final int mbridge_title_layout = 0x7f0a01dd;
    public static final int mbridge_top_control = 0x7f0a01de;
    public static final int mbridge_top_finger_bg = 0x7f0a01df;
    public static final int mbridge_top_icon_iv = 0x7f0a01e0;
    public static final int mbridge_top_item_rl = 0x7f0a01e1;
    public static final int mbridge_top_iv = 0x7f0a01e2;
    public static final int mbridge_top_play_bg = 0x7f0a01e3;
    public static final int mbridge_top_title_tv = 0x7f0a01e4;
    public static final int mbridge_tv_appdesc = 0x7f0a01e5;
    public static final int mbridge_tv_apptitle = 0x7f0a01e6;
    public static final int mbridge_tv_count = 0x7f0a01e7;
    public static final int mbridge_tv_cta = 0x7f0a01e8;
    public static final int mbridge_tv_desc = 0x7f0a01e9;
    public static final int mbridge_tv_install = 0x7f0a01ea;
    public static final int mbridge_tv_number = 0x7f0a01eb;
    public static final int mbridge_tv_number_layout = 0x7f0a01ec;
    public static final int mbridge_tv_title = 0x7f0a01ed;
    public static final int mbridge_tv_vasttag = 0x7f0a01ee;
    public static final int mbridge_tv_vasttitle = 0x7f0a01ef;
    public static final int mbridge_vfpv = 0x7f0a01f0;
    public static final int mbridge_vfpv_fl = 0x7f0a01f1;
    /**
     * The four alert view ids, 0x7f0a01f2 to 0x7f0a01f5, are linked to the alert view layout
     * 0x7f0d0072 and to its color and dimension groups only by a shared name stem, not by their
     * values.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a01f2;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a01f3;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0a01f4;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0a01f5;
    public static final int mbridge_video_templete_container = 0x7f0a01f6;
    public static final int mbridge_video_templete_progressbar = 0x7f0a01f7;
    public static final int mbridge_video_templete_videoview = 0x7f0a01f8;
    public static final int mbridge_video_templete_webview_parent = 0x7f0a01f9;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0a01fa;
    public static final int mbridge_windwv_close = 0x7f0a01fb;
    public static final int mbridge_windwv_content_rl = 0x7f0a01fc;
}
