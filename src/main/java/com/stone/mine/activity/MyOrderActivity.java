/*
 * Lists the user's orders and lets one be paid: OrderViewModel calls back onResponse with the
 * chosen order, which opens a PayDialog for its number and price. The payment result comes back
 * through onActivityResult under PayManager.REQUEST_CODE_PAYMENT; success opens the submit screen
 * for that order and closes this one, and any other result is shown in a plain dialog. orderNo and
 * payDialog are the state shared between those two steps.
 */
package com.stone.mine.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.mine.R;
import com.stone.mine.databinding.MineActivityMyOrderBinding;
import com.stone.mine.dialog.PayDialog;
import com.stone.mine.domain.MyOrderBean;
import com.stone.mine.viewmodel.OrderViewModel;
import com.stone.module.common.pay.PayManager;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.ToastUtil;

public class MyOrderActivity extends BaseToolBarActivity<MineActivityMyOrderBinding, OrderViewModel> implements DataResponseListener<MyOrderBean> {

    /**
     * Created in onResponse and dismissed in onActivityResult, so a payment result is expected
     * only after a dialog has been shown.
     */
    PayDialog payDialog;
    /**
     * Remembered so the submit screen can be opened with "orderId" once the payment result
     * arrives.
     */
    private String orderNo; //订单编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_my_order);
        setToolbarTitle("我的订单");
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        // The listener is set before the list loads, so a pay tap on any loaded item reaches
        // onResponse.
        mViewModel.setOnClickToPayListener(this);
        mBinding.setViewModel(mViewModel);
        mViewModel.requestMyOrderList();
    }

    /**
     * Each call replaces payDialog and orderNo with the latest order, so the result is tied to the
     * most recently opened dialog.
     */
    @Override
    public void onResponse(MyOrderBean bean) {
        this.orderNo = bean.orderNo;
        payDialog = new PayDialog(this, bean.orderNo, bean.price);
        payDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理支付控件返回的支付结果
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            // Results other than RESULT_OK are ignored and the pay dialog stays open.
            if (resultCode == Activity.RESULT_OK) {
                payDialog.dismiss();
                String result = data.getExtras().getString("pay_result");
                if ("success".equals(result)) {
                    ToastUtil.Short("支付成功");
                    // "isFromPay" true with the paid order's number opens the submit screen in its
                    // after-payment mode.
                    ARouter.getInstance().build("/home/homeFrag/location/submit")
                            .withString("orderId", orderNo)
                            .withBoolean("isFromPay", true)
                            .navigation();
                    finish();
                } else {
                    showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));
                }
            }
        }
    }

    /**
     * Appends each non-null, non-empty detail on its own line after the title; for title "fail",
     * msg1 "" and msg2 "x", the text is "fail\nx".
     */
    public void showMsg(String title, String msg1, String msg2) {
        String str = title;
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The positive button exists only after show(), so its colour is set after the dialog is
        // displayed.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.BLUE);
    }
}
