/*
 * Receives WeChat callbacks. onCreate and onNewIntent both pass the intent to IWXAPI, which then
 * calls onReq or onResp, and each path ends in finish(). Of the responses, only SendAuth ones go
 * to EventBus; all others are dropped.
 */
package com.stone.maplabel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat delivers its answer to the login request (SendAuth.Req) here. The code it carries (empty
 * when the user refused or cancelled) is posted as WEIXIN_LOGIN_NOTIFY for the login dialog.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api must exist before handle runs, because both lifecycle entry points call it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent now being handled when the activity is
        // reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // handleIntent returns false when it cannot parse the intent. No callback follows in that
        // case, so the activity closes here.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            String code = resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : "";
            EventBus.getDefault().post(new BaseSimpleEvent<>(EventConstants.WEIXIN_LOGIN_NOTIFY, code));
        }
        // Runs for every response type, including those that were not posted.
        finish();
    }
}
