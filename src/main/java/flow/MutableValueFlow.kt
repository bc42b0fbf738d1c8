package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under another name. */
interface MutableValueFlow<T> : MutableStateFlow<T>
