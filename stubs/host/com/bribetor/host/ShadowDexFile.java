// Host piece (Robolectric has no dex files): ARouter.init finds its route tables by listing the classes of the
// APK's dex files. This shadow of dalvik.system.DexFile lists the classes of the build instead.
package com.bribetor.host;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "dalvik.system.DexFile", isInAndroidSdk = false)
public class ShadowDexFile {
    /**
     * The file name is ignored, unlike DexFile, which opens that file; entries lists
     * target/classes whatever path is given.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        File root = new File("target/classes");
        walk(root, root, names);
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void walk(File root, File file, List<String> out) {
        File[] children = file.listFiles();
        if (children == null) {
            String path = root.toPath().relativize(file.toPath()).toString();
            if (path.endsWith(".class")) {
                out.add(path.substring(0, path.length() - 6).replace(File.separatorChar, '.'));
            }
            return;
        }
        for (File child : children) {
            walk(root, child, out);
        }
    }
}
