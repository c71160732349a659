/*
 * Gives typed access to the views of the fragment_vip layout and holds its two bound variables, a
 * VipFragment page and a VipVm view model. Callers get an instance through an inflate overload or
 * bind. Each of these passes R.layout.fragment_vip and the default binding component to the
 * ViewDataBinding helpers. FragmentVipBindingImpl fills the view fields in its constructor and
 * implements the two setters. Those setters schedule the rebind that attaches the click listeners.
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
import com.velnerel.analogpiano.fragment.VipFragment;
import com.velnerel.analogpiano.view.BaseTitleLayout;
import com.velnerel.analogpiano.vm.VipVm;

/**
 * View fields are final and set once in the constructor. Only the two bound variables change over
 * the binding's life.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Read by the subclass's executeBindings when it builds the click listeners. It is assigned in
   * setPage, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipVm mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding. The view arguments must follow
   * the declared order, because the subclass picks each one out of its bindings array by index.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle,
      ImageView ivAli,
      ImageView ivWechat,
      RecyclerView priceRv,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
    this.priceRv = priceRv;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implementations store the page, set its dirty bit and request a rebind. getPage only returns
   * the stored field.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipVm viewModel);

  @Nullable
  public VipVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vip and returns the binding for it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // For a view that is already inflated from fragment_vip; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
