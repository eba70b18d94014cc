/*
 * Sums sizes in bytes, recursively, over the internal cache directory and, when external storage
 * is mounted, the external one, then formats the total. Clearing walks the same directories and
 * deletes everything inside them but keeps the directories themselves.
 */
package com.bribetor.baselib.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/** Measures and clears the app's caches (the internal cache and, when mounted, the external one). */
public class DataCleanManager {
    private static final double UNIT = 1024;

    /** The cache size as "0K" below one kilobyte, else in K, M or G with two decimals. */
    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir());
        if (externalMounted()) {
            size += sizeOf(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (externalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static boolean externalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles is null for a plain file, so its length is counted; an unreadable directory
        // also ends up here.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before they are deleted, since File.delete fails on a directory
            // that is not empty.
            deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(double size) {
        String[] units = {"K", "M", "G"};
        double value = size / UNIT;
        // Example: 500 bytes gives 0.49, below 1, so "0K"; 1536 bytes gives "1.50K"; 5242880 bytes
        // gives 5120 K, then 5, so "5.00M".
        if (value < 1) {
            return "0K";
        }
        int unit = 0;
        // Stops at G, so sizes above 1024 G still print in G.
        while (value >= UNIT && unit < units.length - 1) {
            value /= UNIT;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
