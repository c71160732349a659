/*
 * Gives typed access to the nine named views of the item_sound layout. These are two images,
 * ivPlay and ivOp; a FrameLayout, flOp; and six texts for the name, duration, size, time, rename
 * and delete. No variables are declared, so callers fill in text and click handling through these
 * fields directly. The inflate overloads and bind pass R.layout.item_sound and the default binding
 * component to the ViewDataBinding helpers.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.R;

/**
 * Exposes named views only; the root LinearLayout is reached through getRoot().
 */
public abstract class ItemSoundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOp;

  @NonNull
  public final ImageView ivOp;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are in alphabetical order of the field names, not layout order.
   * ItemSoundBindingImpl must pass each view from the matching index in this order.
   */
  public ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOp,
      ImageView ivOp,
      ImageView ivPlay,
      TextView tvDelete,
      TextView tvDuration,
      TextView tvName,
      TextView tvRename,
      TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOp = flOp;
    this.ivOp = ivOp;
    this.ivPlay = ivPlay;
    this.tvDelete = tvDelete;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvRename = tvRename;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; a list adapter would then attach the row view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sound and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, null, false, component);
  }

  public static ItemSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sound.
    return (ItemSoundBinding)bind(component, view, R.layout.item_sound);
  }
}
