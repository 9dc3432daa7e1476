/*
 * Drives an order screen with two tabs, a single-point mode and a chain mode, on top of
 * LocationViewModel, which holds the order state (mode, count, validity type, pay method) that the
 * pay and price code reads. Order data arrives asynchronously through requestOrders, and opening
 * the chain tab builds one selectable chip per chain item. Selecting a chip, a count or a validity
 * type recomputes the shown prices and payPrice through showPrice. The view model's LiveData
 * starts payment through PayManager, and the result comes back in onActivityResult, which either
 * opens the submit page or shows an error dialog.
 */
package com.stone.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.databinding.HomeActivityOrderBinding;
import com.stone.home.databinding.HomeLocationMapItemBinding;
import com.stone.home.domain.LocationChainOrder;
import com.stone.home.viewmodel.LocationViewModel;
import com.stone.module.common.pay.PayManager;
import com.stone.module.common.pay.PrepayEntity;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;

import java.util.List;

/**
 * 下单
 */
public class OrderFragment extends BaseFragment<HomeActivityOrderBinding, LocationViewModel> {

    /**
     * Starts at 1 but is overwritten by the generated injector from the "aim" argument, which
     * reads 0 when that key is absent from the bundle; initView copies it into the view model.
     */
    public int aim = 1;

    /**
     * Created in initView over viewContainer; the loading observer uses it to show or hide the
     * loading animation.
     */
    private ULoadView loadView;

    /**
     * Null until the requestOrders callback delivers the list, and addMapList skips a null list.
     */
    private List<LocationChainOrder> chainOrderList;
    /**
     * The chain item whose intro and prices are shown; changeMapIntro sets it, and showPrice and
     * the submit button read it.
     */
    private LocationChainOrder currentChainOrder;

    /**
     * Holds the selected chip's view, compared by identity so a click on the already selected chip
     * is ignored.
     */
    private View currentMapView;
    /**
     * Holds the selected preset count view, or null when the count matches no preset.
     */
    private View currentCountView;

