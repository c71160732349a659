/*
 * Each call adds one to SplashActivity's progress, stops the run once progress reaches 90, and
 * pushes the value to its bar.
 */
package com.velnerel.analogpiano.activity

class ProgressTickRunnable(private val splashActivity: SplashActivity) : Runnable {
    override fun run() {
        if (splashActivity.progressRunning) {
            splashActivity.progress++
            if (splashActivity.progress >= 90) {
                splashActivity.progressRunning = false
            }
            splashActivity.progressBar?.setProgress(splashActivity.progress)
        }
    }
}
