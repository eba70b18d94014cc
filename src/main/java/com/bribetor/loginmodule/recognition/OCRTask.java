/*
 * Turns one camera preview frame into an ID-card reading on a background thread and hands the
 * outcome to a listener on the main thread. doInBackground runs processData, which unboxes the
 * bytes, JPEG-encodes the frame, crops it to the on-screen guide frame and scales it. It then runs
 * ocr, which sends the crop to IDDetectGo and uses check to decide which side of the card was
 * read. The three Rects given at construction map the guide frame from surface coordinates into
 * frame pixels. The result is a CardInfoResponse whose ret is RESULT_SUCCESS together with the
 * card data, or RESULT_CONTINUE with a hint to try another frame.
 */
package com.bribetor.loginmodule.recognition;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.bribetor.baselib.BaseApplication;
import com.bribetor.loginmodule.new_register.model.CardInfoResponse;
import com.bribetor.loginmodule.new_register.util.BitmapUtil;
import com.bribetor.loginmodule.recognition.ocr.IDDetectGo;
import com.bribetor.loginmodule.recognition.ocr.model.IDCard;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class OCRTask extends AsyncTask<Byte, RecognitionViewModel.EVENT, CardInfoResponse> {

  private static final String TAG = "OCRTask";

  private OnResultListener listener;
  private int imgFormat;
  /**
   * Full preview frame in pixels, starting at 0,0; it is both the YUV dimensions and the JPEG
   * compression region.
   */
  private Rect previewRect;
  /**
   * Size of the drawing surface; only its height is used, as the denominator of the
   * frame-to-surface scale.
   */
  private Rect surfaceRect;
  /**
   * Guide frame bounds, which must be in the same coordinate space as surfaceRect for the scaling
   * in processData to land on the right pixels.
   */
  private Rect viewPortRect;

  public OCRTask(int imgFormat, Rect previewRect, Rect surfaceRect, Rect viewPortRect, OnResultListener listener) {
    this.imgFormat = imgFormat;
    this.previewRect = previewRect;
    this.surfaceRect = surfaceRect;
    this.viewPortRect = viewPortRect;
    this.listener = listener;
  }

  @Override
  protected CardInfoResponse doInBackground(Byte[] bytes) {
    return ocr(processData(bytes));
  }

  @Override
  protected void onPostExecute(CardInfoResponse cardInfoResponse) {
    // onPostExecute runs on the main thread and is skipped if the task was cancelled, so the
    // listener only sees results of tasks that ran to completion.
    if (listener != null) {
      listener.onResult(cardInfoResponse);
    }
  }

  // 将预览帧转为图片，裁剪出取景框区域并缩放到高 480
  private Bitmap processData(Byte[] bytes) {
    // Worked example: a 1920x1080 frame on a 1280x720 surface gives scale 1.5. A guide frame of
    // left 320, top 160, size 640x400 then becomes a crop at (480,240) of 960x600, which scale1 =
    // 480/600 = 0.8 shrinks to 768x480. Only heights set the scale, so the horizontal mapping
    // relies on the frame and surface sharing an aspect ratio, and the crop must lie inside the
    // decoded bitmap or createBitmap throws.
    byte[] data = Util.toPrimitives(bytes);
    // YuvImage accepts only the NV21 and YUY2 formats, so imgFormat must be one of these.
    YuvImage image = new YuvImage(data, imgFormat, previewRect.width(), previewRect.height(), null);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    image.compressToJpeg(previewRect, 100, bos);
    Bitmap bitmap = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.size());
    float scale = (float) bitmap.getHeight() / surfaceRect.height();

    int startX = (int) (viewPortRect.left * scale);
    int startY = (int) (viewPortRect.top * scale);
    int newWidth = (int) (viewPortRect.width() * scale);
    int newHeight = (int) (viewPortRect.height() * scale);
    Bitmap bitmap1 = Bitmap.createBitmap(bitmap, startX, startY, newWidth, newHeight, null, false);

    int width = bitmap1.getWidth();
    int height = bitmap1.getHeight();
    float scale1 = 480f / height;
    Matrix matrix = new Matrix();
    matrix.postScale(scale1, scale1);
    return Bitmap.createBitmap(bitmap1, 0, 0, width, height, matrix, false);
  }

  private CardInfoResponse ocr(Bitmap bitmap) {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // The detector takes encoded bytes, so the scaled crop is compressed again; the same bitmap is
    // later embedded as Base64 in a successful result.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
    IDCard idCard = IDDetectGo.getInstance().detect(BaseApplication.sApp, bos.toByteArray());
    CardInfoResponse ret = new CardInfoResponse();
    // Only a recognition status of 1 counts as a read. A null card, any other status, or fields
    // that fail check all yield RESULT_CONTINUE, so the caller keeps grabbing frames.
    if (idCard != null && idCard.getRecogStatus() == 1) {
      CardInfoResponse.ResultBean resultBean = check(idCard, bitmap);
      if (resultBean != null) {
        ret.setRet(RESULT_SUCCESS);
        ret.setMsg("识别成功");
        ret.setResult(resultBean);
      } else {
        ret.setMsg("请将身份证放入框中");
        ret.setRet(RESULT_CONTINUE);
      }
    } else {
      ret.setMsg("未识别到身份证");
      ret.setRet(RESULT_CONTINUE);
    }
    return ret;
  }

  /**
   * Returns null unless one side's fields are complete. The front side is tested first, so a
   * reading that passes both tests is treated as the front.
   */
  private CardInfoResponse.ResultBean check(IDCard idCard, Bitmap bitmap) {
    String name = idCard.getName();
    String gender = idCard.getSex();
    String nation = idCard.getEthnicity();
    String birth = idCard.getBirth();
    String addr = idCard.getAddress();
    String cardNum = idCard.getCardNo();
    String valid = idCard.getPeriod();
    String authority = idCard.getAuthority();

    // The front side needs a name longer than one character, non-empty gender, ethnicity, birth
    // and address, and a card number of exactly 15 or 18 characters.
    if (!TextUtils.isEmpty(name) && name.length() > 1 && !TextUtils.isEmpty(gender) && !TextUtils.isEmpty(nation) && !TextUtils.isEmpty(birth) && !TextUtils.isEmpty(addr) && !TextUtils.isEmpty(cardNum) && (cardNum.length() == 18 || cardNum.length() == 15)) {
      return buildResultBean(idCard, "front", bitmap);
    } else if (!TextUtils.isEmpty(valid) && !TextUtils.isEmpty(authority) && valid.split("-").length == 2 && valid.split("-")[0].trim().split("\\.").length == 3 && valid.split("-")[1].trim().split("\\.").length == 3 && valid.matches("\\d{4}\\.\\d{2}\\.\\d{2}-\\d{4}\\.\\d{2}\\.\\d{2}")) {
      return buildResultBean(idCard, "behind", bitmap);
    }
    return null;
  }

  /**
   * All eight fields are copied whatever the side, so a back-side result still carries any front
   * fields the detector happened to return.
   */
  private CardInfoResponse.ResultBean buildResultBean(IDCard idCard, String side, Bitmap bitmap) {
    CardInfoResponse.ResultBean resultBean = new CardInfoResponse.ResultBean();
    resultBean.setName(idCard.getName());
    resultBean.setSex(idCard.getSex());
    resultBean.setNation(idCard.getEthnicity());
    resultBean.setBrith(idCard.getBirth());
    resultBean.setAddress(idCard.getAddress());
    resultBean.setIdnum(idCard.getCardNo());
    resultBean.setValid(idCard.getPeriod());
    resultBean.setAuthority(idCard.getAuthority());
    resultBean.setCard_side(side);
    resultBean.setBase64(BitmapUtil.bitmapToBase64(bitmap));
    return resultBean;
  }

  private void saveBitmap(Bitmap bitmap) {
    try {
      // Always writes the same temp.jpg in the external cache, overwriting the previous file; a
      // write failure is swallowed.
      BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(BaseApplication.sApp.getExternalCacheDir() + File.separator + "temp.jpg"));
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
      bos.flush();
      bos.close();
    } catch (IOException ignored) {
    }
  }

  /**
   * Codes are strings so the listener can switch on them: SUCCESS carries a ResultBean, CONTINUE
   * asks for another frame, and ERROR makes the fragment leave.
   */
  public final static String RESULT_SUCCESS = "0";
  public final static String RESULT_ERROR = "1";
  public final static String RESULT_CONTINUE = "2";

  public interface OnResultListener {

    /**
     * Called on the main thread with a non-null response built by ocr.
     */
    void onResult(CardInfoResponse response);
  }
}
