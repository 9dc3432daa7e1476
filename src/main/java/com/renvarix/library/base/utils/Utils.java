/*
 * Groups small helpers: dp-to-px conversion, dash-free random ids, a check for location providers,
 * opening this app's system settings page, and the hour and minute columns of a time picker.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class Utils {

    public static int dp2Px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel; e.g. 3 dp at density 1.5 is 4.5,
        // plus 0.5 is 5.0, giving 5 px instead of 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getUUIDData() {
        // A random UUID with its four dashes removed leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * True when the GPS or the network location provider is on.
     */
    public static boolean checkLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null manager counts as location off.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Opens this app's page in the system settings.
     */
    public static void toAndroidSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a context that is not an activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hour column of the opening-time picker: "00:" … "23:".
     */
    public static List<String> getDayHours() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Locale.US keeps ASCII digits whatever the device locale, and %02d pads one-digit
            // values, so 7 becomes "07:".
            list.add(String.format(Locale.US, "%02d:", i));
        }
        return list;
    }

    /**
     * Minute column of the opening-time picker: "00", "10" … "50".
     */
    public static List<String> getDayHoursMin() {
        List<String> list = new ArrayList<>();
        // A step of 10 gives six entries, from 0 up to 50.
        for (int i = 0; i < 60; i += 10) {
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }
}
