/*
 * Concrete binding for dialog_vip_home that locates the root and its five id'd views in one pass
 * and keeps a dirty flag. The static id table tells mapBindings which array slot each view goes
 * to, and the constructor hands those slots to the parent's fields. The flag starts with all bits
 * set, becomes 1 on invalidateAll and drops to 0 when executeBindings runs, since there are no
 * variables or observed fields to bind.
 */
package com.velnerel.analogpiano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.R;

public class DialogVipHomeBindingImpl extends DialogVipHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
    // 6 slots cover the root plus five views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wePay, 1);
    sViewsWithIds.put(R.id.ivWechat, 2);
    sViewsWithIds.put(R.id.aliPay, 3);
    sViewsWithIds.put(R.id.ivAli, 4);
    sViewsWithIds.put(R.id.ivPay, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogVipHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogVipHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent's parameter order, not slot order: aliPay comes from slot
    // 3 and wePay from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and then the root is tagged with this
    // binding so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The field initializer runs before the constructor body, so the binding counts as pending until
   * invalidateAll narrows the flag to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
