package com.bribetor.baselib.recyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    /** A one-view row binding, linked to its root as generated bindings are. */
    static class RowBinding extends ViewDataBinding {
        final TextView text;

        RowBinding(TextView root) {
            super(null, root, 0);
            text = root;
            setRootTag(root);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }

    /** Creates rows the way HomeRecoAdapter does: the binding field holds the row created last. */
    static class RowAdapter extends CommonAdapter<String, RowBinding> {
        RowAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public int getLayoutRes() {
            return 0;
        }

        @Override
        public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            binding = new RowBinding(new TextView(mContext));
            return CommonViewHolder.create(binding.getRoot());
        }

        @Override
        public void setData(CommonViewHolder holder, List<String> data, int position) {
            binding.text.setText(data.get(position));
        }
    }

    @Test
    public void eachRowBindsIntoItsOwnViewsAndNullDataIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        RowAdapter adapter = new RowAdapter(context, Arrays.asList("first", "second"));
        int[] clicked = {-1};
        adapter.setOnItemClickListener((holder, position) -> clicked[0] = position);
        FrameLayout parent = new FrameLayout(context);
        CommonViewHolder rowA = adapter.onCreateViewHolder(parent, 0);
        CommonViewHolder rowB = adapter.onCreateViewHolder(parent, 0);

        adapter.onBindViewHolder(rowA, 0);
        adapter.onBindViewHolder(rowB, 1);
        adapter.onBindViewHolder(rowA, 1);
        adapter.onBindViewHolder(rowB, 0);

        assertEquals("second", ((TextView) rowA.itemView).getText().toString());
        assertEquals("first", ((TextView) rowB.itemView).getText().toString());
        rowA.itemView.performClick();
        assertEquals(1, clicked[0]);
        assertEquals(0, new RowAdapter(context, null).getItemCount());
    }
}
