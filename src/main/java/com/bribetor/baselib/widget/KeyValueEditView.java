/*
 * Inflates a label and an input into this LinearLayout and fills both from the key_text and
 * value_text XML attributes, which it reads from the KeyValueView styleable.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.baselib.R;

/** The editable sibling of KeyValueView: a label (key_text) and an input holding value_text. */
public class KeyValueEditView extends LinearLayout {

    /**
     * Only this XML constructor exists, so the texts come from the attributes given in a layout.
     */
    public KeyValueEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.base_view_key_value_edit, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.KeyValueView);
        ((TextView) findViewById(R.id.tv_key)).setText(ta.getString(R.styleable.KeyValueView_key_text));
        ((EditText) findViewById(R.id.et_value)).setText(ta.getString(R.styleable.KeyValueView_value_text));
        // The TypedArray must be recycled once both strings are read.
        ta.recycle();
    }

    public void setValueText(String text) {
        ((EditText) findViewById(R.id.et_value)).setText(text);
    }

    /** The typed value without surrounding whitespace. */
    public String getValue() {
        // Trimmed, so input made only of spaces reads as empty.
        return ((EditText) findViewById(R.id.et_value)).getText().toString().trim();
    }
}
