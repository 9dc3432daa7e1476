/*
 * Launch screen that gates entry on a stored consent flag. On first run it shows a privacy dialog:
 * agreeing saves the flag and moves on, and declining opens a confirm-exit alert. Once the flag is
 * set, later launches skip the dialog. Every path onward ends in toMainView, which navigates to
 * the main route after a short delay and finishes this screen.
 */
package com.stone.maplabel;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.maplabel.dialog.PrivacyDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.utils.KVCache;
import com.renvarix.library.base.utils.StringUtils;

import io.reactivex.functions.Consumer;

public class SplashActivity extends AppCompatActivity {
    /**
     * Its two bracketed agreement titles are the same strings listed in keyWord, and both are
     * passed together to matcherSearchText.
     */
    private String privacyText = "尊敬的用户朋友您好，感谢一直以来您对商家地图标记的信任，我们依据最新的市场监管要求在软件在使用过程中为您提供的信息如下：\n" +
            "1、为您提供上传订单的服务，我们需要获取相机权限、相册权限。\n" +
            "2、为您提供图片下载服务，我们需要获取手机储存权限。\n" +
            "3、我们会不断完善技术和安全管理，保护您的个人信息。\n" +
            "4、您也可以在系统中关闭授权，可能影响到部分功能的正常使用。\n" +
            "\n" +
            "更多，您可阅读《服务协议》和《隐私协议》,\n" +
            "阅读并充分理解后，请同意并接续使用本软件。";
    private PrivacyDialog privacyDialog;
    private String[] keyWord = new String[]{"《服务协议》", "《隐私协议》"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        initData();
    }

    private void initData() {
        boolean isAgree = KVCache.getBoolean("isAgree");
        if (!isAgree) {
            privacyDialog = new PrivacyDialog(this);
            // Neither an outside touch nor back press can close the dialog, so the user must pick
            // one of its buttons.
            privacyDialog.setCanceledOnTouchOutside(false);
            privacyDialog.setCancelable(false);
            privacyDialog.setTitle("欢迎来到商家地图标记");
            privacyDialog.setMessageTitle("为给您提供更好的服务，我们将会获取以下权限：");
            privacyDialog.setMessageContent(StringUtils.matcherSearchText(privacyText, keyWord));
            privacyDialog.setBottomButton("不同意并退出APP", view -> {
                showAlertDialog();
            });
            privacyDialog.setCenterButton("同意", view -> {
                // The flag is stored before dismissing, so a relaunch from this point on skips the
                // dialog.
                KVCache.putBoolean("isAgree", true);
                privacyDialog.dismiss();
                initSDK();
            });
            privacyDialog.show();
        } else {
            initSDK();
        }
    }

    private void initSDK() {
        try {
            toMainView();
        } catch (Exception e) {
            toMainView();
        }
    }


    /**
     * If the permission is already granted, it goes straight on. Otherwise it asks, and a result
     * or an error both lead to toMainView, so a denial does not block entry; isCheck is saved
     * whatever the answer.
     */
    private void checkPermission() {
        int result = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            RxPermissions rxPermissions = new RxPermissions(this);// where this is an Activity or Fragment instance
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
                KVCache.putBoolean("isCheck",true);
                toMainView();
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    toMainView();
                }
            });
        } else {
            toMainView();
        }
    }

    private void toMainView() {
        // Posting on the container view delays navigation by 500 ms on the main thread. finish
        // then removes the splash screen, so pressing back does not return here.
        findViewById(R.id.viewContainer).postDelayed(() -> {
            ARouter.getInstance().build("/main/mainAct").navigation();
            finish();
        }, 500);
    }

    private void showAlertDialog() {
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("小主确认退出APP嘛~");
        alertDialog.setCanceledOnTouchOutside(false);
        // Exit only finishes this activity. Cancel just closes the alert, leaving the privacy
        // dialog open behind it.
        alertDialog.setLeftButton("退出", view -> finish());
        alertDialog.setRightButton("取消", view -> alertDialog.dismiss());
        alertDialog.show();
    }
}
