/*
 * Builds the user's "mine" page: menu grids, avatar and nickname, coin balance, unpaid-order
 * badges and a phone-binding tip. Data arrives through three managers whose listener callbacks
 * update the views. SmuserManager stores the account info and calls refreshUI, MineManager passes
 * page data to refreshNumUI, and OrderManager rebuilds the vertical menus. onResume starts these
 * loads each time the page becomes active. EventBus events sent from other screens refresh grids,
 * rebuild menus, or replay an action the user tried before logging in. That replay works through
 * the jump_type field, which the click handlers write and the JumpEvent handler reads.
 */
package com.jalvino.thailandtong.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalvino.thailandtong.component.utils.view.DialogUtil;
import com.jalvino.thailandtong.component.utils.view.DisplayUtil;
import com.jalvino.thailandtong.config.event.HideRedDotEvent;
import com.jalvino.thailandtong.config.event.RefreshCouponEvent;
import com.jalvino.thailandtong.config.event.UpdateMineScoreEvent;
import com.jalvino.thailandtong.model.bean.response.MineDataBean;
import com.jalvino.thailandtong.model.bean.response.OrderListBean;
import com.jalvino.thailandtong.model.bean.response.RechargeDataBean;
import com.jalvino.thailandtong.presenter.user.MineManager;
import com.jalvino.thailandtong.presenter.user.order.OrderManager;
import com.jalvino.thailandtong.view.activity.base.GuiderHomePageActivity;
import com.jalvino.thailandtong.view.activity.base.WebActivity;
import com.jalvino.thailandtong.view.activity.course.OrderCourseActivity;
import com.jalvino.thailandtong.view.activity.user.BindPhoneActivity;
import com.jalvino.thailandtong.view.activity.user.LoginActivity;
import com.jalvino.thailandtong.view.activity.user.MessageActivity;
import com.jalvino.thailandtong.view.activity.user.MineWalletActivity;
import com.jalvino.thailandtong.view.activity.user.PersonDataActivity;
import com.jalvino.thailandtong.view.activity.user.SettingActivity;
import com.jalvino.thailandtong.view.activity.user.coupon.CouponActivity;
import com.jalvino.thailandtong.view.activity.user.order.OrderActivity;
import com.jalvino.thailandtong.view.activity.user.shoppingcart.ShoppingCartActivity;
import com.jalvino.thailandtong.view.adapter.MineHorizontalAdapter;
import com.jalvino.thailandtong.view.adapter.MineVerticalAdapter;
import com.jalvino.thailandtong.view.widget.customdialog.DialogInputActivecode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.sanmao.art.R;
import com.bratetra.basecomponet.common.bean.LocationParams;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.eventbean.JumpEvent;
import com.bratetra.basecomponet.common.eventbean.MessageEvent;
import com.bratetra.basecomponet.common.eventbean.MineNumEvent;
import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.basecomponet.common.utils.data.SharedPreference;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.common.utils.view.ToastUtil;
import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.bratetra.basecomponet.common.view.base.BaseApplication;
import com.bratetra.basecomponet.common.view.base.Displayer;
import com.bratetra.basecomponet.common.view.widget.NoScrollGridView;
import com.bratetra.basecomponet.download.DownloadEvent;
import com.bratetra.basecomponet.user.model.AccountInfoBean;
import com.bratetra.basecomponet.user.model.CouponListBean;
import com.bratetra.basecomponet.user.presenter.SmuserManager;

