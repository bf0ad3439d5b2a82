/*
 * RecyclerView adapter that inflates main_activity_cell for each ContentCell and lets
 * MainActivityViewHolder bind the cell together with its position. The list is kept by reference,
 * so later edits to it are seen only once the adapter is notified.
 */
package syviren.how_to_draw_momo.RecycleViewAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.R;
import syviren.how_to_draw_momo.ViewHolders.MainActivityViewHolder;

import java.util.List;

public class MainActivityAdapter extends RecyclerView.Adapter<MainActivityViewHolder> {

    private List<ContentCell> catalogItemList;

    public MainActivityAdapter(List<ContentCell> catalogItemList) {
        this.catalogItemList = catalogItemList;
    }

    @Override
    public MainActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_activity_cell, parent, false);
        return new MainActivityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainActivityViewHolder holder, int position) {
        // The position is passed along with the cell, so the holder can tell items apart by index.
        holder.bind(catalogItemList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return catalogItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it does not follow an item that moves within the list.
        return position;
    }

}
