/*
 * Shows the list of materials required for one matter, together with its name and work number, and
 * a next-step button. actionStart packs the values into the intent. initView reads them back and
 * hides the button in view mode, and initData binds the material strings to the recycler view. The
 * next step either routes on to the submission screen or, when the screen was opened as
 * "previous", simply closes it.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionActivityWorkSubmitMaterialBinding;
import com.norrovio.transaction.databinding.TransactionItemMaterialsBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/transaction/sumbit")
public class WorkSubmitMaterialActivity extends BaseDataBindingActivity<TransactionActivityWorkSubmitMaterialBinding> {

    /**
     * Flag values for actionStart; the flag decides whether the next-step button shows and what it
     * does.
     */
    public static final String PREVIOUS = "previous";
    public static final String NORMAL = "normal";

    private String flag;
    private String qlsxCode;
    /**
     * View mode: the next-step button is hidden.
     */
    public static final String VIEW = "view";

    private ArrayList<String> qlsxMaterials; //事项材料
    private String taskHadleItem;
    private String workNo;

    /**
     * The extra keys written here are the ones read back in initView; taskHadleItem is stored
     * under "taskHandleItem".
     */
    public static void actionStart(Context context, String qlName, String workNo, ArrayList<String> qlsxMaterials, String qlsxCode, String flag, String taskHadleItem) {
        Intent intent = new Intent(context, WorkSubmitMaterialActivity.class);
        intent.putExtra("qlName", qlName);
        intent.putExtra("workNo", workNo);
        intent.putExtra("qlsxCode", qlsxCode);
        intent.putExtra("qlsxMaterials", qlsxMaterials);
        intent.putExtra("flag", flag);
        intent.putExtra("taskHandleItem", taskHadleItem);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_work_submit_material;
    }

    @Override
    public void initView() {
        super.initView();

        String qlName = getIntent().getStringExtra("qlName");
        workNo = getIntent().getStringExtra("workNo");
        taskHadleItem = getIntent().getStringExtra("taskHandleItem");
        qlsxCode = getIntent().getStringExtra("qlsxCode");
        binding.tvTaskName.setText(qlName);
        binding.tvItemId.setText(workNo);
        flag = getIntent().getStringExtra("flag");
        // In view mode the button is hidden, so its click handler below is never reached.
        if (TextUtils.equals(flag, VIEW)) {

            binding.tvNextStep.setVisibility(View.GONE);
        }
        // Read here, before initData hands the list to the adapter.
        qlsxMaterials = getIntent().getStringArrayListExtra("qlsxMaterials");
    }

    @Override
    public void initData() {
        super.initData();
        // Each row shows the material string at index i.
        binding.recyclerView.setAdapter(new CommonAdapter<String, TransactionItemMaterialsBinding>(_context, qlsxMaterials) {
            @Override
            public int getLayoutRes() {
                return R.layout.transaction_item_materials;
            }

            @Override
            public void setData(CommonViewHolder holder, List<String> list, int i) {

                binding.tvContent.setText(list.get(i));

            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvNextStep.setOnClickListener(v -> {

            // Any flag other than "previous" forwards workNo as taskCode, the handle item, and
            // qlsxCode as rowGuid to the submission route; "previous" just closes this screen.
            if (!TextUtils.equals(flag, "previous")) {
                ARouter.getInstance().build("/main/transaction_submit").withString("taskCode", workNo).withString("taskHandleItem", taskHadleItem).withString("rowGuid", qlsxCode).navigation();
            } else {
                finish();
            }
        });

        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
    }
}
