// Stand-in for the face-capture SDK's screen at /detection/detection (a device/recognition service, not served
// here): it takes no picture; it answers RESULT_OK with the photo path a test handed it (extra "photoPath"),
// or RESULT_CANCELED when none was handed.
package detection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/detection/detection")
public class FaceDetectionActivity extends Activity {
    private static String photoPath;

    /** The photo the next capture returns. */
    public static void hand(String path) {
        photoPath = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (photoPath != null) {
            setResult(RESULT_OK, new Intent().putExtra("photoPath", photoPath));
            photoPath = null;
        }
        finish();
    }
}
