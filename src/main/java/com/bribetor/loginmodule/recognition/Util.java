/*
 * Package-private helpers for the live scan. They box and unbox frame bytes so a preview frame can
 * travel as a Byte[] to the OCR task. They also set the legacy Camera's orientation, preview size
 * and focus through baselib's CameraUtil.
 */
package com.bribetor.loginmodule.recognition;

import android.app.Activity;
import android.hardware.Camera;

import com.bribetor.baselib.util.CameraUtil;

/** Preview frames boxed for the OCR task, and the camera set-up of the live scan. */
@SuppressWarnings("deprecation")
class Util {

    /**
     * Unboxes element by element; a null element throws NullPointerException on auto-unboxing.
     */
    static byte[] toPrimitives(Byte[] boxed) {
        byte[] bytes = new byte[boxed.length];
        for (int i = 0; i < boxed.length; i++) {
            bytes[i] = boxed[i];
        }
        return bytes;
    }

    /**
     * Yields one Byte reference per byte, so a 1,000,000-byte frame becomes a 1,000,000-element
     * object array. Autoboxing uses Byte.valueOf, whose cache covers all 256 values, so no new
     * Byte objects are made.
     */
    static Byte[] toObjects(byte[] bytes) {
        Byte[] boxed = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return boxed;
    }

    /** Turns the preview upright on the activity's current rotation. */
    static void applyBestOrientation(Activity activity, int cameraId, Camera camera) {
        CameraUtil.setCameraDisplayOrientation(activity, cameraId, camera);
    }

    /** The preview size closest to the surface's shape; the camera's own size while the surface has none yet. */
    static void applyBestSize(int width, int height, Camera camera) {
        // A zero or negative dimension leaves the camera's parameters untouched.
        if (width <= 0 || height <= 0) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // The first argument is true when the surface is taller than it is wide: 720×1280 passes
        // true, and 1280×720 passes false.
        Camera.Size size = CameraUtil.getCloselyPreSize(width < height, width, height, parameters.getSupportedPreviewSizes());
        parameters.setPreviewSize(size.width, size.height);
        // getParameters returns a copy, so changes take effect only once written back with
        // setParameters.
        camera.setParameters(parameters);
    }

    /** Keeps the picture focused: continuous focus where offered, else one focus pass. */
    static void applyAutoFocus(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (CameraUtil.isSupportFocus(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            // Once set, continuous mode keeps refocusing by itself.
            camera.setParameters(parameters);
        } else if (CameraUtil.isSupportFocus(Camera.Parameters.FOCUS_MODE_AUTO, parameters)) {
            // A single focus pass with no callback; it is not repeated, so later scene changes
            // stay unfocused until this runs again.
            camera.autoFocus(null);
        }
    }
}
