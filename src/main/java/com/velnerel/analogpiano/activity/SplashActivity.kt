/*
 * Runs the splash screen. A Timer posts ProgressTickRunnable to the UI thread every 35 ms, and
 * each post moves the bar toward 90. The base AhzySplashActivity gets the splash placement and the
 * ad configs that map ad types to scene names. On a cold start navigateNext opens MainActivity, or
 * GuideFragment on first launch, and it always finishes the activity. progress, progressBar and
 * progressRunning are public so the runnable can read and write them.
 */
package com.velnerel.analogpiano.activity

import adload.AdLoadMonitor
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.VipUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.fragment.GuideFragment
import com.velnerel.analogpiano.utils.SoundStorage
import systembar.SystemBarUtils
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    // Activity already has a final setProgress(int); the setter gets another JVM name.
    @set:JvmName("setSplashProgress")
    var progress = 0
    var progressBar: ProgressBar? = null
    private val timer = Timer()
    /**
     * ProgressTickRunnable clears this at 90. navigateNext sets it again, and onAdLoaded sets it
     * again on a hot start.
     */
    var progressRunning = true

    private val progressTask = object : TimerTask() {
        override fun run() {
            // A TimerTask runs on the timer's own thread, so the view update is posted to the UI
            // thread.
            runOnUiThread(ProgressTickRunnable(this@SplashActivity))
        }
    }

    private val adConfigs = listOf(
        AhzySplashActivity.AdConfig(
            placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID",
            adType = TopOnGlobalCallBack.AdType.INTERSTITIAL,
            scenes = arrayOf(
                "inter_tab1",
                "inter_tab2",
                "inter_tab_mine",
                "inter_piano",
                "inter_base_learn",
                "inter_tuner",
                "inter_zero_learn",
            )
        ),
        AhzySplashActivity.AdConfig(
            placementId = "YOUR_REWARD_PLACEMENT_ID",
            adType = TopOnGlobalCallBack.AdType.REWARD,
            scenes = arrayOf(
                "reward_base_learn_first_click",
                "reward_tuner",
                "reward_piano_go",
            )
        ),
        AhzySplashActivity.AdConfig(
            placementId = "",
            adType = TopOnGlobalCallBack.AdType.NATIVE,
            scenes = arrayOf()
        )
    )

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setupStatusBar(this)
        SystemBarUtils.setupNavigationBar(this)
        progressBar = findViewById(R.id.progressBar)
        // With no delay and a 35 ms period, the bar reaches 90 after 90 ticks, about 3.15 seconds.
        timer.schedule(progressTask, 0, 35)
    }

    override fun onDestroy() {
        // The timer thread would keep ticking and hold this activity after it finishes.
        timer.cancel()
        super.onDestroy()
    }

    override fun getSplashPlacementId(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> = adConfigs

    override fun navigateNext() {
        // On a hot start no screen is opened and the activity only finishes.
        if (!isHotStart) {
            progress = 100
            progressRunning = true
            // The default of true makes a missing key count as a first launch. The flag is written
            // false before the guide opens, so later launches go to MainActivity.
            if (!SoundStorage.getPreferences(this).getBoolean("sp_first", true)) {
                ActivityNavigator(this).startActivity(MainActivity::class.java, null)
            } else {
                SoundStorage.getPreferences(this).edit().putBoolean("sp_first", false).apply()
                ActivityNavigator.from(this).startFragment(GuideFragment::class.java)
            }
        }
        finish()
    }

    override fun onAdLoaded(result: ATAdInfo?) {
        super.onAdLoaded(result)
        if (!isHotStart) {
            if (VipUtils.isAdEnabled("splash_ad")) {
                AdLoadMonitor.preloadInterstitial(application, "YOUR_SPLASH_PLACEMENT_ID")
            }
        } else {
            // On a hot start the bar restarts from zero.
            progress = 0
            progressRunning = true
        }

    }

}
