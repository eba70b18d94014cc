/*
 * Drives a landscape, full-screen camera screen that captures both sides of an identity card,
 * front first and then back. The activity-scoped view model holds which side is being shot, the
 * flash state and a busy flag. Observers on those values swap the frame image, the tip text, the
 * flash icon and a spinner dialog that cannot be cancelled. A shutter tap decodes the photo off
 * the main thread, crops it to the on-screen frame and Base64-encodes it. The image then goes
 * through a token request and a card-scan request, and each result is confirmed in a dialog:
 * confirming the front switches to the back, and confirming the back saves the validity dates and
 * pops the fragment.
 */
package com.bribetor.loginmodule.new_register.view;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bribetor.baselib.net.util.SimpleObserver;
import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.databinding.LoginFragmentScanBinding;
import com.bribetor.loginmodule.new_register.http.InstituteServer;
import com.bribetor.loginmodule.new_register.model.AuthenticateInfo;
import com.bribetor.loginmodule.new_register.model.AuthenticateResponse;
import com.bribetor.loginmodule.new_register.model.CardInfoResponse;
import com.bribetor.loginmodule.new_register.util.BitmapUtil;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;

public class ScanFragment extends Fragment {

    private LoginFragmentScanBinding binding;
    private CommonViewModel vm;
    /**
     * Spinner dialog shown while the busy flag is true. It is created in onCreateView so that
     * onViewCreated can style its window.
     */
    private AlertDialog loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 切换为横屏并全屏显示
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Orientation and full-screen flags are set on the host activity itself, and nothing in
        // this class resets them.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = LoginFragmentScanBinding.inflate(inflater, container, false);
        // Not cancelable, so the back key cannot hide the spinner while a request is still
        // pending.
        loading = new AlertDialog.Builder(requireActivity())
                .setView(new ProgressBar(requireActivity()))
                .setCancelable(false)
                .create();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transparent window background leaves only the progress bar visible.
        Window win = loading.getWindow();
        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        // Scoped to the activity, so card side, cached images and collected info are shared with
        // any fragment that gets this view model from the same activity.
        vm = ViewModelProviders.of(requireActivity()).get(CommonViewModel.class);
        binding.setVm(vm);
        // Assigned before setHandler so the binding receives a non-null click target.
        handler = new EventHandler();
        binding.setHandler(handler);


        vm.getCardState().observe(this, (isF) -> {
            binding.cropView.setImageResource(isF ? R.drawable.login_camera_front : R.drawable.login_camera_behind);
            binding.tipsView.setText(isF ? "请拍摄身份证正面" : "请拍摄身份证背面");
        });
        vm.getFlashState().observe(this, (b) -> {
            binding.flashView.setImageResource(b ? R.drawable.login_flash_on : R.drawable.login_flash_off);
        });
        vm.getProcessingState().observe(this, (ifP) -> {
            if (ifP) {
                loading.show();
            } else {
                loading.dismiss();
            }
        });

        // Starting values: the flash follows the preview's real state, the front side is requested
        // first, and any busy flag left from an earlier visit is cleared, since the
        // activity-scoped view model outlives this fragment.
        vm.getFlashState().setValue(binding.previewView.isFlashOn());
        vm.getCardState().setValue(true);
        vm.getProcessingState().setValue(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Calls the preview's surface teardown directly, with no holder, when the fragment stops.
        binding.previewView.surfaceDestroyed(null);
        super.onStop();
    }

    /**
     * Click targets bound into the layout. As an inner class it reaches the fragment's binding and
     * view model.
     */
    public class EventHandler {

        public void onCloseClick() {
            requireFragmentManager().popBackStack();
        }

        public void onFlashClick() {
            // Requests the opposite state, then reads it back from the preview rather than
            // assuming the request worked, so the icon matches what the preview reports.
            binding.previewView.flash(!binding.previewView.isFlashOn());
            vm.getFlashState().setValue(binding.previewView.isFlashOn());
        }

