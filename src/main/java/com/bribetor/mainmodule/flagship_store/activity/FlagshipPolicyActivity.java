/*
 * Shows a policy list by hosting a fragment fetched through ARouter at the /policy/fragment route
 * inside the fl_container frame. initView reads the flagshipId extra that actionStart puts into
 * the intent, and that value decides the fragment's type argument.
 */
package com.bribetor.mainmodule.flagship_store.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.ActivityFlagshipPolicyBinding;

public class FlagshipPolicyActivity extends BaseDataBindingActivity<ActivityFlagshipPolicyBinding> {


    @Override
    public int getLayoutID() {
        return R.layout.activity_flagship_policy;
    }

    @Override
    public void initView() {
        super.initView();
        String flagshipId = getIntent().getStringExtra("flagshipId");
        // A missing extra selects the "mobile" type with no id. Any non-null value, even an empty
        // one, selects "flagship" and forwards the id to the fragment.
        if(flagshipId == null){
            Fragment policyFragment = (Fragment) ARouter.getInstance().build("/policy/fragment").withString("type","mobile").navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, policyFragment).commit();
        }else{
            Fragment policyFragment = (Fragment) ARouter.getInstance().build("/policy/fragment").withString("type","flagship").withString("flagshipId",flagshipId).navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, policyFragment).commit();
        }
    }

    /**
     * Passing null for flagshipId makes the screen fall back to the mobile policy view.
     */
    public static void actionStart(Context context, String flagshipId){
        Intent intent = new Intent(context, FlagshipPolicyActivity.class);
        intent.putExtra("flagshipId",flagshipId);
        context.startActivity(intent);
    }
}
