/*
 * Binds the "mine" tab layout to a TabMineVm and a TabMineFragment, with nine views taken from the
 * inflated layout. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. The user LiveData drives the status view and the expiry text. The page drives six click
 * listeners, which are created once and then pointed at the current fragment. VIP visibility is
 * recomputed only on a full invalidation.
 */
package com.velnerel.analogpiano.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.ActivityNavigator.ContextHolder
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.BR
import com.welsalia.common.AhzyHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.VipLoginSuccessCallback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.VipUtils
import com.velnerel.analogpiano.fragment.TabMineFragment
import com.velnerel.analogpiano.vm.TabMineVm
import h.ViewBindingAdapters
import i.ToastHelper
import kotlinx.coroutines.launch
import y.UrlConfig
import java.util.regex.Pattern

/**
 * Every read or write of mDirtyFlags synchronizes on this binding, so setters and LiveData
 * callbacks on other threads cannot lose bits; views are touched only inside executeBindings.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Bit 0x1 means the vm.oUser value changed, 0x2 means vm was set, 0x4 means page was set and
     * 0x8 means full invalidation. The masks 0xb (0x1|0x2|0x8) and 0xc (0x4|0x8) choose which
     * blocks run. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: androidx.core.widget.NestedScrollView
    @NonNull
    private val mboundView2: android.widget.TextView
    @NonNull
    private val mboundView3: android.widget.TextView
    @NonNull
    private val mboundView4: android.widget.FrameLayout
    @NonNull
    private val mboundView5: android.widget.FrameLayout
    @NonNull
    private val mboundView6: android.widget.FrameLayout
    @NonNull
    private val mboundView7: android.widget.FrameLayout
    @NonNull
    private val mboundView8: android.widget.FrameLayout
    /**
     * These instances are cached across binds so the same objects stay attached to the views; each
     * bind only swaps in its fragment.
     */
    private var agreementListener: AgreementClickListener? = null
    private var contactListener: ContactClickListener? = null
    private var feedbackListener: FeedbackClickListener? = null
    private var policyListener: PolicyClickListener? = null
    private var updateListener: UpdateClickListener? = null
    private var vipListener: VipClickListener? = null
    /**
     * Collects exactly nine views, indices 0 to 8, from the layout. With both lookup tables null,
     * only the views tagged for binding are gathered.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 1 passed to super is the count of observed local fields and matches id 0, which is used
     * for vm.oUser; bindings[1] is the LinearLayout that becomes llVip. Each setTag(null) clears
     * the binding marker from that view. The final invalidateAll schedules the first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent,
        view,
        1
        , bindings[1] as android.widget.LinearLayout
    ) {
        this.llVip.setTag(null)
        this.mboundView0 = bindings[0] as androidx.core.widget.NestedScrollView
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.FrameLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.FrameLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.FrameLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.FrameLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.FrameLayout
        this.mboundView8.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * This assigns 0x8 rather than ORing it in. 0x8 alone satisfies both the 0xb and 0xc masks, so
     * every block of executeBindings runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
               }
    }

    public override fun setVariable(variableId:Int, variable: Any?):Boolean  {
        var variableSet = true
        // BR.vm and BR.page match the ids setVm and setPage pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not handled.
        if (BR.vm == variableId) {
            setVm(variable as com.velnerel.analogpiano.vm.TabMineVm?) 
        }
        else if (BR.page == variableId) {
            setPage(variable as com.velnerel.analogpiano.fragment.TabMineFragment?) 
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Sets 0x2 so the next pass re-reads vm.oUser and moves the LiveData observer to the new vm;
     * the click listeners are left alone.
     */
    override fun setVm(Vm: com.velnerel.analogpiano.vm.TabMineVm? ) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Sets 0x4, which under mask 0xc points all six listeners at the new page; the user-driven
     * views are not recomputed.
     */
    override fun setPage(Page: com.velnerel.analogpiano.fragment.TabMineFragment? ) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The framework calls this when a field registered through updateLiveDataRegistration changes.
     * Only local id 0, vm.oUser, exists, so any other id returns false and triggers no rebind.
     */
    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean  {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeVmOUser(`object` as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>?, fieldId)
            }
        }
        return false
    }
    /**
     * Field id 0 is the whole-value change of the LiveData. Setting 0x1 and returning true makes
     * the framework schedule executeBindings; any other id is ignored.
     */
    private fun onChangeVmOUser(VmOUser: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // this pass is kept for the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var java_lang_StringUserExpireTime: String? = null
        var vmOUserMStatus = false
        var vmOUserGetMStatus = false
        val vm: AhzyMineViewModel? = mVm
        val page = mPage
        var agreementListener: AgreementClickListener? = null
        var contactListener: ContactClickListener? = null
        var feedbackListener: FeedbackClickListener? = null
        var vipListener: VipClickListener? = null
        var policyListener: PolicyClickListener? = null
        var updateListener: UpdateClickListener? = null

        if ((dirtyFlags and 0xbL) != 0L) {
            // read vm.oUser
            val vmOUser = vm?.oUser
            // Registering again on each pass moves the observer to the current vm's LiveData, or
            // drops it when vm or oUser is null.
            updateLiveDataRegistration(0, vmOUser)
            val vmOUserGetValue: com.welsalia.common.data.bean.User? = vmOUser?.value
            val vmOUserGetExpireTime: String?
            if (vmOUserGetValue != null) {
                vmOUserGetExpireTime = vmOUserGetValue.expireTime
                vmOUserGetMStatus = vmOUserGetValue.mStatus
            }
            else {
                vmOUserGetExpireTime = null
                vmOUserGetMStatus = false
            }

            // read vm.oUser.expireTime.substring(0, 10)
            val vmOUserGetExpireTimeSubstring = (vmOUserGetExpireTime?.substring(0, 10))

            // read !vm.oUser.mStatus
            vmOUserMStatus = vmOUserGetMStatus.not()

            // The fixed prefix is followed by the first ten characters of expireTime, or by
            // nothing when expireTime is null.
            java_lang_StringUserExpireTime = "\u5230\u671f\u65e5\uff1a" + (vmOUserGetExpireTimeSubstring ?: "")
        }

        // When page is null the six locals stay null, and the block under the same mask below then
        // sets null click handlers on all six views.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {
            contactListener = this.contactListener
            if (contactListener == null) {
                contactListener = ContactClickListener()
                this.contactListener = contactListener
            }
            // Assigning fragment on every pass keeps a cached listener pointing at the latest page
            // instead of the one it was created with.
            contactListener.fragment = page
            feedbackListener = this.feedbackListener
            if (feedbackListener == null) {
                feedbackListener = FeedbackClickListener()
                this.feedbackListener = feedbackListener
            }
            feedbackListener.fragment = page
            agreementListener = this.agreementListener
            if (agreementListener == null) {
                agreementListener = AgreementClickListener()
                this.agreementListener = agreementListener
            }
            agreementListener.fragment = page
            vipListener = this.vipListener
            if (vipListener == null) {
                vipListener = VipClickListener()
                this.vipListener = vipListener
            }
            vipListener.fragment = page
            policyListener = this.policyListener
            if (policyListener == null) {
                policyListener = PolicyClickListener()
                this.policyListener = policyListener
            }
            policyListener.fragment = page
            updateListener = this.updateListener
            if (updateListener == null) {
                updateListener = UpdateClickListener()
                this.updateListener = updateListener
            }
            updateListener.fragment = page
        }

        // This runs only when 0x8 is set, that is after invalidateAll; setVm, setPage and user
        // changes do not refresh it. For example, appStatus "ONLINE" with a non-VIP user shows
        // llVip, while any other non-null status hides it whatever the VIP state.
        if ((dirtyFlags and 0x8L) != 0L) {
            // The VIP entry shows only while the app is online (or has no status) and the user is not VIP yet
            val vipVisible: Boolean
            if (VipUtils.adOptionInfo?.appStatus != null
                && VipUtils.adOptionInfo?.appStatus != "ONLINE") {
                vipVisible = false
            } else {
                vipVisible = !VipUtils.isVip()
            }
            ViewBindingAdapters.setVisible(this.llVip, vipVisible)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapters.setOnClick(this.llVip, vipListener)
            ViewBindingAdapters.setOnClick(this.mboundView4, feedbackListener)
            ViewBindingAdapters.setOnClick(this.mboundView5, contactListener)
            ViewBindingAdapters.setOnClick(this.mboundView6, agreementListener)
            ViewBindingAdapters.setOnClick(this.mboundView7, policyListener)
            ViewBindingAdapters.setOnClick(this.mboundView8, updateListener)
        }
        // The two user views are mutually exclusive: mStatus true shows mboundView3 with the
        // expiry text, and false shows mboundView2 instead.
        if ((dirtyFlags and 0xbL) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView2, vmOUserMStatus)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java_lang_StringUserExpireTime)
            ViewBindingAdapters.setVisible(this.mboundView3, vmOUserGetMStatus)
        }
    }

    class UpdateClickListener : View.OnClickListener{
        lateinit var fragment: TabMineFragment

        /**
         * The comparison with true treats a null hasNewVersion like false, so an unknown state
         * takes the toast branch. checkUpdate runs inside a coroutine and receives the fragment
         * itself.
         */
        override fun onClick(arg0: View){
            fragment.apply {
                if(getViewModel().hasNewVersion.value == true){
                    launch {
                        checkUpdate(this@apply)
                    }
                }else{
                    ToastHelper.show(this, "当前已是最新版本")
                }
            }
        }
    }
    class PolicyClickListener : View.OnClickListener{
        lateinit var fragment: TabMineFragment

        /**
         * Opens UrlConfig.privacyUrl in a WebPageFragment with a fixed title; the agreement
         * listener does the same with userUrl.
         */
        override fun onClick(arg0: View){
            fragment.apply {
                WebPageFragment.create(this, UrlConfig.privacyUrl,
                            "隐私政策", 120)
            }
        }
    }
    class VipClickListener : View.OnClickListener{
        lateinit var fragment: TabMineFragment

        /**
         * The success callback is built first so both branches share it. Logged-in users get it
         * invoked at once, and others only get it through LoginResultCallback once the login
         * activity returns.
         */
        override fun onClick(arg0: View){
            fragment.apply {
                val successCallback = VipLoginSuccessCallback(this)
                if (!AhzyHelper.isLoggedIn(requireContext())) {
                    ToastHelper.show(this, "请登录后使用该功能~")
                    val context = requireContext()
                    val fragmentManager = childFragmentManager
                    // Headless fragment that receives the login activity's result
                    val resultFragment = Fragment()
                    // commit is asynchronous, so resultFragment is not yet created when
                    // registerForActivityResult runs, which that API requires. launchWhenCreated
                    // then waits until creation before starting the login activity.
                    fragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                    val launcher = resultFragment.registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        LoginResultCallback(resultFragment, fragmentManager, successCallback, null)
                    )
                    resultFragment.lifecycleScope.launchWhenCreated {
                        launcher.launch(Intent(context, AhzyLoginActivity::class.java))
                    }
                } else {
                    successCallback.invoke()
                }
            }
        }
    }
    class AgreementClickListener : View.OnClickListener{
        lateinit var fragment: TabMineFragment

        override fun onClick(arg0: View){
            fragment.apply {
                WebPageFragment.create(this, UrlConfig.userUrl,
                            "用户协议", 120)
            }
        }
    }
    class FeedbackClickListener : View.OnClickListener{
        lateinit var fragment: TabMineFragment

        override fun onClick(arg0: View){
            fragment.apply {
                // Opens FeedbackFragment through ActivityNavigator, using a context holder built
                // from the tab fragment.
                ActivityNavigator.open(ActivityNavigator.ContextHolder.from(this),
                            FeedbackFragment::class.java)
            }
        }
    }
    class ContactClickListener : View.OnClickListener{
        lateinit var fragment: TabMineFragment

        override fun onClick(arg0: View){
            fragment.apply {
                // A null configured address becomes an empty string, which skips the regex and
                // leaves valid false.
                val email = StoreType.ERMA.email ?: ""
                var valid = false
                if (email.isNotEmpty()) {
                    try {
                        // Every domain label must have at least two characters from a-z or 0-9, so
                        // a one-character label fails. Uppercase is allowed only in the leading
                        // run before the first separator. Any exception from the match is
                        // swallowed and leaves valid false.
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!valid) {
                    // The exception leaves onClick itself, so a bad configured address surfaces at
                    // the click instead of reaching either branch below.
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
                (requireActivity().application as IAhzyParamsProvider).isDebug()
                // On the test channel this entry opens the HTTP log instead of copying the e-mail
                if (AhzyHelper.getChannel(requireActivity().application) == "test") {
                    // On the test channel the address is neither validated further nor copied; the
                    // HTTP log screen opens instead.
                    ContextHolder.from(this).startActivity(HttpLogActivity::class.java, null)
                } else {
                    // Copies the validated address to the clipboard, then shows a toast.
                    ClipboardUtils.copy(requireContext(), email)
                    ToastHelper.show(this, "已复制邮箱地址")
                }
            }
        }
    }
    /**
     * Both tables are null, so mapBindings resolves no included layouts and no extra view ids.
     */
    companion object {
        @JvmStatic
        private val sIncludes:ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds:android.util.SparseIntArray? = null
    }
}
