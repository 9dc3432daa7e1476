// Stand-in for AMap 3D map SDK's AMap controller (not served). Holds the camera of its MapView:
// a drag on the view pans it and reports onCameraChangeFinish when the finger lifts; with the
// my-location layer on (type LOCATE) it moves once to the device fix.
package com.amap.api.maps;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private OnCameraChangeListener cameraListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient locator;
    private float minZoom = 3, maxZoom = 20;
    private CameraPosition camera = new CameraPosition(new LatLng(39.909230, 116.397428), 10);

    AMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        clampZoom();
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        clampZoom();
    }

    public void resetMinMaxZoomPreference() {
        minZoom = 3;
        maxZoom = 20;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (locator != null) locator.stopLocation();
        locator = null;
        if (!enabled || myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_LOCATE) return;
        locator = new AMapLocationClient(view.getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        locator.setLocationOption(option);
        locator.setLocationListener(fix -> {
            if (fix.getErrorCode() == 0) moveTo(new LatLng(fix.getLatitude(), fix.getLongitude()));
        });
        locator.startLocation();
    }

    /** Moves the camera (as a finished pan would) and reports onCameraChangeFinish. */
    private void moveTo(LatLng target) {
        camera = new CameraPosition(target, camera.zoom);
        view.invalidate();
        if (cameraListener != null) cameraListener.onCameraChange(camera);
        finishMove();
    }

    /** Pans by a drag of dx/dy pixels (Web Mercator scale at the current zoom). */
    void panBy(float dx, float dy) {
        double degPerPx = 360.0 / (256 * Math.pow(2, camera.zoom)) / view.getResources().getDisplayMetrics().density;
        double lat = camera.target.latitude + dy * degPerPx * Math.cos(Math.toRadians(camera.target.latitude));
        double lng = camera.target.longitude - dx * degPerPx;
        camera = new CameraPosition(new LatLng(Math.max(-85, Math.min(85, lat)), ((lng + 540) % 360) - 180), camera.zoom);
        view.invalidate();
        if (cameraListener != null) cameraListener.onCameraChange(camera);
    }

    void finishMove() {
        if (cameraListener != null) cameraListener.onCameraChangeFinish(camera);
    }

    void destroy() {
        if (locator != null) locator.stopLocation();
    }

    private void clampZoom() {
        float z = Math.max(minZoom, Math.min(maxZoom, camera.zoom));
        camera = new CameraPosition(camera.target, z);
    }
}
