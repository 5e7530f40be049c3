/*
 * Binds a list of VideoItem to a RecyclerView. Each row inflates item_video and sets its
 * video_name text to the item's name, and the row count is the list size.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

import java.util.List;

import app.media.video.download.core.ads.remoteconfig.VideoItem;

/**
 * One row per downloaded video, showing its file name.
 */
public class AdapterVideo extends RecyclerView.Adapter<AdapterVideo.VideoHolder> {
    /**
     * Kept by reference, so code that changes this list must notify the adapter itself.
     */
    public List<VideoItem> videos;
    public Context context;

    public AdapterVideo(List<VideoItem> videos, Context context) {
        this.videos = videos;
        this.context = context;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context, not the parent's. attachToRoot is false because
        // RecyclerView adds the row itself.
        return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        // Only name is shown; the item's path is not used here.
        holder.name.setText(videos.get(position).name);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public VideoHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.video_name);
        }
    }
}
