package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

/**
 * Has no members; code naming any field here will not compile.
 */
public final class R$integer {
}
