// Stand-in for the card SDK's log helper (an outside SDK, not served here): writes to the Android log.
package zalvalin.pingan.ai.request.biap.net;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
