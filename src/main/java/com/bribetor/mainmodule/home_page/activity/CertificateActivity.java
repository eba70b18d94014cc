/*
 * Displays one certificate card chosen by the MainConstants.Certificate extra, which initView
 * reads into the certificate field for the click handlers to reuse. initView sets the title,
 * background and first text. For SFZ that text comes from the cached login user, and other types
 * show masked asterisks. The photo button asks certDetailList for stored photos and opens either
 * the viewer or the photo tip screen. requestData fetches ID card data and fills the card from the
 * returned surface name/value pairs, building the birth date from separate year, month and day
 * entries.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.BitmapUtil;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.MainConstants;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityCertificateBinding;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.mine.activity.CertificateViewActivity;
import com.bribetor.mainmodule.mine.activity.PhotoTipActivity;
import com.bribetor.mainmodule.mine.model.CertDetailListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CertificateActivity extends BaseDataBindingActivity<MainActivityCertificateBinding> {
    /**
     * Read from the "certificate" Intent extra in initView and used by the click listeners, so
     * initView must run before any click.
     */
    MainConstants.Certificate certificate;
    @Override
    public int getLayoutID() {
        return R.layout.main_activity_certificate;
    }

    @Override
    public void initView() {
        super.initView();
        certificate=(MainConstants.Certificate)getIntent().getSerializableExtra("certificate");
        binding.naviBar.setTitle(certificate.getName());
        // Only SFZ, SHBZK and ZFGJJ set a background; any other type keeps the layout's. ZFGJJ
        // also hides the photo button, so the photo request cannot be started for it.
        if(certificate== MainConstants.Certificate.SFZ){
            binding.llCertificate.setBackgroundResource(R.drawable.main_certificate_sfz_bg);
        }else if(certificate== MainConstants.Certificate.SHBZK){
            binding.llCertificate.setBackgroundResource(R.drawable.main_certificate_sbk_bg);
        }else if(certificate== MainConstants.Certificate.ZFGJJ){
            binding.llCertificate.setBackgroundResource(R.drawable.main_certificate_gjj_bg);
            binding.tvCertPhoto.setVisibility(View.GONE);
        }
        // SFZ shows the logged-in user's name, sex, nation and certificate number, masked by
        // StringUtils.idEncrypt, and assumes getUserInfo() is non-null. Every other type shows
        // asterisk placeholders and makes the status field visible.
        if(certificate== MainConstants.Certificate.SFZ){
            binding.tv0.setText(LoginCacheUtils.getUserInfo().getUserName());
            binding.tv1Left.setText("性别："+LoginCacheUtils.getUserInfo().getUserSex());
            binding.tv2Left.setText("民族："+LoginCacheUtils.getUserInfo().getUserNation());
            binding.tv4Left.setText("证件号："+StringUtils.idEncrypt(LoginCacheUtils.getUserInfo().getUserCertNum()));
        }else{
            binding.tv1Left.setText("姓名：*****");
            binding.tv2Left.setText("证件号："+"***********");
            binding.tv4Left.setText("**********");
            binding.tv4Right.setVisibility(View.VISIBLE);
            binding.tv4Right.setText("状态：*******");
        }
    }

    private void requestData(MainConstants.Certificate certificate){
        // Only SFZ adds request parameters; for any other type the map is sent empty.
        Map<String,String> map=new HashMap<>();
        if(certificate== MainConstants.Certificate.SFZ){
            map.put("certificateHoderCode",LoginCacheUtils.getUserInfo().getUserCertNum());
            map.put("certificateType","中华人民共和国居民身份证");
            map.put("usefor","证照信息");
        }
        showProgress();
        HttpRequest.certificateInfo(map, new CallBackLis<String>() {
            @Override
            public void onSuccess(String code, String content) {
                dismissProgress();
                JSONObject jsonObject= JSON.parseObject(content);
                JSONObject headObject=jsonObject.getJSONObject("head");
                Integer status=headObject.getInteger("status");
                // Status 0 means success. A missing status or any other value shows the head's
                // message as a toast.
                if(status!=null&&status==0){
                    JSONObject dataObject=jsonObject.getJSONObject("data");
                    JSONArray dataListArray=dataObject.getJSONArray("dataList");
                    // Only the first dataList entry is read, and its surface entries are matched
                    // by their "name" field.
                    JSONArray surfaceArray=dataListArray.getJSONObject(0).getJSONArray("surface");
                    // Collects the birth-date parts in arrival order. Entries year Y, month M and
                    // day D give "Y年M月D日", which is written to tv2Left after the loop.
                    StringBuilder sb=new StringBuilder();
                    for (int i=0;i<surfaceArray.size();i++){
                        JSONObject object=surfaceArray.getJSONObject(i);
                        String value=object.getString("value");
                        if(TextUtils.equals(object.getString("name"),"姓名")){
                            binding.tv1Left.setText("姓名："+value);
                        }else if(TextUtils.equals(object.getString("name"),"性别")){
                            binding.tv1Right.setText("性别："+value);
                        }else if(TextUtils.equals(object.getString("name"),"民族")){
                            binding.tv2Right.setText("民族："+value);
                        }else if(TextUtils.equals(object.getString("name"),"住址")){
                            binding.tv3Left.setText("住址："+value);
                        }else if(TextUtils.equals(object.getString("name"),"公民身份证号")){
                            binding.tv4Left.setText("证件号："+value);
                        }else if(TextUtils.equals(object.getString("name"),"出生年")){
                            sb.append(value);
                            sb.append("年");
                        }else if(TextUtils.equals(object.getString("name"),"月")){
                            sb.append(value);
                            sb.append("月");
                        }else if(TextUtils.equals(object.getString("name"),"日")){
                            sb.append(value);
                            sb.append("日");
                        }else if(TextUtils.equals(object.getString("name"),"图像")){
                            // The image value is base64 text that BitmapUtil turns into a Bitmap.
                            Bitmap bitmap= BitmapUtil.base64ToBitmap(value);
                            binding.imageView.setImageBitmap(bitmap);
                        }
                    }
                    binding.tv2Left.setText("出生："+sb.toString());
                }else{
                    toast(headObject.getString("message"));
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();
                toast(errorMsg);
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> CertificateActivity.this.finish());
        binding.tvGotoDetail.setOnClickListener(v -> CertificateDetailActivity.actionStart(_context,certificate));
        binding.tvCertPhoto.setOnClickListener(v -> {
            // certId and isTwoSide stay empty for types other than SFZ and SHBZK. The literal IDs
            // are sent to the server exactly as written.
            String certId="";
            String isTwoSide="";
            if(certificate== MainConstants.Certificate.SFZ){
                certId="bf677b65bf2511e99bf2fa163e73558c";
                isTwoSide="1";
            }else if(certificate== MainConstants.Certificate.SHBZK){
                certId="cd021f33bf2511e99bf2fa163e73558c";
                isTwoSide="0";
            }

            // These copies are effectively final so the anonymous callback can capture them for
            // the PhotoTipActivity call.
            String finalCertId = certId;
            String finalIsTwoSide = isTwoSide;
            showProgress();
            // Looks up stored photos of this certificate for the cached user's login name and user
            // type. The progress dialog is dismissed in both callbacks.
            com.bribetor.mainmodule.mine.http.HttpRequest.certDetailList(LoginCacheUtils.getUserInfo().getLoginName(), certId, LoginCacheUtils.getUserInfo().getUserType(), new CallBackLis<ArrayList<CertDetailListModel>>() {
                @Override
                public void onSuccess(String code, ArrayList<CertDetailListModel> data) {
                    dismissProgress();
                    // A non-empty list opens the viewer. A null or empty one opens the photo tip
                    // screen with the same certId and isTwoSide.
                    if(data!=null&&data.size()>0){
                        CertificateViewActivity.actionStart(_context,certificate.getName(),data);
                    }else{
                        PhotoTipActivity.actionStart(_context,certificate.getName(), finalCertId, finalIsTwoSide);
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    dismissProgress();
                    toast(errorMsg);
                }
            });

        });
    }

    /**
     * The certificate type travels as a Serializable extra and is read back in initView.
     */
    public static void actionStart(Context context,MainConstants.Certificate certificate){
        Intent intent=new Intent(context,CertificateActivity.class);
        intent.putExtra("certificate",certificate);
        context.startActivity(intent);
    }
}