    /**
     * Total sent with the chain order; only showPrice computes it, so it stays 0 until an item is
     * selected.
     */
    private double payPrice;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        mBinding.ivBack.setVisibility(View.GONE);
        // initView must run first, because it creates loadView and installs the tab listeners that
        // the order callback's performClick relies on.
        initView();
        //请求下单数据
        requestOrders();
    }

    private void requestOrders() {
        mViewModel.requestOrderData(chainOrderList -> {
            this.chainOrderList = chainOrderList;
            // A 连锁 tab opened before the list came is built now.
            if (mViewModel.singleOrChain == 2)
                mBinding.tvTab02.performClick();
        });
    }


    /**
     * Nothing is added before the list has come. The first three items go in the first row and the
     * rest in the second.
     */
    private void addMapList(List<LocationChainOrder> chainOrderList) {
        if (chainOrderList != null) {
            for (int i = 0; i < Math.min(3, chainOrderList.size()); i++) {
                LocationChainOrder mapItemEntity = chainOrderList.get(i);
                initMapView(i, mBinding.mapContainer01, mapItemEntity);
            }
            for (int i = 3; i < chainOrderList.size(); i++) {
                LocationChainOrder mapItemEntity = chainOrderList.get(i);
                initMapView(i, mBinding.mapContainer02, mapItemEntity);
            }
        }
    }


    /**
     * This is the only place currentChainOrder changes, so every later price refresh uses this
     * item, combined with the current count and validity type through showPrice.
     */
    private void changeMapIntro(LocationChainOrder chainOrderItem) {
        currentChainOrder = chainOrderItem;
        BaseBindingAdapter.loadAvatarIconRadius(mBinding.ivCover, chainOrderItem.getCover());
        mViewModel.name.set(chainOrderItem.getName());
        mViewModel.intro.set(chainOrderItem.getIntro());
        mViewModel.tag.set(chainOrderItem.getTags());
        showPrice();
        mViewModel.tv01.set(chainOrderItem.getSalesB1String());
        mViewModel.tv02.set(chainOrderItem.getCommentB1String());
        mViewModel.tv03.set(chainOrderItem.getSalesB2String());
        mViewModel.tv04.set(chainOrderItem.getCommentB2String());
    }


    /**
     * Inflated with a null parent and attached to the container at the end. Position 0 is
     * preselected and its intro is shown; later clicks read the item back from the view tag.
     */
    private void initMapView(int position, ViewGroup container, LocationChainOrder chainOrderItem) {
        HomeLocationMapItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_location_map_item, null, false);
        if (position == 0) {
            if (currentMapView == binding.tvMap)
                return;
            binding.tvMap.setSelected(true);
            currentMapView = binding.tvMap;
            //改变介绍内容
            changeMapIntro(chainOrderItem);
        }
        binding.tvMap.setText(chainOrderItem.getName());
        // The tag carries the item, so the click listener can tell which item the clicked chip
        // stands for.
        binding.tvMap.setTag(chainOrderItem);
        binding.tvMap.setOnClickListener(view -> {
            // A click on the selected chip returns early, so its cover and prices are not
            // reloaded.
            if (currentMapView == view)
                return;
            if (currentMapView != null)
                currentMapView.setSelected(false);
            view.setSelected(true);
            currentMapView = view;
            //改变介绍内容
            changeMapIntro((LocationChainOrder) view.getTag());

        });
        container.addView(binding.getRoot());
    }


    private void initView() {
        mViewModel.aim.set(aim);
        // A null loading value is ignored; true shows the loading animation with text, and false
        // hides it.
        mViewModel.loading.observe(this, loading -> {
            if (loading != null) {
                if (loading)
                    loadView.showOnlyLoadingGif("加载中...");
                else
                    loadView.hideGif();
            }
        });

        mViewModel.goPay.observe(this, s -> {
            // A null or empty payload starts no payment; otherwise goPay picks the channel from
            // the pay method of the current mode.
            if (s != null && !StringUtils.isEmpty(s)) {
                goPay(s);
            }
        });

        // WeChat gets the whole prepay entity and Alipay only its result string; the other
        // argument is null in each case.
        mViewModel.goWxPay.observe(this, prepay -> PayManager.createPayment(getActivity(), prepay, null));
        mViewModel.goAliPay.observe(this, prepay -> PayManager.createPayment(getActivity(), null, prepay.result));
        loadView = new ULoadView(mBinding.viewContainer);

        // The single-point tab starts selected, but singleOrChain itself changes only when a tab
        // is clicked.
        mBinding.tvTab01.setSelected(true);
        mBinding.tvTab02.setSelected(false);
        mBinding.tvTab01.setOnClickListener(view -> {
            mViewModel.singleOrChain = 1;
            //单点
            view.setSelected(true);
            mBinding.tvTab02.setSelected(false);
            mBinding.singleContainer.setVisibility(View.VISIBLE);
            mBinding.chainContainer.setVisibility(View.GONE);
        });
        mBinding.tvTab02.setOnClickListener(view -> {
            mViewModel.singleOrChain = 2;
            //连锁
            view.setSelected(true);
            mBinding.tvTab01.setSelected(false);
            mBinding.chainContainer.setVisibility(View.VISIBLE);
            mBinding.singleContainer.setVisibility(View.GONE);
            // Clears the count selection. initSubView then runs on every chain-tab click and
            // resets the count to the 3 preset and the pay method to Alipay.
            if (currentCountView != null) {
                currentCountView.setSelected(false);
            }
            currentCountView = null;
            // Chips are built only once. If the list has not arrived yet, addMapList does nothing,
            // and the order callback clicks this tab again later.
            if (mBinding.mapContainer01.getChildCount() == 0)
                addMapList(chainOrderList);
            //初始化子View
            initSubView();
        });
        //提交连锁订单
        mBinding.tvChainOrderSubmit.setOnClickListener(view -> mViewModel.submitChainOrder(currentChainOrder, payPrice));
        // The strike-through flag is OR-ed into the existing paint flags, so any other flags on
        // the fixed-price text are kept.
        mBinding.tvFixPrice.setPaintFlags(mBinding.tvFixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Single mode takes the method from the adapter, chain mode from chainPayMethod. 2 (Alipay)
     * passes the content string as is, 1 (WeChat) parses it as a PrepayEntity JSON, and any other
     * value starts no payment.
     */
    private void goPay(String content) {
        int payMethod;
        if (mViewModel.singleOrChain == 1) {
            payMethod = mViewModel.adapter.payMethod;
        } else {
            payMethod = mViewModel.chainPayMethod;
        }
        if (payMethod == 2) {
            PayManager.createPayment(getActivity(), null, content);
        } else if (payMethod == 1) {
            PrepayEntity prepayItem = new Gson().fromJson(content, PrepayEntity.class);
            PayManager.createPayment(getActivity(), prepayItem, null);
        }
    }


    /**
     * Maps the count to its preset view (3, 5, 7, 9 or 12) after the minus or plus button changes
     * it. Any other value, e.g. 4 after pressing plus at 3, leaves no preset selected.
     */
    private void dealSelectCount() {
        switch (mViewModel.count) {
            case 3:
                dealCountView(mBinding.tvCount03);
                break;
            case 5:
                dealCountView(mBinding.tvCount05);
                break;
            case 7:
                dealCountView(mBinding.tvCount07);
                break;
            case 9:
                dealCountView(mBinding.tvCount09);
                break;
            case 12:
                dealCountView(mBinding.tvCount12);
                break;
            default:
                if (currentCountView != null)
                    currentCountView.setSelected(false);
                currentCountView = null;
        }
    }

    /**
     * Deselects the previous preset before selecting the new one, so only one preset appears
     * selected.
     */
    private void dealCountView(View view) {
        if (currentCountView != null)
            currentCountView.setSelected(false);
        currentCountView = view;
        currentCountView.setSelected(true);
    }

    /**
     * Because this runs on every chain-tab click, each run replaces the listeners and resets the
     * count, the preset selection and the pay method.
     */
    private void initSubView() {
        mBinding.tvDecrease.setOnClickListener(view -> {
            // Decrease stops at 2: from 3, one press gives 2, and at 2 it does nothing. Increase
            // has no upper limit here.
            if (mViewModel.count <= 2)
                return;
            mViewModel.count--;
            dealSelectCount();
            mBinding.etCount.setText(mViewModel.count + "");
            showPrice();
        });
        mBinding.tvIncrease.setOnClickListener(view -> {
            mViewModel.count++;
            dealSelectCount();
            mBinding.etCount.setText(mViewModel.count + "");
            showPrice();
        });
        // Count 3 matches the tvCount03 preset, so both are set together before the first price
        // refresh.
        mViewModel.count = 3;
        currentCountView = mBinding.tvCount03;
        mBinding.tvCount03.setSelected(true);
        mBinding.etCount.setText(mViewModel.count + "");
        showPrice();
        // Each preset listener ignores a click on the already selected preset; otherwise it swaps
        // the selection and sets the count to that preset's value.
        mBinding.tvCount03.setOnClickListener(view -> {
            if (currentCountView == view)
                return;
            if (currentCountView != null)
                currentCountView.setSelected(false);
            view.setSelected(true);
            currentCountView = view;
            mViewModel.count = 3;
            showPrice();
        });
        mBinding.tvCount05.setOnClickListener(view -> {
            if (currentCountView == view)
                return;
            if (currentCountView != null)
                currentCountView.setSelected(false);
            view.setSelected(true);
            currentCountView = view;
            mViewModel.count = 5;
            showPrice();
        });
        mBinding.tvCount07.setOnClickListener(view -> {
            if (currentCountView == view)
                return;
            if (currentCountView != null)
                currentCountView.setSelected(false);
            view.setSelected(true);
            currentCountView = view;
            mViewModel.count = 7;
            showPrice();
        });
        mBinding.tvCount09.setOnClickListener(view -> {
            if (currentCountView == view)
                return;
            if (currentCountView != null)
                currentCountView.setSelected(false);
            view.setSelected(true);
            currentCountView = view;
            mViewModel.count = 9;
            showPrice();
        });
        mBinding.tvCount12.setOnClickListener(view -> {
            if (currentCountView == view)
                return;
            if (currentCountView != null)
                currentCountView.setSelected(false);
            view.setSelected(true);
            currentCountView = view;
            mViewModel.count = 12;
            showPrice();
        });

        // Validity type 1 highlights the first option. The check icons change only when an option
        // is clicked.
        mBinding.timeType01.setSelected(mViewModel.chainValidType == 1);
        mBinding.timeType01.setOnClickListener(view -> {
            mViewModel.chainValidType = 1;
            view.setSelected(true);
            mBinding.ivSelect01.setVisibility(View.VISIBLE);
            mBinding.ivSelect02.setVisibility(View.INVISIBLE);
            mBinding.timeType02.setSelected(false);
            showPrice();
        });
        mBinding.timeType02.setOnClickListener(view -> {
            mViewModel.chainValidType = 2;
            view.setSelected(true);
            mBinding.ivSelect01.setVisibility(View.INVISIBLE);
            mBinding.ivSelect02.setVisibility(View.VISIBLE);
            mBinding.timeType01.setSelected(false);
            showPrice();
        });

        //支付方式
        mViewModel.chainPayMethod = 2;
        // Pay method 2 (Alipay) is the default, with iv01 as its indicator and iv02 for WeChat
        // (1), matching the values goPay reads.
        mBinding.iv01.setSelected(true);
        mBinding.iv02.setSelected(false);
        mBinding.aliPayContainer.setOnClickListener(view -> {
            mViewModel.chainPayMethod = 2;
            mBinding.iv01.setSelected(true);
            mBinding.iv02.setSelected(false);
        });
        mBinding.wxPayContainer.setOnClickListener(view -> {
            mViewModel.chainPayMethod = 1;
            mBinding.iv02.setSelected(true);
            mBinding.iv01.setSelected(false);
        });
    }


    /**
     * Type 1 uses the sell, fix and Alipay prices; any other type uses the forever prices. The
     * total is unit price times count, e.g. a unit price of 10 with count 5 gives 50. Before any item
     * is selected there is nothing to show.
     */
    private void showPrice() {
        // Returns before touching etCount or prices, so with no item selected the count field
        // keeps whatever text the caller set.
        if (currentChainOrder == null)
            return;
        mBinding.etCount.setText(mViewModel.count + "");
        // The display strings come from the item for the current count; type 1 picks the sell
        // string and any other type the forever string.
        mViewModel.sellPrice.set(mViewModel.chainValidType == 1 ? currentChainOrder.getSellPriceString(mViewModel.count) : currentChainOrder.getForeverPriceString(mViewModel.count));
        mViewModel.fixPrice.set(mViewModel.chainValidType == 1 ? currentChainOrder.getFixPriceString(mViewModel.count) : currentChainOrder.getForeverFixPriceString(mViewModel.count));
        mViewModel.aliPay.set(mViewModel.chainValidType == 1 ? currentChainOrder.getAliPayPriceString(mViewModel.count) : currentChainOrder.getAliPayForEverPriceString(mViewModel.count));
        // payPrice uses the raw numeric prices, not the formatted strings; e.g. a forever price of
        // 20 with count 3 and type 2 gives 60.
        payPrice = (mViewModel.chainValidType == 1 ? currentChainOrder.getSell_price() : currentChainOrder.getForever_price()) * mViewModel.count;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a payment request that returned RESULT_OK is handled. Other request codes and other
        // result codes are ignored, and loading keeps its value.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                mViewModel.loading.setValue(false);
                // "success" shows a toast and opens the submit page with the view model's orderId
                // and isFromPay set to true; any other result opens a dialog headed by the result
                // string.
                if ("success".equals(result)) {
                    ToastUtil.Short("支付成功");
                    ARouter.getInstance().build("/home/homeFrag/location/submit")
                            .withString("orderId", mViewModel.orderId)
                            .withBoolean("isFromPay", true).navigation();
                } else {
                    String errorMsg = data.getExtras().getString("error_msg");// 错误信息
                    String extraMsg = data.getExtras().getString("extra_msg");// 附加信息
                    showMsg(result, errorMsg, extraMsg);
                }
            }
        }
    }


    /**
     * Joins the title and each non-empty message with newlines, e.g. "fail", "x", "" gives
     * "fail\nx"; null or empty messages are dropped.
     */
    public void showMsg(String title, String msg1, String msg2) {
        String str = title;
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The positive button exists only after show(), so its colour is set once the dialog is
        // showing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }

}
