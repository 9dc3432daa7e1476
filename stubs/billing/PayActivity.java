// Stand-in for the payment providers (WeChat Pay and Alipay SDKs), which are not served here.
// It takes what PayManager hands it (channel and charge) and never pays: it finishes at once
// with pay_result "cancel". Only test code delivers a "success" answer.
package billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    public static final String EXTRA_CHANNEL = "channel";
    public static final String EXTRA_CHARGE = "charge";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra("pay_result", "cancel")
                .putExtra("error_msg", "payment provider not available")
                .putExtra("extra_msg", getIntent().getStringExtra(EXTRA_CHANNEL)));
        finish();
    }
}
