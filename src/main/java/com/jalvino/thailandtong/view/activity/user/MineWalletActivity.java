/*
 * Shows the user's wallet: the balance, a grid of recharge options, a discount description and the
 * count of usable coupons, all filled from one WalletManager request. onCreate shows a loading
 * dialog, sets the success callback, binds the views, registers with EventBus and then fires the
 * request. The callback dismisses the dialog and rebuilds the grid. A RechargeEvent or OrderEvent
 * with its flag set fires the same request again, so the screen refreshes after a recharge or a
 * payment. The header buttons close the screen or open the consume list and coupon screens.
 */
package com.jalvino.thailandtong.view.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvino.thailandtong.model.bean.eventbean.RechargeEvent;
import com.jalvino.thailandtong.model.bean.response.RechargeDataBean;
import com.jalvino.thailandtong.presenter.user.WalletManager;
import com.jalvino.thailandtong.view.activity.user.coupon.CouponActivity;
import com.jalvino.thailandtong.view.adapter.RechargeAdapter;
import com.sanmao.art.R;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.eventbean.OrderEvent;
import com.bratetra.basecomponet.common.tips.LoadingDialog;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.bratetra.basecomponet.common.view.widget.NoScrollGridView;

import java.text.DecimalFormat;

import de.greenrobot.event.EventBus;

public class MineWalletActivity extends BaseActivity implements View.OnClickListener {

	private ImageView mBackIv;
	private TextView mTitle;
	private TextView mConsumeListTv;
	public TextView tv_left_money;
	public TextView tv_mine_wallet_spec;
	LinearLayout layoutCoupon;
	TextView tv_coupon;

	private Activity activity;
	private NoScrollGridView gridview;
	private WalletManager walletManager;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		activity = MineWalletActivity.this;
		// The dialog is dismissed only in onSuccess, so it stays up until data arrives.
		LoadingDialog.DShow(this);


        setContentView(R.layout.activity_mine_wallet);

		walletManager = new WalletManager(this);

		// The callback is set before the first getPurseRechargeData call, so the first response
		// has a listener. It reads view fields that initView fills before that call.
		walletManager.setPurseRechargeDataInterface(new
															WalletManager.PurseRechargeDataInterface() {
			@Override
			public void onSuccess(RechargeDataBean rechargeData) {

				LoadingDialog.DDismiss();
				// Each response builds a new adapter, so a refresh replaces the whole grid instead
				// of updating it.
				RechargeAdapter rechargeAdapter = new RechargeAdapter(activity, rechargeData);
				gridview.setAdapter(rechargeAdapter);
				tv_mine_wallet_spec.setText(rechargeData.getResult().getDis().getDescription());

				// The pattern "0.00" always prints two decimals: 12.5 becomes "12.50" and 0
				// becomes "0.00".
				DecimalFormat decimalFormat = new DecimalFormat("0.00");
				tv_left_money.setText(decimalFormat.format(rechargeData.getResult().getPurse().getMoney()));
				tv_coupon.setText(rechargeData.getResult().getCoupon_can_use_num() + "张");
			}
		});

		initView();
		// Registration comes after initView so the refresh handlers find the views bound. It is
		// undone in onDestroy.
		EventBus.getDefault().register(this);
		XLog.i("ycc", "gaoowoooao==222");
		walletManager.getPurseRechargeData();
	}

	/**
	 * Refreshes only when the event flags a recharge. Other RechargeEvents are logged and ignored.
	 */
	public void onEventMainThread(RechargeEvent rechargeEvent) {
		XLog.i("ycc", "Asdfafadfrrrcccc==" + rechargeEvent.getIsRecharge() + "#ADFA");
		if (rechargeEvent.getIsRecharge()) {
			XLog.i("ycc", "gaoowoooao==333");
			walletManager.getPurseRechargeData();
		}


	}

	private void initView() {
		mTitle = findViewById(R.id.tv_title);
		mBackIv = findViewById(R.id.iv_exit);
		gridview= findViewById(R.id.gridview);
		mBackIv.setOnClickListener(this);

		mTitle.setText(R.string.mine_wallet);
		mConsumeListTv = findViewById(R.id.tv_right);
		mConsumeListTv.setOnClickListener(this);
		mConsumeListTv.setText(R.string.consume_list);
		mConsumeListTv.setVisibility(View.VISIBLE);

		tv_left_money = findViewById(R.id.tv_left_money);
		tv_mine_wallet_spec= findViewById(R.id.tv_mine_wallet_spec);
		layoutCoupon = findViewById(R.id.layoutCoupon);
		layoutCoupon.setOnClickListener(this);
		tv_coupon = findViewById(R.id.tv_coupon);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_exit :
				finish();
				break;
			case R.id.tv_right :
				// 消费列表
				Intent intent =new Intent(activity, ConsumeListActivity.class);
				// The consume list screen receives a URL and a title as extras.
				intent.putExtra("url", APIURL.URL_PAYREASON());
				intent.putExtra("webTitle","收费说明");
				startActivity(intent);

				break;
			case R.id.layoutCoupon:
				startActivity(new Intent(activity,CouponActivity.class));
				break;
		}
	}

	/**
	 * Only a paid OrderEvent reloads the balance and coupon count.
	 */
	public void onEventMainThread(OrderEvent orderEvent) {
		if (orderEvent.getPay()) {
			XLog.i("ycc", "asdfaczcsuccessasd11--==");
			XLog.i("ycc", "gaoowoooao==444");

			walletManager.getPurseRechargeData();
		}
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
