package com.jalvino.thailandtong.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bratetra.basecomponet.common.utils.data.XLog;
import com.sanmao.art.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list shared by the collect tabs: shows the names of the items it is passed, or the empty
 * state when none. Items passed before the view exists are shown once it is made.
 */
abstract class CollectListFragment extends BaseFragment {

    /** Gives the name shown for one item. */
    interface Namer<T> {
        String nameOf(T item);
    }

    private ListView mListView;
    private TextView mEmptyTv;
    // null until the first data arrives
    private List<String> mNames;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_list, container, false);
        mListView = view.findViewById(R.id.lv_collect);
        mEmptyTv = view.findViewById(R.id.tv_collect_empty);
        mEmptyTv.setText(R.string.collect_empty);
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mListView = null;
        mEmptyTv = null;
    }

    protected <T> void showItems(List<T> items, Namer<T> namer) {
        List<String> names = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                names.add(namer.nameOf(item));
            }
        }
        XLog.i("ycc", getClass().getSimpleName() + " collect items==" + names.size());
        mNames = names;
        refresh();
    }

    private void refresh() {
        if (mListView == null || mNames == null) {
            return;
        }
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, mNames));
        mEmptyTv.setVisibility(mNames.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
