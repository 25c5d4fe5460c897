/*
 * Shows the user's collected items in eight tabs, each backed by its own list fragment, and fills
 * every tab from the same collect-list endpoint with a different collect type. onCreate either
 * builds the fragments or takes back the ones the FragmentManager restored, binds the views and
 * pager, registers with EventBus and then starts all eight requests. Each success callback hands
 * its result list, or null, to its tab's fragment, and the scenic callback also posts a
 * MessageEvent that hides the placeholder RecyclerView. The fragment fields are shared state: the
 * pager adapter returns them by position and the callbacks write into them. For that reason the
 * position order, the titles array and the restore tags must agree.
 */
package com.jalvino.thailandtong.view.activity.user;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvino.thailandtong.model.bean.request.MyCollectRequest;
import com.jalvino.thailandtong.model.bean.response.CourseListBean;
import com.jalvino.thailandtong.model.bean.response.FavActivityResponse;
import com.jalvino.thailandtong.model.bean.response.GuiderListBean;
import com.jalvino.thailandtong.model.bean.response.PaintingListResponse;
import com.jalvino.thailandtong.model.bean.response.SenicListBean;
import com.jalvino.thailandtong.view.adapter.BroccoliAdapter;
import com.jalvino.thailandtong.view.fragment.AudioListFragment;
import com.jalvino.thailandtong.view.fragment.CourseCollectListFragment;
import com.jalvino.thailandtong.view.fragment.PaintingCollectListFragment;
import com.jalvino.thailandtong.view.fragment.SearchScenicListFragment;
import com.jalvino.thailandtong.view.fragment.SearchStategyFragment;
import com.jalvino.thailandtong.view.fragment.SpotListFragment;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.response.Response;
import com.sanmao.art.R;
import com.bratetra.basecomponet.audioPlayer.FmAudioListResponse;
import com.bratetra.basecomponet.collect.CollectRequest;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.eventbean.MessageEvent;
import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.NetUtils;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.common.utils.view.ToastUtil;
import com.bratetra.basecomponet.common.view.activity.BaseActivity;

import de.greenrobot.event.EventBus;

