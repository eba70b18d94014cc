/*
 * Lists departments in a three-column grid for one user type and area, both taken from the
 * starting Intent, and lets the user change the area through a picker loaded from the network.
 * requestData turns userType into a type code, fetches the department list without any page number
 * and appends it. Every reload therefore clears deptList first, and load-more is disabled. Tapping
 * a department opens WorkListActivity with that department's code and name, the user type, and the
 * from value passed through unchanged.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionActivityWorkDeptBinding;
import com.norrovio.transaction.databinding.TransactionItemWorkDeptBinding;
import com.norrovio.transaction.model.DeptListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门办事
 */
public class WorkDeptActivity extends BaseDataBindingActivity<TransactionActivityWorkDeptBinding> {
    private int userType;//0：个人办事 1：法人办事
    /**
     * Starts as the Intent's value; a picker selection overwrites it.
     */
    String areaCode;

    List<AreaModel> areaList;
    /**
     * Null until the area list loads; the right nav button checks for this.
     */
    OptionsPickerView<AreaModel> pvOptions;

    List<DeptListModel.ListBean> deptList;
    CommonAdapter<DeptListModel.ListBean, TransactionItemWorkDeptBinding> deptAdapter;
    /**
     * Caller tag read from the Intent; this screen only forwards it to WorkListActivity.
     */
    private String from;

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_work_dept;
    }

    @Override
    public void initView() {
        super.initView();

        from = getIntent().getStringExtra("from");
        areaCode = getIntent().getStringExtra("areaCode");
        binding.ivTopBg.setVisibility(View.VISIBLE);

        // Three spans per row; DeptDecoration hard-codes the same count of 3, so the two must
        // change together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_context, 3,
                GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // A missing extra defaults to 0, which gives the first title; any other value gives the
        // second.
        userType = getIntent().getIntExtra("userType", 0);
        if (userType == 0) {
            binding.naviBar.setTitle("个人办事");
        } else {
            binding.naviBar.setTitle("法人办事");
        }

        binding.recyclerView.addItemDecoration(new DeptDecoration());

        // Load-more is off because requestData takes no page number.
        binding.refreshLayout.setEnableLoadMore(false);
        setEmptyView(binding.recyclerView);

        binding.naviBar.setRightBtnTextColor(ContextCompat.getColor(_context, R.color.app_red));
        binding.naviBar.setRightBtnText("区域筛选");
    }

    @Override
    public void initData() {
        super.initData();

        deptList = new ArrayList<>();
        deptAdapter = new CommonAdapter<DeptListModel.ListBean, TransactionItemWorkDeptBinding>(_context, deptList) {
            @Override
            public int getLayoutRes() {
                return R.layout.transaction_item_work_dept;
            }

            @Override
            public void setData(CommonViewHolder holder, List<DeptListModel.ListBean> list, int position) {
                binding.tvTitle.setText(list.get(position).getDeptName());
            }
        };
        binding.recyclerView.setAdapter(deptAdapter);

        // The first load uses the areaCode from the Intent, which may be null.
        requestData();

        //区上数据
        HttpRequest.getCityAreaList(new CallBackLis<List<AreaModel>>() {
            @Override
            public void onSuccess(String methodName, List<AreaModel> rep) {
                if (areaList == null) {
                    areaList = new ArrayList<>();
                }
                areaList.addAll(rep);

                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(_context, (options1, options2, options3, v) -> {
                        //返回的分别是三个级别的选中位置
                        String tx = areaList.get(options1).getPickerViewText();
                        binding.naviBar.setRightBtnText(tx);
                        // Only the area code changes here; the list is cleared and refetched for
                        // the new area.
                        areaCode = areaList.get(options1).getAreaCode();

                        deptList.clear();
                        deptAdapter.notifyDataSetChanged();
                        requestData();
                    }).build();
                    pvOptions.setPicker(areaList);
                }
            }

            @Override
            public void onFailure(String methodName, String errMsg) {

            }
        });
    }

    final void requestData() {
        showProgress();
        // 0 sends "gr" and any other value sends "fr".
        String userTypeNew = userType == 0 ? "gr" : "fr";
        com.norrovio.transaction.http.HttpRequest.getDeptList(userTypeNew, areaCode, new CallBackLis<DeptListModel>() {
            @Override
            public void onSuccess(String methodName, DeptListModel rep) {
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                // Appends rather than replaces, so callers must clear deptList first. Each caller
                // does: initData starts with an empty list, and both the picker and refresh clear
                // it.
                deptList.addAll(rep.getList());
                deptAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String methodName, String errMsg) {
                // On failure the list stays as it was before the call, which is empty after a
                // picker change or a refresh.
                dismissProgress();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> {
            finish();
        });

        binding.refreshLayout.setOnRefreshListener(refresh -> {
            deptList.clear();
            deptAdapter.notifyDataSetChanged();
            requestData();
        });

        // The position indexes deptList directly, because that is the same list the adapter
        // displays.
        deptAdapter.setOnItemClickListener((holder, position) -> {
            DeptListModel.ListBean model = deptList.get(position);
            WorkListActivity.actionStart(_context, model.getDeptCode(), "", model.getDeptName(), userType, from);
        });

        binding.naviBar.setOnRightBtnClickListener(view -> {
            if (pvOptions != null) {
                pvOptions.show();
            }
        });
    }

    /**
     * These extra keys must match the ones initView reads: userType, areaCode and from.
     */
    public static void actionStart(Context context, int userType, String areaCode, String areaName, String from) {
        Intent starter = new Intent(context, WorkDeptActivity.class);
        starter.putExtra("userType", userType);
        starter.putExtra("areaCode", areaCode);
        starter.putExtra("areaName", areaName);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    /**
     * Gives every cell a 20-pixel top and right offset, and adds a 20-pixel left offset to
     * first-column cells only. Each row then has equal outer margins and a 20-pixel gap between
     * cells. Example: positions 0, 3 and 6 get left 20, while position 4 gets only top and right.
     */
    static class DeptDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int offset = 20;
            final int spanCount = 3;
            // For a view with no adapter position this is -1, and -1 % 3 is -1 in Java, so no left
            // offset is added.
            final int index = parent.getChildAdapterPosition(view);

            outRect.top = offset;
            if (index % spanCount == 0)
                outRect.left = offset;
            outRect.right = offset;
        }
    }
}
