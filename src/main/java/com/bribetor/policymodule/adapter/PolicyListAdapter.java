/*
 * Shows a list of policy items, each with a title, a footer of source and creation time, and zero,
 * one or three images chosen by the item's image type. The constructor reads the screen metrics
 * once and builds one rounded-corner transform that every image load shares. Each view holder
 * sizes its image views from the stored screen width when it is created. bind() then sets
 * visibility and starts the Glide loads. Clicks go to an optional listener as the adapter position
 * and the policy id, and bind() attaches the click handler only if a listener is already set.
 */
package com.bribetor.policymodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.util.DipPxUtil;
import com.bribetor.baselib.widget.RoundedCornersTransform;
import com.bribetor.policymodule.R;
import com.bribetor.policymodule.model.PolicyModel;

import java.util.ArrayList;

public class PolicyListAdapter extends RecyclerView.Adapter<PolicyListAdapter.VH> {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read whatever the
     * caller's list holds at that moment; changes to it need the matching notify calls.
     */
    private ArrayList<PolicyModel> mData;
    private OnItemClickListener mListener;
    /**
     * Filled once in the constructor; every holder created later sizes its images from the
     * widthPixels captured then, so a later change of display width is not picked up.
     */
    private DisplayMetrics metrics = new DisplayMetrics();
    private RoundedCornersTransform transform;

    public PolicyListAdapter(ArrayList<PolicyModel> data, Context context) {
        mData = data;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // A 6dp corner radius converted to pixels for this device; the same transform instance is
        // passed to every Glide request in bind.
        transform = new RoundedCornersTransform(context, DipPxUtil.dip2px(context,6.0f));
        transform.setNeedCorner(false,false,false,false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to itself; the parent is
        // still passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.policy_item_view, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class VH extends RecyclerView.ViewHolder {
        private TextView titleView, footerView;
        private ImageView rightImage, bottomImage, firstImage,secondImage,thirdImage;
        private Group threeImages;

        VH(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
            footerView = itemView.findViewById(R.id.footer_view);
            rightImage = itemView.findViewById(R.id.right_image);
            bottomImage = itemView.findViewById(R.id.bottom_image);
            firstImage = itemView.findViewById(R.id.first_image);
            secondImage = itemView.findViewById(R.id.second_image);
            thirdImage = itemView.findViewById(R.id.third_image);
            threeImages = itemView.findViewById(R.id.three_images);
            // Sizes depend only on screen width, not on the item, so they are set once per holder
            // rather than on every bind.
            measuredImages();
        }

        /**
         * 重新测量布局
         */
        private void measuredImages() {
            // The layout params are changed in place. For example, with a width of 1080 the big
            // bottom image is 972 by 388, the right image is 356 by 245, and each of the three
            // small images is 313 by 215, since the int casts truncate.
            int width = metrics.widthPixels;
            ViewGroup.LayoutParams barPar = bottomImage.getLayoutParams();
            barPar.width = (int) (width * 0.9f);
            barPar.height = (int) (barPar.width * 0.4f);
            bottomImage.invalidate();
            ViewGroup.LayoutParams rightPar = rightImage.getLayoutParams();
            rightPar.width = (int) (width * 0.33f);
            rightPar.height = (int) (rightPar.width * 0.69f);
            rightImage.invalidate();
            ViewGroup.LayoutParams firstPar = firstImage.getLayoutParams();
            // One width shared by all three small images keeps them the same size in their row.
            int w = (int) (width*0.29f);
            firstPar.width = w;
            firstPar.height = (int) (firstPar.width * 0.69f);
            firstImage.invalidate();
            ViewGroup.LayoutParams secondPar = secondImage.getLayoutParams();
            secondPar.width = w;
            secondPar.height = (int) (secondPar.width * 0.69f);
            secondImage.invalidate();
            ViewGroup.LayoutParams thirdPar = thirdImage.getLayoutParams();
            thirdPar.width = w;
            thirdPar.height = (int) (thirdPar.width * 0.69f);
            thirdImage.invalidate();
        }

        void bind(PolicyModel model) {
            titleView.setText(model.getTitle());
            footerView.setText(String.format("%s  %s", model.getSource(), model.getCreateTime()));
            String imgType = model.getImgType();
            // A null, empty or "word" type hides all images. Any other value that is not "big",
            // "one" or "three" matches no branch and leaves visibility as the holder's previous
            // bind set it.
            if(!TextUtils.isEmpty(imgType) && !TextUtils.equals(imgType,"word")) {
                if("big".equals(imgType)) {
                    rightImage.setVisibility(View.GONE);
                    bottomImage.setVisibility(View.VISIBLE);
                    threeImages.setVisibility(View.GONE);
                    // skipMemoryCache(true) keeps these bitmaps out of Glide's memory cache, and
                    // the placeholder shows until the load finishes.
                    Glide.with(itemView).asBitmap().transform(transform).load(model.getImgUrl()).skipMemoryCache(true).placeholder(R.drawable.policy_holder_image).into(bottomImage);
                } else if("one".equals(imgType)) {
                    rightImage.setVisibility(View.VISIBLE);
                    bottomImage.setVisibility(View.GONE);
                    threeImages.setVisibility(View.GONE);
                    Glide.with(itemView).asBitmap().transform(transform).load(model.getImgUrl()).skipMemoryCache(true).placeholder(R.drawable.policy_holder_image).into(rightImage);
                } else if("three".equals(imgType)) {
                    rightImage.setVisibility(View.GONE);
                    bottomImage.setVisibility(View.GONE);
                    threeImages.setVisibility(View.VISIBLE);
                    // imgUrl holds comma-separated URLs. A missing URL, or a null imgUrl, leaves
                    // the placeholder in that image; extra URLs are ignored.
                    String[] urls = model.getImgUrl() == null ? new String[0] : model.getImgUrl().split(",");
                    Glide.with(itemView).asBitmap().transform(transform).load(urls.length > 0 ? urls[0] : null).skipMemoryCache(true).placeholder(R.drawable.policy_holder_image).into(firstImage);
                    Glide.with(itemView).asBitmap().transform(transform).load(urls.length > 1 ? urls[1] : null).skipMemoryCache(true).placeholder(R.drawable.policy_holder_image).into(secondImage);
                    Glide.with(itemView).asBitmap().transform(transform).load(urls.length > 2 ? urls[2] : null).skipMemoryCache(true).placeholder(R.drawable.policy_holder_image).into(thirdImage);
                }
            } else {
                rightImage.setVisibility(View.GONE);
                bottomImage.setVisibility(View.GONE);
                threeImages.setVisibility(View.GONE);
            }
            if (mListener != null) {
                // The lambda reads mListener and getAdapterPosition when the click happens, not
                // when binding, so the position follows later moves and can be
                // RecyclerView.NO_POSITION if the item is being removed.
                itemView.setOnClickListener(v -> mListener.onItemClick(getAdapterPosition(), model.getPolicyId()));
            }
        }
    }

    /**
     * Receives the clicked item's adapter position and the policy id from its model.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String policyId);
    }
}
