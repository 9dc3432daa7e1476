/*
 * Shows the review progress of a submitted shop record and offers one action button whose meaning
 * depends on that record's applyStatus. The record arrives through ARouter injection in initParam,
 * and the same status drives both dealResultView (texts and progress icon) and onClickOpera (what
 * the button does). The view is redrawn on every onResume.
 */
package com.stone.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.mine.R;
import com.stone.mine.databinding.MineActivityCheckResultBinding;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.entity.MeansProcessBean;
import com.renvarix.library.base.viewmodel.NoViewModel;

public class CheckResultActivity extends BaseToolBarActivity<MineActivityCheckResultBinding, NoViewModel> {

    /**
     * Filled only by the ARouter injector from the "meansProcess" extra; null means no record was
     * passed, which both the view and the button treat as "under review".
     */
    MeansProcessBean meansProcess;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_check_result);
        setToolbarTitle("审核进度");
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mBinding.tvOpera.setOnClickListener(view->onClickOpera());
    }

    /**
     * Redrawing here rather than once in onCreate re-renders each time the screen returns to the
     * foreground, from whatever meansProcess currently holds.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestDetail();
    }

    private void requestDetail(){
        dealResultView();
    }

    /**
     * Status 0 sets only the texts and leaves ivProcess's background as the layout had it; any
     * status outside 0 to 4 leaves the whole view untouched.
     */
    private void dealResultView(){
        // No record gets the same texts and icon as status 1.
        if(this.meansProcess == null){
            mBinding.tvResult.setText("资料审核中");
            mBinding.tvOpera.setText("知道了");
            mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_002);
            return;
        }
        switch (meansProcess.applyStatus){
            case 0://待支付
                mBinding.tvResult.setText("待支付");
                mBinding.tvOpera.setText("去支付");
                break;
            case 1://订单提交且审核中
                mBinding.tvResult.setText("资料审核中");
                mBinding.tvOpera.setText("知道了");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_002);

                break;
            case 2://订单提交且审核拒绝
                mBinding.tvResult.setText("店铺资料待修改");
                mBinding.tvOpera.setText("去补充资料");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_003);
                break;
            case 3://订单提交且审核通过
                mBinding.tvResult.setText("店铺位置标记中");
                mBinding.tvOpera.setText("知道了");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_002);
                break;
            case 4://订单提交且确认审核完成
                mBinding.tvResult.setText("店铺位置标记完成");
                mBinding.tvOpera.setText("知道了");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_001);

                break;
            default:break;
        }
    }

    /**
     * Mirrors dealResultView: 0 goes to payment, 2 reopens the submit screen in edit mode, 1, 3, 4
     * and a null record just close this screen, and any other status does nothing.
     */
    private void onClickOpera(){
        if(this.meansProcess == null){
            finish();
            return;
        }
        switch (meansProcess.applyStatus) {
            case 0://待支付
                toPay();
                break;
            case 1://订单提交且审核中
            case 3://订单提交且审核通过
            case 4://订单提交且确认审核完成
                finish();
                break;
            case 2://订单提交且审核拒绝
                toSubmit(true);
                break;
            default:break;
        }
    }

    private void toPay(){
        // Opens the order route with "aim" set to 1 and leaves this screen open underneath.
        ARouter.getInstance().build("/home/homeFrag/location/order").withInt("aim",1).navigation();
    }

    /**
     * Only reached for status 2, so meansProcess is non-null here. It is handed on as the submit
     * screen reads its edit mode: the record's id as "id", the record as "submitInfo".
     */
    private void toSubmit(boolean isEdit){
        ARouter.getInstance().build("/home/homeFrag/location/submit")
                .withString("id",meansProcess.id).withSerializable("submitInfo",meansProcess)
                .withBoolean("isEdit",isEdit)
                .navigation();
    }
}
