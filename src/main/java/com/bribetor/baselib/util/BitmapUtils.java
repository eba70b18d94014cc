/*
 * Compresses a bitmap into a JPEG file, creating or overwriting the file at the given path.
 */
package com.bribetor.baselib.util;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/** Saves pictures to files. */
public class BitmapUtils {
    /** Writes the bitmap to path as a JPEG at full quality. */
    public static void saveBmpFile(Bitmap bitmap, String path) throws IOException {
        // try-with-resources closes the stream even when compress or flush throws, and the
        // IOException then reaches the caller.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }
}
