package com.torvovel.youthcouncil

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl

/**
 * Robolectric creates this in place of TorvovelApplication (its "Test" prefix rule). On a device
 * the androidx.startup provider from WorkManager's merged manifest initialises WorkManager before
 * the application starts; Robolectric runs no providers, so this does that first. Each test gets a
 * new application, so a WorkManager left by an earlier test in this JVM (bound to that test's
 * application) is replaced by one for this application.
 */
class TestTorvovelApplication : TorvovelApplication() {
    override fun onCreate() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, Configuration.Builder().build()))
        super.onCreate()
    }
}
