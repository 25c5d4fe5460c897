/*
 * Drives a search screen: it loads destination data and hot tags from two endpoints, shows the
 * stored search history and clickable hot tags, and sends keywords to SearchManager, whose reply
 * fills seven result sections. onCreate starts both loadData and loadNewData. When loadData
 * succeeds it sets result and calls loadNewData again, and each loadNewData reply calls initData,
 * which rebuilds the history list and the hot tag area from the fields both requests fill. Typed
 * text, history taps and tag taps all reach searchKeyword, which hides the hot tag area and passes
 * the keyword and the static from value to SearchManager. The listener set in initListener clears
 * the seven bean lists, refills them, and shows each section collapsed to max_show_result_item
 * rows, with an unfold button when more exist.
 */
package com.jalvino.thailandtong.view.activity.scenic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvino.thailandtong.component.utils.data.SharedPreferencesUtil;
import com.jalvino.thailandtong.component.utils.device.KeyBoardUtil;
import com.jalvino.thailandtong.component.utils.view.DisplayUtil;
import com.jalvino.thailandtong.model.bean.response.HotCityBean;
import com.jalvino.thailandtong.model.bean.response.NewSearchDataBean;
import com.jalvino.thailandtong.model.bean.response.SearchResultResponse;
import com.jalvino.thailandtong.model.bean.response.SingleCountryBean;
import com.jalvino.thailandtong.model.bean.response.TagBean;
import com.jalvino.thailandtong.model.bean.response.ViableCountryBean;
import com.jalvino.thailandtong.presenter.scenic.SearchManager;
import com.jalvino.thailandtong.presenter.view.KeyboardViewManager;
import com.jalvino.thailandtong.view.activity.discover.WherePlayActivity;
import com.jalvino.thailandtong.view.adapter.HistoryListAdapter;
import com.jalvino.thailandtong.view.adapter.SearchResultAdapter;
import com.jalvino.thailandtong.view.widget.layout.FlowLayout;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.response.Response;
import com.sanmao.art.R;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.tips.LoadingDialog;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.StringUtils;
import com.bratetra.basecomponet.common.utils.ToastUtil;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.bratetra.basecomponet.common.view.widget.NoScrollListview;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索
 * <p>
 * 国家、城市、景点、音频、视频、博物馆、课程等搜索结果都在这个页面
 */
