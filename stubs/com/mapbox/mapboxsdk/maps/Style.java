// Stand-in for com.mapbox.mapboxsdk.maps.Style of mapbox-android-sdk 9.2.0 (see MapView: the served
// style lives in the native map). This one keeps the style's URI and images; the map loads it at
// once, as no tiles are fetched.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class Style {

    private final String uri;
    private final Map<String, Bitmap> images;
    private boolean fullyLoaded;

    private Style(Builder builder) {
        this.uri = builder.uri;
        this.images = new HashMap<>(builder.images);
    }

    @Nullable
    public String getUri() {
        return uri;
    }

    @Nullable
    public Bitmap getImage(@NonNull String id) {
        return images.get(id);
    }

    public void addImage(@NonNull String name, @NonNull Bitmap bitmap) {
        images.put(name, bitmap);
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void onDidFinishLoadingStyle() {
        fullyLoaded = true;
    }

    void clear() {
        fullyLoaded = false;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    public static class Builder {
        private String uri;
        private final Map<String, Bitmap> images = new HashMap<>();

        @NonNull
        public Builder fromUri(@NonNull String url) {
            this.uri = url;
            return this;
        }

        @NonNull
        public Builder withImage(@NonNull String id, @NonNull Bitmap image) {
            images.put(id, image);
            return this;
        }

        public String getUri() {
            return uri;
        }

        Style build() {
            return new Style(this);
        }
    }
}
