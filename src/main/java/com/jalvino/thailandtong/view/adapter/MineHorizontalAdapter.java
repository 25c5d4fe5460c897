/*
 * Feeds a list view of mine-tab tiles from a list of Param and draws each tile once: getView
 * builds the view for a position, stores it in positionArr and returns the stored view on every
 * later call, never using convertView. The red dot on the comment and like tiles comes from
 * MineFragment's static isNewComment and isNewZan flags at draw time, so changed flags show only
 * after resetPositionArr. A tap passes the tile's key to open, which sends a logged-out user to
 * LoginActivity for the keys in LOGIN_KEYS and otherwise starts that key's screen or dialog.
 */
package com.jalvino.thailandtong.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.common.utils.view.ToastUtil;
import com.bratetra.basecomponet.user.presenter.SmuserManager;
import com.jalvino.thailandtong.view.activity.course.OrderCourseActivity;
import com.jalvino.thailandtong.view.activity.user.LoginActivity;
import com.jalvino.thailandtong.view.activity.user.MineWalletActivity;
import com.jalvino.thailandtong.view.activity.user.MyCollectActivity;
import com.jalvino.thailandtong.view.activity.user.coupon.CouponActivity;
import com.jalvino.thailandtong.view.activity.user.order.OrderActivity;
import com.jalvino.thailandtong.view.fragment.MineFragment;
import com.jalvino.thailandtong.view.widget.customdialog.DialogInputActivecode;
import com.sanmao.art.R;

import java.util.Arrays;
import java.util.List;

/**
 * The tiles of a mine-tab row: an icon (ITEMTYPE_IMAGE) or a value (ITEMTYPE_TEXT) above a
 * title. A tapped tile opens the screen of its key.
 */
public class MineHorizontalAdapter extends BaseAdapter {
    /**
     * itemType picks what the upper slot of every tile shows: the icon resource for this value,
     * the value text for any other.
     */
    public static final int ITEMTYPE_IMAGE = 0;
    public static final int ITEMTYPE_TEXT = 1;

    /**
     * open casts this to Activity, so the adapter must be built with an Activity context.
     */
    private final Context context;
    /**
     * Held by reference: getCount follows its current size, but tiles already cached for a
     * position stay until resetPositionArr.
     */
    private final List<Param> params;
    /**
     * Fixed for the adapter's life, so every tile in one row has the same look.
     */
    private final int itemType;
    /**
     * Tile views by position, drawn once and reused on every later bind until resetPositionArr.
     */
    private final SparseArray<View> positionArr = new SparseArray<>();
    /**
     * The keys that open a screen; logged out they ask for login instead, as MineFragment's tiles do.
     */
    private static final List<String> LOGIN_KEYS = Arrays.asList("mine_allorder", "mine_courseorder",
            "mine_activate", "mine_wallet", "mine_coupon", "mine_collect");

    /**
     * params must not be null, since getCount reads its size.
     */
    public MineHorizontalAdapter(Context context, List<Param> params, int itemType) {
        this.context = context;
        this.params = params;
        this.itemType = itemType;
    }

    /**
     * Drops the drawn tiles, so the next bind draws them again with the current red dots.
     */
    public void resetPositionArr() {
        // Must run before the owner redraws, or getView keeps returning the old tiles and their
        // old dots.
        positionArr.clear();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A cached tile is returned before convertView is looked at, so each position keeps the
        // one view it was first given.
        View view = positionArr.get(position);
        if (view != null) {
            return view;
        }
        final Param param = params.get(position);
        // attachToRoot is false so that the list view adds the tile itself with the parent's
        // layout params.
        view = LayoutInflater.from(context).inflate(R.layout.item_mine_horizontal, parent, false);
        ImageView iv_icon = view.findViewById(R.id.iv_mine_item_icon);
        TextView tv_value = view.findViewById(R.id.tv_mine_item_value);
        // Any itemType other than ITEMTYPE_IMAGE takes the text branch and hides the icon.
        if (itemType == ITEMTYPE_IMAGE) {
            iv_icon.setImageResource(param.icon);
            tv_value.setVisibility(View.GONE);
        } else {
            tv_value.setText(param.value);
            iv_icon.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.tv_mine_item_title)).setText(param.title);
        // Only the keys mine_comment and mine_zan can show a dot: mine_zan shows it while isNewZan
        // is true and hides it while the flag is false, and every other key hides it.
        boolean redDot = ("mine_comment".equals(param.key) && MineFragment.isNewComment)
                || ("mine_zan".equals(param.key) && MineFragment.isNewZan);
        view.findViewById(R.id.v_mine_item_dot).setVisibility(redDot ? View.VISIBLE : View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(param.key);
            }
        });
        // Cached with its click listener attached, so a reused tile still opens its own key.
        positionArr.put(position, view);
        return view;
    }

    /**
     * Keys without a screen in this app do nothing.
     */
    private void open(String key) {
        XLog.i("ycc", "tile==" + key);
        // Throws ClassCastException if the adapter was built with a context that is not an
        // Activity.
        Activity activity = (Activity) context;
        // The login check runs first: a logged-out tap on mine_wallet shows the toast and opens
        // LoginActivity instead of the wallet.
        if (LOGIN_KEYS.contains(key) && !SmuserManager.isLogin()) {
            ToastUtil.showLongToast(activity, R.string.please_login_first);
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // A String switch compares with equals, and a null key throws NullPointerException here;
        // the contains check above accepts null without a throw.
        switch (key) {
            case "mine_allorder":
                OrderActivity.open(activity, "-1");
                break;
            case "mine_courseorder":
                OrderCourseActivity.open(activity);
                break;
            case "mine_activate":
                // The activation code is entered in a dialog over the current screen rather than
                // on a new screen.
                new DialogInputActivecode(activity).show();
                break;
            case "mine_wallet":
                activity.startActivity(new Intent(activity, MineWalletActivity.class));
                break;
            case "mine_coupon":
                activity.startActivity(new Intent(activity, CouponActivity.class));
                break;
            case "mine_collect":
                activity.startActivity(new Intent(activity, MyCollectActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * icon is read only in ITEMTYPE_IMAGE adapters and value only in the others, so the unused
     * field may hold any value.
     */
    public static class Param {
        String key;
        String title;
        String value;
        int icon;

        /**
         * key selects the red dot and the screen opened on tap; title is shown on every tile.
         */
        public Param(String key, String title, String value, int icon) {
            this.key = key;
            this.title = title;
            this.value = value;
            this.icon = icon;
        }
    }
}
