/*
 * Supplies BaseFragment with the home layout and the BR id for its view model. In initData it asks
 * for the home data once and copies the result into two places: the banner, which gets a new
 * adapter, and the view model's wordItems list.
 */
package com.stone.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.adapter.HomeBannerAdapter;
import com.stone.home.databinding.HomeFragmentBinding;
import com.stone.home.viewmodel.HomeViewModel;
import com.renvarix.library.base.BaseFragment;

/**
 * Home tab (/home/homeFrag): banners and the latest purchases from the home data request; the
 * include's button runs HomeViewModel.onClickSubmit.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        // BaseFragment uses this id as the layout variable that receives mViewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mViewModel.requestHomeData(homeData -> {
            // If slideshowUrlList is missing, the banner keeps whatever adapter it already had.
            if (homeData.slideshowUrlList != null) {
                mBinding.banner.setAdapter(new HomeBannerAdapter(homeData.slideshowUrlList, bean -> { }));
            }
            // The list is cleared before the null check, so a response without latestBuyList
            // empties it rather than leaving old entries on screen.
            mViewModel.wordItems.clear();
            if (homeData.latestBuyList != null) {
                mViewModel.wordItems.addAll(homeData.latestBuyList);
            }
        });
    }
}
