/*
 * Shows a handling-flow description read from HandleFlow.xml in the app's external cache
 * directory. initData parses the file on a background thread with an XmlPullParser into a map of
 * up to four tag texts, then hands the map to handleResp on the UI thread. A TYPE of 1 shows
 * CONTENT as text; any other TYPE decodes FILECONTENT from base64 into the image view. The file is
 * only read here, never written, so it must already exist when the screen opens.
 */
package com.bribetor.mainmodule.work.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.util.BitmapUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityWorkHandleFlowBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

@Route(path = "/main/transaction_work_handle_flow")
public class WorkHandleFlowActivity extends BaseDataBindingActivity<MainActivityWorkHandleFlowBinding> {

    /**
     * Name of the file looked up under getExternalCacheDir().
     */
    public static final String FILE_NAME = "HandleFlow.xml";

    public static void actionStart(Context from,String taskName) {
        Intent intent = new Intent(from, WorkHandleFlowActivity.class);
        intent.putExtra("taskName",taskName);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_work_handle_flow;
    }

    @Override
    public void initData() {
        super.initData();

        // 在子线程中解析缓存目录下的xml文件
        File file = new File(getExternalCacheDir(), FILE_NAME);
        // File reading and parsing run off the main thread. The view updates go back through
        // runOnUiThread because the bindings may only be touched on the UI thread.
        new Thread(() -> {
            Map<String, String> resp = parseXMLWithPull(file);
            runOnUiThread(() -> {handleResp(resp);});
        }).start();
    }

    private void handleResp(Map<String, String> resp) {
        // A null map means parsing failed, and a missing TYPE means the file had no such tag; both
        // leave the screen blank.
        if (resp == null || resp.get("TYPE") == null) {
            return;
        }
        String typeStr = resp.get("TYPE").trim();
        if (TextUtils.equals(typeStr,"1")){
            binding.textView.setVisibility(View.VISIBLE);
            binding.textView.setText(resp.get("CONTENT"));
        }else{
            // Strips a data-URI style prefix. For "data:image/png;base64,AAAA" the split gives two
            // parts and s[1] is used; a bare base64 string gives one part and is used whole.
            String[] s = resp.get("FILECONTENT").split(",");
            String encoded = s.length > 1?s[1]:s[0];
            Bitmap result;
            if (TextUtils.equals(typeStr,"2")){
                binding.imageView.setVisibility(View.VISIBLE);
                result = BitmapUtil.base64ToBitmap(encoded);
                binding.imageView.setImageBitmap(result);
            }else {
                binding.imageView.setVisibility(View.VISIBLE);
                result = BitmapUtil.base64ToBitmap(encoded);
                binding.imageView.setImageBitmap(result);
            }

        }

    }


    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> {
            finish();
        });
    }

    private Map<String, String> parseXMLWithPull(File file) {
        // The only keys stored are TYPE, CONTENT, FILENAME and FILECONTENT. A repeated tag
        // overwrites the earlier text, so the last occurrence wins.
        Map<String, String> result = new HashMap<>();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new FileInputStream(file), "utf-8");
            int eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (TextUtils.equals(xmlPullParser.getName(),"TYPE")){
                            // nextText returns the element's text and leaves the parser on its end
                            // tag, so the next() at the bottom of the loop continues after the
                            // element.
                            result.put("TYPE",xmlPullParser.nextText());
                        }
                        if (TextUtils.equals(xmlPullParser.getName(),"CONTENT")){
                            result.put("CONTENT",xmlPullParser.nextText());
                        }
                        if (TextUtils.equals(xmlPullParser.getName(),"FILENAME")){
                            result.put("FILENAME",xmlPullParser.nextText());
                        }
                        if (TextUtils.equals(xmlPullParser.getName(),"FILECONTENT")){
                            result.put("FILECONTENT",xmlPullParser.nextText());
                        }
                        break;
                    default:
                        break;
                }
                eventType = xmlPullParser.next();
            }

            return result;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after a parse or IO error, which includes a missing file. handleResp treats
        // null as nothing to show.
        return null;
    }
}
