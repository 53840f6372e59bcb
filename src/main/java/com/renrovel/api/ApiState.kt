package com.renrovel.api

/**
 * The state of one API call as a screen sees it: nothing yet, loading, a result, or an error with
 * its cause, message and HTTP code (0 when the call never got a response).
 */
sealed class ApiState<out T> {

    object Idle : ApiState<Nothing>()
    object Loading : ApiState<Nothing>()
    data class Success<T>(val data: T, val code: Int = 200) : ApiState<T>()
    data class Error(val exception: Throwable?, val message: String = "", val code: Int = 0) : ApiState<Nothing>() {
        constructor(error: ApiError) : this(error.throwable, error.message, error.code)
    }
}

/** A failed call's cause, with the message and HTTP code that it carries. */
class ApiError(val throwable: Throwable?) {
    val message: String get() = throwable?.message.orEmpty()
    val code: Int get() = (throwable as? retrofit2.HttpException)?.code() ?: 0
}
