/*
 * View binding for fragment_tab2: its root LinearLayout holds seven Tab2ItemView children, item1
 * to item7, each required. inflate creates the layout detached, attaches it to parent only when
 * attachToParent is true, and passes the root to bind. bind looks the items up one at a time in
 * numeric order, storing the current id first, so the first null result leaves the labeled block
 * and throws a NullPointerException carrying that id's resource name.
 */
package com.velnerel.analogpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerel.analogpiano.R;
import com.velnerel.analogpiano.view.Tab2ItemView;

public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Tab2ItemView item1;

  @NonNull
  public final Tab2ItemView item2;

  @NonNull
  public final Tab2ItemView item3;

  @NonNull
  public final Tab2ItemView item4;

  @NonNull
  public final Tab2ItemView item5;

  @NonNull
  public final Tab2ItemView item6;

  @NonNull
  public final Tab2ItemView item7;

  private FragmentTab2Binding(@NonNull LinearLayout rootView, @NonNull Tab2ItemView item1,
      @NonNull Tab2ItemView item2, @NonNull Tab2ItemView item3, @NonNull Tab2ItemView item4,
      @NonNull Tab2ItemView item5, @NonNull Tab2ItemView item6, @NonNull Tab2ItemView item7) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; the manual addView below keeps root as the
    // layout's own root view.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If item3 and item6 were both missing, item1 and item2 pass, item3 fails, and the message
      // names item3 without item6 ever being searched.
      id = R.id.item1;
      Tab2ItemView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      Tab2ItemView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      Tab2ItemView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      Tab2ItemView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      Tab2ItemView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      Tab2ItemView item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      Tab2ItemView item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast.
      return new FragmentTab2Binding((LinearLayout) rootView, item1, item2, item3, item4, item5,
          item6, item7);
    }
    // getResourceName turns the int id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
