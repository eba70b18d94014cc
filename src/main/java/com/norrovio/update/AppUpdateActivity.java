/*
 * Shows a centred, dialog-sized prompt with the new version and release notes taken from the
 * launching intent, and on confirmation downloads the package file to the external cache directory
 * and hands it to the system installer. The download runs on a worker thread held in dthread,
 * while MyHandler applies progress to the views on the main thread. The two sides share the
 * downloadSize and fileSize fields. fileWhole and fileSavePath must be set before getFile starts
 * the thread, because the worker reads them. Every failure path ends in returnPreActivity, which
 * shows a toast and closes the screen.
 */
package com.norrovio.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.text.NumberFormat;

/**
 * Opened by route path; the caller must supply the updMsg, updVer and updUrl string extras.
 */
@Route(path = "/update/activity")
public class AppUpdateActivity extends Activity {

    private View line_update;
    private TextView updateTv, skipTv;
    private ImageView loadImageView;
    private TextView percentTextView;

    private Thread dthread;
    /**
     * Written by the download thread and read by MyHandler on the main thread to build the
     * progress text.
     */
    private int downloadSize, fileSize;
    /**
     * Set freshly on each update click: a timestamp-based file name inside the external cache
     * directory.
     */
    private String fileWhole, fileSavePath;

