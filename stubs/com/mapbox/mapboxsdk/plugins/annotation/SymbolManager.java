// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.SymbolManager of the served
// mapbox-android-plugin-annotation-v9 0.9.0, whose symbols live in a GeoJSON source and a symbol
// layer of the native map (see maps.MapView: it can't run under Robolectric). This one keeps the
// symbols (the served Symbol, built by the served SymbolOptions) in Java and draws each as an
// ImageView of its style image in the map view's render view, at its place's screen position
// (icon centred, moved by the icon translation, scaled by the icon size). A tap on the map that
// falls on a symbol's icon goes to the click listeners, as the served manager's query of the
// rendered symbols does.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

public class SymbolManager {

    private final MapView mapView;
    private final MapboxMap mapboxMap;
    private final Style style;
    private final LongSparseArray<Symbol> annotations = new LongSparseArray<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private long currentId = 0;
    private Boolean iconAllowOverlap;
    private Float[] iconTranslate = new Float[]{0f, 0f};
    private String iconRotationAlignment;
    private final MapboxMap.OnMapClickListener mapClickResolver = this::onMapClick;
    private final MapboxMap.OnCameraMoveListener cameraMoveListener = this::render;

    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @NonNull Style style) {
        if (!style.isFullyLoaded()) {
            throw new RuntimeException("The style has to be non-null and fully loaded.");
        }
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.style = style;
        mapboxMap.addOnMapClickListener(mapClickResolver);
        mapboxMap.addOnCameraMoveListener(cameraMoveListener);
    }

    @NonNull
    public Symbol create(@NonNull SymbolOptions options) {
        Symbol symbol = options.build(currentId, null);
        annotations.put(symbol.getId(), symbol);
        currentId++;
        render();
        return symbol;
    }

    public void deleteAll() {
        annotations.clear();
        render();
    }

    @NonNull
    public LongSparseArray<Symbol> getAnnotations() {
        return annotations;
    }

    public void addClickListener(@NonNull OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(@NonNull OnSymbolClickListener listener) {
        clickListeners.remove(listener);
    }

    public void setIconAllowOverlap(Boolean value) {
        this.iconAllowOverlap = value;
    }

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    public void setIconTranslate(Float[] value) {
        this.iconTranslate = value;
    }

    public Float[] getIconTranslate() {
        return iconTranslate;
    }

    public void setIconRotationAlignment(String value) {
        this.iconRotationAlignment = value;
    }

    public String getIconRotationAlignment() {
        return iconRotationAlignment;
    }

    public void onDestroy() {
        mapboxMap.removeOnMapClickListener(mapClickResolver);
        mapboxMap.removeOnCameraMoveListener(cameraMoveListener);
        annotations.clear();
        render();
    }

    /** The screen rectangle of a symbol's icon, or null when its style has no such image. */
    @Nullable
    private RectF iconBounds(Symbol symbol) {
        Bitmap image = symbol.getIconImage() == null ? null : style.getImage(symbol.getIconImage());
        if (image == null) return null;
        float size = symbol.getIconSize() == null ? 1f : symbol.getIconSize();
        PointF centre = mapboxMap.getProjection().toScreenLocation(symbol.getLatLng());
        float x = centre.x + (iconTranslate != null && iconTranslate.length > 0 ? iconTranslate[0] : 0f);
        float y = centre.y + (iconTranslate != null && iconTranslate.length > 1 ? iconTranslate[1] : 0f);
        float halfWidth = image.getWidth() * size / 2f;
        float halfHeight = image.getHeight() * size / 2f;
        return new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }

    private boolean onMapClick(@NonNull LatLng point) {
        PointF screen = mapboxMap.getProjection().toScreenLocation(point);
        // The symbol drawn last lies on top, so it is asked first.
        for (int i = annotations.size() - 1; i >= 0; i--) {
            Symbol symbol = annotations.valueAt(i);
            RectF bounds = iconBounds(symbol);
            if (bounds != null && bounds.contains(screen.x, screen.y)) {
                for (OnSymbolClickListener listener : new ArrayList<>(clickListeners)) {
                    if (listener.onAnnotationClick(symbol)) return true;
                }
                return false;
            }
        }
        return false;
    }

    private void render() {
        ViewGroup layer = (ViewGroup) mapView.getRenderView();
        layer.removeAllViews();
        for (int i = 0; i < annotations.size(); i++) {
            Symbol symbol = annotations.valueAt(i);
            RectF bounds = iconBounds(symbol);
            if (bounds == null) continue;
            ImageView icon = new ImageView(mapView.getContext());
            icon.setImageBitmap(style.getImage(symbol.getIconImage()));
            icon.setScaleType(ImageView.ScaleType.FIT_XY);
            icon.setTag(symbol.getId());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    Math.round(bounds.width()), Math.round(bounds.height()));
            params.leftMargin = Math.round(bounds.left);
            params.topMargin = Math.round(bounds.top);
            layer.addView(icon, params);
        }
    }
}
