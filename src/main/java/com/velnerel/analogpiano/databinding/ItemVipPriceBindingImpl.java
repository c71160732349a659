/*
 * Keeps the VIP price row in step with its GoodInfoWrap. setViewModel and changes to the wrap's
 * select flag set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the lock and writes only the views they cover. The name and price text follow
 * the view model, and the row background follows the select flag, which is registered as local
 * field 0 on each pass. The constructor ends with invalidateAll so that the first pass writes
 * everything.
 */
package com.velnerel.analogpiano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnerel.analogpiano.R;
import com.welsalia.common.BR;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

public class ItemVipPriceBindingImpl extends ItemVipPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 3 bound views from the root; this layout has no includes or id-only
    // views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: viewModel.select (local field 0).
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones start value; 0x4 lies inside both
        // masks that executeBindings tests, so every view is written.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
        setViewModel((GoodInfoWrap) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 also lies inside both masks, so a new view model rewrites the texts and the
        // background.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
    // Only a whole-object change marks the select bit; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodInfoWrap viewModel = mViewModel;
    String name = null;
    String price = null;
    Drawable background = null;

    // 0x1 select, 0x2 viewModel, 0x4 invalidateAll.
    if ((dirtyFlags & 0x7L) != 0) {
        // When only the select bit is set (dirtyFlags 0x1), this block is skipped and name and
        // price stay null, but the text writes below are skipped too, so the labels keep their
        // text.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            GoodInfo goodInfo = viewModel.getGoodInfo();
            name = goodInfo.getName();
            price = "¥" + goodInfo.getRealPrice();
        }
        ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
        // Re-registering on each pass moves the listener to the current wrap's flag, or drops it
        // when the view model is null.
        updateRegistration(0, select);
        // A null view model or a null flag counts as unselected and gives the normal background.
        boolean selected = select != null && select.get();
        background = getDrawableFromResource(this.mboundView0,
            selected ? R.drawable.background_vip_price_select : R.drawable.background_vip_price_normal);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, background);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, name);
        TextViewBindingAdapter.setText(this.mboundView2, price);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
