/*
 * Adapts a list of Param rows for a list view: it inflates item_mine_vertical only when no view is
 * recycled and fills the icon, title and description from the row. Only the row keyed
 * "mine_feedback" can show a red dot. Each getView reads that dot from MineFragment's static flag
 * and the stored user info, so a change in either shows only after the list redraws.
 */
package com.jalvino.thailandtong.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetra.basecomponet.common.utils.data.SharedPreference;
import com.jalvino.thailandtong.view.fragment.MineFragment;
import com.sanmao.art.R;

import java.util.List;

/**
 * The menu rows of the mine tab: icon, title and a short description.
 */
public class MineVerticalAdapter extends BaseAdapter {
    private final Context context;
    private final List<Param> params;

    public MineVerticalAdapter(Context context, List<Param> params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public int getCount() {
        return params.size();
    }

    @Override
    public Param getItem(int position) {
        return params.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; the icon, both texts and the dot are all set again on
        // every call, so nothing from its previous row is left behind.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_mine_vertical, parent, false);
        Param param = params.get(position);
        ((ImageView) view.findViewById(R.id.iv_mine_item_icon)).setImageResource(param.icon);
        ((TextView) view.findViewById(R.id.tv_mine_item_title)).setText(param.title);
        ((TextView) view.findViewById(R.id.tv_mine_item_desc)).setText(param.desc);
        // Feedback has news when a reply came in this run or the account says so.
        boolean redDot = "mine_feedback".equals(param.key)
                && (MineFragment.isNewFeedback || SharedPreference.getUserInfo().getIs_advice() == 1);
        view.findViewById(R.id.v_mine_item_dot).setVisibility(redDot ? View.VISIBLE : View.GONE);
        return view;
    }

    /**
     * key only matters for the dot check in getView, which compares it to "mine_feedback"; title
     * and desc are shown as given.
     */
    public static class Param {
        String key;
        String title;
        int icon;
        String desc;

        public Param(String key, String title, int icon, String desc) {
            this.key = key;
            this.title = title;
            this.icon = icon;
            this.desc = desc;
        }
    }
}
