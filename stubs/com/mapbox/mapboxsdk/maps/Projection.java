// Stand-in for com.mapbox.mapboxsdk.maps.Projection of mapbox-android-sdk 9.2.0 (see MapView: the
// served one asks the native map). This one computes the same Web Mercator projection in Java:
// 512 pixels a tile, the camera target at the centre of the view.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {

    private static final double TILE_SIZE = 512;
    private final MapboxMap mapboxMap;
    private final MapView mapView;

    Projection(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, mapboxMap.getCameraPosition().zoom);
    }

    private static double x(double longitude, double worldSize) {
        return (longitude + 180) / 360 * worldSize;
    }

    private static double y(double latitude, double worldSize) {
        double phi = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * worldSize;
    }

    /**
     * Unlike the Mapbox SDK, whose projection asks the native map, this stub ignores the camera's
     * bearing and tilt. Only the target and zoom place a point, so a rotated or tilted camera
     * gives the flat, north-up position.
     */
    @NonNull
    public PointF toScreenLocation(@NonNull LatLng location) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double world = worldSize();
        double px = x(location.getLongitude(), world) - x(camera.target.getLongitude(), world) + mapView.getWidth() / 2.0;
        double py = y(location.getLatitude(), world) - y(camera.target.getLatitude(), world) + mapView.getHeight() / 2.0;
        return new PointF((float) px, (float) py);
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull PointF point) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double world = worldSize();
        double wx = x(camera.target.getLongitude(), world) + point.x - mapView.getWidth() / 2.0;
        double wy = y(camera.target.getLatitude(), world) + point.y - mapView.getHeight() / 2.0;
        double longitude = wx / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world))));
        return new LatLng(latitude, longitude);
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        float w = mapView.getWidth();
        float h = mapView.getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(w, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, h));
        LatLng nearRight = fromScreenLocation(new PointF(w, h));
        LatLngBounds bounds = LatLngBounds.from(farLeft.getLatitude(), farRight.getLongitude(),
                nearLeft.getLatitude(), nearLeft.getLongitude());
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }
}
