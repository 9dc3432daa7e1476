// Stand-in for LitePal's LitePal (org.litepal.guolindev:core; not served). The app only
// initialises it and keeps no tables in it, so this only remembers the context.
package org.litepal;

import android.content.Context;

public class LitePal {
    static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
