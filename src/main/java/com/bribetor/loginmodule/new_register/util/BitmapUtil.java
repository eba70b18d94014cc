/*
 * Turns a file path or a Bitmap into Base64 text. The path form is passed straight to the base
 * library's helper of the same name.
 */
package com.bribetor.loginmodule.new_register.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Photos as the recognition and face services take them: JPEG in Base64. */
public class BitmapUtil {

    public static String fileToBase64(String path) throws IOException {
        return com.bribetor.baselib.util.BitmapUtil.fileToBase64(path);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 of 100 keeps detail at a moderate size; the whole JPEG is buffered in memory
        // before encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the output on one line, with no line breaks inserted.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
