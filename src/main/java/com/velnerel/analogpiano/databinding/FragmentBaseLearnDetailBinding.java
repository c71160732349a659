/*
 * Wraps the fragment_base_learn_detail layout: a LinearLayout root holding a BaseTitleLayout, a
 * LinearLayout with id contentPanel and a TextView with id tvContent. The inflate overloads only
 * inflate the layout and hand it to bind. bind looks up the three views in a fixed order and
 * throws if any is missing, and since the constructor is private, a binding object always holds
 * non-null views.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerel.analogpiano.R;
import com.velnerel.analogpiano.view.BaseTitleLayout;

public final class FragmentBaseLearnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView tvContent;

  private FragmentBaseLearnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull LinearLayout contentPanel,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentPanel = contentPanel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters. The view is added
    // through addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_base_learn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseLearnDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBaseLearnDetailBinding((LinearLayout) rootView, baseTitle, contentPanel,
          tvContent);
    }
    // id still holds the id of the lookup that failed. For example, if contentPanel is absent, the
    // message names contentPanel and tvContent is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
