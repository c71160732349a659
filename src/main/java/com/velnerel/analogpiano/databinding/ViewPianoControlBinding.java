/*
 * Binds the piano control bar: a LinearLayout root holding four ImageViews and one plain View,
 * each found by id. inflate adds the root to the parent only when asked, then hands it to bind.
 * bind looks the children up in a fixed order and fails on the first one that is missing.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerel.analogpiano.R;

public final class ViewPianoControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecorder;

  @NonNull
  public final ImageView ivTuner;

  @NonNull
  public final ImageView ivVia;

  @NonNull
  public final View vRecorder;

  private ViewPianoControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRecorder, @NonNull ImageView ivTuner, @NonNull ImageView ivVia,
      @NonNull View vRecorder) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivRecorder = ivRecorder;
    this.ivTuner = ivTuner;
    this.ivVia = ivVia;
    this.vRecorder = vRecorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPianoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPianoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the control root rather than the parent; the
    // parent's layout params still apply.
    View root = inflater.inflate(R.layout.view_piano_control, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPianoControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names ivRecord
      // first, then ivRecorder, and so on.
      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRecorder;
      ImageView ivRecorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.ivTuner;
      ImageView ivTuner = ViewBindings.findChildViewById(rootView, id);
      if (ivTuner == null) {
        break missingId;
      }

      id = R.id.ivVia;
      ImageView ivVia = ViewBindings.findChildViewById(rootView, id);
      if (ivVia == null) {
        break missingId;
      }

      id = R.id.vRecorder;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View vRecorder = ViewBindings.findChildViewById(rootView, id);
      if (vRecorder == null) {
        break missingId;
      }

      return new ViewPianoControlBinding((LinearLayout) rootView, ivRecord, ivRecorder, ivTuner,
          ivVia, vRecorder);
    }
    // id still holds the last id tried, which is the missing one, and its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
