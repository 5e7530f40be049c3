/*
 * Lists sixty-seven drawable identifiers as compile-time int constants. They run from 0x7f080112
 * to 0x7f080154, each line one above the last. Code selects an image by passing one of these
 * values rather than a literal. Because Java inlines constant fields, callers compiled against an
 * older copy keep the old number until they are rebuilt.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

/**
 * The 0x7f08 prefix is what separates these values from the other groups. For example, 0x7f080112
 * here and 0x7f070112 in the dimension class share their low bits but are different ints. Using
 * the wrong class still compiles, since both hold plain int fields.
 */
public final class R$drawable {
    public static final int mbridge_banner_close = 0x7f080112;
    public static final int mbridge_bottom_media_control = 0x7f080113;
    public static final int mbridge_choice_video_title = 0x7f080114;
    public static final int mbridge_choice_video_title_en_land = 0x7f080115;
    public static final int mbridge_choice_video_title_en_por = 0x7f080116;
    public static final int mbridge_close = 0x7f080117;
    public static final int mbridge_close_background = 0x7f080118;
    public static final int mbridge_cm_alertview_bg = 0x7f080119;
    /**
     * Alert view button backgrounds come as triples: a base entry followed by nor and pressed
     * variants, such as cancel at 0x7f08011a, 0x7f08011b and 0x7f08011c.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f08011a;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08011b;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08011c;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f08011d;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08011e;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08011f;
    /**
     * Backward, exits, forward and refresh each carry variant entries with suffixes such as nor
     * and selected; the four backward values run from 0x7f080120 to 0x7f080123.
     */
    public static final int mbridge_cm_backward = 0x7f080120;
    public static final int mbridge_cm_backward_disabled = 0x7f080121;
    public static final int mbridge_cm_backward_nor = 0x7f080122;
    public static final int mbridge_cm_backward_selected = 0x7f080123;
    public static final int mbridge_cm_circle_50black = 0x7f080124;
    public static final int mbridge_cm_end_animation = 0x7f080125;
    public static final int mbridge_cm_exits = 0x7f080126;
    public static final int mbridge_cm_exits_nor = 0x7f080127;
    public static final int mbridge_cm_exits_selected = 0x7f080128;
    public static final int mbridge_cm_forward = 0x7f080129;
    public static final int mbridge_cm_forward_disabled = 0x7f08012a;
    public static final int mbridge_cm_forward_nor = 0x7f08012b;
    public static final int mbridge_cm_forward_selected = 0x7f08012c;
    public static final int mbridge_cm_head = 0x7f08012d;
    public static final int mbridge_cm_highlight = 0x7f08012e;
    public static final int mbridge_cm_progress = 0x7f08012f;
    public static final int mbridge_cm_progress_drawable = 0x7f080130;
    public static final int mbridge_cm_progress_icon = 0x7f080131;
    public static final int mbridge_cm_refresh = 0x7f080132;
    public static final int mbridge_cm_refresh_nor = 0x7f080133;
    public static final int mbridge_cm_refresh_selected = 0x7f080134;
    public static final int mbridge_cm_tail = 0x7f080135;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f080136;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f080137;
    public static final int mbridge_finger_media_control = 0x7f080138;
    public static final int mbridge_icon_play_bg = 0x7f080139;
    public static final int mbridge_interstitial_close = 0x7f08013a;
    public static final int mbridge_interstitial_over = 0x7f08013b;
    public static final int mbridge_loading_bg = 0x7f08013c;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08013d;
    public static final int mbridge_reward_close = 0x7f08013e;
    public static final int mbridge_reward_close_ec = 0x7f08013f;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080140;
    public static final int mbridge_reward_end_land_shape = 0x7f080141;
    public static final int mbridge_reward_end_pager_logo = 0x7f080142;
    public static final int mbridge_reward_end_shape_oval = 0x7f080143;
    public static final int mbridge_reward_flag_cn = 0x7f080144;
    public static final int mbridge_reward_flag_en = 0x7f080145;
    public static final int mbridge_reward_notice = 0x7f080146;
    public static final int mbridge_reward_shape_choice = 0x7f080147;
    public static final int mbridge_reward_shape_choice_rl = 0x7f080148;
    public static final int mbridge_reward_shape_end_pager = 0x7f080149;
    public static final int mbridge_reward_shape_progress = 0x7f08014a;
    public static final int mbridge_reward_sound_close = 0x7f08014b;
    public static final int mbridge_reward_sound_open = 0x7f08014c;
    public static final int mbridge_reward_user = 0x7f08014d;
    public static final int mbridge_reward_vast_end_close = 0x7f08014e;
    public static final int mbridge_reward_vast_end_ok = 0x7f08014f;
    public static final int mbridge_shape_btn = 0x7f080150;
    public static final int mbridge_shape_line = 0x7f080151;
    /**
     * The three star entries take the last three values, 0x7f080152 through 0x7f080154, closing
     * the consecutive run that begins at mbridge_banner_close.
     */
    public static final int mbridge_video_common_full_star = 0x7f080152;
    public static final int mbridge_video_common_full_while_star = 0x7f080153;
    public static final int mbridge_video_common_half_star = 0x7f080154;
}
