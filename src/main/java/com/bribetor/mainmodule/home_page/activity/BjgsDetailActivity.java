/*
 * Shows the details of one case, filled from one of two intent extras set by the two actionStart
 * overloads. With projectNo it requests the details and shows the first returned item. With
 * wdbjListModel it shows the passed model directly, without any request. Both routes fill the same
 * views and draw the status as white text on a colored background. With neither extra, the views
 * keep their layout defaults.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.Utils;
import com.bribetor.mainmodule.databinding.MainActivityBjgsDetailBinding;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.mine.model.BjgsDetailNewModel;
import com.bribetor.mainmodule.mine.model.WdbjListModel;

import java.util.List;

/**
 * @des: 办件详情界面
 */
public class BjgsDetailActivity extends BaseDataBindingActivity<MainActivityBjgsDetailBinding> {

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_bjgs_detail;
    }

    @Override
    public void initView() {
        super.initView();

        // The status badge's text color and horizontal padding are set once here; each route below
        // sets its own text and background.
        binding.tvDqblzt.setTextColor(Color.WHITE);
        int padding = (int) (getResources().getDimension(R.dimen.padding_small));
        binding.tvDqblzt.setPadding(padding, 0, padding, 0);
    }

    @Override
    public void initData() {
        super.initData();

        // Checked before wdbjListModel, so if both extras are present the network route wins.
        if (getIntent().hasExtra("projectNo")) {

            String projectNo = getIntent().getStringExtra("projectNo");
            showProgress();
            HttpRequest.bjgsDetailNew(projectNo, new CallBackLis<List<BjgsDetailNewModel>>() {

                @Override
                public void onSuccess(String code, List<BjgsDetailNewModel> data) {
                    dismissProgress();
                    // Only the first element is shown. An empty response leaves the fields
                    // unset.
                    if (data == null || data.isEmpty()) {
                        return;
                    }
                    binding.kvSbh.setValueText(data.get(0).getTaskCode());
                    binding.kvSxmc.setValueText(data.get(0).getTaskName());
                    binding.kvSbmc.setValueText(data.get(0).getApplyProjectName());

                    binding.tvSqdwSqr.setText(data.get(0).getApplyerName());
                    binding.kvSjdw.setValueText(data.get(0).getOrgName());
                    binding.kvSljbr.setValueText(data.get(0).getHandleUseName());

                    // Utils.getStatusNameByCode turns the raw case status code into display text;
                    // this route uses a fixed color literal for the background.
                    binding.tvDqblzt.setText(Utils.getStatusNameByCode(data.get(0).getCaseStatus()));
                    binding.tvDqblzt.setBackgroundColor(0xff357ae6);

                    // The accept date goes through DateTimeUtil.cutDate here, whereas the
                    // list-model route shows casestartdatetime unchanged.
                    binding.kvSlsj.setValueText(DateTimeUtil.cutDate(data.get(0).getAcceptDate()));
                }

                @Override
                public void onFailure(String code, String msg) {
                    // A failure only hides the progress indicator; the views keep their layout
                    // defaults.
                    dismissProgress();
                }
            });

        } else if (getIntent().hasExtra("wdbjListModel")) {

            // The model arrives as a Serializable extra, so this route needs no network call and
            // no progress indicator.
            WdbjListModel wdbjListModel = (WdbjListModel) getIntent().getSerializableExtra("wdbjListModel");

            binding.kvSbh.setValueText(wdbjListModel.getServcode());
            binding.kvSxmc.setValueText(wdbjListModel.getServname());
            binding.kvSbmc.setValueText(wdbjListModel.getProjectname());

            binding.tvSqdwSqr.setText(wdbjListModel.getCASEAPPLICANT());
            binding.kvSjdw.setValueText(wdbjListModel.getDeptname());
            binding.kvSljbr.setValueText(wdbjListModel.getAcceptpeople());

            // The background color comes from the blue color resource rather than a literal.
            int color = getResources().getColor(R.color.blue);

            // The status text here comes from Utils.getWdbjStatusToGanNan, a different mapping
            // from the one the network route uses.
            binding.tvDqblzt.setText(Utils.getWdbjStatusToGanNan(wdbjListModel.getCasestatus()));

            binding.tvDqblzt.setBackgroundColor(color);

            binding.kvSlsj.setValueText(wdbjListModel.getCasestartdatetime());
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.naviBar.setOnLeftBtnClickListener(v -> {
            finish();
        });

    }

    /**
     * @param projectNo 项目编号
     */
    public static void actionStart(Context context, String projectNo) {
        Intent intent = new Intent(context, BjgsDetailActivity.class);
        // The key must match the projectNo lookup in initData.
        intent.putExtra("projectNo", projectNo);
        context.startActivity(intent);
    }

    /**
     * @param wdbjListModel 办件列表项
     */
    public static void actionStart(Context context, WdbjListModel wdbjListModel) {
        Intent intent = new Intent(context, BjgsDetailActivity.class);
        // Read back in initData with getSerializableExtra under the same key.
        intent.putExtra("wdbjListModel", wdbjListModel);
        context.startActivity(intent);
    }
}
