/*
 * Runs a full-screen landscape camera for photographing one side of a certificate. The
 * SurfaceHolder callbacks own the camera: surfaceCreated opens and sets it up, and
 * surfaceDestroyed releases it. A tap takes one picture. A background thread crops it to the
 * on-screen crop frame, saves it under a name built from the flag extra, and returns the file path
 * as the result.
 */
package com.bribetor.mainmodule.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.util.BitmapUtils;
import com.bribetor.baselib.util.CameraUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainLayoutCertificateCameraBinding;

import java.io.File;
import java.io.IOException;

public class CertificateCameraActivity extends BaseDataBindingActivity<MainLayoutCertificateCameraBinding> implements SurfaceHolder.Callback {
    /**
     * Values a caller passes as the flag extra; the flag becomes part of the saved file name.
     */
    public static final String FRONT = "front";
    public static final String BACK = "back";

    private Camera camera;
    private String flag;
    /**
     * Blocks a second takePicture while one is pending; only surfaceDestroyed clears it.
     */
    private boolean isTakingPicture;

    @Override
    public int getLayoutID() {
        return R.layout.main_layout_certificate_camera;
    }

    @Override
    public void initView() {
        super.initView();
        //强制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.previewView.getHolder().addCallback(this);
        flag = getIntent().getStringExtra("flag");
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.takePhotoView.setOnClickListener(v -> takePicture());
        binding.closeView.setOnClickListener(v -> finish());
    }

    /**
     * 生命周期
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera is opened and set up only when none is held; startPreview below runs on every
        // surface creation.
        if (camera == null) {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);

            //调整分辨率
            Camera.Parameters parameters = camera.getParameters();
            // Preview and picture sizes are both matched to the preview view's current size, which
            // the crop math relies on.
            Camera.Size previewSize = CameraUtil.getCloselyPreSize(false, binding.previewView.getWidth(), binding.previewView.getHeight(),
                    parameters.getSupportedPreviewSizes());

            Camera.Size pictureSize = CameraUtil.getCloselyPreSize(false, binding.previewView.getWidth(), binding.previewView.getHeight(),
                    parameters.getSupportedPictureSizes());

            parameters.setPreviewSize(previewSize.width, previewSize.height);
            parameters.setPictureSize(pictureSize.width, pictureSize.height);

            // Continuous-picture focus is set only when the camera reports it, so unsupported
            // devices keep their default mode.
            if (CameraUtil.isSupportFocus(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);

            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }

            CameraUtil.setCameraDisplayOrientation(this, Camera.CameraInfo.CAMERA_FACING_BACK, camera);
        }

        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            // Releasing and setting the field to null means the next surfaceCreated reopens the
            // camera from scratch.
            camera.release();
            camera = null;
            isTakingPicture = false;
        }
    }

    /**
     * 拍照
     */
    private final Camera.PictureCallback pictureCallback = (data, camera) -> new Thread(() -> {
        // The callback starts a new Thread, so decoding, cropping and saving happen off the main
        // thread, and setResult and finish are called from that thread.
        Bitmap bmpRet = BitmapFactory.decodeByteArray(data, 0, data.length);

        //按预览高度换算裁剪区域
        float scrScale = (float) bmpRet.getHeight() / binding.previewView.getHeight();

        // The scale is picture height over preview height, e.g. 1080 / 720 = 1.5, so a cropView at
        // left 100 starts at pixel 150. The scaled box is clamped to the picture's edges.
        int left = Math.min((int) (binding.cropView.getLeft() * scrScale), bmpRet.getWidth() - 1);
        int top = Math.min((int) (binding.cropView.getTop() * scrScale), bmpRet.getHeight() - 1);
        // Width and height shrink to what is left past left and top, so createBitmap never reads
        // beyond the picture.
        Bitmap cropBitmap = Bitmap.createBitmap(bmpRet, left, top,
                Math.min((int) (binding.cropView.getWidth() * scrScale), bmpRet.getWidth() - left),
                Math.min((int) (binding.cropView.getHeight() * scrScale), bmpRet.getHeight() - top));

        //本地保存
        String photoPath = saveToSDCard(cropBitmap);

        Intent intent = new Intent();
        intent.putExtra("photoPath", photoPath);
        setResult(RESULT_OK, intent);
        finish();
    }).start();

    /**
     * 保存
     */
    private String saveToSDCard(Bitmap bitmap) {
        File cacheFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        String path = cacheFile.getPath();
        // The name depends only on the flag, so a later picture with the same flag overwrites the
        // earlier file, e.g. certificate_front.jpg.
        path = path + File.separator + "certificate_" + flag + ".jpg";

        try {
            BitmapUtils.saveBmpFile(bitmap, path);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return path;
    }

    public void takePicture() {
        if (isTakingPicture) {
            return;
        }
        isTakingPicture = true;
        // Only the JPEG callback is passed; the shutter and raw callbacks are null.
        camera.takePicture(null, null, pictureCallback);
    }

    /**
     * Started for a result, so the caller receives the photoPath extra in onActivityResult.
     */
    public static void actionStart(Activity _context, String flag, int requestCode) {
        Intent intent = new Intent(_context, CertificateCameraActivity.class);
        intent.putExtra("flag", flag);
        _context.startActivityForResult(intent, requestCode);
    }
}
