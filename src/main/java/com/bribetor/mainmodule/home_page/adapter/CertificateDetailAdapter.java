/*
 * Shows a list of string maps as key/value rows, reading the entries stored under "key" and
 * "value" in each map into one KeyValueView.
 */
package com.bribetor.mainmodule.home_page.adapter;

import android.content.Context;
import android.view.View;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemCertificateDetailBinding;

import java.util.List;
import java.util.Map;

public class CertificateDetailAdapter extends CommonAdapter<Map<String, String>, MainItemCertificateDetailBinding> {
    public CertificateDetailAdapter(Context context, List<Map<String, String>> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_certificate_detail;
    }

    @Override
    public void setData(CommonViewHolder holder, List<Map<String, String>> data, int position) {
        KeyValueView keyValue = binding.keyValue;
        View view = binding.view;

        // A map without a "key" or "value" entry gives null from Map.get, and that null is passed
        // straight to the KeyValueView setter.
        keyValue.setKeyText(data.get(position).get("key"));
        keyValue.setValueText(data.get(position).get("value"));
    }
}
