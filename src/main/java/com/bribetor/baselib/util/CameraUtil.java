/*
 * Helpers for the android.hardware.Camera API: picking a preview or picture size from the sizes a
 * camera offers, checking a focus mode, and rotating the preview to match the screen. Each method
 * stands alone and keeps no state.
 */
package com.bribetor.baselib.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/** Choices for the old camera API: preview and picture size, focus mode and display rotation. */
@SuppressWarnings("deprecation")
public class CameraUtil {
    /**
     * The camera size that fits a surface best: the exact size if offered, else the one with the closest aspect ratio.
     * Camera sizes are landscape, so a portrait surface is compared with its sides swapped.
     */
    public static Camera.Size getCloselyPreSize(boolean isPortrait, int surfaceWidth, int surfaceHeight, List<Camera.Size> sizes) {
        // Swapped for portrait, so a 1080x1920 portrait surface is looked up as 1920x1080.
        int reqWidth = isPortrait ? surfaceHeight : surfaceWidth;
        int reqHeight = isPortrait ? surfaceWidth : surfaceHeight;
        for (Camera.Size size : sizes) {
            if (size.width == reqWidth && size.height == reqHeight) {
                return size;
            }
        }
        // With no exact match, the size whose width/height ratio is nearest wins: for 1920x1080
        // (ratio about 1.78), 1280x720 (delta 0) beats 640x480 (about 1.33).
        float reqRatio = (float) reqWidth / reqHeight;
        float minDelta = Float.MAX_VALUE;
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            float delta = Math.abs(reqRatio - (float) size.width / size.height);
            // Strict less-than keeps the first of equally close sizes; an empty list leaves best
            // null, and null is returned.
            if (delta < minDelta) {
                minDelta = delta;
                best = size;
            }
        }
        return best;
    }

    public static boolean isSupportFocus(String focusMode, Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedFocusModes();
        // A camera that reports no focus modes counts as supporting none.
        return modes != null && modes.contains(focusMode);
    }

    /** Turns the preview so it stands upright on the activity's current screen rotation. */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Screen rotation in degrees; ROTATION_0 falls to the default and keeps 0.
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is taken and turned back: orientation 270 at
            // rotation 90 gives (360 - 0) % 360 = 0.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: sensor orientation minus screen rotation, kept in 0..359 by adding 360;
            // orientation 90 at rotation 0 gives 90.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }
}
