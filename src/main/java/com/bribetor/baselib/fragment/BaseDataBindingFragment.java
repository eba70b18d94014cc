/*
 * Mirrors the activity base for fragments: onCreateView creates the binding and onViewCreated runs
 * the hooks, so binding and the root view are ready in initView. _activity is taken in onAttach
 * and serves as the context for the dialog, toasts and permission checks. The dialog is built once
 * and hidden when the view is destroyed.
 */
package com.bribetor.baselib.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bribetor.baselib.activity.LoadingDialog;

/**
 * Base of the app's fragments: inflates getLayoutID() into its binding, then runs initView(root), initData and
 * initListener in that order once the view exists. Also offers the loading dialog, toasts and permission checks.
 */
public abstract class BaseDataBindingFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    protected FragmentActivity _activity;
    private LoadingDialog progressDialog;

    public abstract int getLayoutID();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws if the fragment has no host; the field is never cleared, so it
        // stays set after detach.
        _activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so after a return from the back stack the hooks run again
        // on a new binding.
        initView(view);
        initData();
        initListener();
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void showProgress() {
        if (progressDialog == null) {
            // Built on the activity's context, so the dialog is attached to the host window.
            progressDialog = new LoadingDialog(_activity);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void toast(String msg) {
        Toast.makeText(_activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void toastLong(String msg) {
        Toast.makeText(_activity, msg, Toast.LENGTH_LONG).show();
    }

    public boolean hasPermission(String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission not granted; an empty array gives true.
            if (ContextCompat.checkSelfPermission(_activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    public void startSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", _activity.getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Hidden before the view goes away; the dialog object is kept and a later showProgress
        // shows it again.
        dismissProgress();
        super.onDestroyView();
    }
}
