/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.stone.maplabel.wxapi;

import android.app.Activity;

public class WXPayEntryActivity extends Activity {
}
