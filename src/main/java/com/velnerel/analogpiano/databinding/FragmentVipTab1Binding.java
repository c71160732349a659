/*
 * Gives typed access to the views of the fragment_vip_tab1 layout and holds its bound variables, a
 * Tab1VipFragment page and a VipVm view model. Unlike the fragment_vip binding, it exposes a close
 * icon, ivClose, instead of a title layout. Every inflate overload and bind passes
 * R.layout.fragment_vip_tab1 and the default binding component to the ViewDataBinding helpers.
 * FragmentVipTab1BindingImpl fills the fields and implements the setters that drive its listener
 * rebinds.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.analogpiano.R;
import com.velnerel.analogpiano.fragment.Tab1VipFragment;
import com.velnerel.analogpiano.vm.VipVm;

/**
 * View fields are fixed at construction. Only the page and view model change later.
 */
public abstract class FragmentVipTab1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Read by the subclass's executeBindings to build the click listeners. It is assigned in setPage
   * together with its dirty bit.
   */
  @Bindable
  protected Tab1VipFragment mPage;

  @Bindable
  protected VipVm mViewModel;

  /**
   * The argument order must match the declared parameters, because the subclass supplies each view
   * from a fixed index in its bindings array.
   */
  public FragmentVipTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli,
      ImageView ivClose,
      ImageView ivWechat,
      RecyclerView priceRv,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.priceRv = priceRv;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implementations store the page, mark it dirty and request a rebind. The getter only returns
   * the field.
   */
  public abstract void setPage(@Nullable Tab1VipFragment page);

  @Nullable
  public Tab1VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipVm viewModel);

  @Nullable
  public VipVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vip_tab1. It adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVipTab1Binding>inflateInternal(inflater, R.layout.fragment_vip_tab1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipTab1Binding>inflateInternal(inflater, R.layout.fragment_vip_tab1, null, false, component);
  }

  public static FragmentVipTab1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vip_tab1 instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipTab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipTab1Binding)bind(component, view, R.layout.fragment_vip_tab1);
  }
}
