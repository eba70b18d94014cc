/*
 * Compound row view that inflates a layout holding an info text, a checkbox, an image and three
 * buttons. The checkbox, image and buttons are exposed as public fields so callers can wire them
 * up directly. setMaterialTxt sets the info text with a leading margin worked out once when the
 * view is built.
 */
package com.norrovio.transaction.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribetor.baselib.util.SpannableStringUtils;
import com.bribetor.baselib.widget.AlphaTextView;
import com.norrovio.transaction.R;

public class WorkMaterialView extends RelativeLayout {

    private TextView tvMaterialInfo;
    public CheckBox cbMaterial;
    public ImageView ivMaterial;

    private int loadingMargin = 0;

    public AlphaTextView btnMaterial01;
    public AlphaTextView btnMaterial02;
    public AlphaTextView btnMaterial03;


    /**
     * Only the constructor that takes an AttributeSet inflates the layout. After this one, every
     * child field stays null and loadingMargin stays 0, so setMaterialTxt cannot be used.
     */
    public WorkMaterialView(Context context) {
        super(context);
    }

    public WorkMaterialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The margin is twice margin_large minus margin_big. For example, 16px and 8px would give
        // 32 - 8 = 24px, truncated to int.
        loadingMargin = (int) (getResources().getDimension(R.dimen.margin_large) * 2 - getResources().getDimension(R.dimen.margin_big));
        inflate(context, R.layout.transaction_work_material_view, this);
        initView();
    }

    private void initView() {
        tvMaterialInfo = (TextView) findViewById(R.id.tv_material_info);
        cbMaterial = (CheckBox) findViewById(R.id.cb_material);
        ivMaterial = (ImageView) findViewById(R.id.iv_material);

        btnMaterial01 = (AlphaTextView) findViewById(R.id.tv_material_01);
        btnMaterial02 = (AlphaTextView) findViewById(R.id.tv_material_02);
        btnMaterial03 = (AlphaTextView) findViewById(R.id.tv_material_03);
    }

    public void setMaterialTxt(CharSequence info) {
        // The "" + info concatenation turns a null argument into the text "null". The margin
        // passes loadingMargin as the first argument and 0 as the second.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("" + info).setLeadingMargin(loadingMargin, 0).create(getContext());
        tvMaterialInfo.setText(builder);
    }
}
