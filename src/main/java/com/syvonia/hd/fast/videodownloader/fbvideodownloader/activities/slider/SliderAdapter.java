/*
 * Adapter for the image slider. Each page inflates item_slider and shows the icon drawable of the
 * SliderItem at its position. The page count is always the size of the current list.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

import java.util.ArrayList;
import java.util.List;

import app.review.model.SliderItem;

/**
 * One page per SliderItem, showing its icon. renewItems replaces the pages.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {
    public Context context;
    /**
     * Starts empty, so getCount is 0 and no page is built before renewItems runs.
     */
    public List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<SliderItem> sliderItems) {
        // The list is kept by reference and not copied. Later edits to it show only after another
        // notifyDataSetChanged, and a null list would make getCount throw.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // Positions come from the slider and stay below getCount, so get(position) is in range
        // while the list is unchanged.
        viewHolder.imageView.setImageDrawable(mSliderItems.get(position).icon);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        public ImageView imageView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // slider_image must exist in item_slider; otherwise imageView is null and binding
            // throws.
            imageView = itemView.findViewById(R.id.slider_image);
        }
    }
}
