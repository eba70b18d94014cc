/*
 * Loads the url extra in a WebView with JavaScript and DOM storage turned on and titles the bar
 * with the title extra. It intercepts navigation so that the finish address closes the activity,
 * and back goes through the page history before leaving.
 */
package com.bribetor.baselib.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bribetor.baselib.R;
import com.bribetor.baselib.widget.NavigationBar;

/** Shows a web page under a title bar. A web flow ends by loading zxbl://finish, which closes the screen. */
public class WebActivity extends AppCompatActivity {
    private static final String FINISH_URL = "zxbl://finish";
    private WebView webView;

    /**
     * onCreate reads both extras back under these same keys.
     */
    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_web);
        NavigationBar naviBar = findViewById(R.id.navi_bar);
        naviBar.setTitle(getIntent().getStringExtra("title"));
        // The bar's back button follows the same history-first rule as the system back key.
        naviBar.setOnLeftBtnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Prefix match, so a finish address with a query after it also closes the screen;
                // returning true stops the WebView from loading it, and false lets it load any
                // other address itself.
                if (request.getUrl().toString().startsWith(FINISH_URL)) {
                    finish();
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Example: after following two links, back twice returns to the first page, and a third
        // back closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
