/*
 * Lists message items, each with a title, a footer line and zero, one, three or one large image,
 * chosen by the item's imgType. The constructor takes the display metrics and builds a
 * rounded-corner transform with a 6 dp radius; every holder shares both. Each VH sizes its image
 * views once from the screen width when it is created, and bind switches the visibility of the
 * three image areas and loads images through Glide. A click listener set through
 * setOnItemClickListener is attached only to rows bound after it was set.
 */
package com.bribetor.mainmodule.home_page.adapter;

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
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.home_page.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.VH>{
    /**
     * A null list passed to the constructor is replaced with an empty ArrayList, so getItemCount
     * returns 0 instead of failing.
     */
    private List<MessageModel> mData;
    /**
     * Checked inside bind, so it is attached only to rows bound after it has been set.
     */
    private OnItemClickListener mListener;
    /**
     * Filled once in the constructor from the default display, and read by every VH when it sizes
     * its images.
     */
    private DisplayMetrics metrics = new DisplayMetrics();
    /**
     * A single transform instance is reused for every Glide load in every holder.
     */
    private RoundedCornersTransform transform;

    public MessageAdapter(List<MessageModel> data, Context context) {
        this.mData = data == null ? new ArrayList<>() : data;

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(metrics);

        // The 6 dp corner radius is converted to pixels for the current display density.
        transform = new RoundedCornersTransform(context, DipPxUtil.dip2px(context, 6));
        transform.setNeedCorner(true, true, true, true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context and params but is not attached, so that
        // RecyclerView can add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_message, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The data list is indexed directly, so a position must lie within mData.
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner, non-static class, so each holder reads the outer adapter's metrics, transform and
     * listener.
     */
    class VH extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView footerView;
        private ImageView rightImage;

        private Group threeImages;
        private ImageView firstImage;
        private ImageView secondImage;
        private ImageView thirdImage;

        private ImageView bottomImage;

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

            // Sizing happens once per holder; because holders are recycled, these sizes carry over
            // to every message the holder later shows.
            measuredImages();
        }

        // sizes the image views relative to the screen width
        private void measuredImages() {
            // On a 1080-pixel-wide screen this gives a bottom image of 972×388 (0.9 width, 0.4
            // ratio), a right image of 356×245 (0.33 width, 0.69 ratio) and three images of
            // 313×215 each (0.29 width, 0.69 ratio).
            int screenWidth = metrics.widthPixels;

            // The existing LayoutParams object is changed in place, so the layout must give each
            // of these views params when it is inflated.
            ViewGroup.LayoutParams layoutParams = bottomImage.getLayoutParams();
            layoutParams.width = (int) (screenWidth * 0.9f);
            layoutParams.height = (int) (layoutParams.width * 0.4f);
            bottomImage.invalidate();

            layoutParams = rightImage.getLayoutParams();
            layoutParams.width = (int) (screenWidth * 0.33f);
            layoutParams.height = (int) (layoutParams.width * 0.69f);
            rightImage.invalidate();

            layoutParams = firstImage.getLayoutParams();
            layoutParams.width = (int) (screenWidth * 0.29f);
            layoutParams.height = (int) (layoutParams.width * 0.69f);
            firstImage.invalidate();

            layoutParams = secondImage.getLayoutParams();
            layoutParams.width = (int) (screenWidth * 0.29f);
            layoutParams.height = (int) (layoutParams.width * 0.69f);
            secondImage.invalidate();

            layoutParams = thirdImage.getLayoutParams();
            layoutParams.width = (int) (screenWidth * 0.29f);
            layoutParams.height = (int) (layoutParams.width * 0.69f);
            thirdImage.invalidate();
        }

        void bind(MessageModel message) {
            titleView.setText(message.getTitle());
            // Source and creation time are joined with two spaces; %s prints "null" for a null
            // value.
            footerView.setText(String.format("%s  %s", message.getSource(), message.getCreateTime()));

            String imgType = message.getImgType();
            // A null or empty imgType hides all three image areas, leaving a text-only row.
            if (TextUtils.isEmpty(imgType)) {
                rightImage.setVisibility(View.GONE);
                bottomImage.setVisibility(View.GONE);
                threeImages.setVisibility(View.GONE);
            } else if ("one".equals(imgType)) {
                rightImage.setVisibility(View.VISIBLE);
                bottomImage.setVisibility(View.GONE);
                threeImages.setVisibility(View.GONE);

                // Each load skips Glide's memory cache, shows the placeholder while loading and
                // applies the shared rounded-corner transform.
                Glide.with(itemView)
                        .asBitmap()
                        .transform(transform)
                        .load(message.getImgUrl())
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.main_message_holder_image)
                        .into(rightImage);
            } else if ("three".equals(imgType)) {
                rightImage.setVisibility(View.GONE);
                bottomImage.setVisibility(View.GONE);
                threeImages.setVisibility(View.VISIBLE);

                // imgUrl is a comma-separated list and needs at least three parts; for "a,b,c" the
                // three images get a, b and c. Parts after the third are ignored, and fewer than
                // three parts makes the index lookups throw ArrayIndexOutOfBoundsException.
                String[] imgUrls = message.getImgUrl().split(",");
                Glide.with(itemView)
                        .asBitmap()
                        .transform(transform)
                        .load(imgUrls[0])
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.main_message_holder_image)
                        .into(firstImage);
                Glide.with(itemView)
                        .asBitmap()
                        .transform(transform)
                        .load(imgUrls[1])
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.main_message_holder_image)
                        .into(secondImage);
                Glide.with(itemView)
                        .asBitmap()
                        .transform(transform)
                        .load(imgUrls[2])
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.main_message_holder_image)
                        .into(thirdImage);
            } else if ("big".equals(imgType)) {
                rightImage.setVisibility(View.GONE);
                bottomImage.setVisibility(View.VISIBLE);
                threeImages.setVisibility(View.GONE);
                // The large image fills the bottom slot, sized earlier to 90% of the screen width.
                Glide.with(itemView)
                        .asBitmap()
                        .transform(transform)
                        .load(message.getImgUrl())
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.main_message_holder_image)
                        .into(bottomImage);
            }

            if (mListener != null) {
                // The position is read with getAdapterPosition when the click happens, while
                // policyId is captured from the message at bind time.
                itemView.setOnClickListener(v -> getOuterAdapter().mListener.onItemClick(getAdapterPosition(), message.getPolicyId()));
            }
        }

        /**
         * Returns the enclosing adapter instance so the click lambda can reach its listener field.
         */
        private MessageAdapter getOuterAdapter() {
            return MessageAdapter.this;
        }
    }

    /**
     * The callback receives the clicked row's adapter position and that message's policy id.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String policyId);
    }
}
