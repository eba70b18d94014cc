/*
 * Runs the app's main tab screen, swapping fragments that are created on first use into one
 * container and showing the home fragment first. On start it asks for location permission, takes a
 * single AMap location fix and offers to switch the cached city when the located city differs; it
 * also checks the server version and routes to an update screen when the server's is newer. A left
 * drawer, opened only through showDrawerLayout, loads an area list from the network and, on a
 * pick, writes the area to CityCacheUtils, updates the home fragment and posts the item on
 * EventBus. Injected intent extras can forward straight to a service detail page.
 */
package com.bribetor.mainmodule;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.OnPermissionResultListener;
import com.bribetor.baselib.activity.PermissionResult;
import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.model.CityModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.AndroidUtils;
import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.mainmodule.databinding.MainActivityMainBinding;
import com.bribetor.mainmodule.databinding.MainItemAreaPopBinding;
import com.bribetor.mainmodule.flagship_store.fragment.FlagshipStoreFragment;
import com.bribetor.mainmodule.home_page.fragment.HomePageFragment;
import com.bribetor.mainmodule.http.HttpRequest;
import com.bribetor.mainmodule.http.VersionInfo;
import com.bribetor.mainmodule.mine.fragment.MineFragment;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.mainmodule.service.fragment.ServiceFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/main")
public class MainActivity extends BaseDataBindingActivity<MainActivityMainBinding> implements View.OnClickListener {

    /**
     * Set in initData and then used without null checks by the main tab click, the area pick and
     * the location dialog.
     */
    HomePageFragment homePageFragment;
    private ServiceFragment serviceFragment;
    private FlagshipStoreFragment flagshipStoreFragment;
    private MineFragment mineFragment;
    private Fragment policyFragment;
    private Fragment workFragment;
    /**
     * The fragment now visible; showFragment hides it when another is shown and does nothing when
     * asked to show it again.
     */
    private Fragment currentFragment;

