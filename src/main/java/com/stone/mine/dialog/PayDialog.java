/*
 * A bottom sheet that lets the user choose WeChat or Alipay and pay the order given by number and
 * price. Pressing pay shows a looping loading animation, asks PayViewModel for prepay data, then
 * hands the answer to PayManager on the channel the user chose. The wxOrAli field on the view
 * model is shared between the click listeners and goPay: 0 selects Alipay, 1 selects WeChat. Views
 * and listeners are wired in show(), and onDismiss lets go of the activity and the animation.
 */
package com.stone.mine.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.stone.mine.BR;
import com.stone.mine.R;
import com.stone.mine.databinding.MinePayDialogBottomBinding;
import com.stone.mine.viewmodel.PayViewModel;
import com.stone.module.common.pay.PayManager;
import com.stone.module.common.pay.PrePayAliBean;
import com.stone.module.common.pay.PrepayEntity;
import com.renvarix.library.base.dialog.BaseBottomSheetDialog;
import com.renvarix.library.base.utils.AppContext;

public class PayDialog extends BaseBottomSheetDialog {

    private MinePayDialogBottomBinding viewDataBinding;
    private Activity                   activity;
    private PayViewModel               mViewModel;

    private AnimationDrawable frameAnim;

    private String orderNo;
    private String price;

    /**
     * The context must be an Activity. It is cast here and later passed to PayManager, so any
     * other Context throws ClassCastException.
     */
    public PayDialog(Context context, String orderNo, String price) {
        super(context);
        this.orderNo = orderNo;
        this.price = price;
        activity = (Activity) context;

        mViewModel = new PayViewModel(AppContext.getAppContext());
    }

    @Override
    protected View createContentView(ViewGroup container) {
        viewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.mine_pay_dialog_bottom,
                        container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void show() {
        super.show();
        // Binding and listeners are set up after super.show(). This runs again on every show, so
        // each show resets the choice to Alipay (wxOrAli 0).
        viewDataBinding.setVariable(BR.viewBinding, mViewModel);
        initView();
    }

    private void initView() {
        //init View
        frameAnim = (AnimationDrawable) activity.getResources().getDrawable(R.drawable.base_anim_loading);
        // The drawable is cast to AnimationDrawable, so base_anim_loading must be a frame
        // animation. It is kept in frameAnim so start() and stop() can run it.
        viewDataBinding.ivLoadingGif.setBackground(frameAnim);

        //init Listener
        mViewModel.wxOrAli = 0;
        // The two rows act as one radio group. Choosing WeChat checks its box, clears Alipay's and
        // sets wxOrAli to 1. The Alipay row below mirrors this with 0.
        viewDataBinding.wxPay.setOnClickListener(v -> {
            if (!viewDataBinding.wxCheckBox.isChecked())
                viewDataBinding.wxCheckBox.setChecked(true);

            viewDataBinding.aliCheckBox.setChecked(false);
            mViewModel.wxOrAli = 1;
        });

        viewDataBinding.aliPay.setOnClickListener(v -> {
            if (!viewDataBinding.aliCheckBox.isChecked())
                viewDataBinding.aliCheckBox.setChecked(true);

            viewDataBinding.wxCheckBox.setChecked(false);
            mViewModel.wxOrAli = 0;
        });


        viewDataBinding.tvPay.setOnClickListener(v -> {
            start();
            // The type of the answer decides which argument goPay fills: a PrepayEntity goes in
            // the WeChat slot and a PrePayAliBean in the Alipay slot. Any other type does nothing.
            mViewModel.requestPrepayInfo(orderNo, price, resData -> {
                // Only a null answer hides the loading view here.
                if (resData == null) {
                    stop();
                    return;
                }
                if (resData instanceof PrepayEntity) {
                    goPay((PrepayEntity) resData, null);
                } else if (resData instanceof PrePayAliBean) {
                    goPay(null, (PrePayAliBean) resData);
                }
            });
        });
    }

    private void goPay(PrepayEntity resData, PrePayAliBean payAliBean) {

        // The channel follows the user's selection, not the response type. Alipay proceeds only
        // with a non-null bean, while WeChat passes resData as it is. A dialog dismissed before the
        // answer came has let go of its activity, and starts no payment.
        if (activity == null) {
            return;
        }
        // Example: with wxOrAli 0 and a null payAliBean, neither branch runs.
        if (mViewModel.wxOrAli == 0 && payAliBean != null) {
            PayManager.createPayment(activity, null, payAliBean.result);
        } else if (mViewModel.wxOrAli == 1) {
            PayManager.createPayment(activity, resData, null);
        }
    }

    private void start() {
        viewDataBinding.loadingGifContainer.setVisibility(View.VISIBLE);
        // The isRunning check keeps a second press from restarting the animation. The null check
        // covers calls made after onDismiss cleared frameAnim.
        if (frameAnim != null && !frameAnim.isRunning()) {
            frameAnim.start();
        }
    }

    private void stop() {
        viewDataBinding.loadingGifContainer.setVisibility(View.GONE);
        if (frameAnim != null && frameAnim.isRunning()) {
            frameAnim.stop();
        }
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        // Clearing activity makes a late prepay callback stop in goPay. Clearing frameAnim makes
        // start() and stop() skip the animation.
        activity = null;
        frameAnim = null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
