/*
 * Writes a 2048-byte file under the app cache directory, then checks the size text from
 * DataCleanManager before and after clearAllCache.
 */
package com.bribetor.baselib.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DataCleanManagerTest {

    @Test
    public void sizeIsZeroKAfterClearing() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.jpg"))) {
            out.write(new byte[2048]);
        }
        // 2048 bytes reads as "2.00K", so the size is given in units of 1024 bytes with two
        // decimals.
        assertEquals("2.00K", DataCleanManager.getTotalCacheSize(context));

        DataCleanManager.clearAllCache(context);
        // An empty cache reads as "0K" with no decimals, a different format from the non-zero
        // case.
        assertEquals("0K", DataCleanManager.getTotalCacheSize(context));
    }
}
