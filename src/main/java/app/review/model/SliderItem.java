/*
 * Plain holder pairing a drawable icon with a name; both start null.
 */
package app.review.model;

import android.graphics.drawable.Drawable;

public class SliderItem {
    public Drawable icon;
    public String name;

}
