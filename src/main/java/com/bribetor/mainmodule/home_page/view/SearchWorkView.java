/*
 * Shows work-item search results in an expandable list, where each group may carry sub-items, and
 * navigates through ARouter to the transaction detail route on a tap. Groups with sub-items expand
 * as usual, groups without any navigate at once, and child taps navigate with the child's data.
 * Each navigation passes the row guid, the single-login value and the task name as the qlsxCode,
 * deal and taskName string extras. updateData refills in place the one data list that
 * WorkListAdapter was given.
 */
package com.bribetor.mainmodule.home_page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.adapter.WorkListAdapter;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainViewWorkSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchWorkView extends FrameLayout {

    private MainViewWorkSearchBinding mBinding;

    private List<WorkListModel> dataSource;
    private WorkListAdapter adapter;

    public SearchWorkView(@NonNull Context context) {
        this(context, null);
    }

    public SearchWorkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchWorkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_view_work_search, this, true);
        initData(context);
        initListener();
    }

    private void initData(Context context) {
        dataSource = new ArrayList<>();
        adapter = new WorkListAdapter(context, dataSource);
        // The adapter is built on dataSource, so later changes to that list show up only after
        // notifyDataSetChanged.
        mBinding.elistView.setAdapter(adapter);
    }

    private void initListener() {
        // Returning false lets the ExpandableListView expand or collapse the group as it normally
        // would. Returning true consumes the click, so the group does not toggle.
        mBinding.elistView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            List<WorkListModel> subItem = dataSource.get(groupPosition).getSubItem();
            // A null or empty sub-item list counts as a leaf. For example, a group with 0
            // sub-items navigates with its own data instead of expanding.
            if (null != subItem && subItem.size() > 0) { //有子项目
                return false;
            } else {
                ARouter.getInstance()
                        .build("/transaction/detail")
                        .withString("qlsxCode", dataSource.get(groupPosition).getRowGuid())
                        .withString("deal", dataSource.get(groupPosition).getAppIsSingleLogin())
                        .withString("taskName", dataSource.get(groupPosition).getTaskName())
                        .navigation();
                return true;
            }
        });

        //子项点击事件
        mBinding.elistView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // The child is read from the sub-item list of the tapped group, so childPosition
            // indexes into that group's sub-items.
            List<WorkListModel> subItem = dataSource.get(groupPosition).getSubItem();
            if (null != subItem) {
                WorkListModel model = subItem.get(childPosition);
                // If the sub-item list or the entry is null, nothing happens, but the click is
                // still consumed by the true returned below.
                if (null != model) {
                    ARouter.getInstance()
                            .build("/transaction/detail")
                            .withString("qlsxCode", model.getRowGuid())
                            .withString("deal", model.getAppIsSingleLogin())
                            .withString("taskName", model.getTaskName())
                            .navigation();
                }
            }
            return true;
        });
    }

    public void updateData(List<WorkListModel> list) {
        // A null argument keeps the current groups on screen, while an empty list clears them.
        if (null == list) return;
        dataSource.clear();
        dataSource.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
