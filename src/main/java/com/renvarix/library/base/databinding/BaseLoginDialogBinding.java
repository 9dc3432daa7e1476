/*
 * Abstract data-binding class for the base_login_dialog layout. It holds references to the eight
 * named views and the bindable LoginViewModel. Its static inflate and bind factories pass through
 * ViewDataBinding, which builds the concrete subclass for this layout. Factories without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;
import com.renvarix.library.base.viewmodel.LoginViewModel;

public abstract class BaseLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoadingGif;

  @NonNull
  public final LinearLayout loadingGifContainer;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvWeixin;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass looks up the views and passes them in, so every field is assigned once and
   * non-null. _localFieldCount is the number of observable slots the binding can watch; the
   * subclass passes 1.
   */
  protected BaseLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivClose, ImageView ivLoadingGif, LinearLayout loadingGifContainer,
      LinearLayout loginContainer, TextView tvPhone, TextView tvPrivate, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ivLoadingGif = ivLoadingGif;
    this.loadingGifContainer = loadingGifContainer;
    this.loginContainer = loginContainer;
    this.tvPhone = tvPhone;
    this.tvPrivate = tvPrivate;
    this.tvWeixin = tvWeixin;
  }

  /**
   * The implementation stores the model and schedules a rebind. getViewModel returns whatever was
   * last set, or null before any call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout params and
    // the inflated view is not added to it.
    return ViewDataBinding.<BaseLoginDialogBinding>inflateInternal(inflater, R.layout.base_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and its XML layout params have nothing to
    // resolve against.
    return ViewDataBinding.<BaseLoginDialogBinding>inflateInternal(inflater, R.layout.base_login_dialog, null, false, component);
  }

  public static BaseLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_login_dialog, because the result is cast to this binding type.
    return (BaseLoginDialogBinding)bind(component, view, R.layout.base_login_dialog);
  }
}
