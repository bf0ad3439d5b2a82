/*
 * RecyclerView adapter that inflates content_cell for each item and gives every
 * ContentActivityViewHolder it creates the same color string. It reads cells from the list passed
 * at construction and reports positions as item ids.
 */
package syviren.how_to_draw_momo.RecycleViewAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.R;
import syviren.how_to_draw_momo.ViewHolders.ContentActivityViewHolder;

import java.util.List;

/**
 * Binds each holder to the item at its adapter position.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentActivityViewHolder> {

    private final List<ContentCell> catalogItemList;
    /**
     * One color is shared by all holders, fixed for the adapter's lifetime.
     */
    private final String color;

    public ContentAdapter(List<ContentCell> catalogItemList, String color) {
        this.catalogItemList = catalogItemList;
        this.color = color;
    }

    @Override
    public ContentActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_cell, parent, false);
        return new ContentActivityViewHolder(view,color);
    }

    @Override
    public void onBindViewHolder(ContentActivityViewHolder holder, int position) {
        holder.bind(catalogItemList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return catalogItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are derived from positions, not from cell content, so an item's id changes if the
        // list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position stops RecyclerView from reusing holders across
        // positions.
        return position;
    }
}
