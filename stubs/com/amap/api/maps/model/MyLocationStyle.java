// Stand-in for AMap 3D map SDK's model.MyLocationStyle (not served).
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Locate once and move the camera to the fix. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    private int type = LOCATION_TYPE_LOCATE;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public int getMyLocationType() {
        return type;
    }
}
