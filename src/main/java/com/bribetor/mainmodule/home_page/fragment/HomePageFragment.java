/*
 * Builds the home tab from a single home-list request and routes every tap on its sections to the
 * right screen. On each resume a logged-in user's subscribed services are fetched first, and that
 * result (or null) is handed to requestData. requestData then loads the home list, stores it in
 * homeListModel and fills the banner, card pager, recommendations, policy marquee, my-services
 * grid and integrated-services grid in turn. Each section's click listener calls itemClick with a
 * section code and a position, and itemClick reads the stored model. A separate area picker loads
 * an area list once, then keeps and reuses a bottom popup.
 */
package com.bribetor.mainmodule.home_page.fragment;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bribetor.baselib.activity.ScanQRCodeActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.model.CityModel;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.net.util.SimpleObserver;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.widget.PermissionDialog;
import com.bribetor.baselib.widget.SlideshowView;
import com.bribetor.mainmodule.MainConstants.Certificate;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentHomePageBinding;
import com.bribetor.mainmodule.databinding.MainItemAreaPopBinding;
import com.bribetor.mainmodule.home_page.activity.BjgsActivity;
import com.bribetor.mainmodule.home_page.activity.BjjdcxActivity;
import com.bribetor.mainmodule.home_page.activity.CertificateActivity;
import com.bribetor.mainmodule.home_page.activity.ComplainNoticeActivity;
import com.bribetor.mainmodule.home_page.activity.RecommendActivity;
import com.bribetor.mainmodule.home_page.activity.SearchActivity;
import com.bribetor.mainmodule.home_page.activity.SuggestionNoticeActivity;
import com.bribetor.mainmodule.home_page.adapter.HomeRecoAdapter;
import com.bribetor.mainmodule.home_page.adapter.HotServiceAdapter;
import com.bribetor.mainmodule.home_page.adapter.IntegratedServiceAdapter;
import com.bribetor.mainmodule.home_page.model.HomeListModel;
import com.bribetor.mainmodule.mine.activity.AddCertificateActivity;
import com.bribetor.mainmodule.mine.activity.SubscribeMoreActivity;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.mainmodule.subscribe_service.http.HttpRequest;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.norrovio.ios_dialog.iOS_Dialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePageFragment extends BaseDataBindingFragment<MainFragmentHomePageBinding> {

    public static final String TAG = "HomePageFragment";
    /**
     * 轮播图
     */
    private static final int BANNER = 0;
    /**
     * 证件
     */
    private static final int CERTIFICATE = 1;
    /**
     * 推荐
     */
    private static final int RECOMMEND = 2;
    /**
     * 政策资讯
     */
    private static final int POLICY_MESSAGE = 3;
    /**
     * 综合服务
     */
    private static final int INTEGRATED_SERVICE = 5;

    /**
     * Set only when the home-list request succeeds. itemClick and every init* builder read it, so
     * they assume that request has finished.
     */
    private HomeListModel homeListModel;
    /**
     * Null until the area label is first tapped. requestAreaList then fills it, and the popup
     * adapter and its click handler index into it by position.
     */
    private List<CityModel.DataBean> areaList;
    /**
     * Built the first time showSelectAreaPop runs and kept for reuse, so later taps only show it
     * again.
     */
    private PopupWindow areaPop;

    @Override
    public void initView(View view) {
        // The area label starts hidden but still gets the cached area name, so it reads correctly
        // if it is shown later.
        binding.tvArea.setVisibility(View.GONE);
        binding.tvArea.setText(CityCacheUtils.getAreaName());
        // 综合服务
        RecyclerView recyclerView = binding.layoutIntegratedService.recyclerView;
        // Dividers in both directions, together with a two-column vertical grid, draw cell borders
        // around the integrated-service items.
        recyclerView.addItemDecoration(new MyRecyclerViewDivider(_activity, RecyclerView.HORIZONTAL));
        recyclerView.addItemDecoration(new MyRecyclerViewDivider(_activity, RecyclerView.VERTICAL));
        recyclerView.setLayoutManager(new GridLayoutManager(_activity, 2, RecyclerView.VERTICAL, false));

        // The my-services grid gets the same two-column layout and dividers. Its adapter is
        // attached later in initMyService.
        RecyclerView recyclerView2 = binding.layoutMyService.recyclerView;
        recyclerView2.setLayoutManager(new GridLayoutManager(_activity, 2, RecyclerView.VERTICAL, false));
        recyclerView2.addItemDecoration(new MyRecyclerViewDivider(_activity, RecyclerView.HORIZONTAL));
        recyclerView2.addItemDecoration(new MyRecyclerViewDivider(_activity, RecyclerView.VERTICAL));

        // The card section is hidden here, even though initCert still fills its pager and dots
        // after each load.
        binding.layoutCert.llRootCert.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed services are fetched only when the user is logged in and user info is cached.
        // Otherwise the home list loads at once with null subscription data.
        if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
            showProgress();
            // The arguments 7 and 1 and the user's login name go to the subscription request. On
            // success the whole response is passed on, so initMyService can read both the list and
            // its count.
            HttpRequest.getSubscribeServiceList(7, 1, LoginCacheUtils.getUserInfo().getLoginName(), new HttpCall.Callback<ResponseModel3<List<Subscribed>>>() {
                @Override
                public void onSuccess(ResponseModel3<List<Subscribed>> model3) {
                    requestData(model3);
                }

                @Override
                public void onFailed(String message) {
                    // A failed subscription request does not block the page. The home list still
                    // loads, with null in place of subscription data.
                    dismissProgress();
                    requestData(null);
                }
            });
        } else {
            showProgress();
            requestData(null);
        }
    }

    /**
     * Keeps the subscription response only in the callback closure, so it stays tied to the home
     * list it was loaded with. The progress shown by the caller is dismissed on both outcomes.
     */
    private void requestData(ResponseModel3<List<Subscribed>> data) {
        com.bribetor.mainmodule.home_page.http.HttpRequest.getHomeList(new CallBackLis<HomeListModel>() {
            @Override
            public void onSuccess(String msg, HomeListModel model) {
                dismissProgress();
                // The model is stored before the builders run, because each one, and every later
                // itemClick, reads it.
                homeListModel = model;
                initBanner();
                initCert();
                initRecommend();
                initPolicy();
                // Only the my-services section uses the subscription data. The other sections come
                // entirely from the home-list model.
                initMyService(data);
                initIntegratedService();
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                toast(msg);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_home_page;
    }

    @Override
    public void initListener() {
        binding.tvArea.setOnClickListener(view -> {
            // Both the list and the popup must exist to reuse them. Until then each tap starts a
            // new list and a new area request.
            if (areaList != null && areaPop != null) {
                showSelectAreaPop();
            } else {
                // The list is created before the request so the success callback can clear and
                // fill it, and the popup adapter holds this same instance.
                areaList = new ArrayList<>();
                requestAreaList();
            }
        });
        binding.tvSearch.setOnClickListener(view -> SearchActivity.actionStart(_activity));
        binding.ivScan.setOnClickListener(view -> {
            // Handles the combined result of the camera request. Granted opens the scanner. A
            // plain denial only shows a toast. A denial that can no longer be prompted shows a
            // dialog whose confirm button calls startSetting.
            SimpleObserver<Permission> observer = new SimpleObserver<Permission>() {
                @Override
                public void onNext(Permission permission) {
                    if (permission.granted) {
                        ScanQRCodeActivity.actionStart(_activity);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        toast("扫描二维码需要打开相机权限");
                    } else {
                        new iOS_Dialog.Builder(_activity)
                                .setMessage("扫描二维码需要打开相机权限，您需要去设置中打开相机权限，才能使用该功能。")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", v -> startSetting())
                                .show();
                    }
                }
            };
            String[] permissionArray = new String[]{Manifest.permission.CAMERA};
            // Without the camera permission, an explanation dialog is shown first and the system
            // request runs only from its confirm callback. With the permission, the request runs
            // at once and the observer reports it as granted.
            if (!hasPermission(permissionArray)) {
                String quanxian = "政务服务申请(相机)权限，扫描二维码需要打开相机权限。";
                SpannableString string = new SpannableString(quanxian);
                // Colors the characters at indices 5 through 8 (the end index 9 is exclusive) in
                // the given blue.
                string.setSpan(new ForegroundColorSpan(Color.parseColor("#0099EE")), 5, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                new PermissionDialog(_activity, string, () -> {
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.requestEachCombined(permissionArray).subscribe(observer);
                }).show();
            } else {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.requestEachCombined(permissionArray).subscribe(observer);
            }
        });
    }

    private void showSelectAreaPop() {
        // Inflation, decoration, adapter and popup are built only on the first call. Later calls
        // just show the stored popup again over the current areaList.
        if (areaPop == null) {
            View view = LayoutInflater.from(_activity).inflate(R.layout.main_pop_area, null);
            RecyclerView recyclerView = view.findViewById(R.id.rv_area);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every area item gets the same bottom offset, taken from a dimension
                    // resource, to space out the rows.
                    outRect.bottom = (int) getResources().getDimension(R.dimen.padding_biggest);
                }
            });
            CommonAdapter<CityModel.DataBean, MainItemAreaPopBinding> adapter = new CommonAdapter<CityModel.DataBean, MainItemAreaPopBinding>(_activity, areaList) {
                @Override
                public int getLayoutRes() {
                    return R.layout.main_item_area_pop;
                }

                @Override
                public void setData(CommonViewHolder holder, List<CityModel.DataBean> data, int position) {
                    TextView textView = binding.tvArea;
                    textView.setText(data.get(position).getAREA_NAME());
                    // The item whose code equals the cached area code gets the red outline. All
                    // others get the gray one, so the current selection is marked when the list is
                    // drawn.
                    if (TextUtils.equals(CityCacheUtils.getAreaCode(), data.get(position).getAREA_CODE())) {
                        textView.setBackgroundResource(R.drawable.main_shape_stoke_red);
                    } else {
                        textView.setBackgroundResource(R.drawable.main_shape_stoke_gray);
                    }
                }
            };
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((item, position) -> {
                // The adapter is refreshed before the new area is cached, so rows are redrawn when
                // their setData runs again.
                adapter.notifyDataSetChanged();
                String areaName = areaList.get(position).getAREA_NAME();
                binding.tvArea.setText(areaName);
                // Code, name and web id are written to the city cache, so other screens reading it
                // see the new area.
                CityCacheUtils.setAreaCode(areaList.get(position).getAREA_CODE());
                CityCacheUtils.setAreaName(areaName);
                CityCacheUtils.setWebId(areaList.get(position).getWEBID());
                CityModel.DataBean dataBean = areaList.get(position);
                // The chosen area object is posted on the default EventBus for subscribers
                // elsewhere. The popup is then dismissed, which also undoes the dimming set by
                // popOutShadow.
                EventBus.getDefault().post(dataBean);
                areaPop.dismiss();
            });
            // Full width, fixed height from a dimension resource, and focusable (the last
            // argument), so the popup takes input while it is shown.
            areaPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.main_area_pop_height), true);
            areaPop.setAnimationStyle(R.style.PopBottomInOutAnim);
            // An empty background drawable is set, which some platform versions need before a
            // popup can be dismissed by an outside touch.
            areaPop.setBackgroundDrawable(new ColorDrawable());

        }
        // Anchored to the activity's decor view at the bottom with zero offsets, so it slides up
        // from the bottom of the screen using the animation style set above.
        areaPop.showAtLocation(_activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popOutShadow(areaPop);
    }

    /**
     * Dims the whole activity window to 70% opacity while the popup is shown. It registers a
     * dismiss listener that restores full opacity, and that listener replaces any set on an
     * earlier show.
     */
    private void popOutShadow(PopupWindow popupWindow) {
        final WindowManager.LayoutParams windowLayoutParams = _activity.getWindow().getAttributes();
        windowLayoutParams.alpha = 0.7f;
        _activity.getWindow().setAttributes(windowLayoutParams);
        popupWindow.setOnDismissListener(() -> {
            final WindowManager.LayoutParams windowLayoutParams1 = _activity.getWindow().getAttributes();
            windowLayoutParams1.alpha = 1f;
            _activity.getWindow().setAttributes(windowLayoutParams1);
        });
    }

    /**
     * Results arrive as a raw JSON array. Each element is read as an object with "areaCode" and
     * "areaName" string members.
     */
    private void requestAreaList() {
        com.bribetor.mainmodule.home_page.http.HttpRequest.getAreaList(new CallBackLis<JsonArray>() {
            @Override
            public void onSuccess(String msg, JsonArray model) {
                // A null or empty response leaves areaList and the popup as they were and shows
                // nothing. Only the failure callback shows a toast.
                if (model != null && model.size() > 0) {
                    areaList.clear();
                    for (JsonElement element : model) {
                        JsonObject object = (JsonObject) element;
                        // Only code and name are copied into each entry. The web id that the
                        // popup's click handler caches comes from whatever these beans return.
                        CityModel.DataBean dataBean = new CityModel.DataBean();
                        dataBean.setAREA_CODE(object.get("areaCode").getAsString());
                        dataBean.setAREA_NAME(object.get("areaName").getAsString());
                        areaList.add(dataBean);
                    }
                    // The popup is opened right after the list is filled, so the first tap on the
                    // label leads straight to the picker once loading ends.
                    showSelectAreaPop();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                toast("获取地区列表失败");
            }
        });
    }

    /**
     * Lets code outside this fragment update the label text without touching the cached area.
     */
    public void setAreaName(String areaName) {
        binding.tvArea.setText(areaName);
    }

    public static HomePageFragment getInstance() {
        HomePageFragment fragment = new HomePageFragment();
        return fragment;
    }

    /**
     * Dispatches a tap by section code. Position indexes the matching list, which is the home-list
     * model for banner, recommend and integrated service, and the getCertificates order for cards.
     */
    public void itemClick(int type, int position) {
        switch (type) {
            case BANNER:
                // A link that begins with "http", which also covers "https", opens the web screen
                // with the banner title. Any other link is parsed as a JSON object whose "url",
                // "appName" and "appId" open the service detail screen.
                String link = homeListModel.getFocus().get(position).getLink();
                if (link.startsWith("http")) {
                    WebActivity.actionStart(_activity, link, homeListModel.getFocus().get(position).getTitle());
                } else {
                    JSONObject object = JSONObject.parseObject(link);
                    ServiceDetailActivity.actionStart(_activity, object.getString("url"), object.getString("appName"), object.getString("appId"));
                }
                break;
            case CERTIFICATE:
                // Position maps through getCertificates, for example 0 to SFZ, 2 to ZFGJJ and 3 to
                // MORE. A tap on position 3 by a logged-in user therefore opens
                // AddCertificateActivity.
                Certificate certificate = getCertificates().get(position);
                if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                    if (certificate == Certificate.MORE) {
                        AddCertificateActivity.actionStart(_activity);
                    } else if (certificate == Certificate.ZFGJJ) {
                        // A user type of "20" is refused with a long toast, and return ends
                        // itemClick at once.
                        if ("20".equals(LoginCacheUtils.getUserInfo().getUserType())) {
                            toastLong("公积金查询只支持个人用户，您当前是法人用户，无法使用此功能");
                            return;
                        }
                        // Face verification is routed only when the real level is RC03 or RC04. An
                        // empty or other level gets a dialog whose confirm button routes to the
                        // auth-level screen.
                        if (!TextUtils.isEmpty(LoginCacheUtils.getUserInfo().getRealLvl()) && (TextUtils.equals(LoginCacheUtils.getUserInfo().getRealLvl(), "RC03") || TextUtils.equals(LoginCacheUtils.getUserInfo().getRealLvl(), "RC04"))) {
                            ARouter.getInstance().build("/livemodule/face").navigation();
                        } else {
                            new iOS_Dialog.Builder(_activity)
                                    .setMessage("认证等级三级，才能进行公积金查询")
                                    .setPositiveButton("认证", view -> ARouter.getInstance().build("/user/authLevel").navigation())
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    } else {
                        CertificateActivity.actionStart(_activity, certificate);
                    }
                } else {
                    // Every card, including MORE, needs a login. Without one, the login route is
                    // opened.
                    ARouter.getInstance().build("/login/login").navigation();
                }
                break;
            case RECOMMEND:
                // The title and service type id of the tapped recommendation are passed on.
                RecommendActivity.actionStart(_activity, homeListModel.getRecommends().get(position).getTitle(), homeListModel.getRecommends().get(position).getServiceTypeId());
                break;
            case POLICY_MESSAGE:
                // Every marquee item opens the same policy list route. Position is ignored, and
                // "from" tells that screen where it was opened from.
                ARouter.getInstance().build("/policy/listActivity").withString("from", "HomePageFragment").navigation();
                break;
            case INTEGRATED_SERVICE:
                String title = homeListModel.getMultiples().get(position).getTitle();
                // Integrated services are matched by their server-supplied title text, not by
                // position. A title matching none of the five strings does nothing, and only the
                // suggestion and complaint entries require a login.
                if (TextUtils.equals(title, "我要建议")) {
                    if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                        SuggestionNoticeActivity.actionStart(_activity);
                    } else {
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                } else if (TextUtils.equals(title, "办件公示")) {
                    BjgsActivity.actionStart(_activity);
                } else if (TextUtils.equals(title, "办件进度查询")) {
                    BjjdcxActivity.actionStart(_activity);
                } else if (TextUtils.equals(title, "我要投诉")) {
                    if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                        ComplainNoticeActivity.actionStart(_activity);
                    } else {
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                } else if (TextUtils.equals(title, "事项查询")) {
                    ARouter.getInstance().build("/transaction/check").navigation();
                }
                break;
        }
    }

    private void initBanner() {
        SlideshowView slideshowView = binding.layoutBanner.slideshowView;
        List<HomeListModel.FocusBean> focus = homeListModel.getFocus();
        List<String> list = new ArrayList<>();
        // A null or empty focus list still passes an empty list to the slideshow, so the banner is
        // reset, not left with old images.
        if (focus != null && focus.size() > 0) {
            for (HomeListModel.FocusBean focusBean : focus) {
                list.add(focusBean.getImgUrl());
            }
        }
        slideshowView.init(list);
        slideshowView.setOnItemClickListener(position -> itemClick(BANNER, position));
    }

    /**
     * The pager and dot listener are rebuilt on every successful load, adding another page-change
     * listener each time.
     */
    private void initCert() {
        binding.layoutCert.tvTitle.setText("我的卡包");
        List<Certificate> certificates = getCertificates();

        ViewPager viewPager = binding.layoutCert.viewPager;
        LinearLayout llDot = binding.layoutCert.llDot;
        // Each page is inflated fresh and dropped in destroyItem. isViewFromObject compares
        // identity, because instantiateItem returns the page view itself as its key.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return certificates.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = View.inflate(_activity, R.layout.main_item_home_certi, null);
                ImageView imageView = view.findViewById(R.id.image_view);
                // The image comes from getImageResource, which returns a boxed Integer that is
                // unboxed here for setImageResource.
                imageView.setImageResource(getImageResource(certificates.get(position)));
                // The click captures the page position, which itemClick maps back through a new
                // getCertificates list in the same order.
                view.setOnClickListener(v -> {
                    itemClick(CERTIFICATE, position);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                llDot.getChildAt(position).setEnabled(true);
                for (int i = 0; i < llDot.getChildCount(); i++) {
                    if (i != position) {
                        llDot.getChildAt(i).setEnabled(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Dots are built only when there is more than one card. The four fixed cards give four
        // dots.
        if (certificates.size() > 1) {
            llDot.removeAllViews();
            for (int i = 0; i < certificates.size(); i++) {
                addDot(i, llDot);
            }
        }
    }

    /**
     * Each dot is a square View sized from the slideshow dot dimension. Dots after the first get a
     * left margin, so four dots have three gaps.
     */
    private void addDot(int index, LinearLayout llDot) {
        View view = new View(_activity);
        view.setBackgroundResource(R.drawable.selector_dot);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) _activity.getResources().getDimension(com.bribetor.baselib.R.dimen.slideshow_dot_size), (int) _activity.getResources().getDimension(com.bribetor.baselib.R.dimen.slideshow_dot_size));
        if (index != 0) {
            params.leftMargin = (int) _activity.getResources().getDimension(com.bribetor.baselib.R.dimen.slideshow_dot_margin);
        }
        llDot.addView(view, params);
        // Only the first dot starts enabled, which matches the pager opening on page 0.
        if (index == 0) {
            view.setEnabled(true);
        } else {
            view.setEnabled(false);
        }
    }

    /**
     * A new list in fixed order SFZ, SHBZK, ZFGJJ, MORE. Pager positions and itemClick positions
     * both rely on this order.
     */
    public List<Certificate> getCertificates() {
        List<Certificate> list = new ArrayList<>();
        list.add(Certificate.SFZ);
        list.add(Certificate.SHBZK);
        list.add(Certificate.ZFGJJ);
        list.add(Certificate.MORE);
        return list;
    }

    /**
     * Maps each of the four cards to its drawable. Any other value returns null.
     */
    public Integer getImageResource(Certificate certificate) {
        if (certificate == Certificate.SFZ) {
            return R.drawable.main_homepage_sfz;
        } else if (certificate == Certificate.SHBZK) {
            return R.drawable.main_homepage_sbk;
        } else if (certificate == Certificate.ZFGJJ) {
            return R.drawable.main_homepage_gjj;
        } else if (certificate == Certificate.MORE) {
            return R.drawable.main_homepage_more;
        }
        return null;
    }

    private void initRecommend() {
        binding.layoutRecommend.tvTitle.setText("推荐");
        RecyclerView recyclerView = binding.layoutRecommend.recyclerView;
        // A horizontal linear list, so recommendations scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(_activity, RecyclerView.HORIZONTAL, false));
        HomeRecoAdapter adapter = new HomeRecoAdapter(_activity, homeListModel.getRecommends());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((item, position) -> itemClick(RECOMMEND, position));
    }

    private void initPolicy() {
        MarqueeView marqueeView = binding.layoutPolicy.marqueeView;
        // The marquee cycles the policy list from the model, and a tap on any entry goes to
        // itemClick with its position.
        marqueeView.startWithList(homeListModel.getPolicies());
        marqueeView.setOnItemClickListener((position, item) -> itemClick(POLICY_MESSAGE, position));
    }

    private void initMyService(ResponseModel3<List<Subscribed>> data) {
        binding.layoutMyService.tvTitle.setText("我的服务");
        TextView tvCount = binding.layoutMyService.tvCount;
        tvCount.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = binding.layoutMyService.recyclerView;
        // A user who is not logged in sees the model's hot applications, and the count reflects
        // that list's size. A logged-in user sees the subscribed list from the earlier request.
        if (!LoginCacheUtils.isLogin() || LoginCacheUtils.getUserInfo() == null) {
            List<HomeListModel.HotBean> hotBeans = homeListModel.getApplicationHots();
            tvCount.setText("已订阅" + hotBeans.size() + "项");
            HotServiceAdapter adapter = new HotServiceAdapter(_activity, hotBeans);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((item, position) -> {
                // Positions past the end of the list open the subscribe-more screen with title
                // "订阅服务" and key "dyfw". Positions inside it open that service's detail page.
                if (position < hotBeans.size()) {
                    ServiceDetailActivity.actionStart(_activity, hotBeans.get(position).getUrl(), hotBeans.get(position).getAppName(), hotBeans.get(position).getAppId());
                } else {
                    SubscribeMoreActivity.actionStart(_activity, "订阅服务", "dyfw");
                }
            });
        } else {
            // A logged-in user with null data, as after a failed subscription request, leaves this
            // grid and its count text as they were.
            if (data != null) {
                List<Subscribed> subscribedList = data.getData();
                // The count comes from the response's count field, not from the size of the
                // returned list, so it can differ from the number of items shown.
                tvCount.setText("已订阅" + data.getCount() + "项");
                HotServiceAdapter adapter = new HotServiceAdapter(_activity, subscribedList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((item, position) -> {
                    if (position < subscribedList.size()) {
                        ServiceDetailActivity.actionStart(_activity, subscribedList.get(position).getUrl(), subscribedList.get(position).getAppName(), subscribedList.get(position).getAppId());
                    } else {
                        SubscribeMoreActivity.actionStart(_activity, "订阅服务", "dyfw");
                    }
                });
            }
        }
    }

    /**
     * Items come from the model's multiples list, and itemClick later reads that same list by
     * position to find the tapped title.
     */
    private void initIntegratedService() {
        binding.layoutIntegratedService.tvTitle.setText("综合服务");
        RecyclerView recyclerView = binding.layoutIntegratedService.recyclerView;
        IntegratedServiceAdapter adapter = new IntegratedServiceAdapter(_activity, homeListModel.getMultiples());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((item, position) -> itemClick(INTEGRATED_SERVICE, position));
    }

}
