package com.torvovel.youthcouncil

import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * Robolectric creates this in place of TorvovelApplication (its "Test" prefix rule). On a device
 * the androidx.startup provider from WorkManager's merged manifest initialises WorkManager before
 * the application starts; Robolectric runs no providers, so this does that first.
 */
class TestTorvovelApplication : TorvovelApplication() {
    override fun onCreate() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
    }
}
