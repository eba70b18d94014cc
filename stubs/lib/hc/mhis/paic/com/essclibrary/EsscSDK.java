// Stand-in for the electronic social-security card SDK (an outside SDK and web flow, not to be had): it fetches
// nothing; startSdk opens a plain screen that shows the address it is handed under a title bar.
package hc.mhis.paic.com.essclibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.baselib.widget.NavigationBar;

public class EsscSDK {
    private static final EsscSDK INSTANCE = new EsscSDK();

    /** What the SDK reports back to the app (not produced by this stand-in). */
    public interface EsscCallback {
        void onResult(String result);
    }

    public static EsscSDK getInstance() {
        return INSTANCE;
    }

    /** Opens the card pages at the address (the main address plus the signed query). */
    public void startSdk(Activity activity, String url, EsscCallback callback) {
        activity.startActivity(new Intent(activity, PageActivity.class).putExtra("url", url));
    }

    /** The SDK's page screen: the title bar and the address it would load. */
    public static class PageActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            NavigationBar bar = new NavigationBar(this);
            bar.setTitle("电子社保卡");
            bar.setOnLeftBtnClickListener(v -> finish());
            TextView address = new TextView(this);
            address.setText(getIntent().getStringExtra("url"));
            address.setPadding(32, 32, 32, 32);
            root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(com.bribetor.baselib.R.dimen.navigation_bar_height));
            root.addView(address);
            setContentView(root);
        }
    }
}
