/*
 * Gives subclasses a bound content view, a fixed start-up sequence and helpers they can call from
 * those hooks. onCreate inflates and binds the layout before any hook runs, so binding and
 * _context are ready in initView. The loading dialog is made once and reused, and onDestroy hides
 * it. Permission requests go through initPermission, which remembers one listener and hands it the
 * outcome in onRequestPermissionsResult.
 */
package com.bribetor.baselib.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.R;
import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: binds getLayoutID() as the content, then runs initView, initData and initListener in
 * that order. Also offers the loading dialog, toasts, the empty view of lists and runtime permissions.
 */
public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Tags this class's requests so that results of requests made elsewhere with other codes are
     * ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x7E1;

    protected T binding;
    protected Context _context;
    private LoadingDialog progressDialog;
    private OnPermissionResultListener permissionListener;

    public abstract int getLayoutID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the hooks: they read binding, which DataBindingUtil creates while it
        // sets the content view.
        binding = DataBindingUtil.setContentView(this, getLayoutID());
        _context = this;
        initView();
        initData();
        initListener();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void showProgress() {
        // Created on first use and kept, so repeated calls share one dialog; a dialog that is
        // already showing is not shown again.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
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
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toastLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /** Puts the "no data" view in the list's place; a RecyclerViewForEmpty shows it while its adapter is empty. */
    public void setEmptyView(RecyclerView recyclerView) {
        // The list must have a ViewGroup parent; the empty view is inserted right after it with
        // the same layout params and stays hidden until the list shows it.
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.base_view_empty, parent, false);
        emptyView.setVisibility(View.GONE);
        parent.addView(emptyView, parent.indexOfChild(recyclerView) + 1, recyclerView.getLayoutParams());
        if (recyclerView instanceof RecyclerViewForEmpty) {
            ((RecyclerViewForEmpty) recyclerView).setEmptyView(emptyView);
        }
    }

    /** Asks for the permissions not granted yet; the listener hears SUCCESS at once when all are granted. */
    protected void initPermission(String[] permissions, OnPermissionResultListener listener) {
        // Collects only the permissions not yet granted, so the system is asked only for those; an
        // empty array counts as all granted.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.permissionResult(PermissionResult.SUCCESS);
            return;
        }
        // Stored only when a request is actually made; a second request before the answer replaces
        // the first listener.
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty results mean the request was interrupted or another one is still open: no outcome yet.
        if (requestCode != PERMISSION_REQUEST_CODE || permissionListener == null || permissions.length == 0) {
            return;
        }
        // Cleared before the callback so that each request is answered at most once.
        OnPermissionResultListener listener = permissionListener;
        permissionListener = null;
        // A never-ask-again denial ends the loop and wins; any other denial gives FAILURE.
        // Example: one granted plus one denied that still allows a rationale gives FAILURE; that
        // denial plus one with no rationale gives FAILURE_WITH_NEVER_ASK_AGAIN.
        PermissionResult result = PermissionResult.SUCCESS;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // After a denial the system stops offering a rationale only when "never ask again" was chosen.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    result = PermissionResult.FAILURE_WITH_NEVER_ASK_AGAIN;
                    break;
                }
                result = PermissionResult.FAILURE;
            }
        }
        listener.permissionResult(result);
    }

    /**
     * Returns true for an empty array and stops at the first permission not granted.
     */
    public boolean hasPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    public void startSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public boolean isFullScreen() {
        // Reads the window's own FLAG_FULLSCREEN flag, not the state of the system bars.
        return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Override
    protected void onDestroy() {
        // Hides the dialog while the window still exists, before the activity goes away.
        dismissProgress();
        super.onDestroy();
    }
}
