package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;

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
        // The screen content is one ElectronicMaterialView created in code, not taken from the
        // layout.
        ElectronicMaterialView electronicMaterialView = new ElectronicMaterialView(_context);
        // -1, -1 are MATCH_PARENT for width and height, so the view fills llRoot.
        binding.llRoot.addView(electronicMaterialView, -1, -1);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
    }

    public static void actionStart(Context _context) {
        Intent intent = new Intent(_context, ElectronicMaterialActivity.class);
        _context.startActivity(intent);
    }
}
