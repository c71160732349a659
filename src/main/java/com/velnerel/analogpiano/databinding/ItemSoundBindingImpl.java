/*
 * Maps the item_sound layout into its root LinearLayout and the nine named views, and runs a
 * rebind cycle with nothing to bind. The constructor collects the views by index and calls
 * invalidateAll. executeBindings only clears the dirty flag. setVariable stores nothing and
 * reports success for any id.
 */
package com.velnerel.analogpiano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.R;

public class ItemSoundBindingImpl extends ItemSoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 1 to 9 follow the order in this table. The root has no entry and takes index 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPlay, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvDuration, 3);
    sViewsWithIds.put(R.id.tvSize, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.ivOp, 6);
    sViewsWithIds.put(R.id.flOp, 7);
    sViewsWithIds.put(R.id.tvRename, 8);
    sViewsWithIds.put(R.id.tvDelete, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders by index into the alphabetical parameter order. For example, flOp is bindings[7]
    // and tvDelete is bindings[9].
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit suffices because nothing is bound.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without keeping the value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so hasPendingBindings turns false; no view is changed.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
