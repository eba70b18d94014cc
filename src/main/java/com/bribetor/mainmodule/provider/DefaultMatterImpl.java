/*
 * Fetches a theme list over HTTP and hands the caller a JSON array string of at most four
 * {topicCode, topicName} objects, or null. The ARouter route lets other modules reach it through
 * IDefaultMatter. The request type is picked from the int argument. An empty list, a null list or
 * a failed request all give null.
 */
package com.bribetor.mainmodule.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.provider.IDefaultMatter;
import com.bribetor.mainmodule.work.http.HttpRequest;
import com.bribetor.mainmodule.work.model.ThemeModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/subscribe/saveDefault")
public class DefaultMatterImpl implements IDefaultMatter {
    @Override
    public void init(Context context) {

    }

    @Override
    public void getDefaultMatter(String orgcode,int type,final Callback callback) {
        Gson gson = new Gson();
        // A type of 0 sends "1"; any other value, for example 1 or -1, sends "2".
        HttpRequest.getThemeList(type==0?"1":"2",new CallBackLis<List<ThemeModel>>(){

            @Override
            public void onSuccess(final String code, List<ThemeModel> models) {
                // A null or empty list gives the same null result as a failure, so the caller
                // cannot tell the two apart.
                if(models == null || models.size() <= 0){
                    callback.onResult(null);
                    return;
                }
                // Keeps the first four entries: six themes become indices 0 to 3.
                if(models.size() > 4){
                    models = models.subList(0, 4);
                }
                JSONArray array = new JSONArray();
                for(ThemeModel model:models) {
                    JSONObject obj = new JSONObject();
                    // A JSONException is only logged. The object is still appended, so the array
                    // has one entry per kept theme.
                    try {
                        obj.put("topicCode", model.getThemeID());
                        obj.put("topicName", model.getThemeName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(obj);
                }
                callback.onResult(array.toString());
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                callback.onResult(null);
            }
        });

    }
}
