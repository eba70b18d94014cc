/*
 * Loads every service grouped by category, turns the JSON into a list of category maps and shows
 * it through AllServiceAdapter. The flow has three steps. initData requests the data. The callback
 * parses each top-level key into a {"category", "list"} map and installs a new adapter. itemClick
 * maps the adapter's (row, child) indexes back into that same list to open the detail screen. The
 * KEY_ constants serve as both the JSON field names and the keys the adapter reads.
 */
package com.bribetor.mainmodule.service.fragment;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.listener.ItemClickLis;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentServiceBinding;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.mainmodule.service.adapter.AllServiceAdapter;
import com.bribetor.mainmodule.service.http.HttpRequest;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceFragment extends BaseDataBindingFragment<MainFragmentServiceBinding> implements ItemClickLis {

    public static final String TAG = "ServiceFragment";
    /**
     * Stays null until the first successful load; itemClick indexes into it, so clicks are only
     * possible after a load.
     */
    private List<Map<String, Object>> data;
    private AllServiceAdapter adapter;

    /**
     * Each constant is both a JSON field name read in getEntry and a map key read by
     * AllServiceAdapter and itemClick.
     */
    public static final String KEY_ORG_NAME = "orgName";
    public static final String KEY_LOGO = "logo";
    public static final String KEY_APP_NAME = "appName";
    public static final String KEY_URL = "url";
    public static final String KEY_APP_ID = "appId";
    public static final String KEY_USE_COUNT = "useCount";
    public static final String KEY_SCORE = "score";


    public static ServiceFragment getInstance(){
        return new ServiceFragment();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_service;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Both callbacks dismiss the progress indicator, so it closes on success and on failure.
        showProgress();
        HttpRequest.getAllServices(new CallBackLis<JsonObject>() {
            @Override
            public void onSuccess(String message, JsonObject object) {
                dismissProgress();
                data = parseContent(object);
                // This fragment is passed as the click listener, so card taps come back to
                // itemClick with indexes into this same data list.
                adapter = new AllServiceAdapter(_activity, data, ServiceFragment.this);
                binding.recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                toast("获取数据失败...");
            }
        });
    }


    /**
     * 解析顶级的json数据
     */
    private List<Map<String, Object>> parseContent(JsonObject jo) {
        // Each top-level JSON key becomes one category row, in the order keySet returns the keys.
        // Each value is read as an array of service objects.
        List<Map<String, Object>> data = new LinkedList<>();
        Set<String> set = jo.keySet();
        for (String key : set) {
            Map<String, Object> map = new HashMap<>();
            map.put("category", key);
            JsonArray jsonArray = jo.getAsJsonArray(key);
            List<Map<String, String>> list = new LinkedList<>();
            for (JsonElement element : jsonArray) {
                Map<String, String> entry = getEntry(element);
                // Elements with none of the known fields produce empty maps and are dropped, so
                // child indexes refer to the filtered list. A category whose elements are all
                // dropped gets an empty list, and the adapter collapses that row.
                if (entry.size() > 0) {
                    list.add(entry);
                }
            }
            map.put("list", list);
            data.add(map);
        }
        return data;
    }

    /**
     * 解析list里面的每一项
     */
    private Map<String, String> getEntry(JsonElement entry) {
        // Only the seven KEY_ fields are copied, each converted with getAsString; absent fields
        // are left out of the map. For example, {"appName":"A","score":4} becomes {appName="A",
        // score="4"}.
        JsonObject jo = entry.getAsJsonObject();
        Map<String, String> itemData = new HashMap<>();
        if (jo.has(KEY_ORG_NAME)) {
            String orgName = jo.get(KEY_ORG_NAME).getAsString();
            itemData.put(KEY_ORG_NAME, orgName);
        }
        if(jo.has(KEY_APP_NAME)){
            String appName = jo.get(KEY_APP_NAME).getAsString();
            itemData.put(KEY_APP_NAME, appName);
        }
        if(jo.has(KEY_LOGO)){
            String appLogo = jo.get(KEY_LOGO).getAsString();
            itemData.put(KEY_LOGO, appLogo);
        }
        if(jo.has(KEY_URL)){
            String url = jo.get(KEY_URL).getAsString();
            itemData.put(KEY_URL, url);
        }
        if(jo.has(KEY_APP_ID)){
            String appId = jo.get(KEY_APP_ID).getAsString();
            itemData.put(KEY_APP_ID, appId);
        }
        if(jo.has(KEY_USE_COUNT)){
            String useCount = jo.get(KEY_USE_COUNT).getAsString();
            itemData.put(KEY_USE_COUNT, useCount);
        }
        if(jo.has(KEY_SCORE)){
            String score = jo.get(KEY_SCORE).getAsString();
            itemData.put(KEY_SCORE, score);
        }

        return itemData;
    }

    @Override
    public void itemClick(int pos, int childPos) {
        // pos selects the category row and childPos the entry in its filtered list. url, appName
        // or appId are null here if the JSON lacked them.
        Map<String, String> item = ((List<Map<String, String>>) data.get(pos).get("list")).get(childPos);
        String url = item.get(KEY_URL);
        String appName = item.get(KEY_APP_NAME);
        String appId = item.get(KEY_APP_ID);
        ServiceDetailActivity.actionStart(_activity, url, appName, appId);
    }
}