        public void onTakePhotoClick() {
            // The busy flag shows the spinner, and the preview is disabled while this capture is
            // handled.
            vm.getProcessingState().setValue(true);
            binding.previewView.setEnabled(false);
            binding.previewView.takePhoto((bytes, camera) -> {
                // Decode, crop and encode run on a background executor. The preview restart and
                // the failure toast are posted back with runOnUiThread.
                AsyncTask.execute(() -> {
                    Bitmap bitmap = null;
                    if (bytes != null) {
                        // 读取成功
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        // 停止摄像头的预览
                        camera.stopPreview();
                    }// 读取失败，bitmap为null

                    // The crop box is on-screen, so its bounds are scaled into photo pixels by the
                    // height ratio. Example: photo 1080 tall, preview 540 tall, scale 2. A box at
                    // left 100, top 50, size 400x250 becomes 200, 100, 800x500. The scaled box
                    // is clamped to the photo's edges.
                    if (bitmap != null) {
                        // 照片高度与预览控件高度之比
                        float scale = (float) bitmap.getHeight() / getScanFragment().binding.previewView.getHeight();

                        // 矫正尺寸位置
                        int left = (int) (getScanFragment().binding.cropView.getLeft() * scale);
                        int top = (int) (getScanFragment().binding.cropView.getTop() * scale);
                        int width = (int) (getScanFragment().binding.cropView.getWidth() * scale);
                        int height = (int) (getScanFragment().binding.cropView.getHeight() * scale);
                        // Example of the clamp: photo 1920 wide, scaled left 1800, scaled width
                        // 400 gives width 1920 - 1800 = 120. Left and top stay at least one pixel
                        // inside the photo, so createBitmap gets a rectangle within bounds.
                        left = Math.min(left, bitmap.getWidth() - 1);
                        top = Math.min(top, bitmap.getHeight() - 1);
                        width = Math.min(width, bitmap.getWidth() - left);
                        height = Math.min(height, bitmap.getHeight() - top);
                        Bitmap crop = Bitmap.createBitmap(bitmap, left, top, width, height);
                        String base64 = BitmapUtil.bitmapToBase64(crop);
                        // Starts the token request and then the scan request. Their callbacks
                        // clear the busy flag.
                        getScanFragment().processBase64Data(base64);
                        requireActivity().runOnUiThread(() -> {
                            // Asks the preview to resume after the stopPreview call above, so
                            // another shot can be taken.
                            getScanFragment().binding.previewView.rePreview();
                        });
                        // Only the cropped copy is recycled, after encoding has finished with it.
                        if (!crop.isRecycled()) {
                            crop.recycle();
                        }
                    } else {
                        // A null bitmap means the bytes were null or could not be decoded. The
                        // busy flag is cleared and a retry toast is shown.
                        requireActivity().runOnUiThread(() -> {
                            getScanFragment().vm.getProcessingState().setValue(false);
                            getScanFragment().toast("拍摄失败，请重试");
                        });
                    }
                });
            });
        }

        /**
         * Gives the nested lambdas a short way to reach the enclosing fragment.
         */
        private ScanFragment getScanFragment() {
            return ScanFragment.this;
        }
    }

    private EventHandler handler;

    /**
     * First recognition step: fetch an access token, then pass it with the image to requestScan.
     * An empty token or a failed request clears the busy flag and shows a toast pointing to manual
     * entry.
     */
    private void processBase64Data(String base64) {
        InstituteServer.getAccessToken().subscribe(new SimpleObserver<AuthenticateResponse>() {
            @Override
            public void onNext(AuthenticateResponse m) {
                String access_token = m.getAccess_token();
                if (TextUtils.isEmpty(access_token)) {
                    vm.getProcessingState().setValue(false);
                    toast("识别服务暂时无法使用，请手动输入");
                } else {
                    requestScan(access_token, base64);
                }
            }

            @Override
            public void onError(Throwable e) {
                vm.getProcessingState().setValue(false);
                toast("无法连接识别服务器");
            }
        });
    }

    /**
     * The busy flag is cleared on either outcome. The reply is routed by the side the view model
     * holds when the reply arrives, not when the photo was taken.
     */
    private void requestScan(String access_token, String base64) {
        InstituteServer.scanIDCard(access_token, base64).subscribe(new SimpleObserver<CardInfoResponse>() {
            @Override
            public void onNext(CardInfoResponse model) {
                vm.getProcessingState().setValue(false);
                // Unboxes the Boolean. onViewCreated sets the card state to true, so it is
                // non-null here.
                if (vm.getCardState().getValue()) {
                    processFront(base64, model);
                } else {
                    processBehind(base64, model);
                }
            }

            @Override
            public void onError(Throwable e) {
                vm.getProcessingState().setValue(false);
                toast("识别失败请重试，或返回手动输入");
            }
        });
    }

