/*
 * Opens the electronic-material screen, which holds one ElectronicMaterialView inside the llRoot
 * container, and closes it when the back button in the navigation bar is tapped.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityElectronicMaterialBinding;
import com.bribetor.mainmodule.mine.fragment.ElectronicMaterialView;

/**
 * 电子材料
 */
public class ElectronicMaterialActivity extends BaseDataBindingActivity<MainActivityElectronicMaterialBinding> {

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_electronic_material;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The view is built from the activity context in initData, after the layout is inflated,
        // so llRoot is available to receive it.
        ElectronicMaterialView electronicMaterialView = new ElectronicMaterialView(_context);
        // The view fills llRoot.
        binding.llRoot.addView(electronicMaterialView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
    }

    /**
     * Opens the screen as a normal activity; nothing is passed in the Intent and no result is
     * expected.
     */
    public static void actionStart(Context _context) {
        Intent intent = new Intent(_context, ElectronicMaterialActivity.class);
        _context.startActivity(intent);
    }
}
