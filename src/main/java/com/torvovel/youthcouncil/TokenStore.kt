package com.torvovel.youthcouncil

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

/** The device's FCM token, fetched one request at a time. */
object TokenStore {
    @JvmField
    val mutex = Mutex()

    @JvmStatic
    suspend fun loadToken(context: android.content.Context): String =
        mutex.withLock { FirebaseMessaging.getInstance().token.await() }
}
