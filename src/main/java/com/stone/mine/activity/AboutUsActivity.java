/*
 * Shows the "about us" screen under a toolbar title and fills its version text from
 * AppVersionUtil; it has no view model, and a no-op click listener is attached to viewPlace.
 */
package com.stone.mine.activity;

import android.os.Bundle;

import com.stone.mine.R;
import com.stone.mine.databinding.ActivityAboutUsBinding;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.utils.AppVersionUtil;
import com.renvarix.library.base.viewmodel.NoViewModel;

public class AboutUsActivity extends BaseToolBarActivity<ActivityAboutUsBinding, NoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setToolbarTitle("关于我们");
    }

    @Override
    public void initData() {
        mBinding.tvVersion.setText(AppVersionUtil.getVersion(this));
        // An empty listener still marks viewPlace clickable, so taps on it are consumed by that
        // view instead of reaching views beneath it.
        mBinding.viewPlace.setOnClickListener(view->{});
    }
}
