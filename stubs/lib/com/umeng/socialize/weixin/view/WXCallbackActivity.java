// Stand-in for Umeng's WeChat callback screen (a share/sign-in service, not served here): WeChat starts it to hand
// back a share or sign-in result; with no WeChat to talk to, it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes without handing the intent to WeChat's API, as Umeng's does.
        finish();
    }
}
