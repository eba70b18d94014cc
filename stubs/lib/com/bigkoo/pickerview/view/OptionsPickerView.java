// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here): picks one of a list of options.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/** One wheel of options, each shown by its picker text (or toString); submit reports the picked index. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, String cancelText, String submitText, String titleText, OnOptionsSelectListener listener) {
        super(context, cancelText, submitText, titleText);
        this.listener = listener;
        wheel = addWheel(context);
    }

    /**
     * Only the one-level setPicker exists here. The library's setPicker also takes second- and
     * third-level lists for linked wheels.
     */
    public void setPicker(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    @Override
    void onSubmit(View submit) {
        if (!items.isEmpty()) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
        }
    }
}