    private String updVer, updMsg, updUrl;
    private MyHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.file_app_update);
        this.setFinishOnTouchOutside(false);
        // The updMsg extra must be present; all ASCII spaces are stripped before formatting.
        updMsg = getIntent().getStringExtra("updMsg").replace(" ", "");
        StringBuilder sb = new StringBuilder();
        sb.append(updMsg);
        // Inserts two newlines after every full-width semicolon so each note item becomes its own
        // paragraph, e.g. "a；b" becomes "a；\n\nb". After inserting at position 2 the search
        // resumes at index 3, past the inserted text.
        String textFilter = "；";
        if (sb.indexOf(textFilter) != -1) {
            int index = 0;
            while (sb.indexOf(textFilter, index) != -1) {
                int position = sb.indexOf(textFilter, index);
                sb = sb.insert(position + 1, "\n\n");
                index = position + 2;
            }
        }
        updMsg = sb.toString();
        updVer = getIntent().getStringExtra("updVer");
        updUrl = getIntent().getStringExtra("updUrl");
        handler = new MyHandler(this);
        initLayout();
    }

    private void initLayout() {
        Display d = getWindowManager().getDefaultDisplay();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        // Sizes the window to 70% of the display height and 85% of its width, e.g. 1920x1080 gives
        // 1344x918.
        wlp.height = (int) (d.getHeight() * 0.7);
        wlp.width = (int) (d.getWidth() * 0.85);
        dialogWindow.setAttributes(wlp);
        dialogWindow.setGravity(Gravity.CENTER);
        TextView titleTv = (TextView) this
                .findViewById(R.id.file_app_update_title_tv);
        String titleContent = "发现新版本!   (V" + updVer + ")";
        titleTv.setText(titleContent);
        updateTv = (TextView) this
                .findViewById(R.id.file_app_update_update_tv);
        skipTv = (TextView) this
                .findViewById(R.id.file_app_update_skip_tv);
        line_update = this.findViewById(R.id.line_update);
        TextView contentTv = (TextView) this
                .findViewById(R.id.file_app_update_content_tv);
        loadImageView = (ImageView) this
                .findViewById(R.id.common_loading_dialog_iv);
        percentTextView = (TextView) this
                .findViewById(R.id.common_loading_dialog_tv);

        contentTv.setText(updMsg);
        // Hiding skip and disabling the button stop a second download from being started while one
        // is running.
        updateTv.setOnClickListener(view -> {
            if (updUrl != null) {
                skipTv.setVisibility(View.GONE);
                line_update.setVisibility(View.GONE);
                updateTv.setEnabled(false);
                fileWhole = System.currentTimeMillis()
                        + ".apk";
                fileSavePath = getExternalCacheDir()
                        .getPath();
                getFile(updUrl);
            }
        });
        // Interrupting only sets the flag that the read loop checks between chunks, so the worker
        // stops at its next chunk rather than at once.
        skipTv.setOnClickListener(view -> {
            try {
                if (dthread != null && dthread.isAlive()) {
                    dthread.interrupt();
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * An empty URL fails immediately; otherwise the worker is kept in dthread so that skip can
     * interrupt it.
     */
    private void getFile(final String urlAdr) {
        try {
            if (urlAdr.equals("")) {
                returnPreActivity("下载地址不正确，文件下载失败！");
            } else {
                dthread = new Thread(() -> getDataSource(urlAdr));
                dthread.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the worker thread. Only network URLs are accepted, and both connect and read
     * timeouts are 10 seconds.
     */
    private void getDataSource(String urlAdr) {
        try {
            if (URLUtil.isNetworkUrl(urlAdr)) {
                String err = "";
                File tempUpdFolder = new File(fileSavePath);
                URL url = new URL(urlAdr);
                URLConnection conn = url.openConnection();
                conn.setReadTimeout(1000 * 10);
                conn.setConnectTimeout(1000 * 10);
                conn.connect();
                InputStream is = conn.getInputStream();
                if (is == null) {
                    err = "服务器连接失败，请重试！";
                }
                // getContentLength gives -1 when the server sends no length, and a known size is
                // needed for the percentage, so such downloads are refused.
                fileSize = conn.getContentLength();
                if (fileSize <= 0) {
                    err = "无法获知文件大小，请重试！";
                }
                if (!err.equals("")) {
                    returnPreActivity(err);
                    return;
                }
                if (!tempUpdFolder.exists()
                        && !tempUpdFolder.mkdirs()) {
                    returnPreActivity("文件目录创建失败！");
                    return;
                }
                File tempUpd = new File(fileSavePath, fileWhole);
                FileOutputStream fos = new FileOutputStream(tempUpd);
                downloadSize = 0;
                // Switches the screen to the loading view before the first chunk arrives.
                sendMsg(0);

                int numRead;
                byte[] buf = new byte[1024];
                while ((numRead = is.read(buf)) != -1) {
                    // An interrupted download returns without writing further or opening the
                    // installer.
                    if (dthread.isInterrupted()) {
                        return;
                    }
                    fos.write(buf, 0, numRead);
                    downloadSize += numRead;
                    // One progress message is posted per chunk of at most 1024 bytes.
                    sendMsg(1);
                }
                fos.flush();
                fos.close();
                is.close();
                // Reached only after the stream reports end of data.
                openFile(tempUpd);
            } else {
                returnPreActivity("下载地址不正确，文件下载失败！");
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
            returnPreActivity("远程地址无法解析，请检查网络后重试！");
        } catch (SocketException e) {
            e.printStackTrace();
            returnPreActivity("网络连接超时，请检查网络后重试！");
        } catch (Exception e) {
            e.printStackTrace();
            returnPreActivity(e.getMessage());
        }
    }

    /**
     * Safe to call from any thread, because the toast and finish are posted to the UI thread.
     */
    private void returnPreActivity(String msg) {
        runOnUiThread(() -> {
            Toast.makeText(AppUpdateActivity.this, msg, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * On API 24 and above a FileProvider content URI with a read grant is used; its authority is
     * the package name plus ".fileprovider" and must match the declared provider. Older versions
     * use a plain file URI. The screen closes once the installer is started.
     */
    private void openFile(File file) {
        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 高版本安卓(7.0及以上)已不能再使用file:///类型的Uri来访问文件，需要对该Uri进行再次包装
            uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile (file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
        finish();
    }

    private void sendMsg(int flag) {
        Message msg = new Message();
        msg.what = flag;
        handler.sendMessage(msg);
    }

    /**
     * Returns "100%" when x has reached total; otherwise it formats the ratio as a locale
     * percentage, e.g. 512 of 2048 gives "25%" when digits is 0.
     */
    private String getPercent(double x, double total, int digits) {
        if (total <= x) {
            return "100%";
        }
        String result;
        double tempResult = x / total;
        NumberFormat nf = NumberFormat.getPercentInstance();
        if (digits > 0) {
            nf.setMinimumFractionDigits(digits);
        }
        result = nf.format(tempResult);
        return result;
    }

    /**
     * Back is ignored, so the screen closes only through skip, a failure or the installer
     * hand-off.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static with a weak reference so that queued messages do not keep the activity alive; created
     * in onCreate, it is bound to the main looper.
     */
    static class MyHandler extends Handler {

        private WeakReference<AppUpdateActivity> weakReference;

        public MyHandler(AppUpdateActivity activity) {
            super();
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AppUpdateActivity activity = weakReference.get();
            switch (msg.what) {
                default:
                    break;
                case 0:
                    activity.findViewById(R.id.file_app_update_loading_ll).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.file_app_update_content_ll).setVisibility(View.GONE);
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.loading);
                    activity.loadImageView.startAnimation(animation);
                    activity.percentTextView.setText("正在下载升级包,请稍候...");
                    break;
                case 1:
                    String textOn = "正在下载升级包,请稍候...";
                    String percent = activity.getPercent(activity.downloadSize, activity.fileSize, 0);
                    textOn += percent;
                    // When the byte counts match, the completion text replaces the percentage
                    // line.
                    if (activity.downloadSize == activity.fileSize) {
                        textOn = "升级包下载完成";
                    }
                    activity.percentTextView.setText(textOn);
                    break;
                case -1:
                    activity.returnPreActivity("客户端更新失败");
                    break;
            }
        }
    }
}
