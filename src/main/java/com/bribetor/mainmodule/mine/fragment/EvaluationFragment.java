/*
 * Shows evaluation items in a RecyclerView whose rows are spaced by a top offset, set up with a
 * flag passed in through getInstance. The adapter is created over a new empty list in initData,
 * and the click listener is attached to it in initListener, so initData must run before
 * initListener.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentEvaluationBinding;
import com.bribetor.mainmodule.mine.adapter.EvaluationAdapter;
import com.bribetor.mainmodule.mine.model.EvaluateListModel;

import java.util.ArrayList;

public class EvaluationFragment extends BaseDataBindingFragment<MainFragmentEvaluationBinding> {
    private String flag;
    private EvaluationAdapter adapter;

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_evaluation;
    }

    @Override
    public void initView(View view) {
        // Read here rather than in onCreate; getArguments is non-null only for instances made by
        // getInstance.
        flag = getArguments().getString("flag");
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item, the first one included, gets padding_normal as its top offset.
                outRect.top = (int) getResources().getDimension(R.dimen.padding_normal);
            }
        });
    }

    @Override
    public void initData() {
        ArrayList<EvaluateListModel.EvalBean> list = new ArrayList<>();
        adapter = new EvaluationAdapter(_activity, list);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {

            }
        });
    }

    /**
     * Puts the flag under the "flag" key that initView reads back.
     */
    public static EvaluationFragment getInstance(String flag) {
        EvaluationFragment mineChildFragment = new EvaluationFragment();

        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        mineChildFragment.setArguments(bundle);

        return mineChildFragment;
    }
}
