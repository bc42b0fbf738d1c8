/*
 * Submits the current text of inputValue through requestAsync. It calls callback on success or
 * stores the error message on failure, then clears submitting.
 */
package com.torvovel.youthcouncil

import app.chat4.SupabaseSessionStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SubmitFormJob(private val repository: SupabaseSessionStore, private val inputValue: MutableState<String>, private val callback: () -> Unit, private val errorMessage: MutableState<String?>, private val submitting: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SupabaseSessionStore, inputValue: MutableState<String>, callback: () -> Unit, errorMessage: MutableState<String?>, submitting: MutableState<Boolean>, completion: Continuation<*>?) : this(repository, inputValue, callback, errorMessage, submitting)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Reads the text once when run starts, so edits made while the request is in flight are
        // not sent.
        repository.requestAsync(inputValue.value)
                .onSuccess { callback() }
                .onFailure { errorMessage.value = it.message }
        submitting.value = false
    }
}
