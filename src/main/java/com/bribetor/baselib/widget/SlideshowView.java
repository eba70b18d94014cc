/*
 * Builds a ViewPager and a dot row in code and drives both from one list of image URLs. init
 * replaces the list, rebuilds every page and the dots, and starts the timer. The page-change
 * listener keeps only the dot of the shown page enabled. The turn runnable advances one page and
 * reposts itself, and attach and detach start and cancel it, so the banner only turns while in a
 * window. The adapter reads the same list, so change that list only through init.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.baselib.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner: a pager of images loaded from their URLs, a row of dots marking the shown page, and a turn to the
 * next page every few seconds while it is on screen. A tap on an image reports its position.
 */
public class SlideshowView extends FrameLayout {
    private static final long TURN_MILLIS = 4000;

    private final ViewPager viewPager;
    private final LinearLayout llDot;
    /**
     * The only list the adapter reads. init copies the caller's list into it, so later changes to
     * the caller's list are not seen.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (imageUrls.size() > 1) {
                // Wraps from the last page to the first: with 3 images, page 2 goes to (2 + 1) % 3
                // = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageUrls.size());
                // Reposting keeps the chain alive; with one image or none the chain ends here and
                // nothing more is posted.
                postDelayed(this, TURN_MILLIS);
            }
        }
    };

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    public SlideshowView(Context context) {
        this(context, null);
    }

    public SlideshowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        llDot = new LinearLayout(context);
        int margin = getResources().getDimensionPixelSize(R.dimen.slideshow_dot_margin);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Lifts the dots off the bottom by twice the gap used between dots.
        dotParams.bottomMargin = 2 * margin;
        addView(llDot, dotParams);
        viewPager.setAdapter(new ImageAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < llDot.getChildCount(); i++) {
                    // The dot selector draws the enabled dot as the current one.
                    llDot.getChildAt(i).setEnabled(i == position);
                }
            }
        });
    }

    /** Shows these images from the first one; an empty list leaves the banner blank. */
    public void init(List<String> imageUrls) {
        // Cancels any pending turn first, so a new list never runs two chains of turns.
        removeCallbacks(turn);
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
        // Because getItemPosition answers POSITION_NONE, this drops every existing page and builds
        // them again for the new list.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        llDot.removeAllViews();
        // One image or none gets no dots and no timer.
        if (this.imageUrls.size() > 1) {
            int size = getResources().getDimensionPixelSize(R.dimen.slideshow_dot_size);
            int margin = getResources().getDimensionPixelSize(R.dimen.slideshow_dot_margin);
            for (int i = 0; i < this.imageUrls.size(); i++) {
                View dot = new View(getContext());
                dot.setBackgroundResource(R.drawable.selector_dot);
                dot.setEnabled(i == 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                // The margin goes only between dots, not before the first, so the row stays
                // centred.
                params.leftMargin = i == 0 ? 0 : margin;
                llDot.addView(dot, params);
            }
            postDelayed(turn, TURN_MILLIS);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps a single chain when init already posted a turn before the
        // view was attached.
        removeCallbacks(turn);
        postDelayed(turn, TURN_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Tells the pager that no old page keeps its place, which forces a full rebuild on
            // each data change.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The divider colour shows until Glide has loaded the image.
            imageView.setBackgroundResource(R.color.app_divider_color);
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // position is the one this page was built for; pages are rebuilt on every
                    // init, so it stays in step with the list.
                    onItemClickListener.itemClick(position);
                }
            });
            container.addView(imageView);
            Glide.with(imageView).load(imageUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
