// Stand-in for autoimageslider (com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController).
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

/**
 * Holds just the click listener interface; nothing is drawn.
 */
public class DrawController {
    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
