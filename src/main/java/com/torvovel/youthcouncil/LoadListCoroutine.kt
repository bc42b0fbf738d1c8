package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.AuthorizedApiSession

internal suspend fun loadListCoroutine(rep: AuthorizedApiSession, value: MutableState<List<TechService>?>, error: MutableState<String?>) {
            // Success replaces the list. Failure leaves it unchanged and records the message.
            val result = rep.refreshSession()
            result.onSuccess { value.value = it }
            result.onFailure { error.value = it.message }
        }
