/*
 * Lists complaint entries of one type in a RecyclerView, spacing each row from the one above, and
 * opens a detail screen for the tapped entry. The type comes from the arguments bundle built by
 * getInstance and is passed on to the detail screen. The list field is the adapter's own backing
 * list, so click positions index into it directly.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentComplainBinding;
import com.bribetor.mainmodule.mine.activity.MyComplainDetailActivity;
import com.bribetor.mainmodule.mine.adapter.MyComplainAdapter;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

import java.util.ArrayList;
import java.util.List;

public class ComplainFragment extends BaseDataBindingFragment<MainFragmentComplainBinding> {
    private String type;
    private List<SuggestListModel.AskBean> list;
    private MyComplainAdapter myComplainAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through getInstance; otherwise
        // getArguments returns null here.
        type = getArguments().getString("type");
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_complain;
    }

    @Override
    public void initView(View view) {
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a top offset of padding_big, the first one included.
                outRect.top = (int) getResources().getDimension(R.dimen.padding_big);
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        myComplainAdapter = new MyComplainAdapter(_activity, list);
        binding.recyclerView.setAdapter(myComplainAdapter);
        requestData();
    }

    private void requestData() {
    }

    @Override
    public void initListener() {
        // Uses the adapter created in initData, so initData has to run before this.
        myComplainAdapter.setOnItemClickListener((holder, position) -> {
            MyComplainDetailActivity.actionStart(_activity, type,list.get(position));
        });
    }

    /**
     * Stores the type under the "type" key that onCreate reads back.
     */
    public static ComplainFragment getInstance(String type) {
        ComplainFragment mineChildFragment = new ComplainFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        mineChildFragment.setArguments(bundle);

        return mineChildFragment;
    }
}
