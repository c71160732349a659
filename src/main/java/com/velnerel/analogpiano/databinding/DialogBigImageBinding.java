/*
 * Data-binding base for dialog_big_image, whose only exposed view is ivImage. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads, which inflate or bind R.layout.dialog_big_image through ViewDataBinding; the subclass
 * DialogBigImageBindingImpl supplies the image view.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.R;

public abstract class DialogBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  public DialogBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBigImageBinding>inflateInternal(inflater, R.layout.dialog_big_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigImageBinding>inflateInternal(inflater, R.layout.dialog_big_image, null, false, component);
  }

  public static DialogBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is returned for dialog_big_image, so view must be the root of that
    // layout.
    return (DialogBigImageBinding)bind(component, view, R.layout.dialog_big_image);
  }
}