    /**
     * An empty name counts as a failed read. Otherwise the image is cached at once, but the fields
     * reach the shared info only when the user taps continue. That tap also flips the side to
     * back, which fires the observer that changes the frame and tip. Retaking leaves the side on
     * front, and the cached front image is replaced by the next successful read.
     */
    private void processFront(String base64, CardInfoResponse model) {
        if (TextUtils.isEmpty(model.getResult().getName())) {
            new AlertDialog.Builder(requireActivity())
                    .setTitle("识别失败")
                    .setMessage("请确认证件在框内，并且光照均匀充足")
                    .setPositiveButton("确定", (di, i) -> {
                        di.dismiss();
                    })
                    .create().show();
        } else {
            vm.setFrontCache(base64);
            String name = model.getResult().getName();
            String gender = model.getResult().getSex();
            String nation = model.getResult().getNation();
            String brith = model.getResult().getBrith();
            String address = model.getResult().getAddress();
            String idNum = model.getResult().getIdnum();
            new AlertDialog.Builder(requireActivity())
                    .setTitle("识别成功")
                    .setMessage(String.format("姓名： %s\n性别： %s\n民族： %s\n出生日期：%s\n住址：%s\n身份证号： %s",
                            name, gender, nation, brith, address, idNum))
                    .setCancelable(false)
                    .setNegativeButton("重新识别", (di, i) -> {
                        di.cancel();
                    })
                    .setPositiveButton("继续拍摄背面", (di, i) -> {
                        // Fields are written into the existing object without setValue, so
                        // observers of the info are not notified here. The back-side confirm does
                        // call setValue.
                        AuthenticateInfo value = vm.getInfo().getValue();
                        value.setName(name);
                        value.setSex(gender);
                        value.setNation(nation);
                        value.setBirth(brith);
                        value.setAddress(address);
                        value.setCardNum(idNum);
                        vm.getCardState().setValue(false);
                    })
                    .create().show();
        }
    }

    /**
     * An empty validity string counts as a failed read. Otherwise it is split on hyphens: a value
     * "A-B" gives start A and end B, pieces after the second are ignored, and a value with no
     * hyphen gives one piece and the validity-failure dialog.
     */
    private void processBehind(String base64, CardInfoResponse model) {
        if (TextUtils.isEmpty(model.getResult().getValid())) {
            new AlertDialog.Builder(requireActivity())
                    .setTitle("识别失败")
                    .setMessage("请确认证件在框内，并且光照均匀充足")
                    .setPositiveButton("确定", (di, i) -> {
                        di.dismiss();
                    })
                    .create().show();
        } else {
            String[] date = model.getResult().getValid().split("-");
            if (date.length > 1) {
                vm.setBehindCache(base64);
                String start = date[0];
                String end = date[1];
                new AlertDialog.Builder(requireActivity())
                        .setTitle("识别成功")
                        .setMessage(String.format("有效期起： %s\n有效期止： %s", start, end))
                        .setCancelable(false)
                        .setNegativeButton("重新识别", (di, i) -> {
                            di.cancel();
                        })
                        .setPositiveButton("确认", (di, i) -> {
                            AuthenticateInfo value = vm.getInfo().getValue();
                            value.setStart(start);
                            value.setEnd(end);
                            // setValue notifies observers of the info before the fragment is
                            // popped back to the previous screen.
                            vm.getInfo().setValue(value);
                            requireFragmentManager().popBackStack();
                        })
                        .create().show();
            } else {
                // This dialog has no buttons. It closes by back press or an outside tap, since
                // cancelable is the builder's default.
                new AlertDialog.Builder(requireActivity())
                        .setTitle("有效期识别失败")
                        .setMessage("请确认证件在框内，并且光照均匀充足")
                        .create().show();
            }
        }
    }

    private void toast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }
}
