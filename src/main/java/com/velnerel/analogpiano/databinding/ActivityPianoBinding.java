/*
 * View binding for activity_piano: inflate builds the layout and hands its root to bind, which
 * looks up the control view, the back image and the piano view by id in that fixed order. A
 * missing view makes bind throw NullPointerException naming the first id not found; otherwise the
 * three views and the LinearLayout root become final fields.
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
import com.velnerel.analogpiano.view.PianoControlView;
import com.velnerel.analogpiano.view.PianoView;

public final class ActivityPianoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PianoControlView controlView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PianoView pianoView;

  private ActivityPianoBinding(@NonNull LinearLayout rootView,
      @NonNull PianoControlView controlView, @NonNull ImageView ivBack,
      @NonNull PianoView pianoView) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.ivBack = ivBack;
    this.pianoView = pianoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is the layout's own root
    // rather than parent, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_piano, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPianoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.controlView;
      PianoControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pianoView;
      PianoView pianoView = ViewBindings.findChildViewById(rootView, id);
      if (pianoView == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityPianoBinding((LinearLayout) rootView, controlView, ivBack, pianoView);
    }
    // getResourceName gives the id in its full "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
