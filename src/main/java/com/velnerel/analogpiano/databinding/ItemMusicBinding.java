/*
 * Gives typed access to the item_music layout, exposing its single ImageView, ivMusic. It declares
 * no bound variables. Every inflate overload and bind passes R.layout.item_music and the default
 * binding component to the ViewDataBinding helpers, which create the concrete binding for this
 * layout.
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

/**
 * Exposes only the named view; the root is reached through getRoot().
 */
public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusic;

  /**
   * The local field count is passed through to ViewDataBinding. ItemMusicBindingImpl supplies
   * ivMusic from index 1 of its bindings array.
   */
  public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusic = ivMusic;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a list adapter that attaches the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_music. When attachToRoot is true, the view is also
    // added to root.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_music.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
