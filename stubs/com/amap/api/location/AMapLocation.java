// Stand-in for AMap location SDK's AMapLocation (not served): a fix, or an error code (0 = OK).
package com.amap.api.location;

import android.location.Location;

import java.util.Locale;

public class AMapLocation extends Location {
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    private int errorCode;
    private String errorInfo = "success";
    private String address = "";

    public AMapLocation(Location fix, boolean needAddress) {
        super(fix);
        if (needAddress) address = addressOf(fix.getLatitude(), fix.getLongitude());
    }

    public AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** The address the geocoding stand-in would give for this point. */
    public static String addressOf(double lat, double lng) {
        // Gives only the coordinates in a fixed text, where the AMap SDK gives a real street
        // address looked up over the network.
        return String.format(Locale.US, "纬度%.6f 经度%.6f 附近", lat, lng);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#address=" + address
                + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
