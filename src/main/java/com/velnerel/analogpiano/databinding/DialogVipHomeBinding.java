/*
 * Exposes the views of the dialog_vip_home layout as typed fields and offers static factories that
 * inflate that layout or wrap an existing view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_vip_home, and that
 * call builds the concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class DialogVipHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliPay;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final TextView ivPay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout wePay;

  /**
   * A subclass calls this after it has found each view in the tree, and the view arguments are
   * stored as given. _localFieldCount is the number of observable fields that subclass watches.
   */
  public DialogVipHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliPay, ImageView ivAli, TextView ivPay, ImageView ivWechat,
      LinearLayout wePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.ivAli = ivAli;
    this.ivPay = ivPay;
    this.ivWechat = ivWechat;
    this.wePay = wePay;
  }

  @NonNull
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogVipHomeBinding>inflateInternal(inflater, R.layout.dialog_vip_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipHomeBinding>inflateInternal(inflater, R.layout.dialog_vip_home, null, false, component);
  }

  public static DialogVipHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_vip_home, because bind picks the
    // binding class by that layout id.
    return (DialogVipHomeBinding)bind(component, view, R.layout.dialog_vip_home);
  }
}
