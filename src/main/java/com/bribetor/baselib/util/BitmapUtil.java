/*
 * One method reads a whole file into memory and encodes it as Base64 text without line breaks; the
 * other decodes such text back into a Bitmap.
 */
package com.bribetor.baselib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/** Images as Base64 text, the form the services send and receive them in. */
public class BitmapUtil {
    public static String fileToBase64(String path) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        // NO_WRAP keeps the text on one line, with no newline inserted every 76 characters.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /** The decoded image, or null when the text is no image. */
    public static Bitmap base64ToBitmap(String base64) {
        // DEFAULT accepts text with or without line breaks. Text that is not Base64 throws
        // IllegalArgumentException here instead of returning null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
