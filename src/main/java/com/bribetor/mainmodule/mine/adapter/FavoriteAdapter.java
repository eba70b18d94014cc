/*
 * Lists favorited matters, each row showing a title and a collect time, in one of two modes chosen
 * by the flag string given to setFlag. In edit mode (FLAG_EDIT) each row shows a checkbox. Its
 * clicks add the item to selectedList or remove it, then tell the CheckedAllLis whether every item
 * is selected, and the row itself takes no taps. In any other mode, including a flag that was
 * never set, the row shows an arrow and a tap opens the transaction detail page for that matter.
 * setData reads the flag at bind time, so rows must be rebound before a mode change shows.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.ViewUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemFavoriteBinding;
import com.bribetor.mainmodule.mine.listener.CheckedAllLis;
import com.bribetor.mainmodule.mine.model.FavoriteListResponse;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends CommonAdapter<FavoriteListResponse, MainItemFavoriteBinding> {


    /**
     * Holds the items ticked in edit mode. getSelectedList returns this same list, so callers see
     * it and can change it. contains and remove compare items with equals.
     */
    private List<FavoriteListResponse> selectedList = new ArrayList<>();

    public List<FavoriteListResponse> getSelectedList() {
        return selectedList;
    }

    public static final String FLAG_EDIT = "flag_edit";

    public static final String FLAG_FINISH = "flag_finish";


    /**
     * Null until setFlag is called. setData treats null as the non-edit mode because
     * TextUtils.equals(null, FLAG_EDIT) is false.
     */
    private String flag;


    private CheckedAllLis checkedAllLis;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public FavoriteAdapter(Context context, List<FavoriteListResponse> data, CheckedAllLis checkedAllLis) {
        super(context, data);
        this.checkedAllLis = checkedAllLis;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_favorite;
    }

    @Override
    public void setData(CommonViewHolder holder, List<FavoriteListResponse> data, int i) {
        MainItemFavoriteBinding binding = (MainItemFavoriteBinding) this.binding;
        CheckBox checkBox = binding.checkBox;
        ImageView imageView = binding.ivArrow;
        binding.tvTitle.setText(data.get(i).getMatterName());
        binding.tvDate.setText(data.get(i).getCollectTime());
        if (TextUtils.equals(flag, FLAG_EDIT)) {
            checkBox.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            // Restores the tick from selectedList, because a recycled row's checkbox may still
            // show the state of another item.
            checkBox.setChecked(selectedList.contains(data.get(i)));
            // Enlarges the checkbox's touch target through ViewUtil.expandViewTouchDelegate, with
            // the screen width in pixels as the last argument.
            ViewUtil.expandViewTouchDelegate(checkBox, 20, 20, 100, mContext.getResources().getDisplayMetrics().widthPixels);
            checkBox.setOnClickListener(view -> {
                CheckBox checkBox1 = (CheckBox) view;
                // isChecked is read after the click has already toggled the box, so true means the
                // user has just ticked it.
                if (checkBox1.isChecked()) {
                    selectedList.add(data.get(i));
                } else {
                    selectedList.remove(data.get(i));
                }
                // Reports all selected once the selection count reaches the list size. For
                // example, 3 ticked of 3 rows passes true, and 2 of 3 passes false.
                checkedAllLis.checkAll(selectedList.size() >= data.size());
            });
            // Clears any row listener left over from non-edit mode on this recycled view, so a tap
            // on the row does not open the detail page.
            binding.getRoot().setOnClickListener(null);
        } else {
            checkBox.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            binding.getRoot().setOnClickListener(view -> {
                // The route carries the matter code as qlsxCode, the matter name as taskName, and
                // deal fixed to "1".
                ARouter.getInstance()
                        .build("/transaction/detail")
                        .withString("qlsxCode", data.get(i).getMatterCode())
                        .withString("deal", "1")
                        .withString("taskName", data.get(i).getMatterName())
                        .navigation();
            });
        }
    }
}
