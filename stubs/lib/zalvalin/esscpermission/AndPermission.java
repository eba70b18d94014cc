// Stand-in for the card SDK's relocated AndPermission (an outside SDK, not served here): a runtime permission request
// of an activity, through its activity-result registry (androidx.activity), that asks the system for the permissions
// not yet granted and reports granted or denied to the caller's actions; and the content URI of a file through the
// app's own FileProvider.
package zalvalin.esscpermission;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AndPermission {
    private static final String KEY = "AndPermission";
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private Action<List<String>> granted;
    private Action<List<String>> denied;
    private ActivityResultLauncher<String[]> launcher;

    private AndPermission(Context context) {
        this.context = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public AndPermission runtime() {
        return this;
    }

    public AndPermission permission(String[]... groups) {
        for (String[] group : groups) {
            permissions.addAll(Arrays.asList(group));
        }
        return this;
    }

    public AndPermission onGranted(Action<List<String>> action) {
        granted = action;
        return this;
    }

    public AndPermission onDenied(Action<List<String>> action) {
        denied = action;
        return this;
    }

    /** Asks for the permissions (the system is asked only for those not yet granted) and reports the answer. */
    public void start() {
        launcher = ((ComponentActivity) context).getActivityResultRegistry()
                .register(KEY, new ActivityResultContracts.RequestMultiplePermissions(), this::answer);
        launcher.launch(permissions.toArray(new String[0]));
    }

    /** A permission without an answer (a cancelled request answers none) counts as refused. */
    private void answer(Map<String, Boolean> results) {
        launcher.unregister();
        List<String> refused = new ArrayList<>();
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(results.get(permission))) {
                refused.add(permission);
            }
        }
        if (refused.isEmpty()) {
            granted.onAction(permissions);
        } else {
            denied.onAction(refused);
        }
    }
}
