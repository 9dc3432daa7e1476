package com.stone.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.databinding.HomeActivityLocationOrderBinding;
import com.stone.home.databinding.HomeLocationMapItemBinding;
import com.stone.home.domain.LocationChainOrder;
import com.stone.home.viewmodel.LocationViewModel;
import com.stone.module.common.pay.PayManager;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;

import java.util.List;

/**
 * Order screen (/home/homeFrag/location/order, extra "aim"), the same page as OrderFragment. Its
 * 单店 tab lists product rows with their time type and pay method; its 连锁 tab has the chain
 * labels, store count, validity type and pay method. Either creates the order, prepays, then calls
 * PayManager. A successful payment opens the shop-info submission for the order.
 */
public class LocationOrderActivity extends BaseActivity<HomeActivityLocationOrderBinding, LocationViewModel> {

    /** The preset store counts, in the order of their buttons. */
    private static final int[] COUNTS = {3, 5, 7, 9, 12};

    private ULoadView loadView;
    private List<LocationChainOrder> chainOrderList;
    private LocationChainOrder currentChainOrder;
    private View currentMapView;
    private TextView[] countViews;
    /** Total for the current chain order, sent when the chain order is submitted. */
    private double payPrice;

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
        mViewModel.requestOrderData(chainOrderList -> {
            this.chainOrderList = chainOrderList;
            // A 连锁 tab opened before the list came is built now.
            if (mViewModel.singleOrChain == 2)
                selectTab(2);
        });
        initChainTab();
    }

    private void initChainTab() {
        countViews = new TextView[]{mBinding.tvCount03, mBinding.tvCount05, mBinding.tvCount07, mBinding.tvCount09, mBinding.tvCount12};
        selectTab(1);
        mBinding.tvTab01.setOnClickListener(v -> selectTab(1));
        mBinding.tvTab02.setOnClickListener(v -> selectTab(2));
        for (int i = 0; i < COUNTS.length; i++) {
            int count = COUNTS[i];
            countViews[i].setOnClickListener(v -> setCount(count));
        }
        // As on OrderFragment, the count never drops below 2 and has no upper limit.
        mBinding.tvDecrease.setOnClickListener(v -> {
            if (mViewModel.count > 2)
                setCount(mViewModel.count - 1);
        });
        mBinding.tvIncrease.setOnClickListener(v -> setCount(mViewModel.count + 1));
        mBinding.timeType01.setOnClickListener(v -> setValidType(1));
        mBinding.timeType02.setOnClickListener(v -> setValidType(2));
        mBinding.aliPayContainer.setOnClickListener(v -> setPayMethod(2));
        mBinding.wxPayContainer.setOnClickListener(v -> setPayMethod(1));
        mBinding.tvChainOrderSubmit.setOnClickListener(v -> mViewModel.submitChainOrder(currentChainOrder, payPrice));
        mBinding.tvFixPrice.setPaintFlags(mBinding.tvFixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Tab 1 is 单店 and 2 is 连锁. Each visit of 连锁 resets the count to 3 and the pay method to
     * Alipay; its label rows are built on the first visit.
     */
    private void selectTab(int tab) {
        mViewModel.singleOrChain = tab;
        mBinding.tvTab01.setSelected(tab == 1);
        mBinding.tvTab02.setSelected(tab == 2);
        mBinding.ivDot01.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivDot02.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
        mBinding.singleContainer.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        mBinding.chainContainer.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        if (tab == 2) {
            if (mBinding.mapContainer01.getChildCount() == 0)
                addMapList();
            setCount(3);
            setValidType(mViewModel.chainValidType);
            setPayMethod(2);
        }
    }

    /**
     * As on OrderFragment: nothing is added before the list has come, the first three labels go in
     * the first row and the rest in the second.
     */
    private void addMapList() {
        if (chainOrderList != null) {
            for (int i = 0; i < chainOrderList.size(); i++) {
                initMapView(i, i < 3 ? mBinding.mapContainer01 : mBinding.mapContainer02, chainOrderList.get(i));
            }
        }
    }

    /** The first label is selected at once so the intro and prices are filled before any tap. */
    private void initMapView(int position, ViewGroup container, LocationChainOrder chainOrderItem) {
        HomeLocationMapItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_location_map_item, null, false);
        binding.tvMap.setText(chainOrderItem.getName());
        binding.tvMap.setTag(chainOrderItem);
        binding.tvMap.setOnClickListener(this::selectMap);
        if (position == 0)
            selectMap(binding.tvMap);
        container.addView(binding.getRoot());
    }

    private void selectMap(View view) {
        if (currentMapView == view)
            return;
        if (currentMapView != null)
            currentMapView.setSelected(false);
        view.setSelected(true);
        currentMapView = view;
        currentChainOrder = (LocationChainOrder) view.getTag();
        BaseBindingAdapter.loadAvatarIconRadius(mBinding.ivCover, currentChainOrder.getCover());
        mViewModel.name.set(currentChainOrder.getName());
        mViewModel.intro.set(currentChainOrder.getIntro());
        mViewModel.tag.set(currentChainOrder.getTags());
        showPrice();
        mViewModel.tv01.set(currentChainOrder.getSalesB1String());
        mViewModel.tv02.set(currentChainOrder.getCommentB1String());
        mViewModel.tv03.set(currentChainOrder.getSalesB2String());
        mViewModel.tv04.set(currentChainOrder.getCommentB2String());
    }

    /** A preset count lights its button; any other count, such as 4, lights none. */
    private void setCount(int count) {
        mViewModel.count = count;
        for (int i = 0; i < COUNTS.length; i++) {
            countViews[i].setSelected(COUNTS[i] == count);
        }
        showPrice();
    }

    /** 1 is limited, 2 permanent. */
    private void setValidType(int type) {
        mViewModel.chainValidType = type;
        mBinding.timeType01.setSelected(type == 1);
        mBinding.timeType02.setSelected(type == 2);
        mBinding.ivSelect01.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivSelect02.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        showPrice();
    }

    /** 2 is Alipay (iv01), 1 WeChat (iv02). */
    private void setPayMethod(int method) {
        mViewModel.chainPayMethod = method;
        mBinding.iv01.setSelected(method == 2);
        mBinding.iv02.setSelected(method == 1);
    }

    /**
     * Type 1 uses the sell, fix and Alipay prices, any other the forever prices, each times count.
     * Before any label is selected there is nothing to show.
     */
    private void showPrice() {
        if (currentChainOrder == null)
            return;
        int count = mViewModel.count;
        boolean limited = mViewModel.chainValidType == 1;
        mBinding.etCount.setText(count + "");
        mViewModel.sellPrice.set(limited ? currentChainOrder.getSellPriceString(count) : currentChainOrder.getForeverPriceString(count));
        mViewModel.fixPrice.set(limited ? currentChainOrder.getFixPriceString(count) : currentChainOrder.getForeverFixPriceString(count));
        mViewModel.aliPay.set(limited ? currentChainOrder.getAliPayPriceString(count) : currentChainOrder.getAliPayForEverPriceString(count));
        payPrice = (limited ? currentChainOrder.getSell_price() : currentChainOrder.getForever_price()) * count;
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
