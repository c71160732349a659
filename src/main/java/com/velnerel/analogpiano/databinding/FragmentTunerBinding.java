/*
 * View binding for fragment_tuner: bind requires the BaseTitleLayout baseTitle, the ImageView
 * ivTuner and the LinearLayout llKeyRate, searching for them in that order under the root. inflate
 * creates the layout detached and adds it to parent only on request before binding. The first
 * missing view ends the labeled block and raises NullPointerException with its resource name;
 * otherwise all three views and the LinearLayout root are kept.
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
import com.velnerel.analogpiano.view.BaseTitleLayout;

public final class FragmentTunerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final ImageView ivTuner;

  @NonNull
  public final LinearLayout llKeyRate;

  private FragmentTunerBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle,
      @NonNull ImageView ivTuner, @NonNull LinearLayout llKeyRate) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivTuner = ivTuner;
    this.llKeyRate = llKeyRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTunerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root itself, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_tuner, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTunerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ivTuner;
      ImageView ivTuner = ViewBindings.findChildViewById(rootView, id);
      if (ivTuner == null) {
        break missingId;
      }

      id = R.id.llKeyRate;
      LinearLayout llKeyRate = ViewBindings.findChildViewById(rootView, id);
      if (llKeyRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentTunerBinding((LinearLayout) rootView, baseTitle, ivTuner, llKeyRate);
    }
    // The message carries the full resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
