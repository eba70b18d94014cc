/*
 * Supplies one tag view per string to a FlowLayout through TagAdapter. It also restyles a tag when
 * its selection changes: a selected tag gets red text and a red outline, and a tag that is not
 * selected gets grey text and a grey outline.
 */
package com.bribetor.mainmodule.home_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bribetor.mainmodule.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowLayoutAdapter extends TagAdapter<String> {
    /**
     * Kept only so the selection callbacks can look up colour resources.
     */
    private Context context;
    /**
     * Created once in the constructor and reused for every tag that getView inflates.
     */
    private LayoutInflater inflater;

    public FlowLayoutAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // The view is inflated against the parent for its layout params but is not attached,
        // because the FlowLayout adds the returned view itself.
        View view = inflater.inflate(R.layout.main_item_flow_layout, parent, false);
        TextView tag_text = (TextView) view.findViewById(R.id.tv_flow_layout_item);
        tag_text.setText(o);
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        // TagAdapter's own selection handling runs first, and the red styling is then applied to
        // the tag's text view.
        super.onSelected(position, view);
        TextView itemView = (TextView) view.findViewById(R.id.tv_flow_layout_item);
        itemView.setTextColor(context.getResources().getColor(R.color.app_red));
        itemView.setBackgroundResource(R.drawable.main_shape_stoke_red_18dp);
    }

    @Override
    public void unSelected(int position, View view) {
        // The base handling runs first, and the tag then returns to the grey text and outline used
        // for tags that are not selected.
        super.unSelected(position, view);
        TextView itemView = (TextView) view.findViewById(R.id.tv_flow_layout_item);
        itemView.setTextColor(context.getResources().getColor(R.color.grey_800));
        itemView.setBackgroundResource(R.drawable.main_shape_stoke_gray_18dp);
    }

}
