/*
 * Binds each Custom_Items entry to an inflated custom_items cell and hands its image string to
 * Glide. It holds the caller's list reference, so the item count and binds follow that list. The
 * RecyclerView only re-binds after it is notified of changes.
 */
package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One grid cell per wallpaper, in list order; each cell loads its image URL with Glide.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private List<Custom_Items> list;
    private Context context;

    /**
     * Keeps the given list reference rather than a copy, and the context used for both inflation
     * and Glide.
     */
    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for its layout params but does not attach (false), since
        // RecyclerView attaches cells itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide's into() clears any earlier request on a recycled ImageView, so a reused cell does
        // not end up showing a stale image.
        Glide.with(context).load(list.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size. A null list would throw here.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, not on every bind.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
