package com.stone.module.common.pay;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import billing.PayActivity;

/**
 * Starts a payment with the provider. A PrepayEntity pays through WeChat ("wx"), otherwise
 * aliPayInfo (the Alipay order string) pays through Alipay ("alipay"). The provider answers into
 * the calling activity's onActivityResult(REQUEST_CODE_PAYMENT, RESULT_OK, data), data carrying
 * pay_result ("success", "fail", "cancel" or "invalid"), error_msg and extra_msg.
 */
public class PayManager {
    public static final int REQUEST_CODE_PAYMENT = 1;

    public static void createPayment(Activity activity, PrepayEntity wxPrepay, String aliPayInfo) {
        Intent intent = new Intent(activity, PayActivity.class);
        if (wxPrepay != null) {
            intent.putExtra(PayActivity.EXTRA_CHANNEL, "wx")
                    .putExtra(PayActivity.EXTRA_CHARGE, new Gson().toJson(wxPrepay));
        } else {
            intent.putExtra(PayActivity.EXTRA_CHANNEL, "alipay")
                    .putExtra(PayActivity.EXTRA_CHARGE, aliPayInfo);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
