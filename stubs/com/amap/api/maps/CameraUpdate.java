// Stand-in for AMap 3D map SDK's CameraUpdate (not served): a camera move to a point.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
