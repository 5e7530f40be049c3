/*
 * Gives eleven dimension identifiers that run consecutively from 0x7f070112 to 0x7f07011c, all
 * under a 0x7f07 prefix used only in this class. They are compile-time constants inlined into
 * callers, so renumbering them only reaches code that is recompiled.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f070112;
    public static final int mbridge_video_common_alertview_button_height = 0x7f070113;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f070114;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f070115;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070116;
    public static final int mbridge_video_common_alertview_button_width = 0x7f070117;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f070118;
    public static final int mbridge_video_common_alertview_content_size = 0x7f070119;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f07011a;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f07011b;
    public static final int mbridge_video_common_alertview_title_size = 0x7f07011c;
}
