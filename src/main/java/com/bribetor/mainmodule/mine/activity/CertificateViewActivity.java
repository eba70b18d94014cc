/*
 * Shows the front and, when present, back image of a certificate from a passed list. Each image is
 * loaded through Glide with signed headers. The signature is the uppercase hex SHA-256 of the
 * timestamp, token, nonce and timestamp again. Tapping a preview label opens that image full-size.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityCertificateViewBinding;
import com.bribetor.mainmodule.mine.model.CertDetailListModel;

import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * 证件查看
 */

public class CertificateViewActivity extends BaseDataBindingActivity<MainActivityCertificateViewBinding> {
    /**
     * Serialized list from the starting Intent; index 0 is the front and index 1, if present, the
     * back.
     */
    private ArrayList<CertDetailListModel> detailList;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_certificate_view;
    }

    @Override
    public void initData() {
        super.initData();

        String title = getIntent().getStringExtra("title");
        binding.naviBar.setTitle(title);

        detailList = (ArrayList<CertDetailListModel>) getIntent().getSerializableExtra("detailList");
        // The list must have at least one entry.
        GlideUrl glideUrl1 = loadGlideUrl(detailList.get(0).getUrl());
        Glide.with(_context).load(glideUrl1).into(binding.ivFront);

        // With one entry, the back image and its edit row are hidden.
        if (detailList.size() <= 1) {
            binding.ivBack.setVisibility(View.GONE);
            binding.behindEditLl.setVisibility(View.GONE);
        } else {
            GlideUrl glideUrl2 = loadGlideUrl(detailList.get(1).getUrl());
            Glide.with(_context).load(glideUrl2).into(binding.ivBack);
        }
    }

    private GlideUrl loadGlideUrl(String url) {
        String paasToken = "YOUR_PAAS_TOKEN";
        String nonce = "ALZlNJapZTFrDeTR";

        // The timestamp is built as a formatted date and converted back to a timestamp string; the
        // same string is both hashed and sent as a header.
        String timeStampStr = DateTimeUtil.date2TimeStamp(DateTimeUtil.timeStamp2Date("yyyy-MM-dd HH:mm:ss"),
                "yyyy-MM-dd HH:mm:ss");
        // The timestamp appears twice in the hashed input.
        String sig = getSHA256(timeStampStr + paasToken + nonce + timeStampStr);

        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("x-wif-paasid", "YOUR_PAAS_ID")
                .addHeader("x-wif-nonce", nonce)
                .addHeader("x-wif-timestamp", timeStampStr)
                .addHeader("x-wif-signature", sig.toUpperCase())
                .build());
        return glideUrl;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        binding.frontPreviewTv.setOnClickListener(v -> PhotoViewActivity.actionStart(_context, detailList.get(0).getUrl()));
        // This opens the second entry, so it is only reachable when the back row is visible.
        binding.behindPreviewTv.setOnClickListener(v -> PhotoViewActivity.actionStart(_context, detailList.get(1).getUrl()));
    }

    public static void actionStart(Context _context, String title, ArrayList<CertDetailListModel> detailList) {
        Intent intent = new Intent(_context, CertificateViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("detailList", detailList);
        _context.startActivity(intent);
    }

    public static String getSHA256(String str) {
        MessageDigest messageDigest;
        String encodeStr = "";
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes("UTF-8"));
            encodeStr = byte2Hex(messageDigest.digest());

        } catch (Exception e) {
            // On any failure the method returns the empty string, so the signature header is
            // empty.
            e.getMessage();
        }
        return encodeStr;
    }

    /**
     * 将byte转为16进制
     */
    private static String byte2Hex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        String hex = null;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a signed byte to 0..255, e.g. -1 becomes 255 and is written
            // as "ff".
            hex = Integer.toHexString(bytes[i] & 0xFF);
            // Single-digit values are zero-padded, so 0x0A becomes "0a" and a SHA-256 digest
            // always gives 64 characters.
            if (hex.length() == 1) {
                //1得到一位的进行补0操作
                stringBuffer.append("0");
            }
            stringBuffer.append(hex);
        }
        return stringBuffer.toString();

    }
}
