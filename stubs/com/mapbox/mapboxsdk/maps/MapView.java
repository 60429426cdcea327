// Stand-in for com.mapbox.mapboxsdk.maps.MapView of mapbox-android-sdk 9.2.0, which is served and on
// the class path, but whose map is drawn by native code (an OpenGL surface and libmapbox-gl) that
// the JVM under Robolectric can't load; the real view also refuses to inflate before
// Mapbox.getInstance, which the app never calls. This class, compiled over the served one, keeps
// the members the app calls (the inflating constructors, getMapAsync, the lifecycle calls) and
// stands in for the native part only: the map (MapboxMap, also a stand-in) keeps its camera in
// Java, and the symbols of a SymbolManager are drawn as plain ImageViews in getRenderView(), each
// at its place's screen position. A tap on the view goes to the map's click listeners with the
// place under the finger, and a drag pans the camera and reports a move to the move listeners, as
// the real gesture detector does. The app's own code (LbsFragment's markers and taps) runs as is.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final MapboxMap mapboxMap;
    private final FrameLayout renderView;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean destroyed;
    private PointF down;
    private PointF last;
    private boolean moving;

    public MapView(@NonNull Context context) {
        this(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderView = new FrameLayout(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mapboxMap = new MapboxMap(this);
    }

    /** The map is handed over on the main looper, as the real view does once its surface exists. */
    public void getMapAsync(final @NonNull OnMapReadyCallback callback) {
        pending.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || !pending.remove(callback)) return;
            callback.onMapReady(mapboxMap);
        });
    }

    /** Where the map is drawn: here, one ImageView a symbol. */
    public android.view.View getRenderView() {
        return renderView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mapboxMap.onCameraChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down = point;
                last = point;
                moving = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (down == null) return false;
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!moving && Math.hypot(point.x - down.x, point.y - down.y) > slop) {
                    moving = true;
                    mapboxMap.notifyMoveBegin();
                }
                if (moving) {
                    mapboxMap.moveBy(point.x - last.x, point.y - last.y);
                    mapboxMap.notifyMove();
                }
                last = point;
                return true;
            case MotionEvent.ACTION_UP:
                if (down == null) return false;
                if (moving) {
                    mapboxMap.notifyMoveEnd();
                } else {
                    mapboxMap.notifyMapClick(mapboxMap.getProjection().fromScreenLocation(point));
                }
                down = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                down = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(@NonNull android.os.Bundle outState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        pending.clear();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
