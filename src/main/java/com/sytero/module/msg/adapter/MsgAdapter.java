package com.sytero.module.msg.adapter;

import com.sytero.module.msg.domain.MsgBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the message list; rows are bound through MsgViewModel.msgItemBinding.
 */
public class MsgAdapter extends BindingRecyclerViewAdapter<MsgBean> {
}
