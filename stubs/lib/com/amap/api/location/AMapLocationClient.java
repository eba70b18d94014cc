// Stand-in for the AMap location SDK's client (a device location service, not served here): each start reports
// once, on the main thread, the fix a test handed to handFix, or else (no fix, or no location permission) a
// location with no province or city.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

public class AMapLocationClient {
    private static AMapLocation handedFix;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The fix the next reports give; null for none. */
    public static void handFix(AMapLocation fix) {
        handedFix = fix;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** The app asks for one fix; the options change nothing here. */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.post(() -> {
            AMapLocation location = handedFix;
            // Without the permission this stub reports a blank location. The real SDK reports a
            // location that carries an error code.
            if (location == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                location = new AMapLocation("lbs");
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }
}
