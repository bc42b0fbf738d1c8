/*
 * Signs in with the values held in tokenState and idState. It then clears the loading flag and
 * either calls onSuccess or stores the returned error in errorState. Handing an instance to a
 * coroutine builder runs refresh, and the scope is not used.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TokenRefresher(private val repository: SupabaseSessionStore, private val onSuccess: () -> Unit, private val tokenState: MutableState<String?>, private val idState: MutableState<String?>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SupabaseSessionStore, onSuccess: () -> Unit, tokenState: MutableState<String?>, idState: MutableState<String?>, loadingState: MutableState<Boolean>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(repository, onSuccess, tokenState, idState, loadingState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // tokenState supplies the first signIn argument and idState the second; each is read once
        // before the request.
        val loginId = tokenState.value
        val providerToken = idState.value
        // The request itself runs on Dispatchers.IO.
        val result = repository.signIn(loginId, providerToken)
        // Cleared before branching, so loading ends false whether sign-in succeeded or failed.
        loadingState.value = false
        if (result.success) {
            onSuccess()
        } else {
            errorState.value = result.error
        }
    }
}
