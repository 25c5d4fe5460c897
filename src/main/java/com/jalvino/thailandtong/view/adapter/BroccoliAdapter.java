/*
 * Gives a RecyclerView a fixed number of identical item_broccoli rows. No data is bound, so each
 * row looks exactly like the inflated layout.
 */
package com.jalvino.thailandtong.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sanmao.art.R;

/**
 * Placeholder rows shown while a list loads.
 */
public class BroccoliAdapter extends RecyclerView.Adapter<BroccoliAdapter.PlaceholderHolder> {

    private final int rows;

    /**
     * getItemCount reports rows unchanged, so zero gives an empty list.
     */
    public BroccoliAdapter(int rows) {
        this.rows = rows;
    }

    @Override
    public PlaceholderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent's
        // layout params still apply to it.
        return new PlaceholderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_broccoli, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceholderHolder holder, int position) {
        // placeholder rows carry no data
    }

    @Override
    public int getItemCount() {
        return rows;
    }

    static class PlaceholderHolder extends RecyclerView.ViewHolder {
        PlaceholderHolder(View itemView) {
            super(itemView);
        }
    }
}
