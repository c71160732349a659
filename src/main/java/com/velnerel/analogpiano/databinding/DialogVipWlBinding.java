/*
 * Exposes the nine id'd views of the dialog_vip_wl layout as typed fields, among them a
 * VipCountDownView and two price TextViews. Static factories inflate that layout or bind an
 * existing view tree, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_vip_wl, which creates the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.R;
import com.velnerel.analogpiano.view.VipCountDownView;

public abstract class DialogVipWlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliPay;

  @NonNull
  public final VipCountDownView countDownView;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivPay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvincePrice;

  @NonNull
  public final LinearLayout wePay;

  /**
   * A subclass calls this once it has found every view, and the arguments are stored as given.
   * They follow the alphabetical order of the field names, not their order in the layout.
   */
  public DialogVipWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliPay, VipCountDownView countDownView, ImageView ivAli, ImageView ivClose,
      TextView ivPay, ImageView ivWechat, TextView tvPrice, TextView tvProvincePrice,
      LinearLayout wePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.countDownView = countDownView;
    this.ivAli = ivAli;
    this.ivClose = ivClose;
    this.ivPay = ivPay;
    this.ivWechat = ivWechat;
    this.tvPrice = tvPrice;
    this.tvProvincePrice = tvProvincePrice;
    this.wePay = wePay;
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogVipWlBinding>inflateInternal(inflater, R.layout.dialog_vip_wl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipWlBinding>inflateInternal(inflater, R.layout.dialog_vip_wl, null, false, component);
  }

  public static DialogVipWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipWlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_vip_wl, since bind picks the binding
    // class by that layout id.
    return (DialogVipWlBinding)bind(component, view, R.layout.dialog_vip_wl);
  }
}
