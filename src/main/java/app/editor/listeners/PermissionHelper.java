/*
 * Checks whether a runtime permission, such as storage access, is granted and asks for it if not.
 * It returns true only when the permission is already usable. Otherwise it starts a request,
 * either directly or after an explanation dialog, and returns false. The caller must then wait for
 * the activity's permission-result callback.
 */
package app.editor.listeners;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean checkStoragePermission(final Context context, final String str) {
        // Below Android M, permissions are granted at install time, so the check passes without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        // True after the user has denied the permission once. In that case, the reason is
        // explained before asking again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, str)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("Permission necessary");
            builder.setMessage("External storage permission is necessary");
            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Request code 123 is what the activity's onRequestPermissionsResult receives
                    // for this request. Dismissing the dialog without pressing yes sends no
                    // request.
                    ActivityCompat.requestPermissions((Activity) context, new String[]{str}, 123);
                }
            });
            builder.create().show();
            // Returns false at once, since the dialog outcome arrives later.
            return false;
        }
        // First request, or a request after denial with no rationale shown: the system dialog is
        // asked for directly.
        ActivityCompat.requestPermissions(activity, new String[]{str}, 123);
        return false;
    }
}