import de.greenrobot.event.EventBus;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment {

    /**
     * Its listener rebuilds the vertical menus; the request is sent from the MineNumEvent handler.
     */
    private OrderManager orderManager;
    /**
     * Three horizontal icon grids and four vertical list grids, all looked up in initView; the
     * adapter-filling code checks each for null.
     */
    NoScrollGridView gv_mine_horizontal1;
    NoScrollGridView gv_mine_horizontal2;
    NoScrollGridView gv_mine_horizontal3;
    NoScrollGridView gv_mine_vertical;
    /**
     * Shows the practical-tools entry.
     */
    NoScrollGridView gv_mine_vertical_tool; //实用工具
    NoScrollGridView gv_mine_vertical2;
    NoScrollGridView gv_mine_vertical3;
    TextView tv_uesrname;
    ImageView iv_head;
    /**
     * Kept as a field so the wallet entry, which starts at "0.00", stays reachable after initData.
     */
    private MineHorizontalAdapter.Param param21;
    private MineHorizontalAdapter mineHorizontalAdapter1;
    private MineHorizontalAdapter mineHorizontalAdapter2;
    private MineHorizontalAdapter mineHorizontalAdapter3;
    MineVerticalAdapter mineVerticalAdapter;
    MineVerticalAdapter mineVerticalAdapter2;
    TextView tv_num_coin;
    RelativeLayout layout_cart;
    TextView topRightNum_unpay;
    TextView topRightNum_scenic;
    RelativeLayout layout_course;
    TextView topRightNum_course;
    TextView topRightNum_cart;
    RelativeLayout layout_order;
    RelativeLayout mine_bindphone_wrap;
    TextView mine_bindphone_tip;
    RelativeLayout rl_minedate;
    RelativeLayout layout_code;
    LinearLayout layout_coin;
    LinearLayout layout_coupon;
    RelativeLayout layout_unpay;
    /**
     * Static, so these flags are shared by every instance of the fragment; the MessageEvent
     * handler sets the comment and like flags.
     */
    public static boolean isNewMessage;
    public static boolean isNewZan;
    public static boolean isNewComment;
    public static boolean isNewFeedback;
    private DisplayImageOptions options;
    private MineManager mineManager;
    private SmuserManager smuserManager;
    private Activity activity;
    /**
     * Records which guarded action a logged-out user tapped: 1 cart, 2 unpaid orders, 3 all
     * orders, 4 activation-code dialog, 5 course orders, 6 wallet, 8 task page; 0 means nothing is
     * pending.
     */
    int jump_type = 0;
    /**
     * Set to 1 when an activation-code dialog must be shown on the next onResume rather than from
     * the event handler.
     */
    int jump_type_dialog = 0;
    RelativeLayout panrent_view;
    /**
     * Mirrors the last onHiddenChanged value so onResume only applies the immersion bar when the
     * page is actually shown.
     */
    boolean mhidden = false;
    /**
     * Makes the advice-driven rebind of the second vertical grid in refreshUI happen at most once
     * per fragment instance.
     */
    boolean is_advice_set = false;
    LinearLayout lltjjy;
    /**
     * Filled by refreshNumUI when the member is a guider and read by the lltjjy click handler; it
     * stays 0 until then.
     */
    private int guider_uid;//推荐人uid

    /**
     * Prepares image options, registers for events and creates the three managers with their
     * callbacks. No network request is sent here; the loads start in onResume.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        XLog.i("ycc", "oncreatega===adgaga111");
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Avatar images are cached in memory and on disk, left unscaled, and replaced by the
        // default head image when the URI is empty or loading fails.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);//设置下载的图片是否缓存在内存中
        builder.cacheOnDisk(true);// 设置下载的图片是否缓存在SD卡中

        builder.showImageOnFail(R.mipmap.head_fail);
        builder.showImageForEmptyUri(R.mipmap.head_fail);
        builder.imageScaleType(ImageScaleType.NONE);

        builder.displayer(new Displayer(0));
        options = builder.build();
        // Needed for the onEventMainThread handlers below to receive events; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        smuserManager = new SmuserManager(getActivity());
        smuserManager.setManagerInterface(new SmuserManager.ManagerInterface() {

            @Override
            public void loadUserInfoSuccess(AccountInfoBean userInfo) {

                // Saved before refreshUI runs because refreshUI reads the account back from
                // SharedPreference rather than using this argument.
                SharedPreference.setUserInfo(userInfo);
                // Any exception from refreshUI is printed and swallowed, so a failed UI refresh
                // does not crash the callback.
                try {
                    refreshUI();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
        orderManager = new OrderManager(getActivity());
        orderManager.setListener(new OrderManager.Listener() {


            @Override
            public void onSuccess(OrderListBean resultBean) {
                // Rebuilds the four vertical menus from scratch. Unlike initData, the tool list
                // here starts with the browsing-history entry, followed by the tools entry.
                MineVerticalAdapter.Param param1 = new MineVerticalAdapter.Param("mine_invite", "邀请朋友", R.mipmap.icon_invite, "赚金币");
                MineVerticalAdapter.Param param2 = new MineVerticalAdapter.Param("mine_score", "评价得5元", R.mipmap.icon_flower, "");
                MineVerticalAdapter.Param param3 = new MineVerticalAdapter.Param("mine_history", "浏览记录", R.mipmap.icon_history, "");
                MineVerticalAdapter.Param param_tool = new MineVerticalAdapter.Param("mine_tool", "实用工具", R.mipmap.tool_icon, "天气、汇率、翻译");
                MineVerticalAdapter.Param param_kefu = new MineVerticalAdapter.Param("mine_kefu", "联系客服", R.mipmap.icon_kefu_green, "");
                MineVerticalAdapter.Param param4 = new MineVerticalAdapter.Param("mine_use_help", "使用帮助", R.mipmap.icon_help, "");
                MineVerticalAdapter.Param param5 = new MineVerticalAdapter.Param("mine_feedback", "意见反馈", R.mipmap.icon_feedback_new, "");
                MineVerticalAdapter.Param param6 = new MineVerticalAdapter.Param("mine_pay_spec", "收费说明", R.mipmap.icon_pay_discrip, "");
                MineVerticalAdapter.Param param7 = new MineVerticalAdapter.Param("mine_bissness", "商务合作", R.mipmap.icon_mine_bissness, "");

                List<MineVerticalAdapter.Param> paramList1 = new ArrayList<>();
                List<MineVerticalAdapter.Param> paramList2 = new ArrayList<>();
                List<MineVerticalAdapter.Param> paramList3 = new ArrayList<>();
                List<MineVerticalAdapter.Param> paramList_tool = new ArrayList<>();

                paramList_tool.add(param3);//浏览历史
                paramList_tool.add(param_tool);//实用工具

                paramList1.add(param1);//邀请朋友
                // The rating entry is listed only while the user has not rated and isYYB is false.
                if (!SharedPreference.isScoredReal(activity) && !BaseApplication.isYYB) {//评价
                    paramList1.add(param2);//评价得五元
                }


                paramList2.add(param5);//意见反馈
                paramList2.add(param4);//使用帮助
                paramList2.add(param6);//收费说明
                paramList3.add(param7);//商务合作


                // Replaces the adapter fields, so later handlers (refreshUI, MessageEvent) rebind
                // these new adapters.
                mineVerticalAdapter = new MineVerticalAdapter(getActivity(), paramList1);

                // The grids are null when this callback runs before onCreateView, in which case
                // only the adapters are built.
                if (gv_mine_vertical != null) {
                    gv_mine_vertical.setAdapter(mineVerticalAdapter);
                    mineVerticalAdapter.notifyDataSetChanged();
                }

                MineVerticalAdapter mineVerticalAdapter_tool = new MineVerticalAdapter(getActivity(), paramList_tool);

                if (gv_mine_vertical_tool != null) {
                    gv_mine_vertical_tool.setAdapter(mineVerticalAdapter_tool);
                    mineVerticalAdapter_tool.notifyDataSetChanged();
                }

                mineVerticalAdapter2 = new MineVerticalAdapter(getActivity(), paramList2);
                if (gv_mine_vertical2 != null) {
                    gv_mine_vertical2.setAdapter(mineVerticalAdapter2);
                    mineVerticalAdapter2.notifyDataSetChanged();
                }

                MineVerticalAdapter mineVerticalAdapter3 = new MineVerticalAdapter(getActivity(), paramList3);
                if (gv_mine_vertical3 != null) {
                    gv_mine_vertical3.setAdapter(mineVerticalAdapter3);
                    mineVerticalAdapter3.notifyDataSetChanged();
                }

            }
        });

        mineManager = new MineManager(getActivity());
        mineManager.setListener(new MineManager.Listener() {

            @Override
            public void onSuccess(MineDataBean mineDataBean) {


                if (mineDataBean != null) {
                    refreshNumUI(mineDataBean);
                }


            }
        });
    }

    /**
     * Each section sits in its own try block, so a missing nested bean or a bad number only
     * affects that one section. For example, a null coupon_info still lets the coin and badge
     * sections run.
     */
    private void refreshNumUI(MineDataBean mineDataBean) {

        try {
            RechargeDataBean charge_info = mineDataBean.getResult().getCharge_info();
            refreshCoinUI(charge_info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            CouponListBean coupon_info = mineDataBean.getResult().getCoupon_info();
            refreshCouponUI(coupon_info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //推荐人
        if (mineDataBean.getResult().getMember_info() != null) {
            if (mineDataBean.getResult().getMember_info().getResult().getIs_guider() == 1) {
                guider_uid = mineDataBean.getResult().getMember_info().getResult().getGuider_uid();
                lltjjy.setVisibility(View.VISIBLE);
            } else {
                lltjjy.setVisibility(View.GONE);

            }
        }
        try {
            OrderListBean orderListBean = mineDataBean.getResult().getWaitpay_info();

            // not_pay_num arrives as a string: "3" shows a badge reading 3, while "0" hides it. A
            // null or non-numeric value throws, and the catch hides the badge.
            if (Integer.parseInt(orderListBean.getResult().getNot_pay_num()) < 1) {
                topRightNum_scenic.setVisibility(View.GONE);
            } else {
                topRightNum_scenic.setVisibility(View.VISIBLE);
                topRightNum_scenic.setText(orderListBean.getResult().getNot_pay_num());
                topRightNum_scenic.setTextColor(activity.getResources().getColor(R.color.text_bg_fa));
            }

        } catch (Exception e) {
            e.printStackTrace();
            topRightNum_scenic.setVisibility(View.GONE);
        }


        try {

            // Same badge rule as above, applied to unpaid course orders.
            OrderListBean orderListBean = mineDataBean.getResult().getCourse_waitpay_info();

            if (Integer.parseInt(orderListBean.getResult().getNot_pay_num()) < 1) {
                topRightNum_course.setVisibility(View.GONE);
            } else {
                topRightNum_course.setVisibility(View.VISIBLE);
                topRightNum_course.setText(orderListBean.getResult().getNot_pay_num());
                topRightNum_course.setTextColor(activity.getResources().getColor(R.color.text_bg_fa));
            }
        } catch (Exception e) {
            e.printStackTrace();
            topRightNum_course.setVisibility(View.GONE);
        }


    }

    /**
     * Formats the purse balance with two decimals, e.g. 12.5 becomes "12.50" and 0 becomes "0.00".
     * A null anywhere in the chain throws to the caller's catch.
     */
    private void refreshCoinUI(RechargeDataBean charge_info) {
        DecimalFormat df2 = new DecimalFormat("0.00");
        String coin = df2.format(charge_info.getResult().getPurse().getMoney());
        XLog.i("ycc", "waooqoboa==" + coin);
        tv_num_coin.setText(coin);
    }

    /**
     * Reads the coupon count; a null result or coupon list throws, and refreshNumUI catches it.
     */
    private void refreshCouponUI(CouponListBean coupon_info) {
        int num_coupon = coupon_info.getResult().getCoupon().size();
    }

    /**
     * Runs on every return to the page. It first shows any activation-code dialog deferred by a
     * JumpEvent, then clears both pending flags, reloads user info and fetches page data (or
     * resets the counters when logged out).
     */
    public void onResume() {

        super.onResume();

        // jump_type_dialog is only set to 1 by the JumpEvent handler for jump_type 4, so the
        // dialog appears after the login screen closes.
        if (jump_type_dialog == 1) {
            new DialogInputActivecode(activity).show();
        }
        jump_type_dialog = 0;
        // Clearing jump_type here means a JumpEvent must be delivered before this fragment resumes
        // for the pending action to be replayed.
        jump_type = 0;
        smuserManager.loadUserInfo();
        if (SmuserManager.isLogin()) {
            mineManager.getMyPageData();

        } else {

            refreshNumUI_not_login();

        }
        // Both conditions are checked because the fragment may be resumed while hidden by a
        // show/hide transaction or while not the visible page.
        if (!mhidden && getUserVisibleHint()) {
            openImmersionBar(panrent_view, true);

        }
        XLog.i("ycc", "gaogssresoome==222");
    }

    /**
     * A fragment shown with a show/hide transaction does not go through onResume, so the immersion
     * bar is reapplied here whenever it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mhidden = hidden;
        if (!hidden) {
            openImmersionBar(panrent_view, true);
        }
    }

    /**
     * Logged-out state: hides all three badges, shows a zero coin count and the login prompt, and
     * resets the avatar to the default image.
     */
    private void refreshNumUI_not_login() {
        topRightNum_cart.setVisibility(View.GONE);
        topRightNum_scenic.setVisibility(View.GONE);
        topRightNum_course.setVisibility(View.GONE);
        tv_num_coin.setText("0");
        if (tv_uesrname != null) {
            tv_uesrname.setText(R.string.login_and_sign);
        }
        iv_head.setImageResource(R.mipmap.head_fail);
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.i("ycc", "gaogssresoome==333");
    }

    /**
     * Unregisters before super.onDestroy so no event handler runs on a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Finds the views and sets click handlers first, binds ButterKnife, and then fills the grids
     * in initData, which needs the grid views to already exist. The bind-phone tip is shown when
     * the stored phone number is not 11 characters long.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        XLog.i("ycc", "oncreatega===adgaga222");
        // Constructs DialogUtil with the host activity; the instance itself is not kept.
        new DialogUtil(activity);
        final View view = inflater.inflate(R.layout.fragment_mine, null);
        initView(view);
        unbinder = ButterKnife.bind(this, view);

        XLog.i("ycc", "gaoowoooao==111init");

        initData();
        AccountInfoBean info_temp = SharedPreference.getUserInfo();
        if (null != info_temp && info_temp.getTelephone() != null) {
            if (info_temp.getTelephone().length() != 11) {
                mine_bindphone_tip.setVisibility(View.VISIBLE);
            }
        }
        // refreshUI reads the stored account; any exception it throws is printed so view creation
        // still returns the view.
        try {
            refreshUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Looks up views by id and wires the guarded entries. Each guarded handler calls checkLogin,
     * which opens the login screen when logged out; the handler then stores its own jump_type code
     * so JumpEvent can replay the action after login.
     */
    private void initView(View view) {
        panrent_view = view.findViewById(R.id.panrent_view);
        topRightNum_scenic = view.findViewById(R.id.topRightNum_scenic);
        topRightNum_course = view.findViewById(R.id.topRightNum_course);
        topRightNum_cart = view.findViewById(R.id.topRightNum_cart);
        topRightNum_unpay = view.findViewById(R.id.topRightNum_unpay);

        layout_cart = view.findViewById(R.id.layout_cart);

        layout_unpay = view.findViewById(R.id.layout_unpay);

        layout_order = view.findViewById(R.id.layout_order);
        layout_code = view.findViewById(R.id.layout_code);

        layout_course = view.findViewById(R.id.layout_course);

        layout_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin()) {
                    jump_type = 1;
                    return;
                }
                Intent intent = new Intent(activity, ShoppingCartActivity.class);
                getActivity().startActivity(intent);

            }
        });
        layout_unpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin()) {
                    jump_type = 2;

                    return;
                }
                // layout_unpay passes "0" and layout_order passes "-1" as the order-list argument;
                // the JumpEvent handler uses the same values for codes 2 and 3.
                OrderActivity.open(activity, "0");
            }
        });
        layout_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin()) {
                    jump_type = 3;
                    return;
                }
                OrderActivity.open(activity, "-1");
            }
        });
        layout_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin()) {
                    jump_type = 4;
                    return;
                }

                // When login is needed, this action is not replayed from the event handler; it is
                // deferred through jump_type_dialog to onResume.
                new DialogInputActivecode(activity).show();
            }
        });
        layout_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin()) {
                    jump_type = 5;
                    return;
                }
                OrderCourseActivity.open(activity);
            }
        });
        tv_num_coin = view.findViewById(R.id.tv_num_coin);
        layout_coin = view.findViewById(R.id.layout_coin);
        layout_coupon = view.findViewById(R.id.layout_coupon);
        lltjjy = view.findViewById(R.id.lltjjy);
        // Not guarded by checkLogin. It passes guider_uid as a string, e.g. 0 becomes "0" if
        // refreshNumUI has not yet set the field.
        lltjjy.setOnClickListener(vc -> {

            GuiderHomePageActivity.open(getActivity(), guider_uid + "");

        });
        layout_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin()) {
                    jump_type = 6;
                    return;
                }
                Intent intent = new Intent(activity, MineWalletActivity.class);
                startActivity(intent);
            }
        });

        // The coupon entry opens the task web page through goToTask, and its pending code is 8.
        layout_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin()) {
                    jump_type = 8;
                    return;
                }
                goToTask();
            }
        });
        rl_minedate = view.findViewById(R.id.rl_minedate);
        // The header background depends on APP_VEST: values 7 and 12 get their own colors, and any
        // other value keeps the layout's background.
        if (BaseApplication.APP_VEST == 7) {
            rl_minedate.setBackgroundColor(this.getResources().getColor(R.color.color_709080));
        } else if (BaseApplication.APP_VEST == 12) {
            rl_minedate.setBackgroundColor(this.getResources().getColor(R.color.color_fa0628));
        }
        mine_bindphone_wrap = view.findViewById(R.id.mine_bindphone_wrap);

        gv_mine_horizontal1 = view.findViewById(R.id.gv_mine_horizontal1);
        gv_mine_horizontal2 = view.findViewById(R.id.gv_mine_horizontal2);


        gv_mine_horizontal3 = view.findViewById(R.id.gv_mine_horizontal3);
        gv_mine_vertical = view.findViewById(R.id.gv_mine_vertical);
        gv_mine_vertical_tool = view.findViewById(R.id.gv_mine_vertical_tool);
        tv_uesrname = view.findViewById(R.id.tv_uesrname);
        iv_head = view.findViewById(R.id.iv_head);

        mine_bindphone_tip = view.findViewById(R.id.mine_bindphone_tip);


        gv_mine_vertical2 = view.findViewById(R.id.gv_mine_vertical2);
        gv_mine_vertical3 = view.findViewById(R.id.gv_mine_vertical3);


    }

    /**
     * Fills the three horizontal grids and the four vertical grids with their initial entries. The
     * wallet and coupon entries start at "0.00" and "0" before any page data arrives. The rating
     * entry follows the same rule as in the OrderManager callback.
     */
    private void initData() {
        List<MineHorizontalAdapter.Param> paramList1 = new ArrayList<>();

        MineHorizontalAdapter.Param param11 = new MineHorizontalAdapter.Param("mine_allorder", "景区订单", "", R.mipmap.icon_scenic_mine);
        MineHorizontalAdapter.Param param12 = new MineHorizontalAdapter.Param("mine_courseorder", "课程订单", "", R.mipmap.icon_course_mine);

        MineHorizontalAdapter.Param param13 = new MineHorizontalAdapter.Param("mine_activate", "激活码激活", "", R.mipmap.icon_activate_mine);


        paramList1.add(param11);
        paramList1.add(param12);
        paramList1.add(param13);

        // Horizontal grids 1 and 3 use the image item type; grid 2 uses the text type to show the
        // counts.
        mineHorizontalAdapter1 = new MineHorizontalAdapter(getActivity(), paramList1, MineHorizontalAdapter.ITEMTYPE_IMAGE);

        if (gv_mine_horizontal1 != null) {
            gv_mine_horizontal1.setAdapter(mineHorizontalAdapter1);
        }
        mineHorizontalAdapter1.notifyDataSetChanged();

        List<MineHorizontalAdapter.Param> paramList2 = new ArrayList<>();
        param21 = new MineHorizontalAdapter.Param("mine_wallet", "金币", "0.00", 0);
        MineHorizontalAdapter.Param param22 = new MineHorizontalAdapter.Param("mine_coupon", "优惠券", "0", 0);
        paramList2.add(param21);
        paramList2.add(param22);
        mineHorizontalAdapter2 = new MineHorizontalAdapter(getActivity(), paramList2, MineHorizontalAdapter.ITEMTYPE_TEXT);

        if (gv_mine_horizontal2 != null) {
            gv_mine_horizontal2.setAdapter(mineHorizontalAdapter2);
        }
        mineHorizontalAdapter2.notifyDataSetChanged();

        List<MineHorizontalAdapter.Param> paramList3 = new ArrayList<>();
        MineHorizontalAdapter.Param param32 = new MineHorizontalAdapter.Param("mine_history", "浏览记录", "", R.mipmap.icon_history_new);
        MineHorizontalAdapter.Param param33 = new MineHorizontalAdapter.Param("mine_download", "下载", "", R.mipmap.icon_xiazai_huang);
        MineHorizontalAdapter.Param param34 = new MineHorizontalAdapter.Param("mine_invite", "邀请有奖", "", R.mipmap.icon_invite_new);
        MineHorizontalAdapter.Param param35 = new MineHorizontalAdapter.Param("mine_business", "商务合作", "", R.mipmap.icon_business);
        MineHorizontalAdapter.Param param36 = new MineHorizontalAdapter.Param("mine_zan", "赞", "", R.mipmap.icon_zan_huang);
        MineHorizontalAdapter.Param param37 = new MineHorizontalAdapter.Param("mine_comment", "评论", "", R.mipmap.icon_pinlun_huang);
        MineHorizontalAdapter.Param param39 = new MineHorizontalAdapter.Param("mine_collect", "收藏", "", R.mipmap.icon_shoucang_huang);
        MineHorizontalAdapter.Param param40 = new MineHorizontalAdapter.Param("mine_notification", "关注", "", R.mipmap.icon_my_follow);

        MineHorizontalAdapter.Param param39_tool = new MineHorizontalAdapter.Param("mine_download", "下载", "", R.mipmap.icon_xiazai_huang);
        MineHorizontalAdapter.Param param_tool = new MineHorizontalAdapter.Param("mine_weather", "天气", "", R.mipmap.icon_weather);
        MineHorizontalAdapter.Param param_rate = new MineHorizontalAdapter.Param("mine_rate", "汇率", "", R.mipmap.icon_rate);
        MineHorizontalAdapter.Param param_translate = new MineHorizontalAdapter.Param("mine_translate", "翻译", "", R.mipmap.icon_translate);
        MineHorizontalAdapter.Param param_kefu = new MineHorizontalAdapter.Param("mine_kefu", "联系客服", "", R.mipmap.icon_kefu_new);


        // Entries are added in display order, so the grid shows them in exactly this sequence.
        paramList3.add(param32);
        paramList3.add(param33);
        paramList3.add(param34);
        paramList3.add(param35);
        paramList3.add(param36);
        paramList3.add(param37);
        paramList3.add(param39);
        paramList3.add(param40);
        paramList3.add(param_tool);
        paramList3.add(param_rate);
        paramList3.add(param_translate);
        paramList3.add(param_kefu);

        mineHorizontalAdapter3 = new MineHorizontalAdapter(getActivity(), paramList3, MineHorizontalAdapter.ITEMTYPE_IMAGE);

        if (gv_mine_horizontal3 != null) {
            gv_mine_horizontal3.setAdapter(mineHorizontalAdapter3);
        }
        mineHorizontalAdapter3.notifyDataSetChanged();
        XLog.i("ycc", "gfffoeod===111==");

        MineVerticalAdapter.Param param1 = new MineVerticalAdapter.Param("mine_invite", "邀请朋友", R.mipmap.icon_invite, "赚金币");
        MineVerticalAdapter.Param param2 = new MineVerticalAdapter.Param("mine_score", "评价得5元", R.mipmap.icon_flower, "");
        MineVerticalAdapter.Param param3 = new MineVerticalAdapter.Param("mine_use_help", "使用帮助", R.mipmap.icon_help, "");
        MineVerticalAdapter.Param param4 = new MineVerticalAdapter.Param("mine_feedback", "意见反馈", R.mipmap.icon_feedback_new, "");
        MineVerticalAdapter.Param param5 = new MineVerticalAdapter.Param("mine_pay_spec", "收费说明", R.mipmap.icon_pay_discrip, "");
        MineVerticalAdapter.Param param7 = new MineVerticalAdapter.Param("mine_bissness", "商务合作", R.mipmap.icon_mine_bissness, "");


        MineVerticalAdapter.Param param_tool_v = new MineVerticalAdapter.Param("mine_tool", "实用工具", R.mipmap.tool_icon, "天气、汇率、翻译");

        List<MineVerticalAdapter.Param> paramList1_tool = new ArrayList<>();
        paramList1_tool.add(param_tool_v);

        List<MineVerticalAdapter.Param> paramList1_vt = new ArrayList<>();
        List<MineVerticalAdapter.Param> paramList2_vt = new ArrayList<>();
        List<MineVerticalAdapter.Param> paramList3_vt = new ArrayList<>();


        paramList1_vt.add(param1);//邀请朋友

        // Shown only while the user has not rated and isYYB is false; UpdateMineScoreEvent removes
        // it later by rebuilding this list.
        if (!SharedPreference.isScoredReal(activity) && !BaseApplication.isYYB) {//评价
            paramList1_vt.add(param2);//评价得五元
        }


        paramList2_vt.add(param4);//意见反馈
        paramList2_vt.add(param3);//使用帮助
        paramList2_vt.add(param5);//收费说明

        paramList3_vt.add(param7);//商务合作

        // These assignments give the handlers and refreshUI their first adapters; the OrderManager
        // callback replaces them later.
        mineVerticalAdapter = new MineVerticalAdapter(getActivity(), paramList1_vt);

        if (gv_mine_vertical != null) {
            gv_mine_vertical.setAdapter(mineVerticalAdapter);
            mineVerticalAdapter.notifyDataSetChanged();
        }
        MineVerticalAdapter mineVerticalAdapter_tool = new MineVerticalAdapter(getActivity(), paramList1_tool);

        if (gv_mine_vertical_tool != null) {
            gv_mine_vertical_tool.setAdapter(mineVerticalAdapter_tool);
            mineVerticalAdapter_tool.notifyDataSetChanged();
        }


        mineVerticalAdapter2 = new MineVerticalAdapter(getActivity(), paramList2_vt);
        if (gv_mine_vertical2 != null) {
            gv_mine_vertical2.setAdapter(mineVerticalAdapter2);
            mineVerticalAdapter2.notifyDataSetChanged();
        }
        MineVerticalAdapter mineVerticalAdapter3 = new MineVerticalAdapter(getActivity(), paramList3_vt);

        if (gv_mine_vertical3 != null) {
            gv_mine_vertical3.setAdapter(mineVerticalAdapter3);
            mineVerticalAdapter3.notifyDataSetChanged();
        }

    }

    /**
     * Builds the task page URL from APIURL.URL_TASK plus the access token and the string form of a
     * new LocationParams, as query parameters access_token and cpl. URLEncoder turns a space into
     * "+" and "&" into "%26", so neither value can split the query string. If encoding throws, the
     * values are used as they were at the point of failure.
     */
    private void goToTask() {
        String code = new LocationParams().toString();

        String token = EncryptionManager.getAccessToken();
        try {
            token = URLEncoder.encode(token, "UTF-8");
            code = URLEncoder.encode(code, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String couponDetailUrl = APIURL.URL_TASK() + "?access_token=" + token + "&cpl=" + code;


        WebActivity.open(activity, "", couponDetailUrl, 0);

    }


    /**
     * ButterKnife routes these six ids here. Only the avatar and the name check login state:
     * logged out they open LoginActivity, logged in they open the profile screen with the user
     * info attached.
     */
    @OnClick({R.id.mine_bindphone_tip, R.id.mine_bindphone_close, R.id.iv_head, R.id.tv_uesrname, R.id.ll_setting, R.id.ll_share})
    void butterknifeOnItemClick(View view) {
        boolean isLogin = SmuserManager.isLogin();
        switch (view.getId()) {

            case R.id.mine_bindphone_tip:
                startActivityForResult(activity, BindPhoneActivity.class);
                break;
            case R.id.mine_bindphone_close:
                // Closing the bind-phone tip shrinks the header to 131dp, the same height
                // refreshUI uses for a bound phone.
                rl_minedate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getActivity(), 131)));
                mine_bindphone_wrap.setVisibility(View.GONE);
                break;
            case R.id.iv_head:
            case R.id.tv_uesrname:

                if (!isLogin) {
                    BaseActivity.open(activity, LoginActivity.class);
                } else {
                    startActivityForResult(activity, PersonDataActivity.class);
                }
                break;
            case R.id.ll_setting:
                SettingActivity.open(activity, SettingActivity.class);
                break;
            case R.id.ll_share:  //消息盒子
                startActivity(new Intent(activity, MessageActivity.class));
                break;
        }
    }

    /**
     * When the event asks for an update, each horizontal adapter is reset and reattached so its
     * grid redraws every item. The order request that follows triggers the OrderManager callback,
     * which rebuilds the vertical menus.
     */
    public void onEventMainThread(MineNumEvent event) {
        XLog.i("ycc", "Asdfasdfadaf==" + event.getIsUpdate());

        if (event.getIsUpdate()) {
            mineHorizontalAdapter1.resetPositionArr();
            gv_mine_horizontal1.setAdapter(mineHorizontalAdapter1);
            mineHorizontalAdapter2.resetPositionArr();
            gv_mine_horizontal2.setAdapter(mineHorizontalAdapter2);
            mineHorizontalAdapter3.resetPositionArr();
            gv_mine_horizontal3.setAdapter(mineHorizontalAdapter3);
            orderManager.getOrder("1");
        }
    }


    /**
     * Ignored unless show_red_dot is set. badge_loc 2 marks a new comment and 3 a new like; 4
     * reattaches the second vertical grid's adapter. Every shown dot also redraws the third
     * horizontal grid.
     */
    public void onEventMainThread(MessageEvent event) {
        if (event.isShow_red_dot()) {

            if (event.getBadge_loc() == 2) {
                isNewComment = true;
            } else if (event.getBadge_loc() == 3) {
                isNewZan = true;
            } else if (event.getBadge_loc() == 4) {

                gv_mine_vertical2.setAdapter(mineVerticalAdapter2);
            }
            mineHorizontalAdapter3.resetPositionArr();


            gv_mine_horizontal3.setAdapter(mineHorizontalAdapter3);
        }

    }

    /**
     * Redraws the third horizontal grid; an exception, for example when the adapter or grid is
     * still null, is printed and ignored.
     */
    public void onEventMainThread(HideRedDotEvent event) {
        try {
            mineHorizontalAdapter3.resetPositionArr();
            gv_mine_horizontal3.setAdapter(mineHorizontalAdapter3);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the first vertical menu with only the invite entry, which drops the rating entry
     * from it.
     */
    public void onEventMainThread(UpdateMineScoreEvent event) {
        try {
            List<MineVerticalAdapter.Param> paramList1 = new ArrayList<>();
            MineVerticalAdapter.Param param0 = new MineVerticalAdapter.Param("mine_invite", "邀请朋友", R.mipmap.icon_invite, "赚金币");

            paramList1.add(param0);

            mineVerticalAdapter = new MineVerticalAdapter(getActivity(), paramList1);

            if (gv_mine_vertical != null) {
                gv_mine_vertical.setAdapter(mineVerticalAdapter);
                mineVerticalAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts the given activity with the stored user info as the "info" extra and request code
     * 1003. The bind-phone and profile entries use it.
     */
    public void startActivityForResult(Context context, Class c) {
        Intent intent = new Intent(context, c);
        intent.putExtra("info", SharedPreference.getUserInfo());
        startActivityForResult(intent, 1003);
    }

    /**
     * Reads the stored account, which must be non-null. It updates the avatar, nickname and header
     * height to match login and phone-binding state; callers wrap it in try/catch.
     */
    private void refreshUI() {
        AccountInfoBean info_temp = SharedPreference.getUserInfo();
        // When the account has is_advice equal to 1, the second vertical grid is rebound once;
        // is_advice_set blocks later repeats.
        if (info_temp.getIs_advice() == 1 && !is_advice_set) {
            if (mineVerticalAdapter2 != null && mineVerticalAdapter.getCount() > 0) {
                try {
                    is_advice_set = true;
                    gv_mine_vertical2.setAdapter(mineVerticalAdapter2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        XLog.i("ycc", "gqoalgl==" + new Gson().toJson(info_temp));


        if (SmuserManager.isLogin()) {
            // A null avatar path becomes empty, and any path without "http" gets API_IMAGE_HOST
            // prefixed. For example, "a/1.png" becomes the host followed by "a/1.png", and an
            // empty path becomes the host alone. The result is written back into the account
            // object.
            String img = info_temp.thirdImg == null ? "" : info_temp.thirdImg;
            info_temp.thirdImg = img;
            if (!info_temp.thirdImg.contains("http")) {
                info_temp.thirdImg = APIURL.API_IMAGE_HOST + info_temp.thirdImg;
            }

            try {
                ImageLoader.getInstance().displayImage(info_temp.thirdImg, iv_head, options);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (tv_uesrname != null) {
                tv_uesrname.setText(info_temp.nickName);
            }


        } else {
            // When logged out, the stored account is replaced by an empty AccountInfoBean, so
            // later reads no longer return the previous user's data.
            SharedPreference.setUserInfo(new AccountInfoBean());

            if (tv_uesrname != null) {
                tv_uesrname.setText(R.string.login_and_sign);
            }
            iv_head.setImageResource(R.mipmap.head_fail);
        }
        XLog.i("ycc", "ogogo99eouierio==" + new Gson().toJson(SharedPreference.getUserInfo()));


        // Header height rule: 132dp when logged out; 150dp with the bind-phone tip when the phone
        // is missing or not 11 characters; otherwise 131dp. A 10-character number therefore gives
        // 150dp and shows the tip.
        if (!SmuserManager.isLogin()) {//未登录 针对提示 设定高度

            rl_minedate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getActivity(), 132)));
            mine_bindphone_wrap.setVisibility(View.GONE);
            return;
        }

        if (info_temp.getTelephone() != null) {

            if (info_temp.getTelephone().length() != 11) {
                //未绑定//
                rl_minedate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getActivity(), 150)));
                mine_bindphone_wrap.setVisibility(View.VISIBLE);
            } else {//已绑定
                rl_minedate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getActivity(), 131)));
                mine_bindphone_wrap.setVisibility(View.GONE);
            }

        } else {
            //未绑定
            rl_minedate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getActivity(), 150)));
            mine_bindphone_wrap.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Only a download status of 5 redraws the third horizontal grid; every other status is
     * ignored.
     */
    public void onEventMainThread(DownloadEvent event) {
        if (event.getStatus() == 5) {
            mineHorizontalAdapter3.resetPositionArr();
            gv_mine_horizontal3.setAdapter(mineHorizontalAdapter3);
        }
    }


    /**
     * When logged out, shows a toast and opens LoginActivity, then returns false. The caller only
     * records its jump_type after this, so the login screen is already starting at that point.
     */
    private boolean checkLogin() {
        boolean isLogin = SmuserManager.isLogin();
        if (!isLogin) {
            ToastUtil.showLongToast(activity, R.string.please_login_first);
            Intent intent = new Intent(activity, LoginActivity.class);
            getActivity().startActivity(intent);
        }
        return isLogin;
    }

    /**
     * Page data carries the coupon, coin and badge info, so refreshing coupons reloads the whole
     * page; it is skipped when logged out or before onCreate has created the manager.
     */
    private void refreshCoupon() {
        if (SmuserManager.isLogin() && mineManager != null) {
            mineManager.getMyPageData();
        }
    }

    /**
     * Replays the action recorded by the last guarded tap, using the same codes as the click
     * handlers. Code 4 is not shown here: it only sets jump_type_dialog so onResume opens the
     * dialog. jump_type is reset at the end so a later JumpEvent cannot repeat the action.
     */
    public void onEventMainThread(JumpEvent event) {

        if (jump_type == 1) {
            Intent intent = new Intent(activity, ShoppingCartActivity.class);
            getActivity().startActivity(intent);
        } else if (jump_type == 2) {
            OrderActivity.open(activity, "0");
        } else if (jump_type == 3) {
            OrderActivity.open(activity, "-1");
        } else if (jump_type == 5) {
            OrderCourseActivity.open(activity);
        } else if (jump_type == 4) {
            jump_type_dialog = 1;
        } else if (jump_type == 6) {

            startActivity(new Intent(activity, MineWalletActivity.class));
        } else if (jump_type == 7) {
            startActivity(new Intent(activity, CouponActivity.class));
        } else if (jump_type == 8) {
            goToTask();
        }

        jump_type = 0;

    }


    /**
     * Exceptions from the reload are printed and ignored so an event delivery cannot crash the
     * page.
     */
    public void onEventMainThread(RefreshCouponEvent event) {
        try {
            refreshCoupon();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
