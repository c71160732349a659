/*
 * Connects the fragment_vip_tab1 layout to a Tab1VipFragment page and a VipVm view model by
 * attaching listeners to two payment-option rows and a pay button. The constructor maps nine
 * views, stores the unnamed ones as mboundView fields, then calls invalidateAll. Each setter ORs a
 * dirty bit and requests a rebind. executeBindings clears the bits and sets the three listeners
 * again. One instance of each listener class is kept and refreshed through setValue. Row taps call
 * selectPayChannel with a fixed channel; the button pays for the good the view model has selected.
 */
package com.velnerel.analogpiano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.R;
import com.velnerel.analogpiano.fragment.Tab1VipFragment;
import com.velnerel.analogpiano.vm.VipVm;
import com.welsalia.common.BR;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;

public class FragmentVipTab1BindingImpl extends FragmentVipTab1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-index table for mapBindings. ivClose takes index 1. Indices 0, 3, 5 and 7 have no
    // entry and end up as the mboundView fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.priceRv, 2);
    sViewsWithIds.put(R.id.ivWechat, 4);
    sViewsWithIds.put(R.id.ivAli, 6);
    sViewsWithIds.put(R.id.tvProtocol, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  @Nullable
  private WechatClickListener mWechatListener;
  @Nullable
  private AlipayClickListener mAlipayListener;
  @Nullable
  private PayClickListener mPayListener;

  public FragmentVipTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentVipTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields, hence onFieldChange always returns false. The order here gives
    // ivAli bindings[6], ivClose bindings[1] and ivWechat bindings[4].
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Forces one executeBindings pass even before any variable is set. That pass sets null
    // listeners while the page is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x4, which falls inside the 0x7 mask that executeBindings
        // checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero from any setter or invalidateAll until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
        setPage((Tab1VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((VipVm) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable Tab1VipFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x1 is the page. ORing keeps other pending bits, so 0x4 becomes 0x5.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags in one locked step. A change made during the pass sets a new
      // bit and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Tab1VipFragment page = mPage;
    VipVm viewModel = mViewModel;
    WechatClickListener wechatListener = null;
    AlipayClickListener alipayListener = null;
    PayClickListener payListener = null;

    // 0x1 page, 0x2 viewModel, 0x4 invalidateAll. Without a page the rows and the button get no
    // listener.
    if ((dirtyFlags & 0x7L) != 0 && page != null) {
        // Lazily created the first time a page is present, then reused; setValue returns the same
        // instance.
        if (mWechatListener == null) {
            mWechatListener = new WechatClickListener();
        }
        wechatListener = mWechatListener.setValue(page);
        if (mAlipayListener == null) {
            mAlipayListener = new AlipayClickListener();
        }
        alipayListener = mAlipayListener.setValue(page);
        if (mPayListener == null) {
            mPayListener = new PayClickListener();
        }
        // The view model can be null at this point; the listener checks it when tapped.
        payListener = mPayListener.setValue(page, viewModel);
    }
    // Also runs when page is null, so earlier listeners are replaced by null.
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView3.setOnClickListener(wechatListener);
        this.mboundView5.setOnClickListener(alipayListener);
        this.mboundView7.setOnClickListener(payListener);
    }
  }
  /**
   * All bits set at first. invalidateAll in the constructor narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * executeBindings installs this only after setting a non-null page.
   */
  public static class WechatClickListener implements View.OnClickListener {
    private Tab1VipFragment value;

    public WechatClickListener setValue(Tab1VipFragment value) {
      this.value = value;
      return this;
    }

    @Override
    public void onClick(View arg0) {
      // Each tap hands the page's selectPayChannel the same fixed channel constant.
      this.value.selectPayChannel(PayChannel.FUIOU_WEPAY);
    }
  }

  public static class AlipayClickListener implements View.OnClickListener {
    private Tab1VipFragment value;

    public AlipayClickListener setValue(Tab1VipFragment value) {
      this.value = value;
      return this;
    }

    @Override
    public void onClick(View arg0) {
      // Same pattern with the other channel constant.
      this.value.selectPayChannel(PayChannel.FUIOU_ALIPAY);
    }
  }

  /**
   * Holds the page to run the payment and the view model to read the selected good.
   */
  public static class PayClickListener implements View.OnClickListener {
    private Tab1VipFragment page;
    private VipVm viewModel;

    public PayClickListener setValue(Tab1VipFragment page, VipVm viewModel) {
      this.page = page;
      this.viewModel = viewModel;
      return this;
    }

    @Override
    public void onClick(View arg0) {
      // The good is read at tap time; with no view model or no selected good the tap does nothing.
      if (this.viewModel == null) {
        return;
      }
      GoodInfoWrap good = this.viewModel.getSelectedGood().getValue();
      if (good != null) {
        // Passes the unwrapped GoodInfo. The second argument from this button is always false.
        this.page.payInternal(good.getGoodInfo(), false);
      }
    }
  }
}
