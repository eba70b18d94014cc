/*
 * Shows a key label beside a value label, with a hidden marker that showNecessary reveals. The
 * constructor reads key_text, value_text and value_text_color from XML attributes into fields.
 * initView then inflates view_key_value into this layout and copies those fields onto the text
 * views, so the setters and getters only work after construction.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribetor.baselib.R;

/**
 * @file: KeyValueView
 * @fileBrief: {value : key 。 ： 形式的 布局 }
 */
public class KeyValueView extends LinearLayout {
    private TextView tvKey;
    private TextView tvValue;
    private TextView tvNecessary;

    private String mkey;
    private String mValue;
    private int valueTextColor;

    public KeyValueView(Context context) {
        this(context, null);
    }

    public KeyValueView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.KeyValueView);
        mkey = ta.getString(R.styleable.KeyValueView_key_text);
        mValue = ta.getString(R.styleable.KeyValueView_value_text);
        // Falls back to the black colour resource when value_text_color is not set in XML.
        valueTextColor = ta.getColor(R.styleable.KeyValueView_value_text_color, context.getResources().getColor(R.color.black));
        ta.recycle();
        // Must run after the attribute reads above, since initView applies mkey, mValue and
        // valueTextColor to the views.
        initView(context);
    }

    private void initView(Context context) {
        View view = inflate(context, R.layout.view_key_value, this);
        tvKey = (TextView) view.findViewById(R.id.tv_key);
        tvValue = (TextView) view.findViewById(R.id.tv_value);
        tvNecessary = (TextView) view.findViewById(R.id.tv_necessary);

        tvKey.setText(mkey);
        tvValue.setText(mValue);
        tvValue.setTextColor(valueTextColor);
    }

    public void setKeyText(String text) {
        mkey = text;
        tvKey.setText(mkey);
    }

    public void setValueText(String text) {
        // Null or empty text is ignored, so the previous value stays shown and this setter cannot
        // clear it.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mValue = text;
        tvValue.setText(mValue);
    }

    public TextView getTvValue() {
        return tvValue;
    }

    public String getValue() {
        // Reads the view rather than mValue, so changes made through getTvValue are included, with
        // surrounding whitespace trimmed.
        return tvValue.getText().toString().trim();
    }

    /**
     * 标红
     */
    public void showNecessary() {
        tvNecessary.setVisibility(View.VISIBLE);
    }
}
