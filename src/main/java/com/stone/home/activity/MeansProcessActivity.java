/*
 * Shows the list of submitted means records, showing a loading animation while the view model
 * fetches data and switching on the status it reports back. An empty result or a failure shows a
 * message, and tapping it runs the request again.
 */
package com.stone.home.activity;

import android.os.Bundle;

import com.stone.home.R;
import com.stone.home.databinding.HomeActivityMeansProcessBinding;
import com.stone.home.viewmodel.MeansViewModel;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.widget.loadView.ULoadView;

public class MeansProcessActivity extends BaseToolBarActivity<HomeActivityMeansProcessBinding, MeansViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_means_process);
        initView();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.meansRecyclerView);
        setToolbarTitle("标记列表");
        mBinding.setViewModel(mViewModel);
        requestData();
    }

    /**
     * The callback status decides the view: 0 shows an empty message, 1 hides the loading GIF, and
     * 2 shows a failure message; both messages retry by calling requestData again on click, and
     * any other value leaves the GIF showing.
     */
    private void requestData() {
        loadView.showOnlyLoadingGif();
        mViewModel.requestMeansData(status -> {
            if (status == 0) {
                loadView.showEmpty("暂无提交标记资料信息", view -> requestData());
            } else if (status == 1) {
                loadView.hideGif();
            } else if (status == 2) {
                loadView.showEmpty("数据加载失败，请点击重试", view -> requestData());
            }
        });
    }

}
