// Stand-in for Android_CN_OAID's DeviceID (not served). No vendor OAID service exists here: the
// getter is told the ID is unsupported, as on a device without one.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported on this device"));
    }
}
