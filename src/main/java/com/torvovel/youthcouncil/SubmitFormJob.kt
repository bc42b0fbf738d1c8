package com.torvovel.youthcouncil

import app.chat4.SupabaseSessionStore
import androidx.compose.runtime.MutableState

internal class SubmitFormJob(private val repository: SupabaseSessionStore, private val inputValue: MutableState<String>, private val callback: () -> Unit, private val errorMessage: MutableState<String?>, private val submitting: MutableState<Boolean>) {
    suspend fun run() {
        repository.requestAsync(inputValue.value)
                .onSuccess { callback() }
                .onFailure { errorMessage.value = it.message }
        // Cleared on success and failure alike. callback runs only on success.
        submitting.value = false
    }
}
