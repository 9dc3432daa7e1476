package com.renvarix.library.base;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

/**
 * Activity under a title bar (back arrow + title). Subclasses call setContentView(layout) in
 * onCreate: the layout is bound into the content area, the view model is made (second generic
 * argument), then initParam and initData run; the subclass sets the binding's variables itself.
 */
public abstract class BaseToolBarActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {
    protected V mBinding;
    protected VM mViewModel;
    private TextView tvToolbarTitle;

    public void initParam() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.base_activity_toolbar);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setContentView(int layoutResID) {
        FrameLayout container = findViewById(R.id.layout_toolbar_content);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, container, true);
        mViewModel = ViewModels.create(this, getApplication(), getClass());
        mBinding.setLifecycleOwner(this);
        initParam();
        initData();
    }

    public void setToolbarTitle(String title) {
        tvToolbarTitle.setText(title);
    }
}
