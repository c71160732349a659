/*
 * Exercises the Mine tab: the sign-in gate on its VIP entry, the feedback, contact, agreement and
 * privacy entries, and the update check. It also checks how the tab changes for VIP users and
 * under an OFFLINE ad option. Entries are located by their visible label with View.find, and the
 * label's parent row is clicked rather than the TextView itself. The contact cases drive behaviour
 * through the app.email and app.channel system properties. These are cleared in finally so they
 * cannot carry over into other tests.
 */
package com.velnerel.analogpiano

import android.app.AlertDialog
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TabHost
import android.widget.TextView
import androidx.core.view.children
import com.velnerel.analogpiano.fragment.TabMineFragment
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.VipUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The first view under this one that shows [text]. */
fun View.find(text: String): TextView? = when {
    // Matches the exact text and ignores visibility, so hidden views are found too; the VIP test
    // relies on this to check views that are GONE. The first match in depth-first child order
    // wins.
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> children.firstNotNullOfOrNull { it.find(text) }
    else -> null
}

class MineTest : AppTest() {
    private fun openMine(): TabMineFragment {
        val main = launchMain()
        // Robolectric's ShadowTabHost keeps the indicators out of the TabWidget: select as its tap would.
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        idle()
        return main.supportFragmentManager.findFragmentByTag("2") as TabMineFragment
    }

    /**
     * If no view shows the label, find returns null and the !! fails the call with a
     * NullPointerException.
     */
    private fun TabMineFragment.tap(label: String) = click(requireView().find(label)!!.parent as View)

    @Test
    fun entriesSignInFeedbackContactPagesAndUpdate() {
        val mine = openMine()
        val main = mine.requireActivity()
        assertEquals(View.VISIBLE, mine.mViewBinding.llVip.visibility)
        click(mine.mViewBinding.llVip)
        // With nobody signed in, tapping the VIP entry shows a toast and starts AhzyLoginActivity,
        // which has already finished. Its result code is then fed back to the main activity by
        // hand, as the system would deliver it.
        assertEquals("请登录后使用该功能~", main.toast())
        val login = nextActivity()!!
        assertTrue(login is AhzyLoginActivity && login.isFinishing)
        shadowOf(main).receiveResult(login.intent, shadowOf(login).resultCode, null)
        idle()
        // Once the result arrives, the helper fragment tagged loginActivityResultFragment is no
        // longer in the tab's child fragment manager.
        assertNull(mine.childFragmentManager.findFragmentByTag("loginActivityResultFragment"))
        assertNull(nextActivity()) // nobody signed in: no VIP page

        mine.tap("意见反馈")
        nextActivity()!!.fragment<FeedbackFragment>()

        mine.tap("联系我们")
        // Contact puts the configured address into the clipboard as its first item and confirms
        // with a toast.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals("support@example.com", clip)
        assertEquals("已复制邮箱地址", main.toast())

        // Each legal entry opens a WebPageFragment that shows the same label as its title. Its
        // first WebView child has loaded the base URL with the matching html file name appended.
        for ((label, url) in listOf("用户协议" to "user.html", "隐私政策" to "privacy.html")) {
            mine.tap(label)
            val page = nextActivity()!!.fragment<WebPageFragment>().requireView()
            assertNotNull(page.find(label))
            val web = (page as ViewGroup).children.filterIsInstance<WebView>().first()
            assertEquals("http://127.0.0.1:8080/$url", shadowOf(web).lastLoadedUrl)
        }

        mine.tap("检查更新")
        assertEquals("当前已是最新版本", main.toast())
    }

    @Test
    fun vipUserSeesExpiryDateInsteadOfEntry() {
        vip()
        val mine = openMine()
        val root = mine.requireView()
        assertEquals(View.VISIBLE, root.find("到期日：2030-01-01")!!.visibility)
        assertEquals(View.GONE, root.find("您还不是会员")!!.visibility)
        assertEquals(View.GONE, mine.mViewBinding.llVip.visibility)
    }

    @Test
    fun contactRejectsBadAddressAndTestChannelOpensHttpLog() {
        val mine = openMine()
        try {
            // An empty value, one with no "@", and one with nothing after "@" each make the tap
            // throw IllegalArgumentException carrying the configured message.
            for (bad in listOf("", "support.example.com", "support@")) {
                System.setProperty("app.email", bad)
                val e = assertThrows(IllegalArgumentException::class.java) { mine.tap("联系我们") }
                assertEquals("邮箱地址配置有误", e.message)
            }
            System.clearProperty("app.email")
            // With app.email cleared and app.channel set to "test", contact starts HttpLogActivity
            // and shows no toast.
            System.setProperty("app.channel", "test")
            mine.tap("联系我们")
            assertTrue(nextActivity() is HttpLogActivity)
            assertNull(mine.requireActivity().toast())
        } finally {
            System.clearProperty("app.email")
            System.clearProperty("app.channel")
        }
    }

    @Test
    fun offlineHidesVipEntryAndKnownUpdateIsAnnounced() {
        // adOptionInfo is set before openMine, so the tab is built under the OFFLINE option, which
        // hides the VIP entry.
        VipUtils.adOptionInfo = AdOptionInfo("OFFLINE")
        val mine = openMine()
        assertEquals(View.GONE, mine.mViewBinding.llVip.visibility)
        // With hasNewVersion true on the tab's view model, the update entry shows an AlertDialog
        // containing the update message instead of a toast.
        mine.getViewModel().hasNewVersion.value = true
        mine.tap("检查更新")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.window!!.decorView.find("发现新版本，请前往应用商店更新"))
    }
}
