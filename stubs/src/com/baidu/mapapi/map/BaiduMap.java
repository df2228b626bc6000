// Stand-in for com.baidu.mapapi (not served here): one map, which nothing draws here (see MapView).
package com.baidu.mapapi.map;

public class BaiduMap {
    private boolean myLocationEnabled;

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    /** Nothing draws the my-location layer here. */
    public void setMyLocationData(MyLocationData data) {
    }

    /** Nothing draws the map here. */
    public void setMapStatus(MapStatusUpdate update) {
    }

    /** Nothing draws overlays here. */
    public void addOverlay(OverlayOptions options) {
    }
}
