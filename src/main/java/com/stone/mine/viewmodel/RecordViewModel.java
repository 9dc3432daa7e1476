/*
 * Backs the location-record list. recordItems holds ApplyStatusList rows, bound through
 * recordItemBinding with this view model as the viewModel extra. The loadStatus adapter labels
 * each row's button from isBuy and applyStatus, and onClickOpera routes a tap by the same two
 * values.
 */
package com.stone.mine.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.mine.BR;
import com.stone.mine.R;
import com.renvarix.library.base.entity.ApplyStatusList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordViewModel extends AndroidViewModel {
    /**
     * Static and shared by all instances; the rows read their own applyId and applyStatus instead.
     */
    public static int applyId;
    public static int applyStatus;

    public RecordViewModel(@NonNull Application application) {
        super(application);
    }

    /*============================   我的列表    =========================================*/
    //定位记录
    public ObservableArrayList<ApplyStatusList> recordItems = new ObservableArrayList<>();
    /**
     * Rows get their bean as dataBean and this instance as viewModel, which is how a row's tap
     * reaches onClickOpera.
     */
    public ItemBinding<ApplyStatusList> recordItemBinding = ItemBinding.<ApplyStatusList>of(BR.dataBean, R
            .layout.mine_activity_location_record_item).bindExtra(BR.viewModel, RecordViewModel.this);

    /**
     * Casts the view to TextView, so the attribute only works on a TextView. Rows not bought get
     * the gray background and the same "去标注" label used for status 0; bought rows get the red
     * background.
     */
    @BindingAdapter("loadStatus")
    public static void loadStatus(View view, ApplyStatusList bean) {
        // For bought items the label comes from the bean's own applyStatus.
        if (bean.getIsBuy()) {
            TextView operaTv = (TextView) view;
            operaTv.setBackgroundResource(R.drawable.base_bg_red_radius_10_top);
            dealView(operaTv, bean.applyStatus);
        } else {
            ((TextView) view).setText("去标注");
            ((TextView) view).setBackgroundResource(R.drawable.base_bg_gray_radius_10_top);
        }
    }


    /**
     * Maps statuses 0 to 5 to one label each. Any value outside that range falls back to the
     * status-0 label.
     */
    private static void dealView(TextView operaTv, int applyStatus) {
        switch (applyStatus) {
            case 0:
                operaTv.setText("去标注");
                break;
            case 1:
                operaTv.setText("写资料");
                break;
            case 2:
                operaTv.setText("审核中");
                break;
            case 3:
                operaTv.setText("补资料");
                break;
            case 4:
                operaTv.setText("标注中");
                break;
            case 5:
                operaTv.setText("已完成");
                break;
            default:
                operaTv.setText("去标注");
                break;
        }
    }


    /**
     * Rows not bought, and bought rows with status 0, open the order route with aim 1. Statuses 1
     * and 3 open the submit route with applyId as a string orderId and isFromPay true. Statuses 2,
     * 4 and 5 open the check-result route, and any other status does nothing. For example, a
     * bought row with applyStatus 3 and applyId 12 goes to submit with orderId "12".
     */
    public void onClickOpera(ApplyStatusList bean) {
        //未购买
        if (!bean.getIsBuy()) {
            ARouter.getInstance()
                    .build("/home/homeFrag/location/order")
                    .withInt("aim", 1)
                    .navigation();
        } else {
            if (bean.applyStatus == 0) {
                //去标注
                ARouter.getInstance()
                        .build("/home/homeFrag/location/order")
                        .withInt("aim", 1)
                        .navigation();
            } else if (bean.applyStatus == 1) {
                //写资料
                ARouter.getInstance()
                        .build("/home/homeFrag/location/submit")
                        .withString("orderId", String.valueOf(bean.applyId))
                        .withBoolean("isFromPay", true)
                        .navigation();

            } else if (bean.applyStatus == 3) {
                //补资料
                ARouter.getInstance()
                        .build("/home/homeFrag/location/submit")
                        .withString("orderId", String.valueOf(bean.applyId))
                        .withBoolean("isFromPay", true)
                        .navigation();
            } else if (bean.applyStatus == 2 || bean.applyStatus == 4 || bean.applyStatus == 5) {
                ARouter.getInstance().build("/mine/mineFrag/location/check/result").navigation();
            }
        }
    }

    public void requestRecordData() {

    }

}
