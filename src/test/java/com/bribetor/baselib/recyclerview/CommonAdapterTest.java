/*
 * Checks that CommonAdapter binds each row into the views of its own holder, and that item clicks
 * report the holder's current position. This must hold even when the subclass keeps only the
 * last-created binding in a shared field. A hand-written ViewDataBinding wraps a single TextView,
 * and the RecyclerView is measured and laid out by hand so that rows are created and bound without
 * an activity.
 */
package com.bribetor.baselib.recyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    /** A one-view row binding, linked to its root as generated bindings are. */
    static class RowBinding extends ViewDataBinding {
        final TextView text;

        RowBinding(TextView root) {
            // No binding component and zero local fields, so nothing here is observed.
            super(null, root, 0);
            text = root;
            // setRootTag stores this binding on its root view, which is how a binding is found
            // again from a view.
            setRootTag(root);
        }

        /**
         * With no variables and no observable fields, every binding hook does nothing or reports
         * false.
         */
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
            // onCreateViewHolder below builds its view directly, so no layout resource is given.
            return 0;
        }

        @Override
        public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The shared binding field is overwritten on every creation, so after three rows it
            // points at the last one made.
            binding = new RowBinding(new TextView(mContext));
            return CommonViewHolder.create(binding.getRoot());
        }

        @Override
        public void setData(CommonViewHolder holder, List<String> data, int position) {
            // The assertions below require binding to refer to this holder's row when setData
            // runs, not simply to the row created last.
            binding.text.setText(data.get(position));
        }
    }

    @Test
    public void eachRowBindsIntoItsOwnViewsAndClicksReportTheCurrentPosition() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> data = new ArrayList<>(Arrays.asList("first", "second"));
        RowAdapter adapter = new RowAdapter(context, data);
        int[] clicked = {-1};
        adapter.setOnItemClickListener((holder, position) -> clicked[0] = position);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The first layout creates and binds the two initial rows.
        layout(list);

        // Inserting at the front moves the old rows to positions 1 and 2 and adds a new row at
        // position 0.
        data.add(0, "new");
        adapter.notifyItemInserted(0);
        layout(list);

        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(data.get(i), ((TextView) list.getChildAt(i)).getText().toString());
        }
        // The child at index 1 shows "first", which was at position 0 before the insert, so the
        // click must report the current position, 1.
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        // A null data list gives zero items rather than an exception.
        assertEquals(0, new RowAdapter(context, null).getItemCount());
    }

    private static void layout(RecyclerView list) {
        // An exact 480x800 size leaves room for all three rows, so getChildCount counts every one
        // of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
