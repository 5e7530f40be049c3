/*
 * Holds four style identifiers, 0x7f140343 to 0x7f140346, as compile-time int constants copied
 * into any caller.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f140343;
    public static final int mbridge_reward_theme = 0x7f140344;
    public static final int mbridge_transparent_common_activity_style = 0x7f140345;
    public static final int mbridge_transparent_theme = 0x7f140346;
}
