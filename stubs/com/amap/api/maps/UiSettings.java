// Stand-in for AMap 3D map SDK's UiSettings (not served).
package com.amap.api.maps;

public class UiSettings {
    int logoPosition;

    public void setLogoPosition(int position) {
        logoPosition = position;
    }
}
