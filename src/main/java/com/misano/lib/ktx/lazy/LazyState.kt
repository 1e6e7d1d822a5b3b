/*
 * Build a MutableStateFlow, or its read-only StateFlow view, only on first access through lazy.
 */
package com.misano.lib.ktx.lazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> lazyMutableState(initial: T) = lazy { MutableStateFlow(initial) }

fun <T> lazyReadOnlyState(state: MutableStateFlow<T>) = lazy { state.asStateFlow() }
