/*
 * Holds six string identifiers, 0x7f130113 to 0x7f130118, as int constants inlined into callers.
 * Only the numbers are stored here, not the text itself.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

public final class R$string {
    public static final int mbridge_reward_appdesc = 0x7f130113;
    public static final int mbridge_reward_apptitle = 0x7f130114;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f130115;
    public static final int mbridge_reward_endcard_ad = 0x7f130116;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f130117;
    public static final int mbridge_reward_install = 0x7f130118;
}
