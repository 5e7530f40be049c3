/*
 * Declares an empty final class that holds no mipmap identifier constants.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

public final class R$mipmap {
}
