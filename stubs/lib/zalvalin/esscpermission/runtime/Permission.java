// Stand-in for the card SDK's relocated AndPermission (an outside SDK, not served here): the permission groups the
// SDK asks for.
package zalvalin.esscpermission.runtime;

import android.Manifest;

public final class Permission {
    public static final class Group {
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
