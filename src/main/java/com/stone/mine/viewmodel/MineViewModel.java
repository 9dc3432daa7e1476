/*
 * Drives the profile tab: observable texts for the user line and a progress card, click handlers
 * that route through ARouter, and a two-step lookup that sets orderStatus. Several handlers first
 * check the token and show LoginDialog when it is empty. requestUserDetail copies name and avatar
 * from AccountManager and calls requestCheckDetail. A non-empty review list sets status 3 from its
 * last entry, and an empty one falls through to requestMyOrderList, which sets 0, 1 or 2 from the
 * orders. onClickProgress routes by that status, with orderId carrying the order number.
 */
package com.stone.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.mine.api.MineApi;
import com.stone.mine.domain.MyOrderBean;
import com.stone.mine.domain.ProcessBean;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.entity.CheckDetailBean;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineViewModel extends AndroidViewModel {
    /**
     * userName and progressTitle start as the logged-out label. MineFragment sets userName back to
     * it on logout.
     */
    public ObservableField<String> userName            = new ObservableField<>("未登录");
    public ObservableField<String> subTitleName        = new ObservableField<>();
    public ObservableField<String> avatarUrl           = new ObservableField<>();
    public ObservableField<String> progressTitle       = new ObservableField<>("未登录");
    public ObservableField<String> progressSubTitle    = new ObservableField<>();
    /**
     * Holds the apply_status of the last review entry. Only requestCheckDetail sets it.
     */
    public ObservableField<Integer>latestType    = new ObservableField<>();

    /**
     * Set by the request callbacks and read only by onClickProgress. While a request is in flight,
     * or after it fails, the last value stays.
     */
    public int           orderStatus;      //0-无订单,1-待支付,2-资料待提交,3-审核中/修改中/标记中

    /**
     * Set only when an order with orderType 2 is found. Otherwise it keeps its earlier value.
     */
    public String        orderId;               //资料待提交的订单id
    public CheckDetailBean detailBean;

    public MineViewModel(Application application) {
        super(application);
    }

    public void onLabelDeleted(View view) {
    }

    public void onLabelEditClicked(View view) {
    }

    public void onLabelHistoryClicked(View view) {
        ARouter.getInstance().build("/mine/mineLabelHistory").navigation();
    }

    public void onAboutUsClicked(View view) {
        ARouter.getInstance().build("/mine/mineAboutUs").navigation();
    }

    //设置中心
    public void onMoreSettingClicked(View view) {
        ARouter.getInstance().build("/mine/mineSetting").navigation();
    }

    public void onUserProtocolClicked(View view) {
    }

    public void onPrivacyProtocolClicked(View view) {
    }

    public void onServiceClicked(View view) {
    }

    /**
     * A logged-out user gets the login dialog. A logged-in user opens the customer-service page in
     * the shared web view, with its title.
     */
    public void onClickWeiChat(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            //未登录，展示登录界面
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        ARouter.getInstance().build("/common/webView").withString("url", "https://work.weixin.qq.com/kfid/YOUR_KF_ID_WEB").withString("title", "联系客服").navigation();
    }

    public void onClickAboutUs() {
        ARouter.getInstance().build("/mine/mineAboutUs").navigation();
    }

    /**
     * Same login gate, then the settings page.
     */
    public void onClickSettings(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            //未登录，展示登录界面
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        ARouter.getInstance().build("/mine/mineSetting").navigation();
    }

    /**
     * The agreement and privacy pages open without a login check.
     */
    public void onClickProtocol(View view) {
        ARouter.getInstance().build("/common/webView").withString("url", "https://app.example/mapagreement.html").withString("title", "用户协议").navigation();
    }

    public void onClickPrivate(View view) {
        ARouter.getInstance().build("/common/webView").withString("url", "https://app.example/mapprivacy.html").withString("title", "隐私协议").navigation();
    }

    public void onClickRecord(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            //未登录，展示登录界面
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }

        ARouter.getInstance().build("/mine/mineFrag/order").navigation();
    }

    /**
     * The login check comes first. Then an account whose phone equals the literal below goes to
     * the check-result page, and any other account opens the location order page with aim 2.
     */
    public void onClickToPay(View view) {

        if (StringUtils.isEmpty(AccountManager.getToken())) {
            //未登录，展示登录界面
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }

        // isEmpty guards the equals call against a null phone.
        if (!StringUtils.isEmpty(AccountManager.phone) && (AccountManager.phone.equals("00000000000"))) {
            //如果是体验账号显示审核结果
            ARouter.getInstance().build("/mine/mineFrag/location/check/result").navigation();
            return;
        }

        ARouter.getInstance().build("/home/homeFrag/location/order").withInt("aim", 2).navigation();
    }

    /**
     * Same flow as onClickToPay, except it passes aim 3.
     */
    public void onClickToPay2(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            //未登录，展示登录界面
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }

        if (!StringUtils.isEmpty(AccountManager.phone) && (AccountManager.phone.equals("00000000000"))) {
            //如果是体验账号显示审核结果
            ARouter.getInstance().build("/mine/mineFrag/location/check/result").navigation();
            return;
        }

        ARouter.getInstance().build("/home/homeFrag/location/order").withInt("aim", 3).navigation();
    }

    public void onClickProgress(View v) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            //未登录，展示登录界面
            LoginDialog loginDialog = new LoginDialog(v.getContext());
            loginDialog.show();
            return;
        }

        // Example: after an order of type 2, orderStatus is 2 and the submit page opens with that
        // order's number and isFromPay false. A value outside 0 to 3 does nothing.
        if (orderStatus == 0) {
            ARouter.getInstance().build("/home/homeFrag/location/order").withInt("aim", 1).navigation();
        } else if (orderStatus == 1) {
            ARouter.getInstance().build("/mine/mineFrag/order").navigation();
        } else if (orderStatus == 2) {
            ARouter.getInstance().build("/home/homeFrag/location/submit").withString("orderId", orderId).withBoolean("isFromPay", false).navigation();
        } else if (orderStatus == 3) {
            ARouter.getInstance().build("/home/homeFrag/means/process").navigation();
        }
    }

    public void requestUserDetail(boolean isFromLogin) {
        //这里刷新用户头像和昵称
        userName.set(AccountManager.getUserName());
        avatarUrl.set(AccountManager.getAvatar());

        requestCheckDetail();
    }

    /**
     * True when the user is logged out.
     */
    public boolean needLoginShow() {
        return !AccountManager.isLogin();
    }

    public void requestCheckDetail() {
        // A logged-out user sends no request, so the card keeps its current texts.
        if(!AccountManager.isLogin())
            return;

        Map<String, Object> map = new HashMap<>();
        // The openid saved at login is the user id sent here and in the order request.
        map.put("openid", AccountManager.getUserId());
        RetrofitManager.create(MineApi.class).requestCheckProcess(map).compose(RxUtils.responseTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new ResponseObserver<List<ProcessBean>>() {
            @Override
            public void onSuccess(List<ProcessBean> resData) {
                // Only the last entry counts. Example: with entries of status 1 and then 4,
                // latestType becomes 4 and both titles take their status 4 texts. An empty or null
                // list moves on to the order lookup.
                if (resData != null && resData.size() != 0) {

                    // Any review entry sets orderStatus to 3, whatever its apply_status, so the
                    // progress click opens the process page.
                    orderStatus = 3;
                    ProcessBean processBean = resData.get(resData.size() - 1);

                    latestType.set(processBean.apply_status);

                    progressSubTitle.set(getStatusSubTitle(processBean.apply_status));
                    progressTitle.set(getStatusTitle(processBean.apply_status));
                    // subTitleName mirrors progressSubTitle so the user line shows the same step.
                    subTitleName.set(getStatusSubTitle(processBean.apply_status));
                } else {
                    //走到下一个请求
                    requestMyOrderList();
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                // On failure, orderStatus and the texts stay as they were.
                super.onError(errorCode, message);
            }
        });
    }

    public void requestMyOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("openid", AccountManager.getUserId());
        RetrofitManager.create(MineApi.class).requestUserOrder(params).compose(RxUtils.responseTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new ResponseObserver<List<MyOrderBean>>() {
            @Override
            public void onSuccess(List<MyOrderBean> resData) {
                // Each answer starts from status 0, so an earlier user's status never carries over;
                // with no orders the card prompts to mark the location.
                orderStatus = 0;
                // A null list and an empty list both take the no-order branch.
                if (null != resData && resData.size() > 0) {
                    dealOrderData(resData);
                } else {
                    progressSubTitle.set("立即标记商铺位置");
                    progressTitle.set("标记位置");
                    subTitleName.set("立即标记商铺位置");
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                // On failure, orderStatus keeps the 0 only if it was already 0, and the texts are
                // unchanged.
                super.onError(errorCode, message);
            }

        });
    }

    /**
     * Scans every order, and the last one with orderType 2 sets orderId. Example: orders of types
     * 1 and 2 give status 2. Orders of type 1 only give status 1.
     */
    private void dealOrderData(List<MyOrderBean> resData) {
        for (int i = 0; i < resData.size(); i++) {
            MyOrderBean myOrderBean = resData.get(i);
            if (myOrderBean.orderType == 2) {
                orderStatus = 2;
                orderId = myOrderBean.orderNo;
            }
        }

        // Any list with no type 2 entry counts as waiting for payment.
        if (orderStatus != 2) {
            orderStatus = 1;
        }

        if (orderStatus == 2) {
            progressSubTitle.set("店铺资料待提交");
            progressTitle.set("资料待提交");
            subTitleName.set("店铺资料待提交");
        } else {
            progressSubTitle.set("订单信息待支付");
            progressTitle.set("待支付");
            subTitleName.set("订单信息待支付");
        }
    }

    /**
     * Maps apply_status 1 to 4 to the card title. Any other code gives an empty string, which also
     * blanks the card.
     */
    private String getStatusTitle(int status) {
        switch (status) {
            case 1:
                return "审核中";
            case 2:
                return "修改中";
            case 3:
                return "标记中";
            case 4:
                return "标记完成";
            default:
                return "";
        }
    }

    /**
     * Uses the same codes as getStatusTitle, with the longer subtitle texts.
     */
    private String getStatusSubTitle(int status) {
        switch (status) {
            case 1:
                return "店铺资料审核中";
            case 2:
                return "店铺资料修改中";
            case 3:
                return "店铺位置标记中";
            case 4:
                return "店铺位置标记完成";
            default:
                return "";
        }
    }

    /**
     * Logged-in users open the person page, and others get the login dialog. This handler checks
     * isLogin, while the handlers above check the token directly.
     */
    public void onLoginClicked(View view) {
        if (AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mineFrag/person").navigation();
        } else {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
        }
    }
}
