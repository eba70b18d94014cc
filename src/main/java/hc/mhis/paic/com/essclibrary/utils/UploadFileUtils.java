/*
 * Hands a web page's file-upload request either to the system image picker or to the camera, after
 * asking for camera and storage runtime permissions through AndPermission. Both launches go to the
 * given activity under the single request code UPLOADPICCODE, so the picked or captured image
 * comes back through that activity's result handling rather than through these methods. The camera
 * path keeps its target file Uri in the static takePhotoUri before launching. Whenever permission
 * is denied or setup throws, each non-null pending ValueCallback receives null, which releases the
 * waiting chooser.
 */
package hc.mhis.paic.com.essclibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.annotation.NonNull;

import zalvalin.esscpermission.Action;
import zalvalin.esscpermission.AndPermission;
import zalvalin.esscpermission.runtime.Permission;
import zalvalin.pingan.ai.request.biap.net.LogUtils;

import java.io.File;
import java.util.List;

public class UploadFileUtils {

    /**
     * Both the picker and the camera use this same code, so the code alone does not tell which one
     * produced a result.
     */
    public static final int UPLOADPICCODE = 1234;
    /**
     * Written only by the camera path, just before the capture intent starts. Because EXTRA_OUTPUT
     * makes the camera write the image to this Uri, the Uri must outlive the call. The picker path
     * never touches it.
     */
    public static Uri takePhotoUri;

    /**
     * 不需要上传文件
     * @param mUploadCallbackBelow  低版本的回调接口
     * @param mUploadCallbackAboveL  高版本的回调接口
     */
    public static void upLoadCancle(ValueCallback<Uri> mUploadCallbackBelow,
                                    ValueCallback<Uri[]> mUploadCallbackAboveL){
        // The two callbacks are signalled independently, and either may be null. An exception from
        // the first skips the second and is only logged.
        try {
            if(mUploadCallbackBelow != null){
                LogUtils.e("upload","低版本取消");
                mUploadCallbackBelow.onReceiveValue(null);
            }
            if (mUploadCallbackAboveL != null) {
                LogUtils.e("upload","高版本取消");
                mUploadCallbackAboveL.onReceiveValue(null);
            }
        }catch (Exception e){
            LogUtils.e("uploadError",e.toString());
        }

    }

    /**
     * 选择照片上传
     */
    public static void upLoadPic(Context context, final Activity mActivity, final ValueCallback<Uri> mUploadCallbackBelow,
                                 final ValueCallback<Uri[]> mUploadCallbackAboveL){
        try {
            // The request is asynchronous: start() returns at once, and onGranted or onDenied runs
            // later. Both CAMERA and STORAGE are requested, even though this path only picks an
            // existing image.
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.CAMERA,Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("image/*");
                            // Neither callback is answered here; the caller must pass the picked
                            // Uri to it when the UPLOADPICCODE result arrives.
                            mActivity.startActivityForResult(intent, UPLOADPICCODE);
                        }
                    }) .onDenied(new Action<List<String>>() {
                @Override
                public void onAction(@NonNull List<String> permissions) {
                    // Denial answers both callbacks with null, so the page's chooser is not left
                    // waiting.
                    Toast.makeText(context, "请先赋予权限", Toast.LENGTH_SHORT).show();
                    if(mUploadCallbackBelow != null){
                        LogUtils.e("upload","低版本取消");
                        mUploadCallbackBelow.onReceiveValue(null);
                    }
                    if (mUploadCallbackAboveL != null) {
                        LogUtils.e("upload","高版本取消");
                        mUploadCallbackAboveL.onReceiveValue(null);
                    }
                }
            }).start();
        }catch (Exception e){
            // Covers failures while building or starting the permission request, and cancels the
            // same way as denial.
            LogUtils.e("uploadError",e.toString());

            if(mUploadCallbackBelow != null){
                LogUtils.e("upload","低版本取消");
                mUploadCallbackBelow.onReceiveValue(null);
            }
            if (mUploadCallbackAboveL != null) {
                LogUtils.e("upload","高版本取消");
                mUploadCallbackAboveL.onReceiveValue(null);
            }
        }
    }


    /**
     * 拍照上传
     */
    public static void upLoadTakePhoto(Context context, final Activity mActivity, final ValueCallback<Uri> mUploadCallbackBelow,
                                       final ValueCallback<Uri[]> mUploadCallbackAboveL){
        try {
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.CAMERA,Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // The path of the public Pictures directory is rebuilt as a File.
                            // mkdirs creates missing parents, and its return value is ignored.
                            File mFilePath = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));
                            if (!mFilePath.exists()){
                                mFilePath.mkdirs();
                            }
                            // The name comes from the current millis, so a clock value of 1234567
                            // gives IMG_1234567.jpg inside the Pictures directory.
                            File file=new File(mFilePath+File.separator+"IMG_" +System.currentTimeMillis() + ".jpg");
                            LogUtils.e("upload",file.getAbsolutePath());
                            // The Uri is stored in the static field before launching so it can be
                            // read when the capture result returns.
                            takePhotoUri =  AndPermission.getFileUri(context, file);
                            LogUtils.e("upload",takePhotoUri.toString()+"---");
                            Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
                            mActivity.startActivityForResult(intent,UPLOADPICCODE);
                        }
                    }) .onDenied(new Action<List<String>>() {
                @Override
                public void onAction(@NonNull List<String> permissions) {
                    Toast.makeText(context, "请先赋予权限", Toast.LENGTH_SHORT).show();
                    if(mUploadCallbackBelow != null){
                        LogUtils.e("upload","低版本取消");
                        mUploadCallbackBelow.onReceiveValue(null);
                    }
                    if (mUploadCallbackAboveL != null) {
                        LogUtils.e("upload","高版本取消");
                        mUploadCallbackAboveL.onReceiveValue(null);
                    }
                }
            }).start();
        }catch (Exception e){
            LogUtils.e("uploadError",e.toString());

            if(mUploadCallbackBelow != null){
                LogUtils.e("upload","低版本取消");
                mUploadCallbackBelow.onReceiveValue(null);
            }
            if (mUploadCallbackAboveL != null) {
                LogUtils.e("upload","高版本取消");
                mUploadCallbackAboveL.onReceiveValue(null);
            }
        }
    }
}
