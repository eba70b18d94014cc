// Stand-in for the AMap location SDK's client (a device location service, not served here): on start it reports the
// fix a test handed to handFix, or else a location with an error code and no province or city (no permission: 12,
// no fix: 4); once, or at the option's interval until stopped.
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
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = this::report;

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

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    private void report() {
        AMapLocation location = handedFix;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location = failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        } else if (location == null) {
            location = failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
        if (!option.isOnceLocation()) {
            handler.postDelayed(report, option.getInterval());
        }
    }

    private static AMapLocation failure(int errorCode) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(errorCode);
        return location;
    }
}
