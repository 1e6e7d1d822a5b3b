/*
 * Runs server calls one at a time under each HttpRequest's own mutex and turns the envelope into a
 * Result, where a nonzero code counts as a failure.
 */
package com.yb.common.http.request

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The server's envelope; [code] 0 is success. */
data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

class HttpRequest(val mutex: Mutex = Mutex())

fun httpRequest() = lazy { HttpRequest() }

/** An error or a code other than 0 goes to [onError] and a Toast. */
suspend fun <T> HttpRequest.executeRequest(
    context: () -> Context? = { null },
    onError: (Throwable) -> Unit = {},
    block: suspend () -> BaseResponse<T>,
    onSuccess: (BaseResponse<T>) -> Unit = {},
): Result<BaseResponse<T>> = mutex.withLock {
    // check throws with msg. For code 1 with a null msg, the message is "Error 1". runCatching
    // turns that, or anything block throws, into a failed Result.
    runCatching { block().also { check(it.code == 0) { it.msg ?: "Error ${it.code}" } } }
        .onSuccess(onSuccess)
        .onFailure { e ->
            onError(e)
            context()?.let { Toast.makeText(it, e.message, Toast.LENGTH_SHORT).show() }
        }
}
