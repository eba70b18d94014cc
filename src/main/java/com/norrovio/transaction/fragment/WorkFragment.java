/*
 * Shows the matters screen and turns each of its text entries into navigation: theme, department
 * and area lists for both user types, plus the phone-handle list. initListener calls the base
 * class first, then sets one click listener per entry; each listener starts an activity on
 * _activity. The class is registered with ARouter under its path, so other modules can look it up
 * by path.
 */
package com.norrovio.transaction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.util.CityCacheUtils;
import com.norrovio.transaction.R;
import com.norrovio.transaction.activity.AreaListActivity;
import com.norrovio.transaction.activity.PhoneHandleActivity;
import com.norrovio.transaction.activity.WorkDeptActivity;
import com.norrovio.transaction.activity.WorkThemeActivity;
import com.norrovio.transaction.databinding.TransactionFragmentWorkBinding;

/**
 * The matters tab of the main screen: personal (userType 0) and legal-person (userType 1) matters by theme,
 * department or area, and the phone applications of the current area.
 */
@Route(path = "/transaction/fragment")
public class WorkFragment extends BaseDataBindingFragment<TransactionFragmentWorkBinding> {
    /**
     * Passed to the theme and department screens as the caller's tag.
     */
    public static final String TAG = "WorkFragment";

    @Override
    public int getLayoutID() {
        // Layout the base class inflates into binding before initListener runs.
        return R.layout.transaction_fragment_work;
    }

    @Override
    public void initListener() {
        // The base class's listeners are set before this class adds its own.
        super.initListener();
        binding.tvGrTheme.setOnClickListener(v -> WorkThemeActivity.actionStart(_activity, 0, TAG));
        binding.tvFrTheme.setOnClickListener(v -> WorkThemeActivity.actionStart(_activity, 1, TAG));
        // The two trailing nulls leave the department screen's extra arguments unset; only the
        // user type and tag are given.
        binding.tvGrDept.setOnClickListener(v -> WorkDeptActivity.actionStart(_activity, 0, null, null, TAG));
        binding.tvFrDept.setOnClickListener(v -> WorkDeptActivity.actionStart(_activity, 1, null, null, TAG));
        // Area lists get only the user type, without this fragment's tag.
        binding.tvGrArea.setOnClickListener(v -> AreaListActivity.actionStart(_activity, 0));
        binding.tvFrArea.setOnClickListener(v -> AreaListActivity.actionStart(_activity, 1));
        // The area code is read on each click, so a change in CityCacheUtils takes effect without
        // recreating the fragment.
        binding.tvPhoneHandle.setOnClickListener(v -> PhoneHandleActivity.actionStart(_activity, CityCacheUtils.getAreaCode()));
    }
}
