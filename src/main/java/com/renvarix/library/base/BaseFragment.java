/*
 * Base for data-binding fragments, split over three callbacks: onCreate runs initParam once per
 * instance, onCreateView inflates initContentView's layout, and onViewCreated binds the view model
 * and runs initData. The view can be destroyed and rebuilt while the fragment lives, so the last
 * two may run several times.
 */
package com.renvarix.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

/**
 * Data-binding fragment: initParam runs in onCreate (pair registrations with onDestroy); the view
 * is bound from initContentView, the view model (second generic argument) is set as
 * initVariableId, then initData runs once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {
    protected V mBinding;
    protected VM mViewModel;

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so mBinding is still null here.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // layout must be one a mapper knows, as getRoot is called on the result directly.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the store owner, so a rebuilt view gets the same view model instance
        // back.
        mViewModel = ViewModels.create(this, requireActivity().getApplication(), getClass());
        mBinding.setVariable(initVariableId(), mViewModel);
        // The view's lifecycle, not the fragment's, so observers stop when the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initData();
    }
}
