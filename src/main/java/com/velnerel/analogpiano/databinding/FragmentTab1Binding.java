/*
 * View binding for fragment_tab1: inflate builds the layout without attaching it, adds it to
 * parent on request, and bind then finds seven required views by id, in the order flVip,
 * ivAdClose, ivVip and view1 to view4. The id variable is reassigned before each lookup, so when
 * one comes back null the labeled block exits and the exception names exactly that id; later ids
 * are never checked. When all are found, the LinearLayout root and the seven views become final
 * fields.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerel.analogpiano.R;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FrameLayout view1;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final FrameLayout view3;

  @NonNull
  public final FrameLayout view4;

  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVip,
      @NonNull ImageView ivAdClose, @NonNull ImageView ivVip, @NonNull FrameLayout view1,
      @NonNull FrameLayout view2, @NonNull FrameLayout view3, @NonNull FrameLayout view4) {
    this.rootView = rootView;
    this.flVip = flVip;
    this.ivAdClose = ivAdClose;
    this.ivVip = ivVip;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root rather than
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; with both flVip and view2 missing, the error names flVip.
      id = R.id.flVip;
      FrameLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.ivAdClose;
      ImageView ivAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.view1;
      FrameLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      FrameLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      FrameLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      FrameLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here.
      return new FragmentTab1Binding((LinearLayout) rootView, flVip, ivAdClose, ivVip, view1, view2,
          view3, view4);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
