/*
 * Lists suggestion entries in a RecyclerView and opens a detail screen when one is tapped. The
 * type string is passed in through the fragment's arguments, read in onCreate and forwarded to the
 * detail activity along with the tapped item. The list starts empty and is handed to the adapter
 * in initData.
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
import com.bribetor.mainmodule.databinding.MainFragmentSuggestBinding;
import com.bribetor.mainmodule.mine.activity.MySuggestDetailActivity;
import com.bribetor.mainmodule.mine.adapter.MySuggestAdapter;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

import java.util.ArrayList;
import java.util.List;

public class SuggestFragment extends BaseDataBindingFragment<MainFragmentSuggestBinding> {
    private MySuggestAdapter mySuggestAdapter;
    private List<SuggestListModel.AskBean> list;
    /**
     * Read from the arguments in onCreate and only passed on to MySuggestDetailActivity.
     */
    private String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is not checked for null, so the fragment has to be created through
        // getInstance.
        type = getArguments().getString("type");
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_suggest;
    }

    @Override
    public void initView(View view) {
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every item gets the same top offset, so rows are evenly spaced, including a gap
                // above the first one.
                outRect.top = (int) getResources().getDimension(R.dimen.padding_big);
            }
        });
    }

    @Override
    public void initData() {
        list = new ArrayList<>();

        mySuggestAdapter = new MySuggestAdapter(_activity, list);
        binding.recyclerView.setAdapter(mySuggestAdapter);
    }

    @Override
    public void initListener() {
        // The position indexes this fragment's list, so the list and the adapter's data have to
        // stay in the same order.
        mySuggestAdapter.setOnItemClickListener((holder, position) -> MySuggestDetailActivity.actionStart(_activity, type, list.get(position)));
    }

    /**
     * Puts type into the arguments Bundle under "type", the same key onCreate reads back.
     */
    public static SuggestFragment getInstance(String type) {
        SuggestFragment fragment = new SuggestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