public class SearchCountryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before any view setup. It is the Context for the adapters, toasts,
     * dialogs and views that are built in code.
     */
    private Activity activity;

    /**
     * Continent buckets filled by initData from viableCountries: continent 1 goes to mAsians, 2 to
     * mEuropes, 3 to mAmericas, 4 to mAfricas and 5 to mOceanias.
     */
    private List<SingleCountryBean> mAsians = new ArrayList<>();
    private List<SingleCountryBean> mEuropes = new ArrayList<>();
    private List<SingleCountryBean> mAmericas = new ArrayList<>();
    private List<SingleCountryBean> mAfricas = new ArrayList<>();
    private List<SingleCountryBean> mOceanias = new ArrayList<>();
    /**
     * Countries whose status is "2". initData clears this list before each sort, and these
     * countries go to no continent bucket.
     */
    private List<SingleCountryBean> hideCountries = new ArrayList<>();
    /**
     * Replaced by the all_countrys list of the country response. initData walks it, so until that
     * reply arrives the loop sees this empty list.
     */
    private List<SingleCountryBean> viableCountries = new ArrayList<>();
    /**
     * Every country whose status is not "2", including one whose continent is outside 1 to 5.
     */
    private List<SingleCountryBean> commonCountries = new ArrayList<>();
    /**
     * ll_all expands the history list when it holds more than three entries, and ll_clearall wipes
     * the stored history.
     */
    private LinearLayout ll_all, ll_clearall;
    private List<Object> hotCountryBeanList = new ArrayList<>();
    private LinearLayout mNothingLl;
    private LinearLayout mTellUsLl;
    private FlowLayout mSearchedFL;
    private FlowLayout mFlowLayout1;
    private FlowLayout mFlowLayout2;
    /**
     * Base spacing in pixels: 5 dp, converted in initView. The tag chips and the hot area title
     * take their padding from it.
     */
    private int padding;
    private LinearLayout mLinearLayout;
    private TextView mCancelTv;
    /**
     * Found in onCreate and again in initView, and both lookups return the same view. onCreate
     * needs it first, to set the threshold and hint before initView runs.
     */
    private AutoCompleteTextView mAutoText;
    private ScrollView scrollView;  //上次搜索记录滚动框
    private RelativeLayout layout_hot_tags; //热门搜索
    private LinearLayout layout_search_result;  //搜索结果

    /**
     * History entries shown in rv_historylist: at most 10 non-empty ones, parsed from the stored
     * comma-separated string. Deleting an item rewrites the stored string from this list.
     */
    private List<String> searchList = new ArrayList();
    /**
     * Stays null until the country request succeeds with a result. loadNewData copies the tag
     * lists only once it is set.
     */
    private ViableCountryBean.Result result;
    /**
     * Cities shown first in the hot tag area. initData builds that area only when this list is
     * non-empty.
     */
    private List<HotCityBean> hotCityBeanList = new ArrayList<>();
    private List<HotCityBean> allCitys;
    /**
     * These three tag lists start empty and become null when the tag response lacks them.
     * setHotCityView appends them after the cities.
     */
    private List<NewSearchDataBean.Result.CourseTagsBean> hotCourseBeans = new ArrayList<>();
    private List<NewSearchDataBean.Result.CourseKeywordTagsBean> hotCourseKeywordBeans = new ArrayList<>();
    private List<NewSearchDataBean.Result.HotKeywordTagsBean> hotKeyBeans = new ArrayList<>();//热门关键词
    /**
     * Created in initListener. searchKeyword calls it, so the startup search in onCreate depends
     * on initListener having run.
     */
    SearchManager searchManager;
    private RelativeLayout rl_search_result;    //搜索结果+滚动框

    RecyclerView rv_historylist;
    HistoryListAdapter historyListAdapter;
    /**
     * Full result lists per category, cleared and refilled on every search reply. Each adapter
     * holds either a subList view of the first rows or the whole list, so both point at the same
     * items.
     */
    List<TagBean> beans_country = new ArrayList<>(), beans_city = new ArrayList<>(),
            beans_scenic = new ArrayList<>(), beans_fm = new ArrayList<>(), beans_video = new ArrayList<>(),
            beans_museum = new ArrayList<>(), beans_course = new ArrayList<>();
    /**
     * Row limit for a collapsed result section. A section with more items than this shows its
     * unfold button.
     */
    int max_show_result_item = 3;
    TextView tv_unfold_country, tv_unfold_city, tv_unfold_scenic, tv_unfold_fm, tv_unfold_video, tv_unfold_museum, tv_unfold_course;
    LinearLayout layout_country, layout_city, layout_scenic, layout_fm, layout_video, layout_museum, layout_course;
    SearchResultAdapter adapter_country, adapter_city, adapter_scenic, adapter_fm, adapter_video, adapter_museum, adapter_course;
    /**
     * The seven sections come in a fixed order: country, city, scenic, audio, video, museum,
     * course. initAdapter gives their adapters the ints 0 to 6 in that order.
     */
    NoScrollListview lv_country, lv_city, lv_scenic, lv_fm, lv_video, lv_museum, lv_course;
    /**
     * Keyword passed in by open or another caller. A non-empty value starts a search at the end of
     * onCreate.
     */
    String keyword = "";
    private NewSearchDataBean.Result newResult;
    /**
     * Static, so every instance shares it, and each onCreate overwrites it. The values "fm" and
     * "museum" change the input hint, and the value goes with every search request. An intent
     * without this extra sets it to null.
     */
    public static String from;  //全局搜索，内容频道搜索

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_country);
        activity = this;
        mAutoText = findViewById(R.id.autotext);
        mAutoText.setThreshold(1);//输入一个字母就有提示
        // A missing extra gives null, which skips the startup search below.
        keyword = getIntent().getStringExtra("keyword");
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
        }
        if (from != null && from.equals("fm")) {
            mAutoText.setHint(StringUtils.getString(R.string.input_search_fm));
        }
        if (from != null && from.equals("museum")) {
            mAutoText.setHint(StringUtils.getString(R.string.input_search_museum_txt));
        }
        // initView must run before the startup search, because searchKeyword hides
        // layout_hot_tags. initListener must also run before it, because it creates searchManager.
        initView();
        initListener();
        // The listener uses these adapters only when a search reply arrives, and the only search
        // started here begins after this call.
        initAdapter();
        XLog.i("ycc", "adfa==recnewsssssqo2");

        // Both requests start here. loadData's success handler calls loadNewData a second time.
        // loadNewData only takes the course and keyword tags once the country response has set
        // result, so whichever reply comes last decides what the hot tag area holds.
        loadData();
        loadNewData();
        // A null or empty keyword skips the search and leaves the hot tag area and history in
        // view.
        if (keyword != null && !keyword.equals("")) {
            searchKeyword(keyword);
        }
    }

    /**
     * Binds each of the seven result lists to its own SearchResultAdapter. The int picks the
     * category, from 0 for country to 6 for course.
     */
    private void initAdapter() {
        lv_country = findViewById(R.id.lv_country);
        adapter_country = new SearchResultAdapter(activity, 0);
        lv_country.setAdapter(adapter_country);
        lv_city = findViewById(R.id.lv_city);
        adapter_city = new SearchResultAdapter(activity, 1);
        lv_city.setAdapter(adapter_city);
        lv_scenic = findViewById(R.id.lv_scenic);
        adapter_scenic = new SearchResultAdapter(activity, 2);
        lv_scenic.setAdapter(adapter_scenic);
        lv_fm = findViewById(R.id.lv_fm);
        adapter_fm = new SearchResultAdapter(activity, 3);
        lv_fm.setAdapter(adapter_fm);
        lv_video = findViewById(R.id.lv_video);
        adapter_video = new SearchResultAdapter(activity, 4);
        lv_video.setAdapter(adapter_video);
        lv_museum = findViewById(R.id.lv_museum);
        adapter_museum = new SearchResultAdapter(activity, 5);
        lv_museum.setAdapter(adapter_museum);
        lv_course = findViewById(R.id.lv_course);
        adapter_course = new SearchResultAdapter(activity, 6);
        lv_course.setAdapter(adapter_course);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        XLog.i("ycc", "asdfmmmin==des==aaaaaaa111");
        // Only asks for a garbage collection after the base cleanup. The runtime may ignore the
        // request.
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches country and hot city data. Its reply fills result, viableCountries, hotCityBeanList,
     * hotCountryBeanList and allCitys, then runs loadNewData so the tags and hot area are rebuilt
     * with that data.
     */
    private void loadData() {
        XLog.i("henry", "数据来自网络aaaaaa");
        String url = APIURL.URL_VIABLE_CONNTRY_V2();
        // The empty body creates an anonymous subclass, so ViableCountryBean stays recorded as the
        // superclass type argument, where reflection can read it at runtime.
        JsonAbsRequest<ViableCountryBean> jsonAbsRequest = new JsonAbsRequest<ViableCountryBean>(url) {
        };
        jsonAbsRequest.setHttpListener(new HttpListener<ViableCountryBean>() {
            @Override
            public void onStart(AbstractRequest<ViableCountryBean> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(ViableCountryBean data, Response<ViableCountryBean> response) {
                super.onSuccess(data, response);
                // result is assigned even when the response holds no result. In that case the
                // lists below keep their previous values, and loadNewData still runs.
                result = data.getResult();
                XLog.i("ycc", "vaioaoqp==" + new Gson().toJson(data));
                if (result != null) {
                    viableCountries = result.getAll_countrys();
                    hotCityBeanList = result.getHot_citys();
                    hotCountryBeanList = result.getHot_countrys();
                    allCitys = result.getAll_citys();
                }
                // Because result is now set, this reply can copy the tag lists, which the startup
                // call skips when it answers first.
                loadNewData();
            }

            @Override
            public void onFailure(HttpException e, Response<ViableCountryBean> response) {
                // A failure is only logged. result stays null and hotCityBeanList stays empty, so
                // the hot tag area is never built.
                XLog.i("ycc", "vaioaoqpfailll==" + response.toString());
                super.onFailure(e, response);
            }

            @Override
            public void onCancel(ViableCountryBean data, Response<ViableCountryBean> response) {
                super.onCancel(data, response);
            }

            @Override
            public void onLoading(AbstractRequest<ViableCountryBean> request, long total, long len) {
                super.onLoading(request, total, len);
            }
        });

        LiteHttpUtils.getInstance().executeAsync(jsonAbsRequest);
    }

    /**
     * Fetches course tags, course keyword tags and hot keywords. Each successful reply stores
     * newResult and calls initData, whether or not the tags were copied.
     */
    private void loadNewData() {
        String url = APIURL.URL_NEWDATA_SEARCH();
        JsonAbsRequest<NewSearchDataBean> jsonAbsRequest = new JsonAbsRequest<NewSearchDataBean>(url) {
        };
        jsonAbsRequest.setHttpListener(new HttpListener<NewSearchDataBean>() {
            @Override
            public void onStart(AbstractRequest<NewSearchDataBean> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(NewSearchDataBean data, Response<NewSearchDataBean> response) {
                super.onSuccess(data, response);
                // newResult is set from every reply, even while result is still null.
                newResult = data.getResult();
                XLog.i("ycc", "vaioaoqp==" + new Gson().toJson(data));
                // Without the country result, the tag fields keep their earlier values, which are
                // empty lists at first.
                if (result != null) {
                    if (newResult.getCourse_tags() != null) {
                        hotCourseBeans = newResult.getCourse_tags();
                    } else {
                        // A missing list becomes null here, and setHotCityView skips null lists.
                        hotCourseBeans = null;
                    }
                    if (newResult.getCourse_keyword_tags() != null) {
                        hotCourseKeywordBeans = newResult.getCourse_keyword_tags();
                    } else {
                        hotCourseKeywordBeans = null;
                    }
                    if (newResult.getHot_keyword_tags() != null) {
                        hotKeyBeans = newResult.getHot_keyword_tags();
                    } else {
                        hotKeyBeans = null;
                    }
                }
                // Runs after every successful reply, so the history and hot area are rebuilt once
                // per reply, usually twice per page.
                initData();
            }

            @Override
            public void onFailure(HttpException e, Response<NewSearchDataBean> response) {
                XLog.i("ycc", "vaioaoqpfailll==" + response.toString());
                super.onFailure(e, response);
            }

            @Override
            public void onCancel(NewSearchDataBean data, Response<NewSearchDataBean> response) {
                super.onCancel(data, response);
            }

            @Override
            public void onLoading(AbstractRequest<NewSearchDataBean> request, long total, long len) {
                super.onLoading(request, total, len);
            }
        });

        LiteHttpUtils.getInstance().executeAsync(jsonAbsRequest);
    }

    /**
     * Wires two input paths: the keyboard action on the text field and the SearchManager result
     * callback.
     */
    private void initListener() {
        mAutoText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String addr = mAutoText.getText().toString().trim();
                // Blank or whitespace-only input only shows a toast. Because of trim, "  " counts
                // as blank.
                if (TextUtils.isEmpty(addr)) {
                    ToastUtil.showTextToast(activity, "请输入搜索内容");
                    return false;
                }
                // Only a key event with the Enter key code saves and searches. An editor action
                // delivered with a null event does neither.
                if (event != null) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        // The keyword is saved to history before the search, but the list on
                        // screen is not refreshed until initData runs again.
                        SharedPreferencesUtil.saveSearchHistory(addr);
                        XLog.i("ycc", "gaowllww==" + addr);
                        searchKeyword(addr);
                    }
                }
                // Returning false lets the default editor action handling run as well.
                return false;
            }
        });
        searchManager = new SearchManager(this);
        searchManager.setListener(new SearchManager.Listener() {
            @Override
            public void onSuccess(SearchResultResponse response) {
                // Dismissing first closes the dialog even when the reply holds no results.
                LoadingDialog.DDismiss();
                // All seven lists are emptied before they are refilled, so a reply never shows
                // rows from the previous search together with its own.
                beans_country.clear();
                beans_city.clear();
                beans_scenic.clear();
                beans_fm.clear();
                beans_video.clear();
                beans_museum.clear();
                beans_course.clear();
                // A null response or a null result leaves every list empty, so the toast at the
                // end reports no results.
                if (response != null && response.getResult() != null) {
                    SearchResultResponse.ItemResult itemResult;
                    if (response.getResult() != null) {
                        itemResult = response.getResult().getCountry();//国家
                        // A section shows only when its item list is non-null and non-empty.
                        // Otherwise its whole layout is hidden.
                        if (itemResult != null && itemResult.getItems() != null && itemResult.getItems().size() > 0) {
                            layout_country.setVisibility(View.VISIBLE);
                            beans_country.addAll(itemResult.getItems());
                            // At most max_show_result_item rows show at first. For example, 5
                            // scenic results show rows 0 to 2 plus the unfold button, and tapping
                            // it shows all 5.
                            // With exactly 3 results, all 3 show and the button stays hidden.
                            if (itemResult.getItems().size() > max_show_result_item) {
                                // The adapter gets a view of the first three items, not a copy.
                                // The unfold button later hands it the full list.
                                adapter_country.setBeans(beans_country.subList(0, max_show_result_item));
                                tv_unfold_country.setVisibility(View.VISIBLE);
                            } else {
                                adapter_country.setBeans(beans_country);
                                tv_unfold_country.setVisibility(View.GONE);
                            }
                            adapter_country.notifyDataSetChanged();
                        } else {
                            layout_country.setVisibility(View.GONE);
                        }
                    }
                    if (response.getResult() != null && !response.getResult().equals("")) {
                        itemResult = response.getResult().getCity();//城市
                        if (itemResult != null && itemResult.getItems() != null && itemResult.getItems().size() > 0) {
                            layout_city.setVisibility(View.VISIBLE);
                            beans_city.addAll(itemResult.getItems());
                            if (itemResult.getItems().size() > max_show_result_item) {
                                adapter_city.setBeans(beans_city.subList(0, max_show_result_item));
                                tv_unfold_city.setVisibility(View.VISIBLE);
                            } else {
                                adapter_city.setBeans(beans_city);
                                tv_unfold_city.setVisibility(View.GONE);
                            }
                            adapter_city.notifyDataSetChanged();
                        } else {
                            layout_city.setVisibility(View.GONE);
                        }
                    }
                    // The remaining five sections follow the same pattern: show and fill when
                    // items exist, collapse above max_show_result_item, and hide otherwise.
                    itemResult = response.getResult().getScenic();//景点
                    if (itemResult != null && itemResult.getItems() != null && itemResult.getItems().size() > 0) {
                        layout_scenic.setVisibility(View.VISIBLE);
                        beans_scenic.addAll(itemResult.getItems());
                        if (itemResult.getItems().size() > max_show_result_item) {
                            adapter_scenic.setBeans(beans_scenic.subList(0, max_show_result_item));
                            tv_unfold_scenic.setVisibility(View.VISIBLE);
                        } else {
                            adapter_scenic.setBeans(beans_scenic);
                            tv_unfold_scenic.setVisibility(View.GONE);
                        }
                        adapter_scenic.notifyDataSetChanged();
                    } else {
                        layout_scenic.setVisibility(View.GONE);
                    }
                    itemResult = response.getResult().getFm_audio();//音频
                    if (itemResult != null && itemResult.getItems() != null && itemResult.getItems().size() > 0) {
                        layout_fm.setVisibility(View.VISIBLE);
                        beans_fm.addAll(itemResult.getItems());
                        if (itemResult.getItems().size() > max_show_result_item) {
                            adapter_fm.setBeans(beans_fm.subList(0, max_show_result_item));
                            tv_unfold_fm.setVisibility(View.VISIBLE);
                        } else {
                            adapter_fm.setBeans(beans_fm);
                            tv_unfold_fm.setVisibility(View.GONE);
                        }
                        adapter_fm.notifyDataSetChanged();
                    } else {
                        layout_fm.setVisibility(View.GONE);
                    }
                    itemResult = response.getResult().getFm_video();//视频
                    if (itemResult != null && itemResult.getItems() != null && itemResult.getItems().size() > 0) {
                        layout_video.setVisibility(View.VISIBLE);
                        beans_video.addAll(itemResult.getItems());
                        if (itemResult.getItems().size() > max_show_result_item) {
                            adapter_video.setBeans(beans_video.subList(0, max_show_result_item));
                            tv_unfold_video.setVisibility(View.VISIBLE);
                        } else {
                            adapter_video.setBeans(beans_video);
                            tv_unfold_video.setVisibility(View.GONE);
                        }
                        adapter_video.notifyDataSetChanged();
                    } else {
                        layout_video.setVisibility(View.GONE);
                    }
                    itemResult = response.getResult().getMuseum();//博物馆
                    if (itemResult != null && itemResult.getItems() != null && itemResult.getItems().size() > 0) {
                        layout_museum.setVisibility(View.VISIBLE);
                        beans_museum.addAll(itemResult.getItems());
                        if (itemResult.getItems().size() > max_show_result_item) {
                            adapter_museum.setBeans(beans_museum.subList(0, max_show_result_item));
                            tv_unfold_museum.setVisibility(View.VISIBLE);
                        } else {
                            adapter_museum.setBeans(beans_museum);
                            tv_unfold_museum.setVisibility(View.GONE);
                        }
                        adapter_museum.notifyDataSetChanged();
                    } else {
                        layout_museum.setVisibility(View.GONE);
                    }
                    itemResult = response.getResult().getCourse();//课程
                    if (itemResult != null && itemResult.getItems() != null && itemResult.getItems().size() > 0) {
                        layout_course.setVisibility(View.VISIBLE);
                        beans_course.addAll(itemResult.getItems());
                        if (itemResult.getItems().size() > max_show_result_item) {
                            adapter_course.setBeans(beans_course.subList(0, max_show_result_item));
                            tv_unfold_course.setVisibility(View.VISIBLE);
                        } else {
                            adapter_course.setBeans(beans_course);
                            tv_unfold_course.setVisibility(View.GONE);
                        }
                        adapter_course.notifyDataSetChanged();
                    } else {
                        layout_course.setVisibility(View.GONE);
                    }
                }
                // Sums all seven lists. Zero means no section received an item.
                if (beans_country.size() + beans_city.size() + beans_scenic.size() + beans_fm.size() + beans_video.size() + beans_museum.size() + beans_course.size() == 0) {
                    Toast.makeText(activity, "搜索没有结果", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Shows the loading dialog, which the result listener dismisses, then hides the hot tag area.
     * Nothing in this class shows that area again.
     */
    private void searchKeyword(String keyword) {
        LoadingDialog.DShow(activity);
        layout_hot_tags.setVisibility(View.GONE);
        // from is the static field, so the value set by the latest onCreate goes with this
        // request.
        searchManager.search(keyword, from);
    }

    @Override
    public void onPause() {
        super.onPause();
        System.gc();
    }

    /**
     * Records a search_keyword analytics event with the keyword. History taps and hot tag taps
     * call it, typed searches do not.
     */
    private void umengTJ(String keyword) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("keyword", keyword);
        MobclickAgent.onEvent(activity, "search_keyword", map);
    }


    /**
     * Finds the views and wires the unfold buttons, the history expand button and the clear-all
     * button. onCreate calls it before initListener and initAdapter.
     */
    private void initView() {
        View bodyView = findViewById(R.id.activityRoot);
        KeyboardViewManager keyboardViewManager = new KeyboardViewManager();
        keyboardViewManager.doShowHide(bodyView);
        mSearchedFL = findViewById(R.id.fl_searched);
        mFlowLayout1 = findViewById(R.id.fl_hot_city);
        mFlowLayout2 = findViewById(R.id.fl_have_city);
        // Example: if dip2px returns 10 px, tag chips get 10 px at the sides and 5 px top and
        // bottom, and the hot area title gets 40 px above and 20 px below. With 15 px, the chips'
        // vertical padding is 7 px by integer division.
        padding = DisplayUtil.dip2px(activity, 5.0F);
        mLinearLayout = findViewById(R.id.ll_default);
        mAutoText = findViewById(R.id.autotext);
        mCancelTv = findViewById(R.id.tv_cancel);
        mNothingLl = findViewById(R.id.rl_nothing);
        mTellUsLl = findViewById(R.id.ll_tell_us);
        mTellUsLl.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);

        rl_search_result = findViewById(R.id.rl_search_result);
        scrollView = findViewById(R.id.scrollView);
        layout_hot_tags = findViewById(R.id.layout_hot_tags);
        layout_search_result = findViewById(R.id.layout_search_result);
        layout_country = findViewById(R.id.layout_country);
        tv_unfold_country = findViewById(R.id.tv_unfold_country);
        // Each unfold button swaps the collapsed subList for the full list and hides itself. The
        // next search reply decides again whether the button shows.
        tv_unfold_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans_country != null) {
                    adapter_country.setBeans(beans_country);
                    tv_unfold_country.setVisibility(View.GONE);
                    adapter_country.notifyDataSetChanged();
                }
            }
        });
        layout_city = findViewById(R.id.layout_city);
        tv_unfold_city = findViewById(R.id.tv_unfold_city);
        tv_unfold_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans_city != null) {
                    adapter_city.setBeans(beans_city);
                    tv_unfold_city.setVisibility(View.GONE);
                    adapter_city.notifyDataSetChanged();
                }
            }
        });
        layout_scenic = findViewById(R.id.layout_scenic);
        tv_unfold_scenic = findViewById(R.id.tv_unfold_scenic);
        tv_unfold_scenic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans_scenic != null) {
                    adapter_scenic.setBeans(beans_scenic);
                    tv_unfold_scenic.setVisibility(View.GONE);
                    adapter_scenic.notifyDataSetChanged();
                }
            }
        });
        layout_fm = findViewById(R.id.layout_fm);
        tv_unfold_fm = findViewById(R.id.tv_unfold_fm);
        tv_unfold_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans_fm != null) {
                    adapter_fm.setBeans(beans_fm);
                    tv_unfold_fm.setVisibility(View.GONE);
                    adapter_fm.notifyDataSetChanged();
                }
            }
        });
        layout_video = findViewById(R.id.layout_video);
        tv_unfold_video = findViewById(R.id.tv_unfold_video);
        tv_unfold_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans_video != null) {
                    adapter_video.setBeans(beans_video);
                    tv_unfold_video.setVisibility(View.GONE);
                    adapter_video.notifyDataSetChanged();
                }
            }
        });
        layout_museum = findViewById(R.id.layout_museum);
        tv_unfold_museum = findViewById(R.id.tv_unfold_museum);
        tv_unfold_museum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans_museum != null) {
                    adapter_museum.setBeans(beans_museum);
                    tv_unfold_museum.setVisibility(View.GONE);
                    adapter_museum.notifyDataSetChanged();
                }
            }
        });
        layout_course = findViewById(R.id.layout_course);
        tv_unfold_course = findViewById(R.id.tv_unfold_course);
        tv_unfold_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans_course != null) {
                    adapter_course.setBeans(beans_course);
                    tv_unfold_course.setVisibility(View.GONE);
                    adapter_course.notifyDataSetChanged();
                }
            }
        });


        rv_historylist = findViewById(R.id.rv_historylist);
        ll_all = findViewById(R.id.ll_all);
        // This handler is set before ll_clearall is looked up. It reads ll_clearall only when
        // clicked, after initView has finished.
        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With more than three entries, showList(false) switches the adapter. With three
                // or fewer, the button just gives way to clear-all, and a toast says there is
                // nothing more.
                if (searchList.size() > 3) {
                    historyListAdapter.showList(false);
                    ll_all.setVisibility(View.GONE);
                    ll_clearall.setVisibility(View.VISIBLE);
                } else {
                    ll_all.setVisibility(View.GONE);
                    ll_clearall.setVisibility(View.VISIBLE);
                    ToastUtil.showTextToast(activity, "没有更多的了");
                }
            }
        });
        ll_clearall = findViewById(R.id.ll_clearall);
        ll_clearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history, removes the first row from the adapter, and hides the
                // list and the clear button. searchList keeps its entries until initData runs
                // again.
                SharedPreferencesUtil.deleteSearchHistory("1", true);
                historyListAdapter.deleteItem(0);
                rv_historylist.setVisibility(View.GONE);
                ll_clearall.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds the history list and the hot tag area, then sorts the countries. It runs after each
     * tag reply, so it first empties searchList and mLinearLayout; without that, rows and tags
     * would repeat.
     */
    private void initData() {
        searchList.clear();
        mLinearLayout.removeAllViews();
        String searchData = SharedPreferencesUtil.getSearchHistory();
        XLog.i("ycc", "searchdaa==" + searchData);
        if (!searchData.equals("") && searchData != null) {
            // Example: a stored "a,,b,c" splits into four slots and yields a, b and c. The limit
            // counts slots, so with 12 stored names only the first 10 are read.
            String[] temp = searchData.split(",");
            int max = temp.length > 10 ? 10 : temp.length; // 只显示10个历史记录;
            for (int i = 0; i < max; i++) {
                if (temp[i].length() > 0) {
                    searchList.add(temp[i]);
                }
            }
        }
        if (hotCityBeanList.size() > 0) {
            // When all three tag lists are null, both branches pass the same values.
            if (hotCourseBeans == null && hotCourseKeywordBeans == null && hotKeyBeans == null) {
                setHotCityView("热门搜索", hotCityBeanList, null, null, null);
            } else {
                setHotCityView("热门搜索", hotCityBeanList, hotCourseBeans, hotCourseKeywordBeans, hotKeyBeans);
            }
        }

        // Each rebuild creates a new HistoryListAdapter for the current searchList, with a new
        // click handler.
        if (searchList.size() > 0) {
            rv_historylist.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            historyListAdapter = new HistoryListAdapter(activity, searchList, true);
            rv_historylist.setLayoutManager(layoutManager);
            rv_historylist.setAdapter(historyListAdapter);
            historyListAdapter.setItemOnclick(new HistoryListAdapter.ItemOnclick() {
                @Override
                public void deleteThisItem(int pos) {
                    // Example: with a, b, c and pos 1, searchList becomes a, c and the stored
                    // history becomes "a,c". The rewrite stores exactly what searchList holds, so
                    // only the entries read into it are kept.
                    searchList.remove(pos);
                    SharedPreferencesUtil.deleteSearchHistory(org.apache.commons.lang3.StringUtils.join(searchList.toArray(), ","), false);
                    historyListAdapter.deleteItem(pos);
                    if (searchList.size() == 0) {
                        ll_all.setVisibility(View.GONE);
                        ll_clearall.setVisibility(View.GONE);
                    }
                }

                @Override
                public void thisItem(int pos) {
                    // A tapped entry is searched as it was stored, without being added to history
                    // again.
                    umengTJ(searchList.get(pos));
                    searchKeyword(searchList.get(pos));
                }
            });
            // More than three entries shows the expand button. Otherwise the clear-all button
            // shows directly.
            if (searchList.size() > 3) {
                ll_all.setVisibility(View.VISIBLE);
            } else {
                ll_all.setVisibility(View.GONE);
                ll_clearall.setVisibility(View.VISIBLE);
            }
        } else {
            // With no history, the list and both buttons are hidden.
            rv_historylist.setVisibility(View.GONE);
            ll_all.setVisibility(View.GONE);
            ll_clearall.setVisibility(View.GONE);
        }

        // hideCountries is emptied before the walk. A country goes to hideCountries when its
        // status is "2". Otherwise it goes to commonCountries and to the bucket for its continent;
        // a continent outside 1 to 5 matches no case.
        hideCountries.clear();
        for (SingleCountryBean singleCountryBean : viableCountries) {
            if (singleCountryBean.getStatus().equals("2")) {
                hideCountries.add(singleCountryBean);
            } else {
                commonCountries.add(singleCountryBean);
                switch (singleCountryBean.getContinent()) {
                    case 1:
                        mAsians.add(singleCountryBean);
                        break;
                    case 2:
                        mEuropes.add(singleCountryBean);
                        break;
                    case 3:
                        mAmericas.add(singleCountryBean);
                        break;
                    case 4:
                        mAfricas.add(singleCountryBean);
                        break;
                    case 5:
                        mOceanias.add(singleCountryBean);
                        break;
                }
            }
        }
    }


    /**
     * 热门搜索标签区域
     *
     * @param title 标题
     */
    private void setHotCityView(String title, List<HotCityBean> hotCityBeanList, List<NewSearchDataBean.Result.CourseTagsBean> courseTagsBeans,
                                List<NewSearchDataBean.Result.CourseKeywordTagsBean> courseKeywordTagsBeans, List<NewSearchDataBean.Result.HotKeywordTagsBean> hotKeywordTagsBeans) {
        // Each tag is wrapped as a HotCityBean with pid "1" and a placeholder country carrying the
        // same name. That way the loop below can call getCountry().getName() on tags as well as
        // cities. Tags are added to the end of a copy of the list passed in, so the field keeps
        // only the cities and each call shows every tag once: city entries come first, then
        // course tags, course keyword tags and hot keywords.
        hotCityBeanList = new ArrayList<>(hotCityBeanList);
        if (courseTagsBeans != null && courseTagsBeans.size() > 0) {
            for (int i = 0; i < courseTagsBeans.size(); i++) {
                HotCityBean hotCityBean = new HotCityBean();
                SingleCountryBean countryBean = new SingleCountryBean();
                hotCityBean.setId(courseTagsBeans.get(i).getId());
                hotCityBean.setName(courseTagsBeans.get(i).getName());
                countryBean.setName(courseTagsBeans.get(i).getName());
                hotCityBean.setCountry(countryBean);
                hotCityBean.setPid("1");
                hotCityBeanList.add(hotCityBean);
            }
        }
        if (courseKeywordTagsBeans != null && courseKeywordTagsBeans.size() > 0) {
            for (int i = 0; i < courseKeywordTagsBeans.size(); i++) {
                HotCityBean hotCityBean = new HotCityBean();
                SingleCountryBean countryBean = new SingleCountryBean();
                hotCityBean.setId(courseKeywordTagsBeans.get(i).getId());
                hotCityBean.setName(courseKeywordTagsBeans.get(i).getName());
                countryBean.setName(courseKeywordTagsBeans.get(i).getName());
                hotCityBean.setCountry(countryBean);
                hotCityBean.setPid("1");
                hotCityBeanList.add(hotCityBean);
            }
        }
        if (hotKeywordTagsBeans != null && hotKeywordTagsBeans.size() > 0) {
            for (int i = 0; i < hotKeywordTagsBeans.size(); i++) {
                HotCityBean hotCityBean = new HotCityBean();
                SingleCountryBean countryBean = new SingleCountryBean();
                hotCityBean.setId(hotKeywordTagsBeans.get(i).getId());
                hotCityBean.setName(hotKeywordTagsBeans.get(i).getName());
                countryBean.setName(hotKeywordTagsBeans.get(i).getName());
                hotCityBean.setCountry(countryBean);
                hotCityBean.setPid("1");
                hotCityBeanList.add(hotCityBean);
            }
        }
        // Appends a bold title and one new FlowLayout with one chip per entry. Example: 2 cities,
        // 3 course tags and 1 hot keyword give 6 chips.
        if (hotCityBeanList.size() > 0) {
            TextView tv = new TextView(activity);
            tv.setTextColor(activity.getResources().getColor(R.color.text_color_95)); //设置所有文字为同一个颜色
            tv.setText(title);
            tv.setPadding(0, padding * 4, 0, padding * 2);
            tv.getPaint().setFakeBoldText(true);
            mLinearLayout.addView(tv);
            FlowLayout flowLayout1 = new FlowLayout(activity);
            for (HotCityBean hotCityBean : hotCityBeanList) {
                setHotCityTV(flowLayout1, hotCityBean.getId(), hotCityBean.getName(), hotCityBean.getPid(), hotCityBean.getCountry().getName());
            }
            mLinearLayout.addView(flowLayout1);
        }
    }

    /**
     * Adds one tappable chip to viewGroup. A tap records the analytics event and searches the
     * chip's displayed text, so tags and cities are both searched by name.
     */
    private void setHotCityTV(ViewGroup viewGroup, final int id, final String cityName, final int pid, final String countryName) {
        TextView tv = new TextView(activity);
        tv.setText(cityName);
        tv.setGravity(Gravity.CENTER); //居中
        tv.setTextSize(14);
        tv.setTextColor(getResources().getColor(R.color.text_gray_8d));
        tv.setBackgroundResource(R.drawable.text_bg);
        tv.setPadding(padding, padding / 2, padding, padding / 2);
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                umengTJ(cityName);
                searchKeyword(cityName);
            }
        });
        viewGroup.addView(tv);
    }

    /**
     * Handles the two views registered in initView: ll_tell_us opens WherePlayActivity, and
     * tv_cancel hides the keyboard and closes the page.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tell_us:
                Intent mIntent = new Intent(activity, WherePlayActivity.class);
                activity.startActivity(mIntent);
                break;
            case R.id.tv_cancel:
                KeyBoardUtil.hideSystemKeyBoard(activity);
                finish();
                break;
        }
    }

    /**
     * Starts the page with only a keyword extra. onCreate then sets from to null and, when the
     * keyword is non-empty, searches it right away.
     */
    public static void open(Activity activity, String keyword) {
        Intent intent = new Intent(activity, SearchCountryActivity.class);
        intent.putExtra("keyword", keyword);
        activity.startActivity(intent);
    }
}
