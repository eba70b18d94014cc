/*
 * Hosts the policy fragment in this activity's layout. The fragment is looked up by its ARouter
 * path and placed into fl_container during initView.
 */
package com.bribetor.policymodule.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.policymodule.R;
import com.bribetor.policymodule.databinding.PolicyActivityPolicyListBinding;

/**
 * Reached by ARouter path "/policy/listActivity": the policy list of the app ("mobile") on a screen of its own. The
 * "from" extra is handed on, so the list shows its back button when the home page opened it.
 */
@Route(path = "/policy/listActivity")
public class PolicyListActivity extends BaseDataBindingActivity<PolicyActivityPolicyListBinding> {

    @Override
    public int getLayoutID() {
        return R.layout.policy_activity_policy_list;
    }

    @Override
    public void initView() {
        super.initView();
        // For a fragment route, ARouter's navigation() returns the fragment instance, which is why
        // the cast is needed. A missing "from" extra is passed on as null.
        Fragment policyFragment = (Fragment) ARouter.getInstance().build("/policy/fragment")
                .withString("type", "mobile")
                .withString("from", getIntent().getStringExtra("from"))
                .navigation();
        // replace rather than add, so whatever fl_container already held is removed before the
        // fragment is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, policyFragment).commit();
    }
}
