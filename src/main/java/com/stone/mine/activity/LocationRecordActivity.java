/*
 * Shows the label record list: after the toolbar is titled, initData binds RecordViewModel into
 * the layout and asks it to load the records.
 */
package com.stone.mine.activity;

import android.os.Bundle;

import com.stone.mine.R;
import com.stone.mine.databinding.MineActivityLocationRecordBinding;
import com.stone.mine.viewmodel.RecordViewModel;
import com.renvarix.library.base.BaseToolBarActivity;

public class LocationRecordActivity extends BaseToolBarActivity<MineActivityLocationRecordBinding, RecordViewModel>  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_location_record);
        setToolbarTitle("标注记录");
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        // Binding first means the layout is already attached to mViewModel when requestRecordData
        // starts.
        mBinding.setViewModel(mViewModel);
        mViewModel.requestRecordData();
    }
}
