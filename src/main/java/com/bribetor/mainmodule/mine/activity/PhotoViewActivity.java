/*
 * Shows a single image whose path arrives in the photoPath extra. Glide loads it into photoView,
 * and tapping the image closes the screen.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.ActivityPhotoViewBinding;

public class PhotoViewActivity extends BaseDataBindingActivity<ActivityPhotoViewBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.activity_photo_view;
    }


    @Override
    public void initData() {
        super.initData();
        String photoPath = getIntent().getStringExtra("photoPath");
        // Glide loads the image in the background and sets it into photoView once it is ready, so
        // the view may be empty at first.
        Glide.with(_context).load(photoPath).into(binding.photoView);
        binding.photoView.setOnClickListener(v -> PhotoViewActivity.this.finish());
    }

    /**
     * The path given here is the only input this screen reads.
     */
    public static void actionStart(Context context, String filePath) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("photoPath", filePath);
        context.startActivity(intent);
    }
}
