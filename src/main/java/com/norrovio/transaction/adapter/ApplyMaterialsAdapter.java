/*
 * Binds a list of material entries to rows, each showing the material name, a checkbox, three
 * action buttons, a marker icon and a nested list of attached files. The entry decides the row
 * state. Attached files or the window-submit flag choose which buttons stay enabled, and that
 * choice also writes the check flag back onto the entry before the checkbox reads it. Button taps
 * and file delete taps go to the two listeners given to the constructor, together with the row
 * position and, for deletes, the file position, so the caller can change its own list.
 */
package com.norrovio.transaction.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionItemApplyMaterialsBinding;
import com.norrovio.transaction.databinding.TransactionItemApplyMaterialsChildBinding;
import com.norrovio.transaction.listener.OnFileDeleteClickLis;
import com.norrovio.transaction.listener.OnItemBtnClickLis;
import com.norrovio.transaction.model.FileModel;
import com.norrovio.transaction.model.WorkDetailModel;

import java.util.List;

public class ApplyMaterialsAdapter extends CommonAdapter<WorkDetailModel.MaterialBean, TransactionItemApplyMaterialsBinding> {

    /**
     * Receives taps as (button number 1, 2 or 3, row position); when null, taps do nothing.
     */
    private OnItemBtnClickLis onItemBtnClickLis;
    OnFileDeleteClickLis onFileDeleteClickLis;

    public ApplyMaterialsAdapter(Context mContext, List<WorkDetailModel.MaterialBean> mData, OnItemBtnClickLis onItemBtnClickLis, OnFileDeleteClickLis onFileDeleteClickLis) {
        super(mContext, mData);
        this.onItemBtnClickLis = onItemBtnClickLis;
        this.onFileDeleteClickLis = onFileDeleteClickLis;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.transaction_item_apply_materials;
    }

    @Override
    public void setData(CommonViewHolder holder, List<WorkDetailModel.MaterialBean> mData, int position) {
        binding.workMaterialView.setMaterialTxt(mData.get(position).getMaterialName());
        // May be null or empty; it is passed as is to the nested file adapter below.
        List<FileModel> fileModels = mData.get(position).getFileModels();
        boolean windowSubmit = mData.get(position).isWindowSubmit();

        // Attached files take priority over windowSubmit: an entry with two files and windowSubmit
        // true gets only button 1 enabled and is marked checked.
        if (fileModels != null && fileModels.size() > 0) {
            binding.workMaterialView.btnMaterial01.setEnabled(true);
            binding.workMaterialView.btnMaterial02.setEnabled(false);
            binding.workMaterialView.btnMaterial03.setEnabled(false);
            // setCheck changes the entry inside mData, so any later reader of isCheck sees the
            // state chosen at this row's last bind.
            mData.get(position).setCheck(true);
        }else if (windowSubmit) {
            binding.workMaterialView.btnMaterial01.setEnabled(false);
            binding.workMaterialView.btnMaterial02.setEnabled(false);
            binding.workMaterialView.btnMaterial03.setEnabled(true);
            mData.get(position).setCheck(true);
        } else {
            binding.workMaterialView.btnMaterial01.setEnabled(true);
            binding.workMaterialView.btnMaterial02.setEnabled(true);
            binding.workMaterialView.btnMaterial03.setEnabled(true);
            mData.get(position).setCheck(false);
        }
        // Read after the branch so the checkbox shows the flag just written.
        binding.workMaterialView.cbMaterial.setChecked(mData.get(position).isCheck());

        String isNeed = mData.get(position).getIsNeed();
        // "1" gives a filled star, "2" gives no icon, and anything else, including null, gives a
        // hollow star; TextUtils.equals accepts null without throwing.
        if (TextUtils.equals(isNeed, "1")) {
            binding.workMaterialView.ivMaterial.setImageResource(R.drawable.transaction_star_fill);
        } else if (TextUtils.equals(isNeed, "2")) {
            binding.workMaterialView.ivMaterial.setImageDrawable(null);
        } else {
            binding.workMaterialView.ivMaterial.setImageResource(R.drawable.transaction_star_hollow);
        }

        // Listeners are set again on every bind, so a recycled row reports the position it shows
        // now; position is captured when the row is bound.
        binding.workMaterialView.btnMaterial01.setOnClickListener(view -> {
            if (onItemBtnClickLis != null) {
                onItemBtnClickLis.itemBtnClick(1, position);
            }
        });
        binding.workMaterialView.btnMaterial02.setOnClickListener(view -> {
            if (onItemBtnClickLis != null) {
                onItemBtnClickLis.itemBtnClick(2, position);
            }
        });
        binding.workMaterialView.btnMaterial03.setOnClickListener(view -> {
            if (onItemBtnClickLis != null) {
                onItemBtnClickLis.itemBtnClick(3, position);
            }
        });
        // files attached to this material
        binding.recyclerView.setAdapter(new CommonAdapter<FileModel, TransactionItemApplyMaterialsChildBinding>(
                mContext, fileModels
        ) {
            @Override
            public int getLayoutRes() {
                return R.layout.transaction_item_apply_materials_child;
            }

            @Override
            public void setData(CommonViewHolder holder, List<FileModel> mData, int position1) {
                // The file's material code is the text shown as its name.
                String materialCode = mData.get(position1).getMaterialCode();
                binding.tvFileName.setText(materialCode);
                // Reports the outer row position and the inner file position, both captured at
                // bind time, so the caller can find the file in that material's list.
                binding.tvDelete.setOnClickListener(view -> {
                    if (onFileDeleteClickLis != null) {
                        onFileDeleteClickLis.fileDeleteClick(position, position1);
                    }
                });
            }
        });
    }
}
