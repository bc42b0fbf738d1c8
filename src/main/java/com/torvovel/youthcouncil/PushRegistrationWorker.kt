package com.torvovel.youthcouncil

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException

/** Runs one push-token registration queued by PushRegistrar. */
class PushRegistrationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val token = inputData.getString("token") ?: try {
            TokenStore.loadToken(applicationContext)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // No token can be had (no Play services or Firebase set-up): try a few times, then stop.
            return if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
        val result = PushRegistrar.registerTokenSuspend(applicationContext, token)
        return when {
            result.isSuccess -> Result.success()
            // Signed out: nothing to register; signing in registers again.
            result.exceptionOrNull() is PushRegistrar.NotSignedIn -> Result.success()
            runAttemptCount < 4 -> Result.retry()
            else -> Result.failure()
        }
    }
}
