/*
 * Lists the service areas for one user type and opens the department screen for the area that is
 * tapped. initData reads userType, sets the title, wires an adapter over areaList and then calls
 * requestData. The network callback fills that same list from JSON and refreshes the adapter. A
 * click passes the area's code and name, the user type and this class's TAG on to
 * WorkDeptActivity.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionActivityAreaListBinding;
import com.norrovio.transaction.databinding.TransactionItemAreaBinding;
import com.norrovio.transaction.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 区域列表界面
 */
public class AreaListActivity extends BaseDataBindingActivity<TransactionActivityAreaListBinding> {
    public static final String TAG = "AreaListActivity";
    /**
     * A value of 0 selects the first navigation title, and 0 is also the default when the extra is
     * missing; any other value selects the second title. It is forwarded unchanged when an item is
     * clicked.
     */
    private int userType;
    private CommonAdapter<Map<String, String>, TransactionItemAreaBinding> adapter;
    /**
     * The adapter holds this list by reference. Rows are only ever appended to it, so the adapter
     * has to be notified after each change.
     */
    private List<Map<String, String>> areaList;

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_area_list;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Can be RecyclerView.NO_POSITION (-1) for a view that is being removed. In Java
                // -1 % 2 is -1, so such a view gets no right margin.
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = (int) _context.getResources().getDimension(R.dimen.margin_biggest);
                outRect.left = (int) _context.getResources().getDimension(R.dimen.margin_biggest);
                // Every item gets a bottom margin and a left margin, and odd positions also get a
                // right margin. Position 0 gets bottom and left only, position 1 gets all three,
                // and position 2 matches position 0.
                if (position % 2 == 1) {
                    outRect.right = (int) _context.getResources().getDimension(R.dimen.margin_biggest);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        userType = getIntent().getIntExtra("userType", 0);
        if (userType == 0) {
            binding.naviBar.setTitle("个人办事");
        } else {
            binding.naviBar.setTitle("法人办事");
        }
        areaList = new ArrayList<>();
        adapter = new CommonAdapter<Map<String, String>, TransactionItemAreaBinding>(_context, areaList) {
            @Override
            public int getLayoutRes() {
                return R.layout.transaction_item_area;
            }

            @Override
            public void setData(CommonViewHolder holder, List<Map<String, String>> data, int position) {
                // Each row is a map decoded from the area JSON. A missing areaName key gives null,
                // which a TextView shows as empty.
                binding.textView.setText(data.get(position).get("areaName"));
            }
        };
        binding.recyclerView.setAdapter(adapter);

        requestData();
    }

    private void requestData() {
        showProgress();
        HttpRequest.getAreaList(new CallBackLis<JsonArray>() {
            @Override
            public void onSuccess(String msg, JsonArray response) {
                dismissProgress();
                binding.refreshLayout.finishRefresh();

                Gson gson = new Gson();
                // The anonymous TypeToken keeps the generic type List<Map<String, String>> at
                // runtime, so each array element is decoded as a map keyed by its JSON field
                // names.
                List<Map<String, String>> data = gson.fromJson(response.toString(), new TypeToken<List<Map<String, String>>>() {
                }.getType());
                // Rows are appended rather than replaced. The only call to requestData is in
                // initData, so the list starts out empty.
                areaList.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                toast(errMsg);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> {
            finish();
        });

        // The adapter is created in initData, so this listener can only be attached once initData
        // has run.
        adapter.setOnItemClickListener((holder, pos) -> {
            WorkDeptActivity.actionStart(_context, userType, areaList.get(pos).get("areaCode"), areaList.get(pos).get("areaName"), TAG);
        });
    }

    public static void actionStart(Context mContext, int userType) {
        Intent intent = new Intent(mContext, AreaListActivity.class);
        intent.putExtra("userType", userType);
        mContext.startActivity(intent);
    }
}
