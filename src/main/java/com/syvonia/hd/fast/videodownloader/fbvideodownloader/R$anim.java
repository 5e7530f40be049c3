/*
 * Declares three consecutive int constants, 0x7f01001d to 0x7f01001f, identifying animation
 * resources by name.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

public final class R$anim {
    public static final int mbridge_anim_scale = 0x7f01001d;
    public static final int mbridge_reward_activity_open = 0x7f01001e;
    public static final int mbridge_reward_activity_stay = 0x7f01001f;
}
