// Stand-in for AMap location SDK's AMapLocationClient (not served): fixes come from Android's
// LocationManager (GPS, network or passive provider), delivered on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener updates;

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener l) {
        listener = l;
    }

    public void setLocationOption(AMapLocationClientOption o) {
        option = o;
    }

    public void startLocation() {
        stopLocation();
        try {
            Location last = null;
            if (option.cacheEnable || option.onceLocation) {
                for (String p : PROVIDERS) {
                    Location l = manager.getLastKnownLocation(p);
                    if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
                }
            }
            if (last != null) {
                deliver(new AMapLocation(last, option.needAddress));
                if (option.onceLocation) return;
            }
            String provider = null;
            // Only the first enabled provider, in GPS, network, passive order, is asked for
            // updates, unlike the AMap SDK, which mixes its own positioning sources.
            for (String p : PROVIDERS) if (provider == null && manager.isProviderEnabled(p)) provider = p;
            if (provider == null) {
                deliver(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location provider enabled"));
                return;
            }
            updates = new LocationListener() {
                @Override public void onLocationChanged(Location l) {
                    if (option.onceLocation) stopLocation();
                    // Coordinates come straight from the platform as WGS-84, while the AMap SDK
                    // reports GCJ-02 within mainland China.
                    deliver(new AMapLocation(l, option.needAddress));
                }
                @Override public void onStatusChanged(String p, int s, Bundle b) { }
                @Override public void onProviderEnabled(String p) { }
                @Override public void onProviderDisabled(String p) { }
            };
            manager.requestLocationUpdates(provider, 2000, 0, updates, Looper.getMainLooper());
        } catch (SecurityException e) {
            deliver(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "missing location permission"));
        }
    }

    public void stopLocation() {
        if (updates != null) manager.removeUpdates(updates);
        updates = null;
    }

    private void deliver(AMapLocation l) {
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(l);
        });
    }
}
