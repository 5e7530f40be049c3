// Stand-in for autoimageslider (com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Only WORM exists here; the library's enum offers more indicator animations.
 */
public enum IndicatorAnimationType { WORM }
