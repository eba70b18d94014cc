/*
 * A camera preview view that opens the default camera when its surface appears and shows the live
 * preview on that surface. It also runs a repeating autofocus loop and releases the camera when
 * the surface goes away. The surface callbacks drive everything through the shared mCamera field:
 * surfaceCreated and surfaceChanged both go through startPreview, and surfaceDestroyed goes
 * through release. The public methods act on whatever camera is open at the time and do nothing
 * while mCamera is null.
 */
package com.bribetor.loginmodule.new_register.widget;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bribetor.baselib.util.CameraUtil;

import java.io.IOException;
import java.util.List;

public class CustomCameraPreview extends SurfaceView implements SurfaceHolder.Callback {
  public CustomCameraPreview(Context context) {
    super(context);
    init();
  }

  public CustomCameraPreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CustomCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Set in surfaceCreated and cleared to null in release; the null checks in every public method
   * and in the focus loop are what keep calls made before creation or after destruction harmless.
   */
  Camera mCamera;

  /**
   * Registering this view as its own holder callback is what ties opening and releasing the camera
   * to the surface's lifetime.
   */
  private void init() {
    SurfaceHolder holder = getHolder();
    holder.addCallback(this);
    holder.setKeepScreenOn(true);
    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
  }

  /**
   * Stopping before startPreview lets the size and orientation be applied again and restarts the
   * focus loop, for example after takePhoto, where the platform stops the preview.
   */
  public void rePreview() {
    if (mCamera != null) {
      mCamera.stopPreview();
      startPreview(getHolder());
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    // The no-argument Camera.open() picks the first back-facing camera, which matches the
    // CAMERA_FACING_BACK orientation used in startPreview.
    mCamera = Camera.open();
    if (mCamera != null) {
      startPreview(holder);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    if (mCamera != null) {
      mCamera.stopPreview();
      startPreview(holder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    release();
  }

  /**
   * Order matters here: the surface and parameters are set before startPreview, and autoFocus is
   * called only after the preview is running. A failure to attach the display is swallowed, and
   * setup continues anyway.
   */
  private void startPreview(SurfaceHolder holder) {
    try {
      mCamera.setPreviewDisplay(holder);
    } catch (IOException ignored) {
    }
    // getContext() must be an Activity here; hosting this view in any other kind of context makes
    // the cast throw.
    CameraUtil.setCameraDisplayOrientation((Activity) getContext(),
        Camera.CameraInfo.CAMERA_FACING_BACK, mCamera);

    Camera.Parameters parameters = mCamera.getParameters();
    // The same helper, with the same view dimensions, picks both the preview size and the picture
    // size from the camera's supported lists, so a capture is sized like what is shown.
    Camera.Size preSize = CameraUtil.getCloselyPreSize(false, getWidth(), getHeight(),
        parameters.getSupportedPreviewSizes());
    parameters.setPreviewSize(preSize.width, preSize.height);
    Camera.Size pictureSize = CameraUtil.getCloselyPreSize(false, getWidth(), getHeight(),
        parameters.getSupportedPictureSizes());
    parameters.setPictureSize(pictureSize.width, pictureSize.height);

    mCamera.setParameters(parameters);

    mCamera.startPreview();
    mCamera.autoFocus(autoFocusCallback);
  }

  private void release() {
    if (mCamera != null) {
      mCamera.stopPreview();
      mCamera.release();
      mCamera = null;
    }
  }

  // 对焦完成后延时一秒再次对焦，实现连续对焦
  Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

    // The retry is posted on this view's handler, so it runs on the UI thread. A released camera
    // (mCamera null) ends the loop, and an exception, such as when the preview has stopped, also
    // ends it silently.
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
      postDelayed(() -> {
        if (mCamera != null) {
          try {
            mCamera.autoFocus(autoFocusCallback);
          } catch (Exception e) {
          }
        }
      }, 1000L);
    }
  };

  /**
   * Turning on prefers torch mode, which stays lit during preview, and falls back to ON, which
   * fires only at capture. If the wanted mode is unsupported, or there is no flash-mode list, the
   * parameters are left unchanged.
   */
  public void flash(boolean isFlashOn) {
    if (mCamera != null) {
      Camera.Parameters parameters = mCamera.getParameters();
      List<String> supportedFlashModes = parameters.getSupportedFlashModes();
      if (supportedFlashModes != null && supportedFlashModes.size() > 0) {
        if (isFlashOn) {
          if (supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
          } else if (supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
            mCamera.setParameters(parameters);
          }
        } else if (supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
          parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
          mCamera.setParameters(parameters);
        }
      }
    }
  }

  /**
   * Reads the live parameters rather than a cached flag, so it reflects what the camera actually
   * accepted.
   */
  public boolean isFlashOn() {
    if (mCamera != null) {
      String flashMode = mCamera.getParameters().getFlashMode();
      return Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode) || Camera.Parameters.FLASH_MODE_ON.equals(flashMode);
    }
    return false;
  }

  public void takePhoto(Camera.PictureCallback jpeg) {
    if (mCamera != null) {
      // Null shutter and raw callbacks mean only the JPEG result is delivered.
      mCamera.takePicture(null, null, jpeg);
    }
  }
}
