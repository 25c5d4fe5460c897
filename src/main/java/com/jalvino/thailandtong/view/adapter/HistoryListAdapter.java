/*
 * Shows search-history strings in a RecyclerView, either all of them or only the first three, and
 * reports taps on a row or on its delete button to an ItemOnclick by adapter position. The adapter
 * works on its own copy, so the page must keep both lists in step: after removing an entry from
 * its own list it calls deleteItem with the same position. showList switches between the short and
 * full views and redraws.
 */
package com.jalvino.thailandtong.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sanmao.art.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史
 * <p>
 * The adapter keeps its own copy of the rows, because the page removes entries from its own list
 * before it calls deleteItem.
 */
public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.ViewHolder> {
    private static final int PART_ROWS = 3;

    private Context context;
    private List<String> list;
    private boolean showPart;
    private ItemOnclick itemOnclick;

    /**
     * showPart shows only the first 3 rows until showList(false).
     */
    public HistoryListAdapter(Context context, List<String> list, boolean showPart) {
        this.context = context;
        // Later changes to the caller's list are not seen here; a null list makes the ArrayList
        // constructor throw NullPointerException.
        this.list = new ArrayList<>(list);
        this.showPart = showPart;
    }

    public void showList(boolean showPart) {
        this.showPart = showPart;
        // Needed because the row count depends on showPart, so every row must be recounted.
        notifyDataSetChanged();
    }

    /**
     * Removes the row at pos.
     */
    public void deleteItem(int pos) {
        // pos must lie inside the copy, or remove throws IndexOutOfBoundsException. With showPart
        // on and five entries, removing row 1 moves the fourth entry up into the third visible
        // row.
        list.remove(pos);
        // A full redraw rebinds every row, so each row's text matches its new index.
        notifyDataSetChanged();
    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv_history.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from bind time, so a tap
                // after a deletion reports the row's current index. NO_POSITION, seen while a
                // layout is pending, is skipped.
                if (itemOnclick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemOnclick.thisItem(holder.getAdapterPosition());
                }
            }
        });
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same position rule as a row tap; the page uses this index both for its own list
                // and for deleteItem.
                if (itemOnclick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemOnclick.deleteThisItem(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With showPart, five entries give three rows and two entries give two; without it, every
        // entry shows.
        return showPart ? Math.min(PART_ROWS, list.size()) : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_history;
        TextView tv_delete;

        ViewHolder(View itemView) {
            super(itemView);
            tv_history = itemView.findViewById(R.id.tv_history);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }

    public interface ItemOnclick {
        /**
         * The delete button of row pos was tapped.
         */
        void deleteThisItem(int pos);

        /**
         * Row pos was tapped.
         */
        void thisItem(int pos);
    }
}
