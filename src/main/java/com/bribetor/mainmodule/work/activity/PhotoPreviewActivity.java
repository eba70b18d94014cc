/*
 * Full-screen preview of an image file. actionStart puts the path under filePath, initData decodes
 * that file into a Bitmap and shows it in photoView, and the navigation bar's left button closes
 * the screen.
 */
package com.bribetor.mainmodule.work.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityPhotoPreviewBinding;

public class PhotoPreviewActivity extends BaseDataBindingActivity<MainActivityPhotoPreviewBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.main_activity_photo_preview;
    }
    @Override
    public void initView() {
        super.initView();
        binding.naviBar.setLeftBtnTextSize(15f);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view ->{finish();});
    }

    @Override
    public void initData() {
        super.initData();
        String path = getIntent().getStringExtra("filePath");
        // decodeFile returns null when the file is missing or cannot be decoded, and the view then
        // shows no image.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        binding.photoView.setImageBitmap(bitmap);
    }

    public static void actionStart(Context from, String filePath) {
        Intent intent = new Intent(from, PhotoPreviewActivity.class);
        intent.putExtra("filePath",filePath);
        from.startActivity(intent);
    }
}
