package com.renvarix.library.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Full-screen data-binding activity: onCreate binds initContentView's layout, makes the view model
 * (type from the second generic argument), hands it to the layout as initVariableId, then runs
 * initParam and initData. mBinding is null when no mapper knows the layout.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {
    protected V mBinding;
    protected VM mViewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        mViewModel = ViewModels.create(this, getApplication(), getClass());
        if (mBinding != null) {
            mBinding.setVariable(initVariableId(), mViewModel);
            mBinding.setLifecycleOwner(this);
        }
        initParam();
        initData();
    }

    /**
     * Lays the content under a transparent status bar with dark icons.
     */
    protected void setTransparentStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }
}
