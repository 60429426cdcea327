package modularization.libraries.utils.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Checks and requests the runtime permissions the screens need. The request goes through the
 * fragment, so its onRequestPermissionsResult receives the answer with the given request code.
 */
public class PermissionHelper {
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper newInstance(Activity activity) {
        return new PermissionHelper(activity);
    }

    /**
     * True when either the fine or the coarse location permission is granted.
     */
    public boolean checkLocationPermission() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
                return true;
        }
        return false;
    }

    public void requestAccessLocation(Fragment fragment, int requestCode) {
        fragment.requestPermissions(LOCATION_PERMISSIONS, requestCode);
    }
}