public class MyCollectActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Tab titles in page order. Index i must name the fragment that getItem(i) returns and match
	 * the tag suffix read on restore. The array's length of 8 sets the page count.
	 */
	public static final int[] TITLES_RESOURCE = new int[]{R.string.tab_indicator_scenic, R.string.tab_indicator_museum, R.string.tab_indicator_spot, R.string.tab_indicator_course,R.string.tab_indicator_fm,R.string.tab_indicator_bao,R.string.tab_indicator_painting,R.string.tab_indicator_stategy};

	private ImageView mBackIv;
	private TextView mTitle;
	private LinearLayout mResultLl;
	private LinearLayout mNothingRl;
	private String access_token;
	/**
	 * Page and page size are sent as strings. Loaders that pass them ask only for the first page
	 * of up to 30 items.
	 */
	private String page_size = "30";
	private String page = "1";
	private ViewPager vp;
	private TabLayout tabLayout;
	private SearchScenicListFragment scenicListFragment;
	private SearchStategyFragment searchStategyFragment;
	private AudioListFragment audioListFragment;
	/**
	 * Uses the same fragment class as the scenic tab and is filled from a TYPE_MUSEUM request with
	 * the same response type.
	 */
	private SearchScenicListFragment museumListFragment;
	private SpotListFragment spotListFragment;
	CourseCollectListFragment courseCollectListFragment;
	PaintingCollectListFragment paintingCollectListFragment;
	/**
	 * Filled by loadBaoData. On restore it is read back from tag position 5.
	 */
	PaintingCollectListFragment baoCollectListFragment;
	RecyclerView recyclerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_collect);
		// The fragments are built only on first creation. On recreation the pager shows the ones
		// the FragmentManager restored, which the else branch takes back into the fields.
		if (savedInstanceState == null) {
			scenicListFragment = new SearchScenicListFragment();
			searchStategyFragment = new SearchStategyFragment();
			audioListFragment = new AudioListFragment();
			museumListFragment = new SearchScenicListFragment();
			spotListFragment = new SpotListFragment();
			courseCollectListFragment = new CourseCollectListFragment();
			Bundle paintingBundle = new Bundle();
			// This "type" argument (0 here, 1 below) is all that separates the painting fragment
			// from the bao fragment.
			paintingBundle.putInt("type", 0);
			paintingCollectListFragment = new PaintingCollectListFragment();
			paintingCollectListFragment.setArguments(paintingBundle);
			Bundle baoBundle = new Bundle();
			baoBundle.putInt("type", 1);
			baoCollectListFragment = new PaintingCollectListFragment();
			baoCollectListFragment.setArguments(baoBundle);
		} else {
			// FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>".
			FragmentManager fragmentManager = getSupportFragmentManager();
			String tag = "android:switcher:" + R.id.vp + ":";
			scenicListFragment = (SearchScenicListFragment) fragmentManager.findFragmentByTag(tag + 0);
			museumListFragment = (SearchScenicListFragment) fragmentManager.findFragmentByTag(tag + 1);
			spotListFragment = (SpotListFragment) fragmentManager.findFragmentByTag(tag + 2);
			courseCollectListFragment = (CourseCollectListFragment) fragmentManager.findFragmentByTag(tag + 3);
			audioListFragment = (AudioListFragment) fragmentManager.findFragmentByTag(tag + 4);
			baoCollectListFragment = (PaintingCollectListFragment) fragmentManager.findFragmentByTag(tag + 5);
			paintingCollectListFragment = (PaintingCollectListFragment) fragmentManager.findFragmentByTag(tag + 6);
			searchStategyFragment = (SearchStategyFragment) fragmentManager.findFragmentByTag(tag + 7);
		}

		// initView must come first because it reads the access token and attaches the pager. Every
		// loader below sends that token and writes into the fragment fields.
		initView();
		// Registration comes before the scenic request, so the 20007 event posted from its
		// callback has a subscriber.
		EventBus.getDefault().register(this);
		// The eight requests run asynchronously and independently. Their callbacks may arrive in
		// any order, and each one touches only its own fragment.
		loadSenicData();
		loadStategyData();
		loadFmData();
		loadMuseumData();
		loadSpotData();
		loadCourseData();
		loadPaintingData();
		loadBaoData();
	}

	private void initView() {
		recyclerView = findViewById(R.id.recyclerView);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(linearLayoutManager);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		// Shown until the scenic list arrives. onEvent hides it, and nothing in this class shows
		// it again.
		recyclerView.setAdapter(new BroccoliAdapter(3));
		mTitle = findViewById(R.id.tv_title);
		mBackIv = findViewById(R.id.iv_exit);
		mBackIv.setOnClickListener(this);

		mTitle.setText(R.string.my_collect);
		mResultLl = findViewById(R.id.ll_result);

		mNothingRl = findViewById(R.id.rl_nothing);
		mNothingRl.setVisibility(View.GONE);
		// The token is read once here, and every request sends this value, so it must be set
		// before the loaders run.
		access_token = EncryptionManager.getAccessToken();
		vp = findViewById(R.id.vp);
		tabLayout = findViewById(R.id.table_layout);
		// Scrollable mode lets the eight tabs fit in one row by scrolling instead of squeezing.
		tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

		initPageFragment();
	}

	public void onEvent(MessageEvent messageEvent) {
		// 20007: the scenic collect list has loaded, hide the placeholder list
		if (messageEvent.getEventId() == 20007) {
			recyclerView.setVisibility(View.GONE);
		}
	}

	private void initPageFragment() {

		MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
		vp.setAdapter(pagerAdapter);

		tabLayout.setupWithViewPager(vp);
		// A limit of 7 with 8 pages keeps every page alive, so a fragment that is off screen still
		// exists when its data arrives.
		vp.setOffscreenPageLimit(7);
	}


	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/**
	 * Only this loader checks connectivity. When offline it shows a toast and returns, so event
	 * 20007 is never posted and the placeholder list stays visible.
	 */
	private void loadSenicData() {
		boolean networkConnected = NetUtils.isConnected();
		if (!networkConnected) {
			ToastUtil.showLongToast(this, R.string.network_unusable);
			return;
		}


		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_SCENIC), page, page_size);

		JsonAbsRequest<SenicListBean> collectListRequest = new JsonAbsRequest<SenicListBean>(APIURL
				.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<SenicListBean>() {
			@Override
			public void onSuccess(SenicListBean data, Response<SenicListBean> response) {
				super.onSuccess(data, response);
				XLog.i("ycc", "scccjjjddd--" + data.toString());
				// The event is posted before the null check, so the placeholder hides even when
				// the result is null.
				EventBus.getDefault().post(new MessageEvent(20007));
				// A null result leaves the scenic fragment untouched. Most other tabs are handed
				// null in that case.
				if (data.getResult() != null) scenicListFragment.passSearchArgument(data.getResult());
			}

			// Failures only call the base listener, so the tab keeps whatever it already showed.
			// The other loaders handle failure the same way.
			@Override
			public void onFailure(HttpException e, Response<SenicListBean> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}

	private void loadStategyData() {


		// This request and the FM request omit page and page size.
		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_STATEGY));

		JsonAbsRequest<FavActivityResponse> collectListRequest = new JsonAbsRequest<FavActivityResponse>
				(APIURL
				.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<FavActivityResponse>() {
			@Override
			public void onSuccess(FavActivityResponse data, Response<FavActivityResponse> response) {
				super.onSuccess(data, response);

				// Both branches pass the value of getResult(), so the fragment receives null on an
				// empty result either way.
				if (data.getResult() == null) {
					searchStategyFragment.passSearchStategyArgument(null);

				} else {
					searchStategyFragment.passSearchStategyArgument(data.getResult());
				}
			}

			@Override
			public void onFailure(HttpException e, Response<FavActivityResponse> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}

	private void loadFmData() {


		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_AUDIO));

		JsonAbsRequest<FmAudioListResponse> collectListRequest = new JsonAbsRequest<FmAudioListResponse>
				(APIURL
						.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<FmAudioListResponse>() {
			@Override
			public void onSuccess(FmAudioListResponse data, Response<FmAudioListResponse> response) {
				super.onSuccess(data, response);
				// A failure in getItems or passData is caught and printed, so the callback does
				// not throw.
				try {
					if (data.getResult() == null) {
						audioListFragment.passData(null);
					} else {
						audioListFragment.passData(data.getResult().getItems());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(HttpException e, Response<FmAudioListResponse> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}

	private void loadMuseumData() {


		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_MUSEUM), page, page_size);

		JsonAbsRequest<SenicListBean> collectListRequest = new JsonAbsRequest<SenicListBean>(APIURL
				.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<SenicListBean>() {
			@Override
			public void onSuccess(SenicListBean data, Response<SenicListBean> response) {
				super.onSuccess(data, response);


				// As with the scenic tab, a null result leaves the museum fragment untouched.
				if (data.getResult() != null) museumListFragment.passSearchArgument(data.getResult());
			}

			@Override
			public void onFailure(HttpException e, Response<SenicListBean> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}

	private void loadSpotData() {


		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_SPOT_DETAIL), page,
				page_size);

		JsonAbsRequest<GuiderListBean> collectListRequest = new JsonAbsRequest<GuiderListBean>(APIURL
				.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<GuiderListBean>() {
			@Override
			public void onSuccess(GuiderListBean data, Response<GuiderListBean> response) {
				super.onSuccess(data, response);

				// A null result clears the spot tab by passing null. Otherwise only the scenics
				// list inside the result is passed on.
				if (data.getResult() == null) {
					spotListFragment.passData(null);
				} else {
					// Any exception from getScenics or passData is caught and printed.
					try {
						spotListFragment.passData(data.getResult().getScenics());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}

			@Override
			public void onFailure(HttpException e, Response<GuiderListBean> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}

	private void loadCourseData() {


		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_COURSE), page,
				page_size);

		JsonAbsRequest<CourseListBean> collectListRequest = new JsonAbsRequest<CourseListBean>(APIURL
				.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<CourseListBean>() {
			@Override
			public void onSuccess(CourseListBean data, Response<CourseListBean> response) {
				super.onSuccess(data, response);

				try {

					if (data.getResult() == null) {
						courseCollectListFragment.passData(null);
					} else {
						// Only the course list inside the result reaches the fragment.
						courseCollectListFragment.passData(data.getResult().getCourse_list());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(HttpException e, Response<CourseListBean> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}

	private void loadPaintingData() {


		// The painting and bao tabs share the response type and fragment class. Only the collect
		// type and the target fragment differ.
		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_PAINTING), page,
				page_size);

		JsonAbsRequest<PaintingListResponse> collectListRequest = new JsonAbsRequest<PaintingListResponse>(APIURL
				.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<PaintingListResponse>() {
			@Override
			public void onSuccess(PaintingListResponse data, Response<PaintingListResponse> response) {
				super.onSuccess(data, response);

				try {

					if (data.getResult() == null) {
						paintingCollectListFragment.passData(null);
					} else {
						paintingCollectListFragment.passData(data.getResult().getItems());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(HttpException e, Response<PaintingListResponse> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}



	/**
	 * Works like loadPaintingData, but with TYPE_BAO and the fragment built with type 1.
	 */
	private void loadBaoData() {


		MyCollectRequest myCollectRequest = new MyCollectRequest(access_token, String.valueOf(CollectRequest.TYPE_BAO), page,
				page_size);

		JsonAbsRequest<PaintingListResponse> collectListRequest = new JsonAbsRequest<PaintingListResponse>(APIURL
				.URL_COLLECT_LIST(), myCollectRequest) {
		};
		collectListRequest.setHttpListener(new HttpListener<PaintingListResponse>() {
			@Override
			public void onSuccess(PaintingListResponse data, Response<PaintingListResponse> response) {
				super.onSuccess(data, response);

				try {

					if (data.getResult() == null) {
						baoCollectListFragment.passData(null);
					} else {
						baoCollectListFragment.passData(data.getResult().getItems());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(HttpException e, Response<PaintingListResponse> response) {
				super.onFailure(e, response);
			}
		});

		LiteHttpUtils.getInstance().executeAsync(collectListRequest);

	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_exit:
				finish();
				break;
		}
	}

	private class MyPagerAdapter extends FragmentPagerAdapter {
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int i) {
			if (i == 0) {
				return scenicListFragment;
			} else if (i == 1) {
				return museumListFragment;
			} else if (i == 2) {
				return spotListFragment;
			} else if (i == 3) {
				return courseCollectListFragment;
			} else if (i == 4) {
				return audioListFragment;
			}  else if (i == 5) {
				return baoCollectListFragment;
			} else if (i == 6) {
			return paintingCollectListFragment;
		} else {
				return searchStategyFragment;
			}
		}

		@Override
		public int getCount() {
			// Ties the page count to the titles array, so adding a tab means extending the array,
			// getItem and the restore tags together.
			return TITLES_RESOURCE.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Looks up the title by position. This stays in range because the pager only asks for
			// positions below getCount.
			return getResources().getString(TITLES_RESOURCE[position]);
		}
	}
}
