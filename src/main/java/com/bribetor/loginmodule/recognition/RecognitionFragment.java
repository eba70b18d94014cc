/*
 * A full-screen landscape camera screen that scans both sides of an ID card, front side first, and
 * stores what it reads in the activity-wide CommonViewModel. Creating the surface opens the back
 * camera and sets status FRONT. Each status the status observer receives swaps the guide image and
 * tip and runs a five-second countdown, after which startOCR grabs one preview frame into an
 * OCRTask. The task's listener requests the next frame on CONTINUE, leaving a one-frame-at-a-time
 * loop, or on SUCCESS shows a dialog. Confirming the front side moves to BEHIND, which restarts
 * the countdown, and confirming the back side saves the validity dates and pops the screen.
 */
package com.bribetor.loginmodule.recognition;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.databinding.LoginFragmentRecognitionBinding;
import com.bribetor.loginmodule.new_register.model.AuthenticateInfo;
import com.bribetor.loginmodule.new_register.model.CardInfoResponse;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;
import com.bribetor.loginmodule.recognition.RecognitionViewModel.STATUS;

import java.io.IOException;

public class RecognitionFragment extends Fragment {

  private static final String TAG = "RecognitionFragment";

  private CommonViewModel superViewModel;
  private RecognitionViewModel viewModel;

  LoginFragmentRecognitionBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Orientation is set in onCreate, before the view is built, so the camera surface is laid out
    // in landscape.
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // 全屏
    requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = LoginFragmentRecognitionBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The activity-scoped model holds the collected card info beyond this fragment's lifetime,
    // while the fragment-scoped model holds only this screen's tips, events and status.
    superViewModel = ViewModelProviders.of(requireActivity()).get(CommonViewModel.class);
    viewModel = ViewModelProviders.of(this).get(RecognitionViewModel.class);
    binding.setVm(viewModel);
    viewModel.tips.observe(this, tips -> binding.tipsView.setText(tips));
    // Only CLOSE changes anything; START and FLASH just show a toast.
    viewModel.event.observe(this, event -> {
      if (event == null) {
        return;
      }
      switch (event) {
        case CLOSE:
          requireFragmentManager().popBackStack();
          break;
        case START:
          toast("onStart");
          break;
        case FLASH:
          toast("onFlash");
          break;
      }
    });
    // Every status value received restarts the flow: a new guide image, a new tip and a fresh
    // countdown that ends in startOCR.
    viewModel.status.observe(this, status -> {
      if (status == null) {
        return;
      }
      switch (status) {
        case FRONT:
          binding.viewPort.setImageResource(R.drawable.login_camera_front);
          viewModel.setTips("即将扫描身份证人像面，请对准");
          break;
        case BEHIND:
          binding.viewPort.setImageResource(R.drawable.login_camera_behind);
          viewModel.setTips("即将扫描身份证国徽面，请对准");
          break;
      }
      // 倒计时结束后开始识别
      new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Each tick resets alpha, then fades and grows the digit over 800 ms, less than the 1000
          // ms tick interval; the end action resets the scale so the next digit starts at normal
          // size.
          binding.countDownView.post(() -> {
            String text = "" + ((millisUntilFinished / 1000) + 1);
            binding.countDownView.setAlpha(1f);
            binding.countDownView.setText(text);
            binding.countDownView.animate()
                    .alpha(0f)
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .setDuration(800)
                    .withEndAction(() -> {
                      binding.countDownView.setScaleX(1f);
                      binding.countDownView.setScaleY(1f);
                    })
                    .start();
          });

        }

        @Override
        public void onFinish() {
          startOCR();
        }
      }.start();
    });
    // The camera is opened and released only through these surface callbacks.
    binding.previewView.getHolder().addCallback(surfaceHolderCallback);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (ocrTask != null) {
      // mayInterruptIfRunning is false, so a running detection finishes, but a cancelled AsyncTask
      // skips onPostExecute, so its listener is never called.
      ocrTask.cancel(false);
    }
  }


  /**
   * Null until the surface exists and again after surfaceDestroyed; startOCR checks it, which ends
   * the frame loop once the surface is gone.
   */
  private Camera camera;
  /** The frame being read; cancelled when the view goes, so its result reaches no detached fragment. */
  private AsyncTask<Byte, RecognitionViewModel.EVENT, CardInfoResponse> ocrTask;

  private SurfaceHolder.Callback surfaceHolderCallback = new SurfaceHolder.Callback() {
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
      try {
        // Status FRONT is set only after the preview and autofocus are running, so the countdown
        // cannot fire against a camera that is not yet streaming. Camera.open throws
        // RuntimeException when the camera is busy or unavailable, which takes the catch and
        // leaves the screen.
        camera = Camera.open(CameraInfo.CAMERA_FACING_BACK);
        Util.applyBestOrientation(requireActivity(), CameraInfo.CAMERA_FACING_BACK, camera);
        // The preview size is chosen once, from the view's size when the surface is created.
        Util.applyBestSize(binding.previewView.getWidth(), binding.previewView.getHeight(), camera);
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        Util.applyAutoFocus(camera);
        viewModel.setStatus(RecognitionViewModel.STATUS.FRONT);
      } catch (IOException | RuntimeException e) {
        toast("相机打开失败");
        Log.e(TAG, "相机打开失败", e);
        requireFragmentManager().popBackStack();
      }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
      // Callbacks are cleared before release so no pending frame or focus result reaches a
      // released camera. A camera that failed to open has nothing to release.
      if (camera == null) {
        return;
      }
      camera.autoFocus(null);
      camera.setPreviewCallback(null);
      camera.stopPreview();
      camera.release();
      camera = null;
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }
  };

  /**
   * A one-shot callback delivers exactly the next frame and then unregisters itself, so each OCR
   * pass handles a single frame and must be re-armed for the next.
   */
  final void startOCR() {
    if (camera != null && previewCallback != null) {
      camera.setOneShotPreviewCallback(previewCallback);
    }
  }

  /**
   * Runs on the thread that opened the camera, which here is the surface callback's UI thread, so
   * reading view bounds is allowed. The camera parameter shadows the field.
   */
  private Camera.PreviewCallback previewCallback = (data, camera) -> {
    Camera.Parameters parameters = camera.getParameters();
    int imgFormat = parameters.getPreviewFormat();
    Rect previewRect = new Rect(0, 0, parameters.getPreviewSize().width, parameters.getPreviewSize().height);
    Rect surfaceRect = binding.previewView.getHolder().getSurfaceFrame();
    // The guide frame's bounds are relative to its parent and are passed as the viewport that
    // OCRTask maps onto the frame.
    Rect viewPortRect = new Rect(binding.viewPort.getLeft(), binding.viewPort.getTop(), binding.viewPort.getRight(), binding.viewPort.getBottom());
    // The frame is boxed to fit AsyncTask's generic varargs, and ocrTask is replaced on every pass
    // so onDestroyView cancels the latest one.
    ocrTask = new OCRTask(imgFormat, previewRect, surfaceRect, viewPortRect, this.onResultListener).execute(Util.toObjects(data));
  };

  /**
   * CONTINUE re-arms startOCR straight away, so frames keep being read until a success, an error,
   * or the camera being released.
   */
  private OCRTask.OnResultListener onResultListener = response -> {
    switch (response.getRet()) {
      case OCRTask.RESULT_SUCCESS:
        viewModel.setTips(response.getMsg());
        // Clears the countdown digit so no stale number remains behind the result dialog.
        binding.countDownView.setText(null);
        processResult(response.getResult());
        break;
      case OCRTask.RESULT_ERROR:
        toast(response.getMsg());
        requireFragmentManager().popBackStack();
        break;
      case OCRTask.RESULT_CONTINUE:
        viewModel.setTips(response.getMsg());
        startOCR();
        break;
    }
  };

  /**
   * Compares the side expected by the current status with the side the detector reported. A
   * mismatch, or a retry, sets the same status again so its observer restarts the countdown. The
   * dialogs are non-cancelable, so only their buttons move the flow on.
   */
  private void processResult(CardInfoResponse.ResultBean card) {
    if (STATUS.FRONT.equals(viewModel.getStatus())) {
      // 当前扫描状态为FRONT
      if ("front".equals(card.getCard_side())) {
        // 数据匹配一致
        superViewModel.setFrontCache(card.getBase64());
        String name = card.getName();
        String sex = card.getSex();
        String nation = card.getNation();
        String brith = card.getBrith();
        String address = card.getAddress();
        String idnum = card.getIdnum();
        new AlertDialog.Builder(requireActivity()).setTitle("识别成功").setMessage(String.format("姓名： %s\n性别： %s\n民族： %s\n出生日期：%s\n住址：%s\n身份证号： %s", name, sex, nation, brith, address, idnum)).setCancelable(false).setNegativeButton("重新扫描头像面", (dialog, which) -> {
          dialog.cancel();
          viewModel.setStatus(STATUS.FRONT);
        }).setPositiveButton("前往扫描国徽面", (dialog, which) -> {
          // Assumes the shared info already holds a value. The front fields are written into that
          // object in place, and the observers are notified only by the setValue after the back
          // side is confirmed.
          AuthenticateInfo info = superViewModel.getInfo().getValue();
          info.setName(name);
          info.setSex(sex);
          info.setNation(nation);
          info.setBirth(brith);
          info.setAddress(address);
          info.setCardNum(idnum);
          viewModel.setStatus(STATUS.BEHIND);
        }).create().show();
      } else {
        // 扫描到的是国徽面
        new AlertDialog.Builder(requireActivity()).setMessage("您扫描的是国徽面，需要扫描头像面").setCancelable(false).setPositiveButton("确认", (dialog, which) -> {
          dialog.cancel();
          viewModel.setStatus(STATUS.FRONT);
        }).create().show();
      }
    } else if (STATUS.BEHIND.equals(viewModel.getStatus())) {
      if ("behind".equals(card.getCard_side())) {
        superViewModel.setBehindCache(card.getBase64());
        // check() only accepts a period matching the two-part pattern, so the split always yields
        // a start at index 0 and an end at index 1.
        String[] valid = card.getValid().split("-");
        String start = valid[0];
        String end = valid[1];
        new AlertDialog.Builder(requireActivity()).setTitle("识别成功").setMessage(String.format("有效期起： %s\n有效期止： %s", start, end)).setCancelable(false).setNegativeButton("重新识别", (dialog, which) -> {
          dialog.cancel();
          viewModel.setStatus(STATUS.BEHIND);
        }).setPositiveButton("确认", (dialog, which) -> {
          AuthenticateInfo info = superViewModel.getInfo().getValue();
          info.setStart(start);
          info.setEnd(end);
          superViewModel.getInfo().setValue(info);
          requireFragmentManager().popBackStack();
        }).create().show();
      } else {
        new AlertDialog.Builder(requireActivity()).setMessage("您扫描的是头像面，需要扫描国徽面").setCancelable(false).setPositiveButton("确认", (dialog, which) -> {
          dialog.cancel();
          viewModel.setStatus(STATUS.BEHIND);
        }).create().show();
      }
    } else {
      // Reached when the status is neither FRONT nor BEHIND, for example null before the camera
      // set FRONT.
      toast("扫描状态错误");
      requireFragmentManager().popBackStack();
    }
  }

  private void toast(String msg) {
    // getActivity() can be null after detachment, unlike requireActivity() used elsewhere.
    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
  }
}
