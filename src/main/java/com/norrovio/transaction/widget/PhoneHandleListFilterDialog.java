/*
 * Right-side dialog that fetches the city area list, shows each area as a selectable item, and
 * reports the chosen area code through FilterOption. The constructor builds the view by running
 * getFilterView, which inflates the binding and then runs initView, initData and initListener in
 * that order. areaSelection and the adapter's selection field both hold the same index, and every
 * click handler updates the two together. Confirm reports the selected area's code, or "" when no
 * valid index is held. Reset clears the selection and reports "".
 */
package com.norrovio.transaction.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.BaseApplication;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionDialogPhoneHandleListFilterBinding;
import com.norrovio.transaction.databinding.TransactionItemPhoneHandleListFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class PhoneHandleListFilterDialog extends Dialog {

    private FilterOption filterOption;
    private TransactionDialogPhoneHandleListFilterBinding mBinding;
    private List<AreaModel> areaList;
    private MyAdapter deptAdapter;
    /**
     * -1 means no area is chosen. It matches the -1 given to the adapter in initData, so no item
     * starts out highlighted.
     */
    private int areaSelection = -1;

    public PhoneHandleListFilterDialog(@NonNull Activity context, FilterOption option) {
        super(context, R.style.TransactionDialog);
        filterOption = option;
        setContentView(getFilterView(context));
        WindowManager.LayoutParams param = getWindow().getAttributes();
        param.gravity = Gravity.END | Gravity.CENTER_VERTICAL;//显示在右边
        // The dialog is 60% of the screen width, truncated to int. For example, a 1080px-wide
        // display gives 648px.
        param.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.6F);
        param.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(param);
        getWindow().setWindowAnimations(R.style.PopRightInOutAnim);//添加动画
    }

    private View getFilterView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.transaction_dialog_phone_handle_list_filter, null, false);
        initView(context);
        // initData must run before initListener, because initListener calls
        // deptAdapter.setOnItemClickListener and deptAdapter is created here.
        initData(context);
        initListener();
        return mBinding.getRoot();
    }

    private void initView(Context context) {
        mBinding.rvDept.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Returns -1 when the view is no longer bound to an adapter position. Since -1 % 2
                // is -1 in Java, such a view gets no right margin.
                int childPosition = parent.getChildAdapterPosition(view);

                outRect.left = (int) context.getResources().getDimension(R.dimen.margin_big);
                outRect.top = (int) context.getResources().getDimension(R.dimen.margin_big);
                outRect.bottom = (int) context.getResources().getDimension(R.dimen.margin_big);

                // Every item gets margin_big on its left, top and bottom, but only odd positions
                // also get it on the right. Positions 1, 3, 5 get a right margin, while 0, 2, 4 do
                // not.
                switch (childPosition % 2) {
                    case 1:
                        outRect.right = (int) context.getResources().getDimension(R.dimen.margin_big);
                        break;
                }
            }
        });
    }

    private void initListener() {
        mBinding.tvReset.setOnClickListener(v -> {
            // The dialog object and its adapter stay alive after dismiss, so resetting both the
            // index and the highlight here means the next showDialog opens with nothing selected.
            dismiss();
            areaSelection = -1;
            deptAdapter.setSelection(areaSelection);
            deptAdapter.notifyDataSetChanged();
            if (filterOption != null) {
                filterOption.option("");
            }
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (filterOption != null) {
                // no valid selection means no area filter
                if (areaSelection >= 0 && areaSelection < areaList.size()) {
                    filterOption.option(areaList.get(areaSelection).getAreaCode());
                } else {
                    filterOption.option("");
                }
            }
        });
        // Stores the clicked index in both the adapter (for highlighting) and areaSelection (for
        // confirm). A later click replaces the earlier choice, so only one area stays selected.
        deptAdapter.setOnItemClickListener((holder, index) -> {
            deptAdapter.setSelection(index);
            deptAdapter.notifyDataSetChanged();
            areaSelection = index;
        });
    }

    private void initData(Context context) {
        areaList = new ArrayList<>();
        deptAdapter = new MyAdapter(context, areaList, -1);
        mBinding.rvDept.setAdapter(deptAdapter);

        // The request is asynchronous. Until onSuccess adds the data, areaList is empty, so
        // pressing confirm before then reports "".
        HttpRequest.getCityAreaList(new CallBackLis<List<AreaModel>>() {
            @Override
            public void onSuccess(String message, List<AreaModel> data) {
                // A null or empty result leaves the list as it was. Items are appended, not
                // replaced, so the list grows only by what each successful call adds.
                if (data != null && data.size() > 0) {
                    areaList.addAll(data);
                    deptAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // On failure the area list stays empty, and confirm can only report "".
                Toast.makeText(BaseApplication.sApp, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The isShowing check stops show from being called again while the dialog is already visible.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public interface FilterOption {
        /**
         * An empty string means no area filter. Both reset and confirm without a valid selection
         * pass it.
         */
        void option(String areaCode);
    }

    /**
     * A non-static inner class. It highlights the item whose position equals selection, and -1
     * highlights none.
     */
    class MyAdapter extends CommonAdapter<AreaModel, TransactionItemPhoneHandleListFilterBinding> {
        private int selection;

        void setSelection(int selection) {
            this.selection = selection;
        }

        MyAdapter(Context context, List<AreaModel> data, int selection) {
            super(context, data);
            this.selection = selection;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.transaction_item_phone_handle_list_filter;
        }

        @Override
        public void setData(CommonViewHolder holder, List<AreaModel> dataList, int position) {
            binding.textView.setText(dataList.get(position).getAreaName());
            if (selection == position) {
                binding.textView.setBackgroundResource(R.drawable.transaction_shape_round_lightred);
                binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_red));
            } else {
                binding.textView.setBackgroundResource(R.drawable.transaction_shape_round_gray);
                binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }
        }
    }
}
