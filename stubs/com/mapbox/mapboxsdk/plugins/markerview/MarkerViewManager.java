// Stand-in for the outside library Mapbox MarkerView plugin
// (com.mapbox.mapboxsdk.plugins.markerview), which no registry here serves: only the members this
// app calls (the constructor and onDestroy). The app adds no marker views through it.
package com.mapbox.mapboxsdk.plugins.markerview;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/** Holds the map that marker views would be placed on, until onDestroy lets it go. */
public class MarkerViewManager {
    private MapView mapView;
    private MapboxMap mapboxMap;

    public MarkerViewManager(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
    }

    public void onDestroy() {
        mapView = null;
        mapboxMap = null;
    }
}
