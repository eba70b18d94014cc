/*
 * Row adapter for a list of strings that inflates the certificate item layout. setData resolves
 * the item binding and its llBg container but writes no item data to them. The type passed to the
 * constructor is stored in a field that setData does not read.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemMyCetificateBinding;

import java.util.List;

public class MyCertificateAdapter extends CommonAdapter<String, MainItemMyCetificateBinding> {

    private String type;

    public MyCertificateAdapter(Context context, List<String> data, String type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_my_cetificate;
    }

    @Override
    public void setData(CommonViewHolder holder, List<String> data, int i) {
        MainItemMyCetificateBinding binding = (MainItemMyCetificateBinding) this.binding;
        LinearLayout linearLayout = binding.llBg;
    }
}
