/*
 * Shows a key/value list for the certificate type passed as a Serializable extra. initView reads
 * the extra only to set the navigation title. initData builds the list items and hands them to a
 * CertificateDetailAdapter set on the RecyclerView. The entries do not depend on the certificate
 * type, so every type shows the same rows. The back button finishes the activity.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.MainConstants;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityCertificateDetailBinding;
import com.bribetor.mainmodule.home_page.adapter.CertificateDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificateDetailActivity extends BaseDataBindingActivity<MainActivityCertificateDetailBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.main_activity_certificate_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // getName() is called directly, so starting this screen without the "certificate" extra
        // throws; actionStart always supplies it.
        MainConstants.Certificate certificate=(MainConstants.Certificate)getIntent().getSerializableExtra("certificate");
        binding.naviBar.setTitle(certificate.getName());

    }

    @Override
    public void initData() {
        super.initData();
        // Fixed sample entries shown in the detail list
        List<Map<String,String>> list =new ArrayList<>();
        // Each row is a map holding a "key" label and a "value" text.
        Map<String,String> map1=new HashMap<>();
        map1.put("key","号牌号码");
        map1.put("value","甘A32122");
        Map<String,String> map2=new HashMap<>();
        map2.put("key","车辆类型");
        map2.put("value","小型轿车");
        Map<String,String> map3=new HashMap<>();
        map3.put("key","所有人");
        map3.put("value","张三三");
        Map<String,String> map4=new HashMap<>();
        map4.put("key","住址");
        map4.put("value","甘肃省兰州市七里河区西津西路232号");
        Map<String,String> map5=new HashMap<>();
        map5.put("key","使用性质");
        map5.put("value","非运营");
        Map<String,String> map6=new HashMap<>();
        map6.put("key","品牌号码");
        map6.put("value","大众牌FV2732AFGG");
        Map<String,String> map7=new HashMap<>();
        map7.put("key","车辆识别代码");
        map7.put("value","LFV2V432323");
        Map<String,String> map8=new HashMap<>();
        map8.put("key","发动机号码");
        map8.put("value","U27374");
        Map<String,String> map9=new HashMap<>();
        map9.put("key","发动机号码");
        map9.put("value","U27374");
        Map<String,String> map10=new HashMap<>();
        map10.put("key","发动机号码");
        map10.put("value","U27374");
        // The order of these add calls is the order of the list passed to the adapter, ten entries
        // in total.
        list.add(map1);
        list.add(map2);
        list.add(map3);
        list.add(map4);
        list.add(map5);
        list.add(map6);
        list.add(map7);
        list.add(map8);
        list.add(map9);
        list.add(map10);
        // The adapter gets _context and the finished list, so every entry must be added before
        // this line.
        CertificateDetailAdapter certificateDetailAdapter=new CertificateDetailAdapter(_context,list);
        binding.recyclerView.setAdapter(certificateDetailAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificateDetailActivity.this.finish();
            }
        });

    }

    /**
     * Stores the certificate under "certificate", the key initView reads. CertificateActivity
     * calls this from its detail button.
     */
    public static void actionStart(Context context,MainConstants.Certificate certificate){
        Intent intent=new Intent(context,CertificateDetailActivity.class);
        intent.putExtra("certificate",certificate);
        context.startActivity(intent);
    }
}
