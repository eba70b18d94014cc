/*
 * Shows combined search results as three fixed sections whenever data is non-empty: position 0
 * holds app results in a nested RecyclerView, position 1 holds work items in an
 * ExpandableListView, and position 2 holds messages in another nested RecyclerView.
 * getItemViewType maps each position to a section type, and onCreateViewHolder picks a layout from
 * that type. onBindViewHolder then calls initApp, initWork or initMessage, and each builds a fresh
 * child adapter from the list at data.get(position). App and message taps go to the caller's
 * ItemClickLis with the section type and inner position, while work taps open the transaction
 * detail page through ARouter.
 */
package com.bribetor.mainmodule.home_page.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.adapter.WorkListAdapter;
import com.bribetor.baselib.listener.ItemClickLis;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.baselib.recyclerview.CommonViewHolder1;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.service.adapter.HotServiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAllAdapter extends RecyclerView.Adapter<CommonViewHolder1> {

    public static final int TYPE_APP = 0;

    public static final int TYPE_WORK = 1;

    public static final int TYPE_MESSAGE = 2;

    private Context context;

    /**
     * One entry per section, in section order, each itself a list; getItemCount reports 3 for any
     * non-empty data, so data.get(0..2) is expected to succeed.
     */
    private List<Object> data;

    /**
     * May be null; both click forwarders check it before calling.
     */
    private ItemClickLis itemClickLis;

    /**
     * Bind-scoped field: onBindViewHolder assigns it just before initApp or initMessage, which
     * read it instead of taking the view as a parameter.
     */
    private RecyclerView recyclerView;

    /**
     * Bind-scoped title view of the holder currently being bound; every init method sets its text.
     */
    private TextView textView;

    public SearchAllAdapter(Context context, List<Object> data, ItemClickLis itemClickLis) {
        this.context = context;
        // A null list becomes an empty one so size checks in onBindViewHolder and getItemCount
        // never dereference null.
        this.data = (data == null) ? new ArrayList<>() : data;
        this.itemClickLis = itemClickLis;
    }

    @NonNull
    @Override
    public CommonViewHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MESSAGE) {
            return CommonViewHolder1.create(context, R.layout.main_item_message_search, parent);
        } else if (viewType == TYPE_WORK) {
            return CommonViewHolder1.create(context, R.layout.main_item_work_search, parent);
        }

        // TYPE_APP, and any unknown type, use the generic section layout.
        return CommonViewHolder1.create(context, R.layout.main_item_all_search, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder1 holder, int position) {

        textView = (TextView) holder.getView(R.id.tv_title);

        int type = getItemViewType(position);

        // Guards the data.get calls below; with an empty list getItemCount is 0, so this only
        // triggers if data shrinks without a notify.
        if (data.size() <= 0) {
            return;
        }

        switch (type) {
            case TYPE_APP:
                // Must be set before initApp runs, since initApp uses the field rather than the
                // holder.
                recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
                initApp(position);
                break;
            case TYPE_MESSAGE:
                 recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
                initMessage(position);
                break;
            case TYPE_WORK:
                initWork(holder, position);
                break;
        }
    }


    private void initApp(int position) {
        textView.setText("应用");
        // A recycled holder keeps its decorations, so the divider is added only the first time to
        // avoid stacking one per bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new MyRecyclerViewDivider(context, GridLayoutManager.HORIZONTAL));
        }
        // A new HotServiceAdapter is created on every bind, replacing any adapter left on a
        // recycled view.
        HotServiceAdapter hotServiceAdapter = new HotServiceAdapter(context, (List) (data.get(position)));
        recyclerView.setAdapter(hotServiceAdapter);

        hotServiceAdapter.setOnItemClickListener((holder, position1) -> {
            if (itemClickLis != null) {
                // Reports the tap as section TYPE_APP plus the index inside the app list, not the
                // outer position.
                itemClickLis.itemClick(TYPE_APP, position1);
            }
        });
    }

    private void initWork(CommonViewHolder1 holder, int position) {
        ExpandableListView expandableListView = (ExpandableListView) holder.getView(R.id.elist_view);
        textView.setText("办事");
        // Position 1 is expected to hold WorkListModel items; the cast is unchecked.
        List<WorkListModel> items = (List<WorkListModel>) data.get(position);
        WorkListAdapter adapter = new WorkListAdapter(context, items);
        expandableListView.setAdapter(adapter);

        // Groups without sub items open the detail page directly; others expand.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Returning true consumes the click so the group does not expand; returning false lets
            // ExpandableListView expand its children as usual.
            List<WorkListModel> subItems = items.get(groupPosition).getSubItem();
            if (subItems == null || subItems.size() <= 0) {
                ARouter.getInstance().build("/transaction/detail")
                        .withString("qlsxCode", items.get(groupPosition).getRowGuid())
                        .withString("deal", items.get(groupPosition).getAppIsSingleLogin())
                        .withString("taskName", items.get(groupPosition).getTaskName())
                        .navigation();
                return true;
            }
            return false;
        });

        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            List<WorkListModel> subItems = items.get(groupPosition).getSubItem();
            // With no child list the click is consumed and nothing opens.
            if (subItems == null) {
                return true;
            }
            WorkListModel subItem = subItems.get(childPosition);
            if (subItem != null) {
                ARouter.getInstance().build("/transaction/detail")
                        .withString("qlsxCode", subItem.getRowGuid())
                        .withString("deal", subItem.getAppIsSingleLogin())
                        .withString("taskName", subItem.getTaskName())
                        .navigation();
            }
            // Child clicks are always consumed, including when the sub item is null and no page
            // opens.
            return true;
        });

    }

    private void initMessage(int position) {
        textView.setText("资讯");
        MessageAdapter adapter = new MessageAdapter((List) data.get(position), context);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((position1, item) -> {
            if (itemClickLis != null) {
                // Reports the tap as section TYPE_MESSAGE plus the index inside the message list.
                itemClickLis.itemClick(TYPE_MESSAGE, position1);
            }
        });
    }

    // Fixed sections: apps, work items and messages.
    @Override
    public int getItemCount() {
        // Returns 0 for empty data and 3 otherwise, regardless of how many entries data actually
        // has; for example a five-entry list still shows three sections.
        int size = data.size();
        if (size <= 0) {
            return size;
        } else {
            return 3;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_APP;
        switch (position) {
            case 0:
                type = TYPE_APP;
                break;
            case 1:
                type = TYPE_WORK;
                break;
            case 2:
                type = TYPE_MESSAGE;
                break;
        }
        return type;
    }
}
