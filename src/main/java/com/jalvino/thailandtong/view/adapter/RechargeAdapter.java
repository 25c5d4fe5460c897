/*
 * Copies the recharge options out of the response once, in the constructor, and shows each option
 * as a grid cell with its formatted amount and its name. Later changes to the response object are
 * not seen. A null response, result or option list gives an empty grid rather than an exception.
 */
package com.jalvino.thailandtong.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalvino.thailandtong.model.bean.response.RechargeDataBean;
import com.sanmao.art.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The recharge options grid: each option's amount and label.
 */
public class RechargeAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Owned by the adapter and filled only in the constructor.
     */
    private final List<RechargeDataBean.Option> options = new ArrayList<>();

    public RechargeAdapter(Context context, RechargeDataBean rechargeData) {
        this.context = context;
        if (rechargeData != null && rechargeData.getResult() != null && rechargeData.getResult().getOptions() != null) {
            options.addAll(rechargeData.getResult().getOptions());
        }
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public RechargeDataBean.Option getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A holder is made only with a freshly inflated view and stored as its tag, so a recycled
        // view always carries one and findViewById runs once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recharge, parent, false);
            holder = new ViewHolder();
            holder.tvMoney = convertView.findViewById(R.id.tv_recharge_money);
            holder.tvName = convertView.findViewById(R.id.tv_recharge_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RechargeDataBean.Option option = getItem(position);
        // The amount goes through the recharge_money format string, so its currency text and
        // layout live in the resource.
        holder.tvMoney.setText(context.getString(R.string.recharge_money, option.getMoney()));
        holder.tvName.setText(option.getName());
        return convertView;
    }

    static class ViewHolder {
        TextView tvMoney;
        TextView tvName;
    }
}
