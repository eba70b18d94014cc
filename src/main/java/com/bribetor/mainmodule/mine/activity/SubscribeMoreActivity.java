/*
 * Shows a user's subscriptions as two four-column grids, one for subscribed items and one for
 * items still available, in one of two modes picked by the "flag" extra: "dybszn" handles guide
 * themes, and any other value handles services. Each resume clears both lists and refetches them.
 * In guide mode the theme list is fetched only after the subscribed list arrives, so that already
 * subscribed titles can be filtered out. Subscribing or unsubscribing moves one Bundle between the
 * two lists only after the server succeeds, and the shared clickable flag blocks further clicks
 * until then. The right navigation button toggles edit mode, in which long-press drag reorders the
 * subscribed grid; leaving edit mode uploads the new order.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.model.ThemeListModel;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivitySubscribeMoreBinding;
import com.bribetor.mainmodule.mine.adapter.SubscribeMoreAdapter;
import com.bribetor.mainmodule.subscribe_matter.model.SubscribedMatter;
import com.bribetor.mainmodule.subscribe_service.http.HttpRequest;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;
import com.bribetor.mainmodule.subscribe_service.model.UnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的订阅-更多
 */
public class SubscribeMoreActivity extends BaseDataBindingActivity<MainActivitySubscribeMoreBinding>
        implements SubscribeMoreAdapter.OnOptionClickListener {

    //已订阅和未订阅adapter
    private SubscribeMoreAdapter subscribeServiceAdapter, allServiceAdapter;

    //已订阅的服务列表
    private List<Bundle> subScribeServiceList = new ArrayList<>();
    //全部的服务列表
    private List<Bundle> allServiceList = new ArrayList<>();

    //页面类型标志("dybszn":订阅办事指南,其他:订阅服务)
    private String flag;

    //recyclerView滑动排序帮助类
    private ItemTouchHelper mItemTouchHelper;

    //订阅点击标志位(防反复点击)
    private boolean clickable = true;

    //登录用户
    private String mUserName;
    //登录用户类型
    private int mUserType;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_subscribe_more;
    }

    @Override
    public void initView() {
        super.initView();

        // Both extras come from actionStart; flag fixes the mode for the whole life of the page
        // and is read again by loadData, the right button handler and optionClick.
        String title = getIntent().getStringExtra("title");
        flag = getIntent().getStringExtra("flag");

        binding.naviBar.setTitle(title);

        //检查登录
        if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
            //用户类型 0:个人用户 1:法人用户
            mUserType = !TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "10") ? 1 : 0;

            // mUserName is the user parameter for every list and subscribe request below.
            mUserName = LoginCacheUtils.getUserInfo().getLoginName();
        } else {
            // Not logged in: the activity finishes and routes to login, but execution still
            // continues, so the decoration and adapters below are created either way.
            finish();
            ARouter.getInstance().build("/login/login").navigation();
        }

        /*--------------------------------*/

        RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The insets assume four columns: every item gets right and bottom padding,
                // positions divisible by 4 also get a left inset, and positions 0–3 get a top
                // inset. Example: position 4 gets a left inset but no top inset; position 5 gets
                // neither.
                final int itemPosition = parent.getChildAdapterPosition(view);

                //RecyclerView每个item设右间距和下间距
                outRect.right = (int) getResources().getDimension(R.dimen.padding_big);
                outRect.bottom = (int) getResources().getDimension(R.dimen.padding_big);

                //RecyclerView每行第1个item设左间距
                if (itemPosition % 4 == 0) {
                    outRect.left = (int) getResources().getDimension(R.dimen.padding_big);
                }

                //RecyclerView第1行item设上间距
                if (itemPosition <= 3) {
                    outRect.top = (int) getResources().getDimension(R.dimen.padding_big);
                }
            }
        };

        /*--------------------------------*/

        binding.recyclerViewSubscribe.addItemDecoration(mItemDecoration);
        // One stateless decoration instance serves both grids, since it computes offsets purely
        // from the position.
        binding.recyclerViewAll.addItemDecoration(mItemDecoration);

        // The fourth argument is true for the available-items grid and false for the subscribed
        // grid; this activity is the option-click listener for both, so optionClick receives
        // clicks from either grid.
        allServiceAdapter = new SubscribeMoreAdapter(_context, allServiceList, flag, true, this);
        binding.recyclerViewAll.setAdapter(allServiceAdapter);
        subscribeServiceAdapter = new SubscribeMoreAdapter(_context, subScribeServiceList, flag, false, this);
        binding.recyclerViewSubscribe.setAdapter(subscribeServiceAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes both grids when the user returns from another
        // screen.
        loadData();
    }

    private void loadData() {
        // Clearing first is required because every success callback appends to these lists;
        // without it each resume would duplicate entries. The immediate notify shows empty grids
        // until the responses arrive.
        allServiceList.clear();
        subScribeServiceList.clear();
        allServiceAdapter.notifyDataSetChanged();
        subscribeServiceAdapter.notifyDataSetChanged();

        // Guide mode makes one chained request. Service mode fires two independent requests whose
        // callbacks can arrive in either order, each filling only its own list.
        if (TextUtils.equals(flag, "dybszn")) {
            //订阅办事指南
            requestSubscribeMatter();
        } else {
            //订阅服务
            requestSubscribeService();
            requestUnsubscribeService();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        //返回
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());

        // The button's current text serves as the state: "编辑" enters edit mode and "完成" saves the
        // order (only when there are two or more subscribed items) and leaves it. setRightBtnText
        // must therefore keep exactly these two strings.
        binding.naviBar.setOnRightBtnClickListener(view -> {
            String rightTitle = ((TextView) view).getText().toString();
            if (TextUtils.equals(rightTitle, "编辑")) {
                //1.设置右侧按钮
                subscribeServiceAdapter.setEdit(true);
                allServiceAdapter.setEdit(true);
                binding.naviBar.setRightBtnText("完成");
            } else if (TextUtils.equals(rightTitle, "完成")) {
                //点击完成保存订阅服务列表顺序
                {
                    //列表个数大于1
                    if (subScribeServiceList.size() > 1) {
                        //保存订阅服务列表顺序
                        if (TextUtils.equals(flag, "dybszn")) {
                            //订阅办事指南
                            doSortSubscribeMatterList();
                        } else {
                            //订阅服务
                            sortSubscribeServiceList();
                        }
                    }
                }
                //2.设置右侧按钮
                subscribeServiceAdapter.setEdit(false);
                allServiceAdapter.setEdit(false);
                binding.naviBar.setRightBtnText("编辑");
            }

            //更新adapter
            subscribeServiceAdapter.notifyDataSetChanged();
            // Both grids are rebound after either branch so their items reflect the new edit
            // state.
            allServiceAdapter.notifyDataSetChanged();
        });

        /*------------拖拽调换item初始化--------------*/
        subscribeServiceAdapter.setOnItemLongClickListener((holder, position) -> {
            //长按事件
            if (subscribeServiceAdapter.isEdit()) {
                // Drag starts only from this long press while in edit mode, because
                // isLongPressDragEnabled returns false. mItemTouchHelper is assigned just below;
                // this listener only runs later, on a user gesture.
                mItemTouchHelper.startDrag(holder);
            }
        });
        // The helper is attached only to the subscribed grid, so only subscribed items can be
        // reordered.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int moveFlags, dragFlags, swipeFlags;

                // A grid layout allows dragging in all four directions, any other layout only
                // vertically. Swipe flags are zero in both cases, so onSwiped is never triggered.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                    swipeFlags = 0;
                    moveFlags = makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipeFlags = 0;
                    moveFlags = makeMovementFlags(dragFlags, swipeFlags);
                }
                return moveFlags;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

                // Adjacent swaps shift the dragged item step by step. Example: moving from 1 to 3
                // swaps (1,2) then (2,3), so the item lands at 3 and the old items at 2 and 3 move
                // to 1 and 2. That matches what notifyItemMoved tells the grid.
                int moveFromPosition = viewHolder.getAdapterPosition();
                int targetPosition = target.getAdapterPosition();
                if (moveFromPosition < targetPosition) {
                    for (int i = moveFromPosition; i < targetPosition; i++) {
                        Collections.swap(subScribeServiceList, i, i + 1);
                    }
                } else {
                    for (int i = moveFromPosition; i > targetPosition; i--) {
                        Collections.swap(subScribeServiceList, i, i - 1);
                    }
                }
                //adapter刷新
                subscribeServiceAdapter.notifyItemMoved(moveFromPosition, targetPosition);

                // Returning true tells ItemTouchHelper the move was accepted, so it keeps tracking
                // the holder at its new position.
                return true;
            }

            // 选中的状态
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // ItemTouchHelper passes a null holder only in the idle state, so the holder is
                // non-null inside this branch. The dragged item shrinks to 90% while held, and
                // clearView restores it.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setScaleX(0.9f);
                    viewHolder.itemView.setScaleY(0.9f);
                }

                super.onSelectedChanged(viewHolder, actionState);
            }

            // 清空交互
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);

                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);
                // After the drop every item is rebound, so the positions the adapter hands to
                // optionClick match the reordered list.
                subscribeServiceAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }
        });
        /*----------------------------------*/
        mItemTouchHelper.attachToRecyclerView(binding.recyclerViewSubscribe);
    }

    /**
     * Callers pass "dybszn" as flag to open guide-theme mode; any other value opens service mode.
     */
    public static void actionStart(Context context, String title, String flag) {

        Intent intent = new Intent(context, SubscribeMoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * When subscribe is true, position indexes allServiceList; when it is false, position indexes
     * subScribeServiceList. The lock set here is released only inside the success or failure
     * callback of the chosen request.
     */
    @Override
    public void optionClick(int position, boolean subscribe) {
        //订阅/取消订阅
        if (!clickable) {
            return;
        }
        //锁上
        clickable = false;
        //判断服务类型
        if (TextUtils.equals(flag, "dybszn")) {
            //订阅办事指南
            if (subscribe) {
                doSaveSubscribeMatter(position);
            } else {
                doDeleteSubscribeMatter(position);
            }
        } else {
            //订阅服务
            if (subscribe) {
                saveSubscribeService(position);
            } else {
                deleteSubscribeService(position);
            }
        }
    }

    /*-----------------------数据请求-----------------------------*/

    //查询所有已开通应用列表(包含未订阅)
    private void requestUnsubscribeService() {
        // Null entries are skipped. These bundles carry no subscribeId until saveSubscribeService
        // adds one.
        HttpRequest.getUnsubscribeServiceList(mUserName, new HttpCall.Callback<ResponseModel4<List<UnSubscribe>>>() {
            @Override
            public void onSuccess(ResponseModel4<List<UnSubscribe>> mRespObj) {
                for (UnSubscribe unSubscribe : mRespObj.getData()) {
                    if (unSubscribe == null) {
                        continue;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("title", unSubscribe.getAppName());
                    bundle.putString("appId", unSubscribe.getAppId());
                    bundle.putString("applicationId", unSubscribe.getApplicationId());
                    bundle.putString("icon", unSubscribe.getLogo());
                    bundle.putString("targetUrl", unSubscribe.getUrl());
                    allServiceList.add(bundle);
                }
                allServiceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                toast("获取服务数据失败");
            }
        });
    }

    //批量查询订阅的应用列表
    private void requestSubscribeService() {
        // Each bundle stores subscribeId, which deleteSubscribeService needs to unsubscribe it.
        HttpRequest.getSubscribeServiceList(200, 1, mUserName, new HttpCall.Callback<ResponseModel3<List<Subscribed>>>() {
            @Override
            public void onSuccess(ResponseModel3<List<Subscribed>> mRespObj) {
                for (Subscribed subscribed : mRespObj.getData()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", subscribed.getAppName());
                    bundle.putString("appId", subscribed.getAppId());
                    bundle.putString("applicationId", subscribed.getApplicationId());
                    bundle.putString("subscribeId", subscribed.getId());
                    bundle.putString("icon", subscribed.getLogo());
                    bundle.putString("targetUrl", subscribed.getUrl());
                    subScribeServiceList.add(bundle);
                }
                subscribeServiceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                toast("获取订阅数据失败");
            }
        });
    }

    //订阅单个应用
    private void saveSubscribeService(final int position) {
        // The index is read now and removed again on success. Because clickable stays false until
        // then, no other option click can shift allServiceList in between.
        Bundle bundle = allServiceList.get(position);
        String applicationId = bundle.getString("applicationId");

        HttpRequest.saveSubscribeService(applicationId, mUserName, new HttpCall.Callback<ResponseModel4<String>>() {
            @Override
            public void onSuccess(ResponseModel4<String> mRespObj) {
                //添加到订阅界面集合
                Bundle item = allServiceList.remove(position);
                // The response data is the new subscription id. Storing it under subscribeId lets
                // the moved item be unsubscribed at once without reloading.
                String id = mRespObj.getData();
                item.putString("subscribeId", id);
                // Newly subscribed items are always appended at the end of the subscribed grid.
                subScribeServiceList.add(item);
                //更新界面
                subscribeServiceAdapter.notifyDataSetChanged();
                allServiceAdapter.notifyDataSetChanged();
                //解除锁定
                clickable = true;
            }

            @Override
            public void onFailed(String msg) {
                // On failure both lists are left untouched; only the lock is released.
                toast("订阅失败");
                //解除锁定
                clickable = true;
            }
        });
    }

    //取消订阅单个应用
    private void deleteSubscribeService(final int position) {
        // subscribeId was stored either by requestSubscribeService or by saveSubscribeService.
        Bundle bundle = subScribeServiceList.get(position);
        String subscribeId = bundle.getString("subscribeId");

        HttpRequest.deleteSubscribeService(subscribeId, new HttpCall.Callback<ResponseModel4<Object>>() {
            @Override
            public void onSuccess(ResponseModel4<Object> mRespObj) {
                //移除订阅,添加到全部界面集合
                Bundle item = subScribeServiceList.remove(position);
                // The item goes to the end of the available list and keeps its subscribeId entry,
                // which a later subscribe overwrites.
                allServiceList.add(item);
                //更新界面
                subscribeServiceAdapter.notifyDataSetChanged();
                allServiceAdapter.notifyDataSetChanged();
                //解除锁定
                clickable = true;
            }

            @Override
            public void onFailed(String msg) {
                toast("取消订阅失败");
                //解除锁定
                clickable = true;
            }
        });
    }

    //调换 已订阅服务 列表排序
    private void sortSubscribeServiceList() {
        // The payload lists applicationIds in the current grid order, each followed by a comma;
        // ids a, b, c give "a,b,c,".
        StringBuilder sb = new StringBuilder();
        for (Bundle bundle : subScribeServiceList) {
            String applicationId = bundle.getString("applicationId");
            sb.append(applicationId).append(",");
        }
        // A progress dialog blocks the page until either callback dismisses it.
        showProgress();
        HttpRequest.sortSubscribeServiceList(sb.toString(), new HttpCall.Callback<ResponseModel4<Object>>() {
            @Override
            public void onSuccess(ResponseModel4<Object> mRespObj) {
                dismissProgress();
                toast("排序成功");
            }

            @Override
            public void onFailed(String msg) {
                dismissProgress();
                toast("排序保存失败");
            }
        });
    }

    /*---------------------------------------------------*/

    //从后台获取全部的订阅办事指南主题列表
    private void requestUnSubscribeMatter() {
        // User type 0 (set from user type "10" in initView) asks for "gr" themes; any other type
        // asks for "fr".
        String orgType = (mUserType == 0) ? "gr" : "fr";
        com.bribetor.baselib.http.HttpRequest.getThemeList(orgType, "", new CallBackLis<ThemeListModel>() {
            @Override
            public void onSuccess(String msg, ThemeListModel mRespObj) {
                //已订阅的名称集合
                List<String> list = new ArrayList<>();
                // Collects subscribed titles, so this must run after subScribeServiceList is
                // filled, which is why requestSubscribeMatter calls it from its success callback.
                // Themes are matched by name, not by id.
                for (Bundle bundle : subScribeServiceList) {
                    String title = bundle.getString("title");
                    list.add(title);
                }

                for (ThemeListModel.ListBean listBean : mRespObj.getList()) {
                    Bundle bundle = new Bundle();
                    String title = listBean.getName();
                    bundle.putString("title", title);
                    bundle.putString("code", listBean.getId());
                    // type is stored as an int here, the same as in the subscribed bundles.
                    bundle.putInt("type", mUserType);

                    //判断是否已订阅过?
                    if (!list.contains(title)) {
                        // Only themes whose name matches no subscribed title are offered for
                        // subscription.
                        allServiceList.add(bundle);
                    }
                }

                allServiceAdapter.notifyDataSetChanged();
            }

            // Failure is silent: no toast is shown, and the available grid stays empty.
            @Override
            public void onFailure(String code, String msg) {

            }
        });
    }

    //查询当前用户下的所有订阅办事指南主题列表
    private void requestSubscribeMatter() {
        // Each bundle holds "id" (used by delete and sort) and "code" (sent when subscribing
        // again), plus the page's user type.
        com.bribetor.mainmodule.subscribe_matter.http.HttpRequest.getSubscribeMatterList(1, 200, mUserName, new HttpCall.Callback<ResponseModel3<List<SubscribedMatter>>>() {
            @Override
            public void onSuccess(ResponseModel3<List<SubscribedMatter>> mRespObj) {
                for (SubscribedMatter subscribedMatter : mRespObj.getData()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", subscribedMatter.getMatterTypeName());
                    bundle.putString("code", subscribedMatter.getMatterTypeId());
                    bundle.putString("id", subscribedMatter.getId());
                    bundle.putInt("type", mUserType);
                    subScribeServiceList.add(bundle);
                }
                //再获取未订阅主题数据
                subscribeServiceAdapter.notifyDataSetChanged();
                // The theme request is chained only on success; if this request fails, neither
                // grid is filled.
                requestUnSubscribeMatter();
            }

            @Override
            public void onFailed(String msg) {
                toast("获取订阅数据失败");
            }
        });
    }

    //创建订阅办事指南
    private void doSaveSubscribeMatter(final int position) {
        // Saving sends the theme title and code; the response id is stored under "id", so the
        // moved item can be deleted or sorted without reloading.
        Bundle bundle = allServiceList.get(position);
        com.bribetor.mainmodule.subscribe_matter.http.HttpRequest.saveSubscribeMatter(bundle.getString("title"), bundle.getString("code"), mUserName, new HttpCall.Callback<ResponseModel4<String>>() {
            @Override
            public void onSuccess(ResponseModel4<String> mRespObj) {
                //添加到订阅界面集合
                Bundle item = allServiceList.remove(position);
                String id = mRespObj.getData();
                item.putString("id", id);
                subScribeServiceList.add(item);
                //更新界面
                subscribeServiceAdapter.notifyDataSetChanged();
                allServiceAdapter.notifyDataSetChanged();
                //解除锁定
                clickable = true;
            }

            @Override
            public void onFailed(String msg) {
                toast("订阅失败");
                //解除锁定
                clickable = true;
            }
        });
    }

    //根据id删除对应的订阅办事指南主题
    private void doDeleteSubscribeMatter(final int position) {
        Bundle bundle = subScribeServiceList.get(position);
        // Deletion is by the subscription "id", not by the theme code.
        com.bribetor.mainmodule.subscribe_matter.http.HttpRequest.deleteSubscribeMatter(bundle.getString("id"), new HttpCall.Callback<ResponseModel4<Object>>() {
            @Override
            public void onSuccess(ResponseModel4<Object> mRespObj) {
                //移除订阅,添加到全部界面集合
                Bundle item = subScribeServiceList.remove(position);
                // The item returns to the end of the available grid with its code and title
                // intact, so it can be subscribed again.
                allServiceList.add(item);
                //更新界面
                subscribeServiceAdapter.notifyDataSetChanged();
                allServiceAdapter.notifyDataSetChanged();
                //解除锁定
                clickable = true;
            }

            @Override
            public void onFailed(String msg) {
                toast("取消订阅失败");
                //解除锁定
                clickable = true;
            }
        });
    }

    //根据已订阅的办事指南列表顺序进行重新排序
    private void doSortSubscribeMatterList() {
        // The payload lists subscription ids in the current grid order, each comma-terminated; ids
        // x and y give "x,y,". Unlike the service sort, no progress dialog is shown, and success
        // gives no feedback.
        StringBuilder sb = new StringBuilder();
        for (Bundle bundle : subScribeServiceList) {
            String id = bundle.getString("id");
            sb.append(id).append(",");
        }
        com.bribetor.mainmodule.subscribe_matter.http.HttpRequest.sortSubscribeMatterList(sb.toString(), new HttpCall.Callback<ResponseModel4<Object>>() {
            @Override
            public void onSuccess(ResponseModel4<Object> mRespObj) {

            }

            @Override
            public void onFailed(String msg) {
                // Only a failed save is reported; the local order is kept either way.
                toast("排序保存失败");
            }
        });
    }
}
