/*
 * The view binds to the activity-scoped CommonViewModel, and EventHandler reacts to the scan and
 * submit buttons. Scanning needs camera permission first. Once granted, whether already held or
 * just given through the launcher, NoticeDialog opens, and agreeing there swaps ScanFragment into
 * the content area with a back-stack entry. Submitting first validates the AuthenticateInfo. It
 * then puts the non-null form values, the register step's phone and username, and the cached card
 * images into a map. That map goes through IdentityServer.authenticate with the view model's
 * identity token. A success reply finishes the activity; a failure toasts and leaves the form as
 * it is.
 */
package com.bribetor.loginmodule.new_register.view;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetor.baselib.net.util.SimpleObserver;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.loginmodule.databinding.LoginFragmentAuthenticateBinding;
import com.bribetor.loginmodule.new_register.http.IdentityServer;
import com.bribetor.loginmodule.new_register.model.AuthenticateInfo;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The real-name step: name, nation, ID number and the card's validity, typed in or read from the card's photos
 * (scan: camera permission, the notice, then ScanFragment). Submitting adds the person's real-name record, or
 * updates the one the server named (CommonViewModel addOrUpdate and id), and closes the screen.
 */
public class AuthenticateFragment extends Fragment {
    private LoginFragmentAuthenticateBinding binding;
    private CommonViewModel vm;
    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires; the callback runs on both grant and denial.
     */
    private final ActivityResultLauncher<String> cameraPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    showNotice();
                } else {
                    toast("拍摄身份证需要相机权限，请在设置中打开");
                }
            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The scan screens leave the activity in landscape and full screen.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Brings the status bar back for the form.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = LoginFragmentAuthenticateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every fragment of that activity that asks for CommonViewModel
        // gets this same instance and its data.
        vm = ViewModelProviders.of(requireActivity()).get(CommonViewModel.class);
        // Lets LiveData in the bindings update the views only while this view's lifecycle is
        // active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(vm);
        binding.setHandler(new EventHandler());
        // The nav bar's left button behaves like system Back: it pops the back stack, or closes
        // the activity when the stack is empty.
        binding.navBar.setOnLeftBtnClickListener(v -> requireActivity().onBackPressed());
    }

    private void showNotice() {
        NoticeDialog notice = new NoticeDialog();
        // Replaces the whole content area rather than this fragment's container;
        // addToBackStack(null) lets Back pop ScanFragment and bring this form back.
        notice.setOnAgreed(() -> requireFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ScanFragment())
                .addToBackStack(null)
                .commit());
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        notice.show(getChildFragmentManager(), null);
    }

    private void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /** The first field left wrong, or null. */
    private static String check(AuthenticateInfo info) {
        // Order matters: the toast names the earliest failing field. With a name but no nation,
        // for example, nation is reported even if the ID number is also wrong.
        if (TextUtils.isEmpty(info.getName())) {
            return "请输入姓名";
        } else if (TextUtils.isEmpty(info.getNation())) {
            return "请输入民族";
        } else if (!StringUtils.isIdCardNum(info.getCardNum())) {
            return "请输入正确的身份证号";
        } else if (TextUtils.isEmpty(info.getStart())) {
            return "请输入证件有效期起";
        } else if (TextUtils.isEmpty(info.getEnd())) {
            return "请输入证件有效期止";
        }
        return null;
    }

    /**
     * Leaves null values out so the key is absent from the request, while empty strings are still
     * sent.
     */
    private static void put(Map<String, String> map, String name, String value) {
        if (value != null) {
            map.put(name, value);
        }
    }

    public class EventHandler {

        public void onScanClick() {
            // With permission already held the notice opens straight away; otherwise the launcher
            // asks, and its callback continues.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showNotice();
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA);
            }
        }

        public void onRegisterClick() {
            AuthenticateInfo info = vm.getInfo().getValue();
            // Nothing is sent while any field fails.
            String error = check(info);
            if (error != null) {
                toast(error);
                return;
            }
            Map<String, String> map = new HashMap<>();
            put(map, "phone", vm.getModel().getPhone());
            put(map, "username", vm.getModel().getUsername());
            put(map, "name", info.getName());
            put(map, "sex", info.getSex());
            put(map, "nation", info.getNation());
            put(map, "birth", info.getBirth());
            put(map, "address", info.getAddress());
            put(map, "cardNum", info.getCardNum());
            put(map, "start", info.getStart());
            put(map, "end", info.getEnd());
            put(map, "frontImg", vm.getFrontCache());
            put(map, "behindImg", vm.getBehindCache());
            // String.valueOf never returns null, so addOrUpdate is always in the map.
            put(map, "addOrUpdate", String.valueOf(vm.getAddOrUpdate()));
            // With no id the key is simply absent.
            put(map, "id", vm.getId());
            IdentityServer.authenticate(vm.getIdentityToken(), map).subscribe(new SimpleObserver<String>() {
                @Override
                public void onNext(String s) {
                    // getBooleanValue treats a missing success key as false, so such a reply takes
                    // the message branch.
                    JSONObject json = JSON.parseObject(s);
                    if (json.getBooleanValue("success")) {
                        toast("实名认证成功");
                        // Finishing the activity ends the whole registration, not just this step.
                        requireActivity().finish();
                    } else {
                        // The form stays filled so the user can correct it and submit again.
                        toast(json.getString("message"));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Any error the request reports gets this one generic message, and the form
                    // stays filled for a retry.
                    toast("实名认证失败");
                }
            });
        }
    }
}
