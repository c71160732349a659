package com.velnerel.analogpiano

import android.app.Application
import android.content.pm.ApplicationInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velnerel.analogpiano.utils.KeySoundPlayer
import com.velnerel.analogpiano.vm.TabMineVm
import com.velnerel.analogpiano.vm.VipVm
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the Moshi that writes "sp_file" and the view models the pages get by viewModel().
 */
class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // A new Application (as each Robolectric test makes) replaces any Koin an earlier one started.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                viewModel { TabMineVm() }
                viewModel { VipVm() }
            })
        }
        KeySoundPlayer.init(this)
    }

    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
