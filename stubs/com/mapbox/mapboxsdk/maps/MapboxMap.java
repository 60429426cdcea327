// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap of mapbox-android-sdk 9.2.0 (see MapView: the
// served map is native and can't run under Robolectric). This one keeps the camera in Java (moves
// and animations take effect at once), loads a style at once on the main looper, and tells its
// listeners about taps, drags and camera changes that its MapView reports. Only the members the
// app and the other stand-ins call.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final List<OnMoveListener> moveListeners = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition.Builder()
            .target(new LatLng(0, 0)).zoom(0).tilt(0).bearing(0).build();
    private MoveGestureDetector moveGestureDetector;
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(@NonNull CameraPosition cameraPosition) {
        moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        if (next == null) return;
        // Unset values (the builder's -1, a missing target) keep the current ones.
        cameraPosition = new CameraPosition.Builder()
                .target(next.target != null ? next.target : cameraPosition.target)
                .zoom(next.zoom >= 0 ? next.zoom : cameraPosition.zoom)
                .tilt(next.tilt >= 0 ? next.tilt : cameraPosition.tilt)
                .bearing(next.bearing >= 0 ? next.bearing : cameraPosition.bearing)
                .build();
        onCameraChanged();
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        moveCamera(update);
    }

    /** Pans the camera by a drag of dx, dy pixels: the place under the finger follows it. */
    void moveBy(float dx, float dy) {
        android.graphics.PointF centre = new android.graphics.PointF(mapView.getWidth() / 2f - dx, mapView.getHeight() / 2f - dy);
        LatLng target = projection.fromScreenLocation(centre);
        cameraPosition = new CameraPosition.Builder(cameraPosition).target(target).build();
        onCameraChanged();
    }

    void onCameraChanged() {
        for (OnCameraMoveListener listener : new ArrayList<>(cameraMoveListeners)) {
            listener.onCameraMove();
        }
    }

    /** The style loads on the main looper, after this call returns, as the served map's does. */
    public void setStyle(@NonNull Style.Builder builder, @Nullable final Style.OnStyleLoaded callback) {
        if (style != null) style.clear();
        final Style loading = builder.build();
        style = loading;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (style != loading || mapView.isDestroyed()) return;
            loading.onDidFinishLoadingStyle();
            if (callback != null) callback.onStyleLoaded(loading);
        });
    }

    @Nullable
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    public void addOnMoveListener(@NonNull OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnMoveListener(@NonNull OnMoveListener listener) {
        moveListeners.remove(listener);
    }

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(@NonNull OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnCameraMoveListener(@NonNull OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(@NonNull OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    private MoveGestureDetector moveGestureDetector() {
        if (moveGestureDetector == null) {
            moveGestureDetector = new AndroidGesturesManager(mapView.getContext()).getMoveGestureDetector();
        }
        return moveGestureDetector;
    }

    void notifyMoveBegin() {
        for (OnMoveListener listener : new ArrayList<>(moveListeners)) listener.onMoveBegin(moveGestureDetector());
    }

    void notifyMove() {
        for (OnMoveListener listener : new ArrayList<>(moveListeners)) listener.onMove(moveGestureDetector());
    }

    void notifyMoveEnd() {
        for (OnMoveListener listener : new ArrayList<>(moveListeners)) listener.onMoveEnd(moveGestureDetector());
    }

    /** A tap: the listeners are asked in turn until one takes it. */
    void notifyMapClick(@NonNull LatLng point) {
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            if (listener.onMapClick(point)) return;
        }
    }

    public interface OnMoveListener {
        void onMoveBegin(@NonNull MoveGestureDetector detector);

        void onMove(@NonNull MoveGestureDetector detector);

        void onMoveEnd(@NonNull MoveGestureDetector detector);
    }

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }
}
