package com.velnerel.analogpiano

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velnerel.analogpiano.activity.SplashActivity
import com.velnerel.analogpiano.utils.ImmersionUtils
import com.velnerel.analogpiano.utils.SoundStorage
import com.welsalia.common.data.bean.User
import com.welsalia.common.pay.FuiouPay
import com.welsalia.common.util.VipUtils
import com.welsalia.common.util.a_2
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the tests: starts the app as Android does and follows what it opens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @After
    fun resetStandIns() {
        VipUtils.user = null
        VipUtils.adOptionInfo = null
        a_2.enabledSwitches.clear()
        FuiouPay.goods.clear()
        FuiouPay.requests.clear()
        ImmersionUtils.lastClickTime = 0
    }

    fun vip() {
        VipUtils.user = User("2030-01-01 00:00:00", true)
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The activity the app started last, created and resumed as Android would; null if none. */
    fun nextActivity(): FragmentActivity? {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Cold start from the launcher; returns the screen the splash hands over to. */
    fun launch(): FragmentActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(2000)
        return nextActivity()!!
    }

    /** Starts the app once more after its first launch, so it lands on the main screen. */
    fun launchMain(): FragmentActivity {
        SoundStorage.getPreferences(app).edit().putBoolean("sp_first", false).commit()
        return launch()
    }

    /** The fragment a host activity shows. */
    inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** A click after a pause, past SingleClickListener's debounce window. */
    fun tap(view: View) {
        ImmersionUtils.lastClickTime = 0
        click(view)
    }

    fun Activity.toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}
