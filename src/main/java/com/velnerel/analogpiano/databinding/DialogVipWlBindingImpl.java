/*
 * Concrete binding for dialog_vip_wl that collects the root and its nine id'd views in one pass
 * over the tree and tracks a dirty flag. The static table gives each view id a slot in the array
 * built by mapBindings, and the constructor passes those slots to the parent's fields. The flag
 * goes from all bits set to 1 on invalidateAll and to 0 when executeBindings runs, since there are
 * no variables or observed fields to bind.
 */
package com.velnerel.analogpiano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.R;

public class DialogVipWlBindingImpl extends DialogVipWlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 go to the id'd views and slot 0 goes to the root, which is why mapBindings is
    // asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countDownView, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.tvProvincePrice, 3);
    sViewsWithIds.put(R.id.wePay, 4);
    sViewsWithIds.put(R.id.ivWechat, 5);
    sViewsWithIds.put(R.id.aliPay, 6);
    sViewsWithIds.put(R.id.ivAli, 7);
    sViewsWithIds.put(R.id.ivPay, 8);
    sViewsWithIds.put(R.id.ivClose, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogVipWlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogVipWlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, so slots are read out of sequence: for
    // example, aliPay comes from slot 6 and countDownView from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (com.velnerel.analogpiano.view.VipCountDownView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the pending state is settled by the next
    // executeBindings.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
