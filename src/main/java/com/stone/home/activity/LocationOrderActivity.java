package com.stone.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.databinding.HomeActivityLocationOrderBinding;
import com.stone.home.viewmodel.LocationViewModel;
import com.stone.module.common.pay.PayManager;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;

/**
 * Single-order screen (/home/homeFrag/location/order, extra "aim"): product rows with their time
 * type and pay method, create order, prepay, then PayManager. A successful payment opens the
 * shop-info submission for the order.
 */
public class LocationOrderActivity extends BaseActivity<HomeActivityLocationOrderBinding, LocationViewModel> {

    private ULoadView loadView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_location_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mViewModel.aim.set(getIntent().getIntExtra("aim", 1));
        mBinding.ivBack.setOnClickListener(v -> finish());
        loadView = new ULoadView(mBinding.viewContainer);
        mViewModel.loading.observe(this, loading -> {
            if (loading) {
                loadView.showOnlyLoadingGif("加载中...");
            } else {
                loadView.hideGif();
            }
        });
        mViewModel.goWxPay.observe(this, prepay -> PayManager.createPayment(this, prepay, null));
        mViewModel.goAliPay.observe(this, prepay -> PayManager.createPayment(this, null, prepay.result));
        mViewModel.requestOrderData(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            mViewModel.loading.setValue(false);
            String result = data.getExtras().getString("pay_result");
            if ("success".equals(result)) {
                ToastUtil.Short("支付成功");
                ARouter.getInstance().build("/home/homeFrag/location/submit")
                        .withString("orderId", mViewModel.orderId)
                        .withBoolean("isFromPay", true)
                        .navigation();
                finish();
            } else {
                showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));
            }
        }
    }

    /**
     * The result with each non-empty message on its own line.
     */
    private void showMsg(String title, String msg1, String msg2) {
        String str = title;
        if (msg1 != null && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (msg2 != null && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(str)
                .setPositiveButton("好的", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