    /**
     * Backing list for areaAdapter; requestAreaList clears and refills this same list, so the
     * adapter keeps a valid reference.
     */
    List<CityModel.DataBean> areaList;
    CommonAdapter<CityModel.DataBean, MainItemAreaPopBinding> areaAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_main;
    }

    @Override
    public void initView() {
        super.initView();
        Preferences.saveBoolean("PUSH_START",false);
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        // SUCCESS starts locate; FAILURE asks again with this same listener, so each plain denial
        // brings a new prompt; never-ask-again only shows a toast, and no location is taken.
        initPermission(permissions, new OnPermissionResultListener() {
            @Override
            public void permissionResult(PermissionResult result) {
                if (result == PermissionResult.SUCCESS) {
                    locate();
                } else if (result == PermissionResult.FAILURE) {
                    initPermission(permissions, this);
                } else if (result == PermissionResult.FAILURE_WITH_NEVER_ASK_AGAIN) {
                    toast("为了我们更好的服务，需要您在设置中开启定位权限");
                }
            }
        });

        // With the flagship tab hidden, the flagship branch in onClick runs only if that tab is
        // made visible again.
        binding.rbTabFlagshipStore.setVisibility(View.GONE);
        binding.rbTabPolicy.setVisibility(View.VISIBLE);
        // Injection must come before reading appUrl, appName and appId, which stay null until
        // then; only when all three are non-empty does the screen forward to
        // ServiceDetailActivity.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(appUrl) && !TextUtils.isEmpty(appName) && !TextUtils.isEmpty(appId)) {
            ServiceDetailActivity.actionStart(_context, appUrl, appName, appId);
        }
        checkUpdate();

        ViewGroup.LayoutParams lParams = binding.drawerLl.getLayoutParams();
        // The drawer takes 3/7 of the screen width, e.g. 1080 px gives 1080 / 7 * 3 = 462.86,
        // truncated to 462.
        lParams.width = (int) (getScreenWidth() * 1f / 7 * 3);
        binding.drawerLl.setLayoutParams(lParams);

        binding.rvArea.addItemDecoration(new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull androidx.recyclerview.widget.RecyclerView parent, @NonNull androidx.recyclerview.widget.RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a bottom gap of the padding_biggest dimension under every area item,
                // truncated to whole pixels.
                outRect.bottom = (int) getResources().getDimension(R.dimen.padding_biggest);
            }
        });

        // Locked closed, the drawer cannot be swiped open, but showDrawerLayout's openDrawer call
        // still opens it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void checkUpdate() {
        HttpRequest.getVersionInfo(new CallBackLis<VersionInfo>() {

            @Override
            public void onSuccess(String responseJson, VersionInfo result) {
                //服务器版本号大于本地版本号时提示更新
                if (Integer.parseInt(result.getNumber().replace(".", "")) >
                        Integer.parseInt(AndroidUtils.getVersionName(MainActivity.this.getApplicationContext()).replace(".", ""))) {
                    // Reached when the server number with dots removed, parsed as an int, is
                    // larger than the local one, e.g. server "1.0.3" gives 103 against local
                    // "1.0.2" giving 102; the description, URL and version go to the update route.
                    ARouter.getInstance()
                            .build("/update/activity")
                            .withString("updMsg", result.getVersionDescription())
                            .withString("updUrl", result.getUrl())
                            .withString("updVer", result.getNumber())
                            .navigation();
                }
            }

            // A failed version check is dropped silently and not retried, so the user just sees no
            // update prompt.
            @Override
            public void onFailure(String responseJson, String errorMessage) {

            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        if (homePageFragment == null) {
            homePageFragment = HomePageFragment.getInstance();
        }
        // Showing home and checking its tab here makes home the first visible fragment, before any
        // click.
        showFragment(homePageFragment, "HomePageFragment");
        binding.rbTabMain.setChecked(true);
        // The adapter is built over areaList here but only attached to rvArea after a
        // requestAreaList success.
        initAreaAdapter();
    }

    private void initAreaAdapter() {
        if (areaList == null) {
            areaList = new ArrayList<>();
        }
        areaAdapter = new CommonAdapter<CityModel.DataBean, MainItemAreaPopBinding>(_context, areaList) {
            @Override
            public int getLayoutRes() {
                return R.layout.main_item_area_pop;
            }

            @Override
            public void setData(CommonViewHolder holder, List<CityModel.DataBean> list, int position) {
                TextView tvArea = binding.tvArea;
                tvArea.setText(list.get(position).getAREA_NAME());
                // The item whose code equals the cached area code gets the red outline and all
                // others get gray, so a full rebind after a pick moves the highlight.
                if (TextUtils.equals(CityCacheUtils.getAreaCode(), list.get(position).getAREA_CODE())) {
                    tvArea.setBackgroundResource(R.drawable.main_shape_stoke_red);
                } else {
                    tvArea.setBackgroundResource(R.drawable.main_shape_stoke_gray);
                }
            }
        };
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.rbTabMain.setOnClickListener(this);
        binding.rbTabService.setOnClickListener(this);
        binding.rbTabFlagshipStore.setOnClickListener(this);
        binding.rbTabPolicy.setOnClickListener(this);
        binding.rbTabInfomation.setOnClickListener(this);
        binding.rbTabMine.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each fragment except home is created on its first click and kept in its field, so later
        // clicks reuse the same instance and its state.
        int id = view.getId();
        if (id == R.id.rb_tab_main) {
            showFragment(homePageFragment, "HomePageFragment");
        } else if (id == R.id.rb_tab_service) {
            if (serviceFragment == null) {
                serviceFragment = ServiceFragment.getInstance();
            }
            showFragment(serviceFragment, "ServiceFragment");
        } else if (id == R.id.rb_tab_flagship_store) {
            if (flagshipStoreFragment == null) {
                flagshipStoreFragment = FlagshipStoreFragment.getInstance();
            }
            showFragment(flagshipStoreFragment, "FlagshipStoreFragment");
        } else if (id == R.id.rb_tab_policy) {
            if (policyFragment == null) {
                // Policy and work fragments come from ARouter routes cast to Fragment; the policy
                // one gets type "mobile", matching navPolicy, which shares this field.
                policyFragment = (Fragment) ARouter.getInstance()
                        .build("/policy/fragment")
                        .withString("type", "mobile")
                        .navigation();
            }
            showFragment(policyFragment, "PolicyListFragment");
        } else if (id == R.id.rb_tab_infomation) {
            if (workFragment == null) {
                workFragment = (Fragment) ARouter.getInstance()
                        .build("/transaction/fragment")
                        .navigation();
            }
            showFragment(workFragment, "WorkFragment");
        } else if (id == R.id.rb_tab_mine) {
            if (mineFragment == null) {
                mineFragment = MineFragment.getInstance();
            }
            showFragment(mineFragment, "MineFragment");
        }
    }

    /**
     * A fragment is added under its tag the first time and only shown afterwards; the previous one
     * is hidden in the same transaction, and commit applies it later on the main thread rather
     * than at once.
     */
    private void showFragment(Fragment showFragment, String tag) {
        if (showFragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!showFragment.isAdded()) {
            transaction.add(R.id.fl_container_main, showFragment, tag);
        } else {
            transaction.show(showFragment);
        }
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.commit();
        currentFragment = showFragment;
    }

    /**
     * Switches to the policy tab from code, reusing the same policyFragment as onClick; setChecked
     * marks the tab button, because no click happened.
     */
    public void navPolicy() {
        if (policyFragment == null) {
            policyFragment = (Fragment) ARouter.getInstance()
                    .build("/policy/fragment")
                    .withString("type", "mobile")
                    .navigation();
        }
        showFragment(policyFragment, "PolicyListFragment");
        binding.rbTabPolicy.setChecked(true);
    }

    public AMapLocationClient mLocationClient = null;
    /**
     * Ignores a fix with no province or city, and stays quiet when the cached area name equals the
     * located province; otherwise it asks to switch only when the located city differs from the
     * cached name.
     */
    public AMapLocationListener mLocationListener = location -> {
        String province = location.getProvince();
        String city = location.getCity();
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return;
        }
        if (TextUtils.equals(province, CityCacheUtils.getAreaName())) {
            return;
        }
        if (!TextUtils.equals(city, CityCacheUtils.getAreaName())) {
            new AlertDialog.Builder(_context)
                    .setTitle("提示")
                    .setMessage("是否切换至定位城市？")
                    .setPositiveButton("切换", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Scans the cached city list for an exact name match; the first match
                            // updates the code, name, web id and home label and then stops, and
                            // with no match nothing changes and no toast appears.
                            for (CityModel.DataBean datum : CityCacheUtils.getCityModel().getData()) {
                                if (TextUtils.equals(datum.getAREA_NAME(), city)) {
                                    CityCacheUtils.setAreaCode(datum.getAREA_CODE());
                                    CityCacheUtils.setAreaName(datum.getAREA_NAME());
                                    CityCacheUtils.setWebId((datum.getWEBID()));
                                    homePageFragment.setAreaName(city);
                                    toast("切换成功");
                                    break;
                                }
                            }
                        }
                    })
                    .setNegativeButton("取消", (dialog, which) -> {

                    }).create().show();
        }
    };
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Requests one high-accuracy fix that waits for a fresh wifi scan, with a 20000 ms network
     * timeout; mLocationClient and mLocationOption stay null until permission is granted.
     */
    private void locate() {
        //初始化client
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        // 设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        /**
         * 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
         */
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         * 设置为单次定位。
         */
        mLocationOption.setOnceLocation(true);
        /**
         * 设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
         */
        mLocationOption.setOnceLocationLatest(true);
        /**
         * 设置定位间隔，单位毫秒。
         */
        mLocationOption.setInterval(1000);
        /**
         * 网络请求超时时间，单位毫秒。
         */
        mLocationOption.setHttpTimeOut(20000);
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * appUrl, appName and appId are filled from the same-named intent extras by ARouter's inject
     * in initView.
     */
    @Autowired(name = "appUrl")
    String appUrl;
    @Autowired(name = "appName")
    String appName;
    @Autowired(name = "appId")
    String appId;

    /**
     * Every opening of the drawer fetches the area list again.
     */
    public void showDrawerLayout() {
        binding.drawerLayout.openDrawer(Gravity.LEFT);
        requestAreaList();
    }

    private void requestAreaList() {
        com.bribetor.baselib.http.HttpRequest.getCityAreaList(new CallBackLis<List<AreaModel>>() {
            @Override
            public void onSuccess(String responseJson, List<AreaModel> result) {
                // A null or empty result leaves the previous list in place; otherwise only the
                // code and name of each AreaModel are copied into new DataBeans.
                if (result != null && result.size() > 0) {
                    areaList.clear();
                    for (AreaModel model :
                            result) {
                        CityModel.DataBean dataBean = new CityModel.DataBean();
                        dataBean.setAREA_CODE(model.getAreaCode());
                        dataBean.setAREA_NAME(model.getAreaName());
                        areaList.add(dataBean);
                    }
                    areaAdapter.notifyDataSetChanged();
                }
                // The adapter and item listener are set again on every success, including an empty
                // result.
                binding.rvArea.setAdapter(areaAdapter);
                // A pick updates the home label and CityCacheUtils, posts the chosen DataBean on
                // the default EventBus for subscribers elsewhere, and then closes the drawer.
                areaAdapter.setOnItemClickListener((adapter, position) -> {
                    areaAdapter.notifyDataSetChanged();
                    String areaName = areaList.get(position).getAREA_NAME();
                    homePageFragment.setAreaName(areaName);
                    CityCacheUtils.setAreaCode(areaList.get(position).getAREA_CODE());
                    CityCacheUtils.setAreaName(areaName);
                    CityCacheUtils.setWebId(areaList.get(position).getWEBID());

                    CityModel.DataBean dataBean = areaList.get(position);
                    EventBus.getDefault().post(dataBean);
                    binding.drawerLayout.closeDrawers();
                });
            }

            @Override
            public void onFailure(String responseJson, String errorMessage) {
                // On failure the drawer stays open with whatever list it already held.
                toast("获取地区列表失败");
            }
        });
    }

    /**
     * Time of the last back press that showed the hint; it starts at 0, so the first press always
     * shows the hint.
     */
    private long mExitTime;

    @Override
    public void onBackPressed() {
        // Example: a press at t and another at t+1500 ms exits; a second press at t+2500 ms shows
        // the hint again and restarts the 2000 ms window.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            super.onBackPressed();
        } else {
            mExitTime = System.currentTimeMillis();
            toast("请再按一次退出应用");
        }
    }
}
