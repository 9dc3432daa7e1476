package com.sytero.module.msg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.sytero.module.msg.BR;
import com.sytero.module.msg.R;
import com.sytero.module.msg.databinding.MsgFragmentBinding;
import com.sytero.module.msg.viewmodel.MsgViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Messages tab (route /msg/mineFrag): the prompt follows the login state, with a login button while
 * logged out and a button to mark the shop.
 */
public class MsgFragment extends BaseFragment<MsgFragmentBinding, MsgViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.msg_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.emptyTip();
        loadMsgList();
    }

    /** While logged in, puts the user's messages into the list; an error leaves it as it was. */
    private void loadMsgList() {
        if (!AccountManager.isLogin()) {
            return;
        }
        mViewModel.requestMsgList(msgList -> {
            if (msgList != null) {
                mViewModel.msgItems.clear();
                mViewModel.msgItems.addAll(msgList);
            }
            mViewModel.emptyTip();
        });
    }

    /**
     * The tab being shown and a login reload the list, a logout clears it; each refreshes the
     * prompt, and the login button's visibility is re-read by rebinding.
     */
    @Subscribe
    public void onRefresh(BaseSimpleEvent<String> event) {
        if (event == null) {
            return;
        }
        String eventId = event.getEventId();
        if (EventConstants.REFRESH_MSG_LIST_NOTIFY.equals(eventId) || EventConstants.LOGIN_IN.equals(eventId) || EventConstants.LOGIN_OUT.equals(eventId)) {
            if (EventConstants.LOGIN_OUT.equals(eventId)) {
                mViewModel.msgItems.clear();
            } else {
                loadMsgList();
            }
            mViewModel.emptyTip();
            mBinding.invalidateAll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
