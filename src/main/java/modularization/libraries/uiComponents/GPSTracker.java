package modularization.libraries.uiComponents;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

/**
 * The device's last known location from the GPS or the network provider, read when it is made.
 * canGetLocation is false when neither provider is on, the location permission is missing, or
 * no location is known yet.
 */
public class GPSTracker {
    private static final String TAG = "GPSTracker";
    private Location location;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!locationManager.isProviderEnabled(provider))
                    continue;
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime()))
                    location = last;
            } catch (SecurityException | IllegalArgumentException e) {
                Log.i(TAG, "GPSTracker error: " + e.getMessage());
            }
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * 0 when no location is known.
     */
    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }
}
