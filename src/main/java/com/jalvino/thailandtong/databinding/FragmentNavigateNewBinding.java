/*
 * Declares the typed view references one fragment layout exposes, as final fields set once from
 * views the concrete subclass has already looked up and cast. The class holds no logic. Its
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * copies each of the 34 view arguments to its field. Callers read the fields directly after the
 * binding is created.
 */
package com.jalvino.thailandtong.databinding;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class FragmentNavigateNewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clcityname;
    @NonNull
    public final android.widget.LinearLayout clmddjj;
    @NonNull
    public final android.widget.FrameLayout fltExhibiton;
    @NonNull
    public final android.widget.FrameLayout fltImpression;
    @NonNull
    public final android.widget.FrameLayout fltListen;
    @NonNull
    public final android.widget.FrameLayout fltSee;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView introText;
    @NonNull
    public final android.widget.ImageView ivAudio;
    @NonNull
    public final android.widget.ImageView ivheaderpic2;
    @NonNull
    public final android.widget.LinearLayout layoutAudio;
    @NonNull
    public final android.widget.FrameLayout layoutIntro;
    /**
     * The subclass passes slot 0, the layout's root, here, so this field is also the root view.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutMain;
    @NonNull
    public final android.widget.FrameLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout llGuide;
    @NonNull
    public final android.widget.LinearLayout llIntroMore;
    @NonNull
    public final android.widget.LinearLayout lltJj;
    /**
     * Typed only as View, so callers get no subclass methods without casting.
     */
    @NonNull
    public final android.view.View lltJjView;
    @NonNull
    public final android.view.View mddview;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topViewLoading;
    @NonNull
    public final android.widget.TextView tvAudioDesc;
    @NonNull
    public final android.widget.TextView tvCheckAll;
    @NonNull
    public final android.widget.TextView tvCityName;
    @NonNull
    public final android.widget.TextView tvPicCount;
    @NonNull
    public final android.widget.TextView tvQh;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWeather;
    /**
     * A project-specific video player view rather than a framework widget, so the subclass's cast
     * requires the layout to use this exact class.
     */
    @NonNull
    public final com.jalvino.thailandtong.config.glide.JzvdStdVolumeAfterFullscreen videoplayer;
    @NonNull
    public final android.view.View viewGredientWhite;
    @NonNull
    public final android.view.View viewTransparent;
    /**
     * Arguments are matched by position, and many share a type (nine TextViews, six FrameLayouts,
     * five plain Views), so a reordering here or in the subclass still compiles but assigns the
     * wrong views.
     */
    protected FragmentNavigateNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clcityname
        , android.widget.LinearLayout clmddjj
        , android.widget.FrameLayout fltExhibiton
        , android.widget.FrameLayout fltImpression
        , android.widget.FrameLayout fltListen
        , android.widget.FrameLayout fltSee
        , android.widget.ImageView imgIcon
        , android.widget.TextView introText
        , android.widget.ImageView ivAudio
        , android.widget.ImageView ivheaderpic2
        , android.widget.LinearLayout layoutAudio
        , android.widget.FrameLayout layoutIntro
        , android.support.constraint.ConstraintLayout layoutMain
        , android.widget.FrameLayout layoutTop
        , android.widget.LinearLayout llGuide
        , android.widget.LinearLayout llIntroMore
        , android.widget.LinearLayout lltJj
        , android.view.View lltJjView
        , android.view.View mddview
        , android.widget.RelativeLayout rlHeader
        , android.support.v4.widget.NestedScrollView scrollView
        , android.support.v7.widget.Toolbar toolbar
        , android.view.View topViewLoading
        , android.widget.TextView tvAudioDesc
        , android.widget.TextView tvCheckAll
        , android.widget.TextView tvCityName
        , android.widget.TextView tvPicCount
        , android.widget.TextView tvQh
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWeather
        , com.jalvino.thailandtong.config.glide.JzvdStdVolumeAfterFullscreen videoplayer
        , android.view.View viewGredientWhite
        , android.view.View viewTransparent
    ) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so this is the only place they can be set.
        this.clcityname = clcityname;
        this.clmddjj = clmddjj;
        this.fltExhibiton = fltExhibiton;
        this.fltImpression = fltImpression;
        this.fltListen = fltListen;
        this.fltSee = fltSee;
        this.imgIcon = imgIcon;
        this.introText = introText;
        this.ivAudio = ivAudio;
        this.ivheaderpic2 = ivheaderpic2;
        this.layoutAudio = layoutAudio;
        this.layoutIntro = layoutIntro;
        this.layoutMain = layoutMain;
        this.layoutTop = layoutTop;
        this.llGuide = llGuide;
        this.llIntroMore = llIntroMore;
        this.lltJj = lltJj;
        this.lltJjView = lltJjView;
        this.mddview = mddview;
        this.rlHeader = rlHeader;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topViewLoading = topViewLoading;
        this.tvAudioDesc = tvAudioDesc;
        this.tvCheckAll = tvCheckAll;
        this.tvCityName = tvCityName;
        this.tvPicCount = tvPicCount;
        this.tvQh = tvQh;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWeather = tvWeather;
        this.videoplayer = videoplayer;
        this.viewGredientWhite = viewGredientWhite;
        this.viewTransparent = viewTransparent;
    }
}
