package com.jalvino.thailandtong.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratetra.basecomponet.common.utils.data.XLog;
import com.jalvino.thailandtong.model.bean.response.TagBean;
import com.sanmao.art.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the search results; each row shows the item's name.
 */
public class SearchResultAdapter extends BaseAdapter {
    private Context context;
    // The section: 0 country, 1 city, 2 scenic, 3 audio, 4 video, 5 museum, 6 course.
    private int type;
    private List<TagBean> beans = new ArrayList<>();

    public SearchResultAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Takes a copy, since the page passes sub-lists of lists it clears on the next search.
     */
    public void setBeans(List<TagBean> beans) {
        this.beans = new ArrayList<>(beans);
        XLog.i("ycc", "section==" + type + " rows==" + this.beans.size());
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public TagBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_result, parent, false);
        }
        tv.setText(beans.get(position).getName());
        return tv;
    }
}
